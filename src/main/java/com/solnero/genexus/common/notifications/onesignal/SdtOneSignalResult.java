/*
 * Holds a OneSignal reply as a success flag, an id and a list of error strings, read from XML by
 * readxml and written out by writexml (Success, Id, Errors in that order) or as JSON properties by
 * tojson. The Errors list is null until XML, the getter or the setter supplies it, and both
 * writers leave it out only while it is null.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * OneSignal's reply to a request: success, the id of the object, and the errors it reports.
 */
public final  class SdtOneSignalResult extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtOneSignalResult( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtOneSignalResult");
	}

	/**
	 * Returns 1 and changes nothing when getIsSimple is not 0. Otherwise it reads child nodes
	 * until a node named like the opening tag has a node type other than 1, or until a read fails.
	 * A pass that matches no known name appends the raw XML to the shared SOAP error message and
	 * returns minus the pass count, e.g. an unknown tag met on the second pass returns -2.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// The three checks are not alternatives: each tests the reader's local name after
				// the previous branch has advanced the reader, so one pass can fill several
				// fields.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Success") )
				{
					// Only a value matching "true" or "1" sets the flag; any other text, including
					// an empty value, leaves it false.
					gxTv_SdtOneSignalResult_Success = ((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? true : false));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtOneSignalResult_Id = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Errors") )
				{
					// The list is created even for an empty Errors element, so writexml and tojson
					// then output an empty Errors entry.
					if ( gxTv_SdtOneSignalResult_Errors == null )
					{
						gxTv_SdtOneSignalResult_Errors = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtOneSignalResult_Errors.readxmlcollection(oReader, "Errors", "ErrorsItem");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "OneSignalResult";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace beginning with the ten-character marker "[*:nosend]" writes no xmlns
		// attribute and has the marker cut off, so "[*:nosend]GeneXus" continues as "GeneXus".
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Success", GXutil.booltostr( gxTv_SdtOneSignalResult_Success));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtOneSignalResult_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtOneSignalResult_Errors != null )
		{
			String sNameSpace1 ;
			// Under a GeneXus parent the collection receives the marker-prefixed form, the same
			// form that makes this method skip its own xmlns attribute.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtOneSignalResult_Errors.writexmlcollection(oWriter, "Errors", sNameSpace1, "ErrorsItem", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Success", gxTv_SdtOneSignalResult_Success, false);
		AddObjectProperty("Id", gxTv_SdtOneSignalResult_Id, false);
		if ( gxTv_SdtOneSignalResult_Errors != null )
		{
			AddObjectProperty("Errors", gxTv_SdtOneSignalResult_Errors, false);
		}
	}

	public boolean getgxTv_SdtOneSignalResult_Success( )
	{
		return gxTv_SdtOneSignalResult_Success ;
	}

	public void setgxTv_SdtOneSignalResult_Success( boolean value )
	{
		gxTv_SdtOneSignalResult_Success = value;
	}

	public String getgxTv_SdtOneSignalResult_Id( )
	{
		return gxTv_SdtOneSignalResult_Id ;
	}

	public void setgxTv_SdtOneSignalResult_Id( String value )
	{
		gxTv_SdtOneSignalResult_Id = value;
	}

	/**
	 * Creates an empty list on first call, so merely reading Errors makes later output include an
	 * empty Errors entry.
	 */
	public GXSimpleCollection<String> getgxTv_SdtOneSignalResult_Errors( )
	{
		if ( gxTv_SdtOneSignalResult_Errors == null )
		{
			gxTv_SdtOneSignalResult_Errors = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtOneSignalResult_Errors ;
	}

	public void setgxTv_SdtOneSignalResult_Errors( GXSimpleCollection<String> value )
	{
		gxTv_SdtOneSignalResult_Errors = value;
	}

	/**
	 * Success keeps Java's default false and Errors stays null until it is read or requested.
	 */
	public void initialize( )
	{
		gxTv_SdtOneSignalResult_Id = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtOneSignalResult_Success ;
	protected String gxTv_SdtOneSignalResult_Id ;
	protected GXSimpleCollection<String> gxTv_SdtOneSignalResult_Errors=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
