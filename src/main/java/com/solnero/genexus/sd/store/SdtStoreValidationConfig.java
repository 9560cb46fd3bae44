/*
 * Holds four text settings for validating store purchases: a Google Play service account, a
 * certificate path and its password, and an Apple store key. It converts them to and from XML,
 * JSON and a plain struct form. XML uses element names such as GooglePlayServiceAccount, while
 * JSON uses short keys such as googleServiceAccount, and the static mapper links each JSON key to
 * the suffix of the matching property. readxml fills the fields from an XMLReader and reports
 * failures through context.globals.sSOAPErrMsg and a negative return code; writexml, tojson and
 * getStruct read the same fields back out.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtStoreValidationConfig extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStoreValidationConfig( )
	{
		// Creates its own ModelContext bound to this class, so callers without a context can still
		// build an instance.
		this (new ModelContext(SdtStoreValidationConfig.class)) ;
	}

	public SdtStoreValidationConfig( ModelContext context )
	{
		super( context, "SdtStoreValidationConfig");
	}

	public SdtStoreValidationConfig( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtStoreValidationConfig");
	}

	public SdtStoreValidationConfig( StructSdtStoreValidationConfig struct )
	{
		// Runs the no-argument constructor first so the object has its context before setStruct
		// copies the four values in.
		this();
		setStruct(struct);
	}

	private static HashMap mapper = new HashMap();
	static
	{
		mapper.put("googleServiceAccount", "Googleplayserviceaccount");
		mapper.put("googleCertificate", "Googleplaycertificatepath");
		mapper.put("googleCertificatePassword", "Googleplaycertificatepassword");
		mapper.put("appleKey", "Applestoresecretkey");
	}

	/**
	 * Returns the property suffix for a JSON key, for example googleCertificate gives
	 * Googleplaycertificatepath; an unknown key gives null, as HashMap.get does.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Set to 1 during a loop pass only when some known element was read; a value of 0 at the end
	 * of a pass marks that pass as failed.
	 */
	protected short readOk;
	public  short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		// When the start element is simple (getIsSimple not 0), no children are read and 1 is
		// returned with the fields unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0) ;
			// Loops until the reader is back on a node named like the start tag that is not of
			// type 1, or until the code from read drops to 0 or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0) ;
				// These checks are separate ifs, not else-ifs, and each advances the reader after
				// a match, so elements arriving in this order can all be consumed in one pass of
				// the loop.
				if ( GXutil.strcmp2( oReader.getLocalName(), "GooglePlayServiceAccount") )
				{
					gxTv_SdtStoreValidationConfig_Googleplayserviceaccount = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GooglePlayCertificatePath") )
				{
					gxTv_SdtStoreValidationConfig_Googleplaycertificatepath = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "GooglePlayCertificatePassword") )
				{
					gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "AppleStoreSecretKey") )
				{
					gxTv_SdtStoreValidationConfig_Applestoresecretkey = oReader.getValue() ;
					if ( ( GXSoapError > 0 ) )
					{
						readOk = (short)(1) ;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not fields read; the count becomes the size of the negative
				// error code.
				nOutParmCount = (short)(nOutParmCount+1) ;
				// A pass that matched no known element fails the whole read. For example, an
				// unknown element in the third pass gives nOutParmCount 3, appends the tag name
				// and raw XML to the error text, and returns -3, which also ends the loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine() ;
					context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1) ;
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		// An empty element name or namespace falls back to StoreValidationConfig and GeneXus
		// respectively.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "StoreValidationConfig" ;
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace starting with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and is stripped of the marker, so [*:nosend]GeneXus is then treated as GeneXus
		// by the checks below.
		if ( (GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]")!=0) )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right(sNameSpace, GXutil.len(sNameSpace)-10);
		}
		// Values are right-trimmed before writing; after each element an xmlns attribute of
		// GeneXus is added whenever the effective namespace is not GeneXus.
		oWriter.writeElement("GooglePlayServiceAccount", GXutil.rtrim( gxTv_SdtStoreValidationConfig_Googleplayserviceaccount));
		if ( (GXutil.strcmp(sNameSpace, "GeneXus")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("GooglePlayCertificatePath", GXutil.rtrim( gxTv_SdtStoreValidationConfig_Googleplaycertificatepath));
		if ( (GXutil.strcmp(sNameSpace, "GeneXus")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("GooglePlayCertificatePassword", GXutil.rtrim( gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword));
		if ( (GXutil.strcmp(sNameSpace, "GeneXus")!=0) )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("AppleStoreSecretKey", GXutil.rtrim( gxTv_SdtStoreValidationConfig_Applestoresecretkey));
		if ( (GXutil.strcmp(sNameSpace, "GeneXus")!=0) )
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
		// JSON uses the short keys held in mapper and writes the values untrimmed, unlike
		// writexml.
		AddObjectProperty("googleServiceAccount", gxTv_SdtStoreValidationConfig_Googleplayserviceaccount, false);
		AddObjectProperty("googleCertificate", gxTv_SdtStoreValidationConfig_Googleplaycertificatepath, false);
		AddObjectProperty("googleCertificatePassword", gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword, false);
		AddObjectProperty("appleKey", gxTv_SdtStoreValidationConfig_Applestoresecretkey, false);
	}

	public String getgxTv_SdtStoreValidationConfig_Googleplayserviceaccount( )
	{
		return gxTv_SdtStoreValidationConfig_Googleplayserviceaccount ;
	}

	public void setgxTv_SdtStoreValidationConfig_Googleplayserviceaccount( String value )
	{
		gxTv_SdtStoreValidationConfig_Googleplayserviceaccount = value ;
	}

	public String getgxTv_SdtStoreValidationConfig_Googleplaycertificatepath( )
	{
		return gxTv_SdtStoreValidationConfig_Googleplaycertificatepath ;
	}

	public void setgxTv_SdtStoreValidationConfig_Googleplaycertificatepath( String value )
	{
		gxTv_SdtStoreValidationConfig_Googleplaycertificatepath = value ;
	}

	public String getgxTv_SdtStoreValidationConfig_Googleplaycertificatepassword( )
	{
		return gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword ;
	}

	public void setgxTv_SdtStoreValidationConfig_Googleplaycertificatepassword( String value )
	{
		gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword = value ;
	}

	public String getgxTv_SdtStoreValidationConfig_Applestoresecretkey( )
	{
		return gxTv_SdtStoreValidationConfig_Applestoresecretkey ;
	}

	public void setgxTv_SdtStoreValidationConfig_Applestoresecretkey( String value )
	{
		gxTv_SdtStoreValidationConfig_Applestoresecretkey = value ;
	}

	/**
	 * The handle is ignored; this only resets the fields.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		// All four values and the tag name become empty strings rather than null.
		gxTv_SdtStoreValidationConfig_Googleplayserviceaccount = "" ;
		gxTv_SdtStoreValidationConfig_Googleplaycertificatepath = "" ;
		gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword = "" ;
		gxTv_SdtStoreValidationConfig_Applestoresecretkey = "" ;
		sTagName = "" ;
	}

	/**
	 * Any Throwable from clone is rethrown unchanged through sneakyThrow, so callers need no
	 * checked-exception handling.
	 */
	public SdtStoreValidationConfig Clone( )
	{
		try
		{
			return (SdtStoreValidationConfig)(clone()) ;
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown) ;
		}
	}

	/**
	 * Copies the four values from the struct through the setters; a null struct throws
	 * NullPointerException.
	 */
	public void setStruct( StructSdtStoreValidationConfig struct )
	{
		setgxTv_SdtStoreValidationConfig_Googleplayserviceaccount(struct.getGoogleplayserviceaccount());
		setgxTv_SdtStoreValidationConfig_Googleplaycertificatepath(struct.getGoogleplaycertificatepath());
		setgxTv_SdtStoreValidationConfig_Googleplaycertificatepassword(struct.getGoogleplaycertificatepassword());
		setgxTv_SdtStoreValidationConfig_Applestoresecretkey(struct.getApplestoresecretkey());
	}

	public StructSdtStoreValidationConfig getStruct( )
	{
		// Builds a new struct on each call, and the copied values are immutable strings, so
		// changing the struct does not change this object's fields.
		StructSdtStoreValidationConfig struct = new StructSdtStoreValidationConfig ();
		struct.setGoogleplayserviceaccount(getgxTv_SdtStoreValidationConfig_Googleplayserviceaccount());
		struct.setGoogleplaycertificatepath(getgxTv_SdtStoreValidationConfig_Googleplaycertificatepath());
		struct.setGoogleplaycertificatepassword(getgxTv_SdtStoreValidationConfig_Googleplaycertificatepassword());
		struct.setApplestoresecretkey(getgxTv_SdtStoreValidationConfig_Applestoresecretkey());
		return struct ;
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected short nOutParmCount;
	protected String gxTv_SdtStoreValidationConfig_Googleplayserviceaccount;
	protected String gxTv_SdtStoreValidationConfig_Googleplaycertificatepath;
	protected String gxTv_SdtStoreValidationConfig_Googleplaycertificatepassword;
	protected String gxTv_SdtStoreValidationConfig_Applestoresecretkey;
	/**
	 * Name of the start element recorded by readxml; the read loop ends when the reader returns to
	 * a node with this name.
	 */
	protected String sTagName;
	protected boolean formatError;
}
