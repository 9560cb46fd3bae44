/*
 * Holds a queue title and an untyped Vector of items, each with a getter and setter. clone copies
 * the fields shallowly, so a clone and its original share the same Vector.
 */
package com.solnero.genexus.sd.media;

import java.util.Vector;

public final  class StructSdtMediaQueue implements Cloneable, java.io.Serializable
{
public Object clone()
{
	Object o = null;
	try
	{
		o=super.clone();
	}
	catch(CloneNotSupportedException e)
	{
	}
	return o;
}

      public StructSdtMediaQueue( )
      {
         // Only the title is initialised here. Items stays null until setItems is called, so
         // callers of getItems must handle null.
         gxTv_SdtMediaQueue_Title = "";
      }

      @SuppressWarnings("rawtypes")
      public Vector getItems( )
      {
         return gxTv_SdtMediaQueue_Items ;
      }

      @SuppressWarnings("rawtypes")
      public void setItems( Vector value )
      {
         gxTv_SdtMediaQueue_Items = value;
      }

      public String getTitle( )
      {
         return gxTv_SdtMediaQueue_Title ;
      }

      public void setTitle( String value )
      {
         gxTv_SdtMediaQueue_Title = value;
      }

      @SuppressWarnings("rawtypes")
      protected Vector gxTv_SdtMediaQueue_Items ;
      protected String gxTv_SdtMediaQueue_Title  ;
}
