/*
 * Models an event by Name with an optional collection of Parameter items, serialised to and from
 * XML and JSON through the GeneXus base class. readxml stores Name and hands the Parameters
 * element to the collection's own reader, which builds SdtEvent_Parameter items. writexml and
 * tojson write Parameters only when the collection exists. The collection is created lazily,
 * either by readxml when the element appears or by its getter.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * An event the application runs on the device, by name, with its parameters.
 */
public final  class SdtEvent extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtEvent( )
	{
		this( -1, new ModelContext(SdtEvent.class));
	}

	public SdtEvent( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtEvent");
	}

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
				if ( GXutil.strcmp2(oReader.getLocalName(), "Name") )
				{
					gxTv_SdtEvent_Name = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Parameters") )
				{
					if ( gxTv_SdtEvent_Parameters == null )
					{
						// Created when Parameters is first seen. If the element is empty (simple),
						// the collection stays empty but non-null, so it is still written back
						// out.
						gxTv_SdtEvent_Parameters = new GXBaseCollection<SdtEvent_Parameter>(SdtEvent_Parameter.class, "Parameter", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection reader's result replaces GXSoapError, so a failure inside
						// the items leaves readOk at 0 and fails this pass as well.
						GXSoapError = gxTv_SdtEvent_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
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
			sName = "Event";
		}
		if ( (GXutil.strcmp("", sNameSpace)==0) )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtEvent_Name));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtEvent_Parameters != null )
		{
			String sNameSpace1 ;
			// When this element already declares GeneXus, the collection gets the "[*:nosend]"
			// prefix so its elements do not repeat the xmlns. Otherwise the collection is told to
			// declare GeneXus itself.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtEvent_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtEvent_Name, false);
		if ( gxTv_SdtEvent_Parameters != null )
		{
			AddObjectProperty("Parameters", gxTv_SdtEvent_Parameters, false);
		}
	}

	public String getgxTv_SdtEvent_Name( )
	{
		return gxTv_SdtEvent_Name ;
	}

	public void setgxTv_SdtEvent_Name( String value )
	{
		gxTv_SdtEvent_Name = value;
	}

	/**
	 * Calling this getter creates an empty collection when none exists, which from then on makes
	 * writexml and tojson emit Parameters.
	 */
	public GXBaseCollection<SdtEvent_Parameter> getgxTv_SdtEvent_Parameters( )
	{
		if ( gxTv_SdtEvent_Parameters == null )
		{
			gxTv_SdtEvent_Parameters = new GXBaseCollection<SdtEvent_Parameter>(SdtEvent_Parameter.class, "Parameter", "GeneXus", remoteHandle);
		}
		return gxTv_SdtEvent_Parameters ;
	}

	/**
	 * Resets Name and the tag only; an existing Parameters collection is kept.
	 */
	public void initialize( )
	{
		gxTv_SdtEvent_Name = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtEvent_Name ;
	protected GXBaseCollection<SdtEvent_Parameter> gxTv_SdtEvent_Parameters=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
