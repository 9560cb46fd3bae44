/*
 * Holds two string lists, FK and FKMap, with plain accessors and a cloning method.
 */
package com.solnero.genexus.sd.synchronization;

/**
 * Plain holder for the FK and FKMap string lists; both stay null until set.
 */
public final  class StructSdtGxEventFK implements Cloneable, java.io.Serializable
{
   /**
    * Object.clone makes a shallow copy, so the clone shares both Vector objects with the original;
    * the catch cannot be reached because this class implements Cloneable.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
      }
      return o;
   }

   /**
    * Returns the stored Vector itself, not a copy, so caller edits change this object.
    */
   public java.util.Vector<String> getFk( )
   {
      return gxTv_SdtGxEventFK_Fk ;
   }

   public void setFk( java.util.Vector<String> value )
   {
      gxTv_SdtGxEventFK_Fk = value ;
   }

   public java.util.Vector<String> getFkmap( )
   {
      return gxTv_SdtGxEventFK_Fkmap ;
   }

   public void setFkmap( java.util.Vector<String> value )
   {
      gxTv_SdtGxEventFK_Fkmap = value ;
   }

   protected java.util.Vector<String> gxTv_SdtGxEventFK_Fk=null ;
   protected java.util.Vector<String> gxTv_SdtGxEventFK_Fkmap=null ;
}
