/*
 * Holds the plain values of a Facebook access token as a serializable bean: three strings, two
 * permission lists and two dates. Each value is read and written through a simple getter and
 * setter pair with no checks or conversion.
 */
package com.solnero.genexus.social;

import java.util.Calendar;
import java.util.Vector;

public final  class StructSdtFacebookAccessToken implements Cloneable, java.io.Serializable
{
   public StructSdtFacebookAccessToken( )
   {
      // Calendar.set takes a zero-based month, so (1, 0, 1, 0, 0, 0) is January 1 of year 1 at
      // midnight. The calendar starts at the current time, so clearing its milliseconds keeps them
      // out of the default dates.
      java.util.Calendar cal = java.util.Calendar.getInstance();
      cal.set(1, 0, 1, 0, 0, 0);
      cal.set(Calendar.MILLISECOND, 0);
      gxTv_SdtFacebookAccessToken_Accesstoken = "";
      gxTv_SdtFacebookAccessToken_Applicationid = "";
      gxTv_SdtFacebookAccessToken_Userid = "";
      // Each getTime call returns a separate Date, so the two default dates hold equal values but
      // are distinct objects.
      gxTv_SdtFacebookAccessToken_Expirationdate = cal.getTime();
      gxTv_SdtFacebookAccessToken_Lastrefreshdate = cal.getTime();
   }

   public Object clone()
   {
      // Object.clone makes a shallow copy, so the clone shares its Vectors and Dates with the
      // original. Because the class is Cloneable, the empty catch is not reached and null is not
      // returned.
      Object o = null;
      try{
            o = super.clone();
      }catch( CloneNotSupportedException e ){
      }
      return o;
   }

   public String getAccesstoken( )
   {
      return gxTv_SdtFacebookAccessToken_Accesstoken;
   }

   public void setAccesstoken( String value )
   {
      gxTv_SdtFacebookAccessToken_Accesstoken = value;
   }

   public String getApplicationid( )
   {
      return gxTv_SdtFacebookAccessToken_Applicationid;
   }

   public void setApplicationid( String value )
   {
      gxTv_SdtFacebookAccessToken_Applicationid = value;
   }

   public String getUserid( )
   {
      return gxTv_SdtFacebookAccessToken_Userid;
   }

   public void setUserid( String value )
   {
      gxTv_SdtFacebookAccessToken_Userid = value;
   }

   public Vector getPermissions( )
   {
      return gxTv_SdtFacebookAccessToken_Permissions;
   }

   public void setPermissions( Vector value )
   {
      gxTv_SdtFacebookAccessToken_Permissions = value;
   }

   public Vector getDeclinedpermissions( )
   {
      return gxTv_SdtFacebookAccessToken_Declinedpermissions;
   }

   public void setDeclinedpermissions( Vector value )
   {
      gxTv_SdtFacebookAccessToken_Declinedpermissions = value;
   }

   public java.util.Date getExpirationdate( )
   {
      return gxTv_SdtFacebookAccessToken_Expirationdate;
   }

   public void setExpirationdate( java.util.Date value )
   {
      gxTv_SdtFacebookAccessToken_Expirationdate = value;
   }

   public java.util.Date getLastrefreshdate( )
   {
      return gxTv_SdtFacebookAccessToken_Lastrefreshdate;
   }

   public void setLastrefreshdate( java.util.Date value )
   {
      gxTv_SdtFacebookAccessToken_Lastrefreshdate = value;
   }

   protected String gxTv_SdtFacebookAccessToken_Accesstoken ;
   protected String gxTv_SdtFacebookAccessToken_Applicationid ;
   protected String gxTv_SdtFacebookAccessToken_Userid ;
   /**
    * The permission lists start as null rather than empty and stay null until a setter supplies a
    * Vector.
    */
   protected Vector gxTv_SdtFacebookAccessToken_Permissions=null ;
   protected Vector gxTv_SdtFacebookAccessToken_Declinedpermissions=null ;
   protected java.util.Date gxTv_SdtFacebookAccessToken_Expirationdate ;
   protected java.util.Date gxTv_SdtFacebookAccessToken_Lastrefreshdate ;
}
