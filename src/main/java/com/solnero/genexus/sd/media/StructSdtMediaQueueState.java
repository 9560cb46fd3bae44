/*
 * Holds a snapshot of four values behind getter/setter pairs: a short state code, a media id
 * string, an int queue position and a long track position. Instances can be copied with clone.
 */
package com.solnero.genexus.sd.media;

public final  class StructSdtMediaQueueState implements Cloneable, java.io.Serializable
{
public Object clone()
{
	Object o = null;
	try
	{
		// The shallow copy from Object.clone is independent here, because every field is a
		// primitive or an immutable String. The empty catch is unreachable because the class
		// implements Cloneable.
		o=super.clone();
	}
	catch(CloneNotSupportedException e)
	{
	}
	return o;
}

      public StructSdtMediaQueueState( )
      {
         // Mediaid starts empty rather than null. State, queue position and track position default
         // to 0.
         gxTv_SdtMediaQueueState_Mediaid = "";
   
      }

      public short getState( )
      {
         return gxTv_SdtMediaQueueState_State ;
      }

      public void setState( short value )
      {
         gxTv_SdtMediaQueueState_State = value;
      }

      public String getMediaid( )
      {
         return gxTv_SdtMediaQueueState_Mediaid ;
      }

      public void setMediaid( String value )
      {
         gxTv_SdtMediaQueueState_Mediaid = value;
      }

      public int getQueueposition( )
      {
         return gxTv_SdtMediaQueueState_Queueposition ;
      }

      public void setQueueposition( int value )
      {
         gxTv_SdtMediaQueueState_Queueposition = value;
      }

      public long getTrackposition( )
      {
         return gxTv_SdtMediaQueueState_Trackposition ;
      }

      public void setTrackposition( long value )
      {
         gxTv_SdtMediaQueueState_Trackposition = value;
      }

      protected long gxTv_SdtMediaQueueState_Trackposition  ;
      protected short gxTv_SdtMediaQueueState_State  ;
      protected int gxTv_SdtMediaQueueState_Queueposition  ;
      protected String gxTv_SdtMediaQueueState_Mediaid  ;
}
