/*
 * Holds one entry of an images collection, an Image value and its Image_GXI companion, and moves
 * it between XML, JSON and a struct form. readxml walks the child elements of the current XML
 * element and fills the two fields, writexml emits them again in a fixed order, and tojson adds
 * both as object properties. setStruct and getStruct copy the same two fields to and from
 * StructSdtImagesCollection_Items. The reader bookkeeping fields are instance state that readxml
 * sets and updates while it reads.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXutil;
import com.genexus.GxUpload;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtImagesCollection_Items extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtImagesCollection_Items( )
	{
		this( new ModelContext(SdtImagesCollection_Items.class));
	}

	public SdtImagesCollection_Items( ModelContext context )
	{
		super( context, "SdtImagesCollection_Items");
	}

	public SdtImagesCollection_Items( int remoteHandle ,
									  ModelContext context )
	{
		super( remoteHandle, context, "SdtImagesCollection_Items");
	}

	/**
	 * Calls this() first so a model context exists before the struct's fields are copied in.
	 */
	public SdtImagesCollection_Items( StructSdtImagesCollection_Items struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Nothing in this class adds entries, so getJsonMap returns null for every key.
	 */
	private static HashMap mapper = new HashMap ();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	};

	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean formatError;
	protected  String gxTv_SdtImagesCollection_Items_Image_gxi ;
	protected  String gxTv_SdtImagesCollection_Items_Image ;

	public short readxml( XMLReader oReader ,
						  String sName )
	{

		formatError = false ;
		sTagName = oReader.getName() ;
		short readElement=1;
		// A simple (content-less) element skips the loop: the method returns 1 and leaves both
		// fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			readElement = oReader.read();
			nOutParmCount = (short)(0) ;
			// Continues until the reader is back at the closing tag of the element that started
			// the read, or until read() returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && (readElement>0) )
			{
				readOk = (short)(0) ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Image") )
				{
					gxTv_SdtImagesCollection_Items_Image = oReader.getValue() ;
					if (readElement>0)
					{
						readOk = (short)(1) ;
					}
					readElement = oReader.read();
				}
				// Tested after the Image branch has advanced the reader, so both children can be
				// consumed in a single pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Image_GXI") )
				{
					gxTv_SdtImagesCollection_Items_Image_gxi = oReader.getValue() ;
					if (readElement>0)
					{
						readOk = (short)(1) ;
					}
					readElement = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount + 1) ;
				// A child that matches neither name leaves readOk at 0 and is reported as an
				// error.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					// The negated child count ends the loop; for example, an unknown third child
					// gives -3, which the caller receives as the result.
					readElement = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return readElement ;
	}

	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace )
	{
		this.writexml(oWriter, sName, sNameSpace, true);
	}
	public void writexml( XMLWriter oWriter ,
						  String sName ,
						  String sNameSpace ,
						  boolean sIncludeState )
	{
		// An empty name falls back to the default element name.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Media\\ImagesCollection.Items" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character "[*:nosend]" marker writes no xmlns attribute
		// and is stripped, e.g. "[*:nosend]GeneXus" becomes "GeneXus" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10) ;
		}
		// Trailing spaces are trimmed from the value before it is written.
		oWriter.writeElement("Image", GXutil.rtrim( gxTv_SdtImagesCollection_Items_Image));
		// Unless the effective namespace is exactly "GeneXus", an xmlns attribute of "GeneXus" is
		// written after each child element.
		if ( ! ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Image_GXI", GXutil.rtrim( gxTv_SdtImagesCollection_Items_Image_gxi));
		if ( ! ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 ) )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true) ;
	}
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Image", gxTv_SdtImagesCollection_Items_Image, false);

		AddObjectProperty("Image_GXI", gxTv_SdtImagesCollection_Items_Image_gxi, false);
	}

	@GxUpload
	public String getgxTv_SdtImagesCollection_Items_Image( )
	{
		return gxTv_SdtImagesCollection_Items_Image ;
	}

    public void setgxTv_SdtImagesCollection_Items_Image( String value )
    {
        gxTv_SdtImagesCollection_Items_Image = value ;
    }

	public String getgxTv_SdtImagesCollection_Items_Image_gxi( )
	{
		return gxTv_SdtImagesCollection_Items_Image_gxi ;
	}

	public void setgxTv_SdtImagesCollection_Items_Image_gxi( String value )
	{
		gxTv_SdtImagesCollection_Items_Image_gxi = value ;
	}

	/**
	 * The handle is ignored; the reset is the same as initialize().
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
		gxTv_SdtImagesCollection_Items_Image = "";
		gxTv_SdtImagesCollection_Items_Image_gxi = "";
		sTagName = "";
	}

	/**
	 * Object.clone makes a field-by-field copy; both data fields are immutable Strings, so the
	 * clone and the original can change independently, and any exception is passed on through
	 * rethrow without a throws clause.
	 */
	public SdtImagesCollection_Items Clone( )
	{
		try
		{
			return (SdtImagesCollection_Items)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	public void setStruct( StructSdtImagesCollection_Items struct )
	{
		setgxTv_SdtImagesCollection_Items_Image(struct.getImage());
		setgxTv_SdtImagesCollection_Items_Image_gxi(struct.getImage_gxi());
	}

	public StructSdtImagesCollection_Items getStruct( )
	{
		StructSdtImagesCollection_Items struct = new StructSdtImagesCollection_Items ();
		struct.setImage(getgxTv_SdtImagesCollection_Items_Image());
		struct.setImage_gxi(getgxTv_SdtImagesCollection_Items_Image_gxi());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

}
