/*
 * Plain serializable holder of two strings, Image and Image_gxi, both set to empty rather than
 * null when constructed.
 */
package com.solnero.genexus.sd.media;

public final  class StructSdtImagesCollection_Items implements Cloneable, java.io.Serializable
{
	public StructSdtImagesCollection_Items( )
	{
		gxTv_SdtImagesCollection_Items_Image = "";
		gxTv_SdtImagesCollection_Items_Image_gxi = "";
	}

	/**
	 * Object.clone makes a shallow copy; the class is Cloneable and final, so the catch never runs
	 * and the result is never null.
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

	public String getImage( )
	{
		return gxTv_SdtImagesCollection_Items_Image;
	}

	public void setImage( String value )
	{
		gxTv_SdtImagesCollection_Items_Image = value;
	}

	public String getImage_gxi( )
	{
		return gxTv_SdtImagesCollection_Items_Image_gxi;
	}

	public void setImage_gxi( String value )
	{
		gxTv_SdtImagesCollection_Items_Image_gxi = value;
	}

	protected String gxTv_SdtImagesCollection_Items_Image ;
	protected String gxTv_SdtImagesCollection_Items_Image_gxi ;
}
