/*
 * Holds a group identifier and a localized group message as a mutable, cloneable and serializable
 * value object read and written through plain getters and setters. The constructor starts the id
 * as an empty string, while the message stays null until a caller sets it.
 */
package com.solnero.genexus.common.notifications;

import java.io.Serializable;

public  final  class StructSdtNotification_Advanced_Group implements Cloneable, Serializable
{
   public StructSdtNotification_Advanced_Group( )
   {
      gxTv_SdtNotification_Advanced_Group_Groupid = "" ;
      
   }

   public Object clone()
   {
      Object returnObject = null ;
      // super.clone makes a shallow copy, so a clone shares the same StructSdtLocalizedText
      // instance as the original; since the class implements Cloneable, the null fallback in the
      // catch is not reached from Object.clone.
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

   public String getGroupid( )
   {
      return gxTv_SdtNotification_Advanced_Group_Groupid ;
   }

   public void setGroupid( String value )
   {
      gxTv_SdtNotification_Advanced_Group_Groupid = value;
   }

   public StructSdtLocalizedText getGroupmessage( )
   {
      return gxTv_SdtNotification_Advanced_Group_Groupmessage ;
   }

   public void setGroupmessage( StructSdtLocalizedText value )
   {
      gxTv_SdtNotification_Advanced_Group_Groupmessage = value;
   }

   protected String gxTv_SdtNotification_Advanced_Group_Groupid ;
   /**
    * Null after construction, so getGroupmessage returns null until setGroupmessage is called.
    */
   protected StructSdtLocalizedText gxTv_SdtNotification_Advanced_Group_Groupmessage=null ;
}
