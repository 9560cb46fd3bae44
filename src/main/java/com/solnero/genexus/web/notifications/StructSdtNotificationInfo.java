/*
 * Holds the three string values of a notification info, named id, object and message, with plain
 * getters and setters. The constructor sets each to an empty string, so the getters do not return
 * null before anything is set.
 */
package com.solnero.genexus.web.notifications;

import java.io.Serializable;

public final class StructSdtNotificationInfo implements Cloneable, Serializable
{
   public StructSdtNotificationInfo( )
   {
      gxTv_SdtNotificationInfo_Id = "" ;
      gxTv_SdtNotificationInfo_Object = "" ;
      gxTv_SdtNotificationInfo_Message = "" ;
   }

   public Object clone( )
   {
      Object cloned = null;
      try
      {
         // The class implements Cloneable, so Object.clone succeeds and returns a field-by-field
         // copy that shares the same String references.
         cloned = super.clone();
      }
      catch( CloneNotSupportedException e )
      {
      }
      // Would be null only if the catch above had run, since the exception is swallowed.
      return cloned;
   }

   public String getId( )
   {
      return gxTv_SdtNotificationInfo_Id ;
   }

   public void setId( String value )
   {
      // The value is stored as given; null is accepted and replaces the empty default.
      gxTv_SdtNotificationInfo_Id = value;
   }

   public String getObject( )
   {
      return gxTv_SdtNotificationInfo_Object ;
   }

   public void setObject( String value )
   {
      gxTv_SdtNotificationInfo_Object = value;
   }

   public String getMessage( )
   {
      return gxTv_SdtNotificationInfo_Message ;
   }

   public void setMessage( String value )
   {
      gxTv_SdtNotificationInfo_Message = value;
   }

   protected String gxTv_SdtNotificationInfo_Id ;
   protected String gxTv_SdtNotificationInfo_Object ;
   protected String gxTv_SdtNotificationInfo_Message ;
}
