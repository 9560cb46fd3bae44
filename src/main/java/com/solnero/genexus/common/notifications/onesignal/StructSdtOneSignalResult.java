/*
 * Plain holder for the outcome of one OneSignal call: a success flag, an id string that the
 * constructor sets to empty, and an errors Vector that stays null until setErrors is called.
 * Callers read and write these fields only through the getter and setter pairs.
 */
package com.solnero.genexus.common.notifications.onesignal;

import java.io.Serializable;
import java.util.Vector;

public final  class StructSdtOneSignalResult implements Cloneable, Serializable
{
   public StructSdtOneSignalResult( )
   {
      gxTv_SdtOneSignalResult_Id = "";
   }

   /**
    * Makes a shallow copy through Object.clone, so the copy shares the same Id string and errors
    * Vector. If cloning throws CloneNotSupportedException, the exception is swallowed and null is
    * returned.
    */
   public Object clone( )
   {
      Object o = null;
      try
      {
         o = super.clone();
      }
      catch ( CloneNotSupportedException e )
      {
      }
      return o ;
   }

   public boolean getSuccess( )
   {
      return gxTv_SdtOneSignalResult_Success ;
   }

   public void setSuccess( boolean value )
   {
      gxTv_SdtOneSignalResult_Success = value;
   }

   public String getId( )
   {
      return gxTv_SdtOneSignalResult_Id ;
   }

   public void setId( String value )
   {
      gxTv_SdtOneSignalResult_Id = value;
   }

   public Vector getErrors( )
   {
      return gxTv_SdtOneSignalResult_Errors ;
   }

   public void setErrors( Vector value )
   {
      gxTv_SdtOneSignalResult_Errors = value;
   }

   protected boolean gxTv_SdtOneSignalResult_Success ;
   protected String gxTv_SdtOneSignalResult_Id ;
   protected Vector gxTv_SdtOneSignalResult_Errors=null ;
}
