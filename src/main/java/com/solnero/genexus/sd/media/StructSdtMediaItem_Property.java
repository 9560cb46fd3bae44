/*
 * Plain serializable holder of a key string and a value string, both set to empty in the
 * constructor so a new instance has no null fields.
 */
package com.solnero.genexus.sd.media;

public final  class StructSdtMediaItem_Property implements Cloneable, java.io.Serializable
{
	public StructSdtMediaItem_Property( )
	{
		gxTv_SdtMediaItem_Property_Key = "";
		gxTv_SdtMediaItem_Property_Value = "";
	}

	/**
	 * Shallow copy through Object.clone; the catch is never reached because the class is
	 * Cloneable.
	 */
	public Object clone( )
	{
		Object cloned = null;
		try
		{
			cloned = super.clone();
		}
		catch( CloneNotSupportedException e )
		{
		}
		return cloned ;
	}

	public String getKey( )
	{
		return gxTv_SdtMediaItem_Property_Key;
	}

	public void setKey( String value )
	{
		gxTv_SdtMediaItem_Property_Key = value;
	}

	public String getValue( )
	{
		return gxTv_SdtMediaItem_Property_Value;
	}

	public void setValue( String value )
	{
		gxTv_SdtMediaItem_Property_Value = value;
	}

	protected String gxTv_SdtMediaItem_Property_Key ;
	protected String gxTv_SdtMediaItem_Property_Value ;
}
