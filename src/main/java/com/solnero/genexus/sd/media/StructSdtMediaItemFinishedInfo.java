/*
 * Holds four plain values behind getter/setter pairs: an item id string, an int queue position, a
 * long track position and a short reason code. Instances can be copied with clone.
 */
package com.solnero.genexus.sd.media;

public final  class StructSdtMediaItemFinishedInfo implements Cloneable, java.io.Serializable
{
public Object clone()
{
	Object o = null;
	try
	{
		// Object.clone copies every field, and each one is a primitive or an immutable String, so
		// the copy shares nothing mutable with the original. The catch cannot run because the
		// class implements Cloneable, so null is not returned in practice.
		o=super.clone();
	}
	catch(CloneNotSupportedException e)
	{
	}
	return o;
}

      public StructSdtMediaItemFinishedInfo( )
      {
         // Itemid starts as an empty string, so getItemid returns non-null until setItemid is
         // given null. The numeric fields keep Java's default of 0.
         gxTv_SdtMediaItemFinishedInfo_Itemid = "";
   
      }

      public String getItemid( )
      {
         return gxTv_SdtMediaItemFinishedInfo_Itemid ;
      }

      public void setItemid( String value )
      {
         gxTv_SdtMediaItemFinishedInfo_Itemid = value;
      }

      public int getQueueposition( )
      {
         return gxTv_SdtMediaItemFinishedInfo_Queueposition ;
      }

      public void setQueueposition( int value )
      {
         gxTv_SdtMediaItemFinishedInfo_Queueposition = value;
      }

      public long getTrackposition( )
      {
         return gxTv_SdtMediaItemFinishedInfo_Trackposition ;
      }

      public void setTrackposition( long value )
      {
         gxTv_SdtMediaItemFinishedInfo_Trackposition = value;
      }

      public short getReason( )
      {
         return gxTv_SdtMediaItemFinishedInfo_Reason ;
      }

      public void setReason( short value )
      {
         gxTv_SdtMediaItemFinishedInfo_Reason = value;
      }

      protected long gxTv_SdtMediaItemFinishedInfo_Trackposition  ;
      protected short gxTv_SdtMediaItemFinishedInfo_Reason  ;
      protected int gxTv_SdtMediaItemFinishedInfo_Queueposition  ;
      protected String gxTv_SdtMediaItemFinishedInfo_Itemid  ;
}
