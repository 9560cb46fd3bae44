/*
 * Holds a remote notification event made of a name, a one-byte execution value and a collection of
 * name/value parameters, and converts it to and from XML, JSON and the
 * StructSdtRemoteNotification_Event form. readxml walks the child elements of the current tag into
 * the fields. writexml emits them back under a resolved namespace, and tojson hands the same three
 * values to AddObjectProperty. The parameters collection stays null until readxml meets a
 * Parameters element, its getter is called or setStruct runs; while it is null, both writexml and
 * tojson leave it out. readOk, nOutParmCount, sTagName and formatError are scratch state for a
 * single readxml call.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Vector;

public final  class SdtRemoteNotification_Event extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRemoteNotification_Event( )
	{
		this( new ModelContext(SdtRemoteNotification_Event.class));
	}

	public SdtRemoteNotification_Event( ModelContext context )
	{
		super( context, "SdtRemoteNotification_Event");
	}

	public SdtRemoteNotification_Event( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRemoteNotification_Event");
	}

	/**
	 * Starts from a default context, then copies every field from the struct, which replaces any
	 * parameters collection.
	 */
	public SdtRemoteNotification_Event( StructSdtRemoteNotification_Event struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Starts positive, so a simple element returns success without reading children; a
		// negative result gives the number of the pass that failed.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Loops while the reader is on a node whose name differs from the opening tag, or on a
			// node of type 1, and the last read succeeded. The three checks below are not
			// exclusive: after one element is consumed the reader has moved on, so Name, Execution
			// and Parameters appearing in that order can all be taken in one pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRemoteNotification_Event_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Execution") )
				{
					// A non-numeric value marks a format error, yet lval still parses it. The byte
					// cast keeps only the low eight bits, so "300" is stored as 44.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtRemoteNotification_Event_Execution = (byte)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Parameters") )
				{
					// Created on first use with this object's remoteHandle, so the collection
					// reads its items as SdtRemoteNotification_Event_Parameter instances.
					if ( gxTv_SdtRemoteNotification_Event_Parameters == null )
					{
						gxTv_SdtRemoteNotification_Event_Parameters = new GXBaseCollection<SdtRemoteNotification_Event_Parameter>(SdtRemoteNotification_Event_Parameter.class, "RemoteNotification.Event.Parameter", "GeneXus.RemoteNotification.Event", remoteHandle);
					}
					// For an empty Parameters element the collection is left empty rather than
					// null.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtRemoteNotification_Event_Parameters.readxmlcollection(oReader, "Parameters", "Parameter");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				// Counts loop passes, not elements, since one pass may consume several elements.
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched nothing, or any format error, appends to the shared SOAP
				// error text and negates the pass count, which ends the loop; an unknown element
				// met in the second pass makes the method return -2.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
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
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			// A blank element name falls back to this qualified default.
			sName = "GeneXus\\SD\\Notifications\\RemoteNotification.Event";
		}
		oWriter.writeStartElement(sName);
		// A namespace prefixed with [*:nosend] suppresses the xmlns attribute and has the prefix
		// stripped, so "[*:nosend]GeneXus" becomes "GeneXus" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtRemoteNotification_Event_Name));
		// An xmlns of GeneXus is written after a child only when the resolved namespace is
		// something other than GeneXus.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Execution", GXutil.trim( GXutil.str( gxTv_SdtRemoteNotification_Event_Execution, 2, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtRemoteNotification_Event_Parameters != null )
		{
			// When its namespace matches the parent's, the collection receives the nosend prefix
			// so that it does not repeat the declaration.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtRemoteNotification_Event_Parameters.writexmlcollection(oWriter, "Parameters", sNameSpace1, "Parameter", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtRemoteNotification_Event_Name, false);
		AddObjectProperty("Execution", gxTv_SdtRemoteNotification_Event_Execution, false);
		if ( gxTv_SdtRemoteNotification_Event_Parameters != null )
		{
			AddObjectProperty("Parameters", gxTv_SdtRemoteNotification_Event_Parameters, false);
		}
	}

	public String getgxTv_SdtRemoteNotification_Event_Name( )
	{
		return gxTv_SdtRemoteNotification_Event_Name ;
	}

	public void setgxTv_SdtRemoteNotification_Event_Name( String value )
	{
		gxTv_SdtRemoteNotification_Event_Name = value;
	}

	public byte getgxTv_SdtRemoteNotification_Event_Execution( )
	{
		return gxTv_SdtRemoteNotification_Event_Execution ;
	}

	public void setgxTv_SdtRemoteNotification_Event_Execution( byte value )
	{
		gxTv_SdtRemoteNotification_Event_Execution = value;
	}

	/**
	 * Creates the collection lazily, so once this getter has run, writexml and tojson emit an
	 * empty Parameters entry instead of omitting it.
	 */
	public GXBaseCollection<SdtRemoteNotification_Event_Parameter> getgxTv_SdtRemoteNotification_Event_Parameters( )
	{
		if ( gxTv_SdtRemoteNotification_Event_Parameters == null )
		{
			gxTv_SdtRemoteNotification_Event_Parameters = new GXBaseCollection<SdtRemoteNotification_Event_Parameter>(SdtRemoteNotification_Event_Parameter.class, "RemoteNotification.Event.Parameter", "GeneXus.RemoteNotification.Event", remoteHandle);
		}
		return gxTv_SdtRemoteNotification_Event_Parameters ;
	}

	public void setgxTv_SdtRemoteNotification_Event_Parameters( GXBaseCollection<SdtRemoteNotification_Event_Parameter> value )
	{
		gxTv_SdtRemoteNotification_Event_Parameters = value;
	}

	/**
	 * Execution stays at its current value and the parameters collection is not touched.
	 */
	public void initialize( )
	{
		gxTv_SdtRemoteNotification_Event_Name = "";
		sTagName = "";
	}

	public void setStruct( StructSdtRemoteNotification_Event struct )
	{
		setgxTv_SdtRemoteNotification_Event_Name(struct.getName());
		setgxTv_SdtRemoteNotification_Event_Execution(struct.getExecution());
		// A new collection replaces the current one. A null Vector gives an empty collection, and
		// each element must be a StructSdtRemoteNotification_Event_Parameter or the cast throws.
		GXBaseCollection<SdtRemoteNotification_Event_Parameter> gxTv_SdtRemoteNotification_Event_Parameters_aux = new GXBaseCollection<SdtRemoteNotification_Event_Parameter>(SdtRemoteNotification_Event_Parameter.class, "RemoteNotification.Event.Parameter", "GeneXus.RemoteNotification.Event", remoteHandle);
		Vector gxTv_SdtRemoteNotification_Event_Parameters_aux_array = struct.getParameters();
		if ( gxTv_SdtRemoteNotification_Event_Parameters_aux_array != null )
		{
			for ( int i = 0; i < gxTv_SdtRemoteNotification_Event_Parameters_aux_array.size(); i++ )
			{
				gxTv_SdtRemoteNotification_Event_Parameters_aux.add(new SdtRemoteNotification_Event_Parameter((StructSdtRemoteNotification_Event_Parameter) gxTv_SdtRemoteNotification_Event_Parameters_aux_array.elementAt(i)));
			}
		}
		setgxTv_SdtRemoteNotification_Event_Parameters(gxTv_SdtRemoteNotification_Event_Parameters_aux);
	}

	public StructSdtRemoteNotification_Event getStruct( )
	{
		StructSdtRemoteNotification_Event struct = new StructSdtRemoteNotification_Event ();
		struct.setName(getgxTv_SdtRemoteNotification_Event_Name());
		struct.setExecution(getgxTv_SdtRemoteNotification_Event_Execution());
		Vector<StructSdtRemoteNotification_Event_Parameter> gxTv_SdtRemoteNotification_Event_Parameters_aux_array = new Vector<StructSdtRemoteNotification_Event_Parameter>();
		// Goes through the getter, so a null collection is created here, and later serialization
		// then includes an empty Parameters entry.
		for ( int i = 0; i < getgxTv_SdtRemoteNotification_Event_Parameters().size(); i++ )
		{
			gxTv_SdtRemoteNotification_Event_Parameters_aux_array.add(getgxTv_SdtRemoteNotification_Event_Parameters().elementAt(i).getStruct());
		}
		struct.setParameters(gxTv_SdtRemoteNotification_Event_Parameters_aux_array);
		return struct ;
	}

	/**
	 * readOk becomes 1 once the current pass has consumed an element; the pass fails while it
	 * stays 0.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtRemoteNotification_Event_Name ;
	protected byte gxTv_SdtRemoteNotification_Event_Execution ;
	protected GXBaseCollection<SdtRemoteNotification_Event_Parameter> gxTv_SdtRemoteNotification_Event_Parameters = null ;
}
