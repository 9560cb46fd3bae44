/*
 * Holds one synchronization event result as plain data: an id, a timestamp, a numeric status, an
 * error text and a Vector of mappings. Each value is read and written through its own getter and
 * setter pair with no checks. The constructor fills in the id, timestamp and error text, while the
 * status starts at 0 and the mappings Vector stays null until setMappings is called.
 */
package com.solnero.genexus.sd.synchronization;

import java.util.Calendar;
import java.util.UUID;

public final  class StructSdtSynchronizationEventResultList_SynchronizationEventResultListItem implements Cloneable, java.io.Serializable
{
   public StructSdtSynchronizationEventResultList_SynchronizationEventResultListItem ()
   {
      Calendar cal = Calendar.getInstance();
      // Sets year 1, January 1 (Calendar months count from 0), at midnight as the default
      // timestamp. This call leaves the milliseconds alone, so the next line clears them to make
      // the value exact.
      cal.set(1, 0, 1, 0, 0, 0);
      cal.set(Calendar.MILLISECOND, 0);
      // Starts the id as the all-zero UUID rather than null, so getEventid returns a value on a
      // fresh instance.
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid   = UUID.fromString("00000000-0000-0000-0000-000000000000") ;
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp = cal.getTime() ;
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors = "" ;
   }

   /**
    * Returns a shallow copy, so the clone shares the same Date, UUID and mappings Vector objects
    * with its source. Because the class implements Cloneable, super.clone does not throw here and
    * the null fallback is not reached.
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

   public UUID getEventid( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid ;
   }

   public void setEventid( UUID value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid = value ;
   }

   public java.util.Date getEventtimestamp( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp ;
   }

   public void setEventtimestamp( java.util.Date value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp = value ;
   }

   public short getEventstatus( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus ;
   }

   public void setEventstatus( short value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus = value ;
   }

   public String getEventerrors( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors ;
   }

   public void setEventerrors( String value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors = value ;
   }

   public java.util.Vector getMappings( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings ;
   }

   public void setMappings( java.util.Vector value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings = value ;
   }

   protected short gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventstatus ;
   protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventerrors ;
   protected UUID gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventid ;
   protected java.util.Date gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Eventtimestamp ;
   /**
    * Stays null until setMappings is called, so callers of getMappings must handle null.
    */
   protected java.util.Vector gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_Mappings=null ;
}
