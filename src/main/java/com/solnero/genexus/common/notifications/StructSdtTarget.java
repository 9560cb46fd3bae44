/*
 * Describes who a notification is sent to: a numeric target type plus raw Vector lists of devices,
 * groups and targets. It only stores values, so nothing here checks that the lists match the type.
 * No field is set by the constructor; the type starts at 0 and all three lists start as null.
 */
package com.solnero.genexus.common.notifications;

import java.io.Serializable;
import java.util.Vector;

public  final  class StructSdtTarget implements Cloneable, Serializable
{
   public StructSdtTarget( )
   {
      
   }

   public Object clone()
   {
      Object returnObject = null ;
      // A shallow copy, so the clone holds the same Vector instances; adding to a list through the
      // clone also changes the original.
      try
      {
         returnObject = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
         returnObject = null;
      }
      return returnObject ;
   }

   public short getTargettype( )
   {
      return gxTv_SdtTarget_Targettype ;
   }

   public void setTargettype( short value )
   {
      gxTv_SdtTarget_Targettype = value;
   }

   public Vector getDevices( )
   {
      return gxTv_SdtTarget_Devices ;
   }

   public void setDevices( Vector value )
   {
      gxTv_SdtTarget_Devices = value;
   }

   public Vector getGroups( )
   {
      return gxTv_SdtTarget_Groups ;
   }

   public void setGroups( Vector value )
   {
      gxTv_SdtTarget_Groups = value;
   }

   public Vector getTargets( )
   {
      return gxTv_SdtTarget_Targets ;
   }

   public void setTargets( Vector value )
   {
      gxTv_SdtTarget_Targets = value;
   }

   protected short gxTv_SdtTarget_Targettype ;
   /**
    * Raw, untyped Vectors that start as null; the setters store the caller's Vector reference
    * without copying it.
    */
   protected Vector gxTv_SdtTarget_Devices=null ;
   protected Vector gxTv_SdtTarget_Groups=null ;
   protected Vector gxTv_SdtTarget_Targets=null ;
}
