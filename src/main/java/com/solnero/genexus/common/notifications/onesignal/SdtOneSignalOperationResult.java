/*
 * Carries the outcome of one OneSignal request: a Success flag, the id of the affected object, and
 * an error code and description. readxml fills these from XML children in any order, writexml
 * writes them as Success, ObjectId, ErrCode, ErrDescription, and tojson adds the same four
 * properties. The setters let the calling code build a result before serializing it, and
 * initialize sets both strings to empty while Success and ErrCode start at false and 0.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * The outcome of one OneSignal request: success, the id of the object, and an error code and
 * description.
 */
public final  class SdtOneSignalOperationResult extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a standalone instance with remote handle -1 and a new ModelContext for this class.
	 */
	public SdtOneSignalOperationResult( )
	{
		this( -1, new ModelContext(SdtOneSignalOperationResult.class));
	}

	public SdtOneSignalOperationResult( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtOneSignalOperationResult");
	}

	/**
	 * Returns 1 for a self-closed element, a positive reader status when all children are known
	 * and well formed, or minus the pass count otherwise. For example, a non-numeric ErrCode read
	 * on the first pass gives -1.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Success") )
				{
					// Only true or 1 set Success; any other text, including empty, gives false
					// with no format error.
					gxTv_SdtOneSignalOperationResult_Success = ((((GXutil.strcmp(oReader.getValue(), "true")==0)||(GXutil.strcmp(oReader.getValue(), "1")==0)) ? true : false));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ObjectId") )
				{
					gxTv_SdtOneSignalOperationResult_Objectid = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// A separate if, like the others, so several consecutive known children can be
				// consumed in one pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "ErrCode") )
				{
					// A non-numeric code flags a format error, but the value is still converted
					// and stored before the error is reported.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// The long from lval is narrowed to short, so codes outside -32768..32767 wrap
					// around.
					gxTv_SdtOneSignalOperationResult_Errcode = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "ErrDescription") )
				{
					gxTv_SdtOneSignalOperationResult_Errdescription = oReader.getValue();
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
		// An empty name defaults to OneSignalOperationResult and an empty namespace to GeneXus.
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "OneSignalOperationResult";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A [*:nosend] prefix suppresses this element's xmlns and is stripped, so the per-child
		// checks compare against the bare namespace.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Success", GXutil.booltostr( gxTv_SdtOneSignalOperationResult_Success));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ObjectId", GXutil.rtrim( gxTv_SdtOneSignalOperationResult_Objectid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// ErrCode is formatted at length 4 with no decimals and then trimmed, so 0 is written as
		// 0.
		oWriter.writeElement("ErrCode", GXutil.trim( GXutil.str( gxTv_SdtOneSignalOperationResult_Errcode, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ErrDescription", GXutil.rtrim( gxTv_SdtOneSignalOperationResult_Errdescription));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	/**
	 * All four properties are always added, so a fresh result shows Success false and ErrCode 0
	 * rather than leaving them out.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Success", gxTv_SdtOneSignalOperationResult_Success, false);
		AddObjectProperty("ObjectId", gxTv_SdtOneSignalOperationResult_Objectid, false);
		AddObjectProperty("ErrCode", gxTv_SdtOneSignalOperationResult_Errcode, false);
		AddObjectProperty("ErrDescription", gxTv_SdtOneSignalOperationResult_Errdescription, false);
	}

	public boolean getgxTv_SdtOneSignalOperationResult_Success( )
	{
		return gxTv_SdtOneSignalOperationResult_Success ;
	}

	public void setgxTv_SdtOneSignalOperationResult_Success( boolean value )
	{
		gxTv_SdtOneSignalOperationResult_Success = value;
	}

	public void setgxTv_SdtOneSignalOperationResult_Objectid( String value )
	{
		gxTv_SdtOneSignalOperationResult_Objectid = value;
	}

	public short getgxTv_SdtOneSignalOperationResult_Errcode( )
	{
		return gxTv_SdtOneSignalOperationResult_Errcode ;
	}

	public void setgxTv_SdtOneSignalOperationResult_Errcode( short value )
	{
		gxTv_SdtOneSignalOperationResult_Errcode = value;
	}

	public String getgxTv_SdtOneSignalOperationResult_Errdescription( )
	{
		return gxTv_SdtOneSignalOperationResult_Errdescription ;
	}

	public void setgxTv_SdtOneSignalOperationResult_Errdescription( String value )
	{
		gxTv_SdtOneSignalOperationResult_Errdescription = value;
	}

	/**
	 * Only the two strings and the tag name are reset; Success and ErrCode keep their current
	 * values.
	 */
	public void initialize( )
	{
		gxTv_SdtOneSignalOperationResult_Objectid = "";
		gxTv_SdtOneSignalOperationResult_Errdescription = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected boolean gxTv_SdtOneSignalOperationResult_Success ;
	protected String gxTv_SdtOneSignalOperationResult_Objectid ;
	protected short gxTv_SdtOneSignalOperationResult_Errcode ;
	protected String gxTv_SdtOneSignalOperationResult_Errdescription ;
	protected String sTagName ;
	protected boolean formatError ;
}
