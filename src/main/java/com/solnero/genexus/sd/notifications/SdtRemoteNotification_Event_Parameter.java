/*
 * Holds one notification parameter as a name string and a value string, and converts it to and
 * from XML, JSON and the StructSdtRemoteNotification_Event_Parameter form. readxml fills the two
 * fields from the child elements of the current tag. writexml emits them back under a resolved
 * namespace, and tojson passes them to AddObjectProperty. setStruct and getStruct copy both fields
 * across. readOk, nOutParmCount, sTagName and formatError are scratch state for a single readxml
 * call.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

public final  class SdtRemoteNotification_Event_Parameter extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRemoteNotification_Event_Parameter( )
	{
		this( new ModelContext(SdtRemoteNotification_Event_Parameter.class));
	}

	public SdtRemoteNotification_Event_Parameter( ModelContext context )
	{
		super( context, "SdtRemoteNotification_Event_Parameter");
	}

	public SdtRemoteNotification_Event_Parameter( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRemoteNotification_Event_Parameter");
	}

	/**
	 * Builds with a default context, then takes the name and value from the struct.
	 */
	public SdtRemoteNotification_Event_Parameter( StructSdtRemoteNotification_Event_Parameter struct )
	{
		this();
		setStruct(struct);
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Stays 1 when the element is simple, so an empty parameter reads as success and its
		// fields are left unchanged.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// Both checks can succeed in one pass: after Name is read the reader sits on the next
			// node, so a Value that follows is consumed in the same pass.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "Name") )
				{
					gxTv_SdtRemoteNotification_Event_Parameter_Name = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
				{
					gxTv_SdtRemoteNotification_Event_Parameter_Value = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched neither Name nor Value appends to the shared SOAP error text
				// and returns the negated pass count, so an unknown first child gives -1.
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
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Notifications\\RemoteNotification.Event.Parameter";
		}
		oWriter.writeStartElement(sName);
		// With the [*:nosend] prefix no xmlns is written, and the prefix is dropped before the
		// comparisons below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Both values are written with trailing blanks removed.
		oWriter.writeElement("Name", GXutil.rtrim( gxTv_SdtRemoteNotification_Event_Parameter_Name));
		// An xmlns of GeneXus follows each child only when the resolved namespace is some other
		// value.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtRemoteNotification_Event_Parameter_Value));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("Name", gxTv_SdtRemoteNotification_Event_Parameter_Name, false);
		AddObjectProperty("Value", gxTv_SdtRemoteNotification_Event_Parameter_Value, false);
	}

	public String getgxTv_SdtRemoteNotification_Event_Parameter_Name( )
	{
		return gxTv_SdtRemoteNotification_Event_Parameter_Name ;
	}

	public void setgxTv_SdtRemoteNotification_Event_Parameter_Name( String value )
	{
		gxTv_SdtRemoteNotification_Event_Parameter_Name = value;
	}

	public String getgxTv_SdtRemoteNotification_Event_Parameter_Value( )
	{
		return gxTv_SdtRemoteNotification_Event_Parameter_Value ;
	}

	public void setgxTv_SdtRemoteNotification_Event_Parameter_Value( String value )
	{
		gxTv_SdtRemoteNotification_Event_Parameter_Value = value;
	}

	public void initialize( )
	{
		gxTv_SdtRemoteNotification_Event_Parameter_Name = "";
		gxTv_SdtRemoteNotification_Event_Parameter_Value = "";
		sTagName = "";
	}

	/**
	 * Copies both strings from the struct; a null struct throws on the first getter.
	 */
	public void setStruct( StructSdtRemoteNotification_Event_Parameter struct )
	{
		setgxTv_SdtRemoteNotification_Event_Parameter_Name(struct.getName());
		setgxTv_SdtRemoteNotification_Event_Parameter_Value(struct.getValue());
	}

	public StructSdtRemoteNotification_Event_Parameter getStruct( )
	{
		StructSdtRemoteNotification_Event_Parameter struct = new StructSdtRemoteNotification_Event_Parameter ();
		struct.setName(getgxTv_SdtRemoteNotification_Event_Parameter_Name());
		struct.setValue(getgxTv_SdtRemoteNotification_Event_Parameter_Value());
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtRemoteNotification_Event_Parameter_Name ;
	protected String gxTv_SdtRemoteNotification_Event_Parameter_Value ;
}
