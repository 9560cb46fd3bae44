/*
 * Holds how a notification is shown: a badge text and its numeric type, a picture string, and
 * nested icon and sound structures. All of them are reached through plain getters and setters. The
 * constructor sets both strings to empty; the badge type starts at the short default of 0 and the
 * nested icon and sound start as null.
 */
package com.solnero.genexus.common.notifications;

import java.io.Serializable;

public  final  class StructSdtNotification_Appearance implements Cloneable, Serializable
{
   public StructSdtNotification_Appearance( )
   {
      gxTv_SdtNotification_Appearance_Badge = "" ;
      gxTv_SdtNotification_Appearance_Picture = "" ;
      
   }

   public Object clone()
   {
      Object returnObject = null ;
      // The copy is shallow, so a clone and its original share the same icon and sound objects;
      // changing a nested object through one is seen through the other.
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

   public String getBadge( )
   {
      return gxTv_SdtNotification_Appearance_Badge ;
   }

   public void setBadge( String value )
   {
      gxTv_SdtNotification_Appearance_Badge = value;
   }

   public short getBadgetype( )
   {
      return gxTv_SdtNotification_Appearance_Badgetype ;
   }

   public void setBadgetype( short value )
   {
      gxTv_SdtNotification_Appearance_Badgetype = value;
   }

   public StructSdtNotification_Appearance_Icon getIcon( )
   {
      return gxTv_SdtNotification_Appearance_Icon ;
   }

   public void setIcon( StructSdtNotification_Appearance_Icon value )
   {
      gxTv_SdtNotification_Appearance_Icon = value;
   }

   public StructSdtNotification_Appearance_Sound getSound( )
   {
      return gxTv_SdtNotification_Appearance_Sound ;
   }

   public void setSound( StructSdtNotification_Appearance_Sound value )
   {
      gxTv_SdtNotification_Appearance_Sound = value;
   }

   public String getPicture( )
   {
      return gxTv_SdtNotification_Appearance_Picture ;
   }

   public void setPicture( String value )
   {
      gxTv_SdtNotification_Appearance_Picture = value;
   }

   /**
    * Not set by the constructor, so it keeps the Java default of 0 until setBadgetype is called.
    */
   protected short gxTv_SdtNotification_Appearance_Badgetype ;
   protected String gxTv_SdtNotification_Appearance_Badge ;
   protected String gxTv_SdtNotification_Appearance_Picture ;
   /**
    * Icon and sound stay null until their setters run, so callers must check for null before
    * reading nested fields.
    */
   protected StructSdtNotification_Appearance_Icon gxTv_SdtNotification_Appearance_Icon=null ;
   protected StructSdtNotification_Appearance_Sound gxTv_SdtNotification_Appearance_Sound=null ;
}
