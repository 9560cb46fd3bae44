/*
 * Keeps one key string and one value string; the setters store whatever they are given, null
 * included, and clone makes a shallow field copy, so the clone shares the same String instances.
 */
package com.solnero.genexus.sd.synchronization;

/**
 * Plain holder for one key and value string pair; both start empty.
 */
public final  class StructSdtGxKeyValue implements Cloneable, java.io.Serializable
{
   public StructSdtGxKeyValue( )
   {
      gxTv_SdtGxKeyValue_Key = "" ;
      gxTv_SdtGxKeyValue_Value = "" ;
   }

   /**
    * The class implements Cloneable, so super.clone succeeds and null is never returned.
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

   public String getKey( )
   {
      return gxTv_SdtGxKeyValue_Key ;
   }

   public void setKey( String value )
   {
      gxTv_SdtGxKeyValue_Key = value ;
   }

   public String getValue( )
   {
      return gxTv_SdtGxKeyValue_Value ;
   }

   public void setValue( String value )
   {
      gxTv_SdtGxKeyValue_Value = value ;
   }

   protected String gxTv_SdtGxKeyValue_Key ;
   protected String gxTv_SdtGxKeyValue_Value ;
}
