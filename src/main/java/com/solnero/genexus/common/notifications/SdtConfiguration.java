/*
 * Holds a push configuration: an application id, an optional collection of
 * SdtConfigurationProperty items, and optional Advanced and Debug sub-objects. readxml fills the
 * id directly and hands each nested element to the child's own readxml or to the collection's
 * readxmlcollection, creating the child on first sight. writexml and tojson always emit the id but
 * emit each child only when it is non-null. The three child getters create their child on demand,
 * so merely calling one makes that child appear in later output.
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
 * Push settings the caller passes: the application id, provider properties (APP_ID,
 * REST_API_KEY), and the advanced and debug options.
 */
public final  class SdtConfiguration extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtConfiguration( )
	{
		// Uses -1 as the remote handle, together with a fresh ModelContext for this class.
		this( -1, new ModelContext(SdtConfiguration.class));
	}

	public SdtConfiguration( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtConfiguration");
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtConfiguration_Applicationid = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// The collection is created even when the Properties element is empty. Items are
				// read only when it has children.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Properties") )
				{
					if ( gxTv_SdtConfiguration_Properties == null )
					{
						gxTv_SdtConfiguration_Properties = new GXBaseCollection<SdtConfigurationProperty>(SdtConfigurationProperty.class, "ConfigurationProperty", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection consumes the items, and its result replaces
						// GXSoapError. A failing item read therefore leaves readOk at 0 and fails
						// this pass.
						GXSoapError = gxTv_SdtConfiguration_Properties.readxmlcollection(oReader, "Properties", "ConfigurationProperty");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Advanced") )
				{
					if ( gxTv_SdtConfiguration_Advanced == null )
					{
						gxTv_SdtConfiguration_Advanced = new SdtConfiguration_Advanced(remoteHandle, context);
					}
					// The child parses its own subtree starting from the Advanced tag. The read
					// after it moves on to the next sibling.
					GXSoapError = gxTv_SdtConfiguration_Advanced.readxml(oReader, "Advanced");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Debug") )
				{
					if ( gxTv_SdtConfiguration_Debug == null )
					{
						gxTv_SdtConfiguration_Debug = new SdtConfiguration_Debug(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtConfiguration_Debug.readxml(oReader, "Debug");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					// Returns minus the pass count, for example -2 when the second pass meets an
					// unknown element. The negative value also ends the loop.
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
			sName = "Configuration";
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
		oWriter.writeElement("ApplicationId", GXutil.rtrim( gxTv_SdtConfiguration_Applicationid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// A null child is omitted entirely rather than written as an empty element.
		if ( gxTv_SdtConfiguration_Properties != null )
		{
			String sNameSpace1 ;
			// When this element already declares GeneXus, the child gets the [*:nosend] marker and
			// skips its own xmlns declaration. Otherwise it gets plain GeneXus and declares it.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtConfiguration_Properties.writexmlcollection(oWriter, "Properties", sNameSpace1, "ConfigurationProperty", sNameSpace1);
		}
		if ( gxTv_SdtConfiguration_Advanced != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtConfiguration_Advanced.writexml(oWriter, "Advanced", sNameSpace1);
		}
		if ( gxTv_SdtConfiguration_Debug != null )
		{
			String sNameSpace1 ;
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtConfiguration_Debug.writexml(oWriter, "Debug", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("ApplicationId", gxTv_SdtConfiguration_Applicationid, false);
		if ( gxTv_SdtConfiguration_Properties != null )
		{
			AddObjectProperty("Properties", gxTv_SdtConfiguration_Properties, false);
		}
		if ( gxTv_SdtConfiguration_Advanced != null )
		{
			AddObjectProperty("Advanced", gxTv_SdtConfiguration_Advanced, false);
		}
		if ( gxTv_SdtConfiguration_Debug != null )
		{
			AddObjectProperty("Debug", gxTv_SdtConfiguration_Debug, false);
		}
	}

	public String getgxTv_SdtConfiguration_Applicationid( )
	{
		return gxTv_SdtConfiguration_Applicationid ;
	}

	public void setgxTv_SdtConfiguration_Applicationid( String value )
	{
		gxTv_SdtConfiguration_Applicationid = value;
	}

	/**
	 * On first access, creates an empty collection with item name ConfigurationProperty and
	 * namespace GeneXus. A later writexml then emits a Properties element even if no item is
	 * added.
	 */
	public GXBaseCollection<SdtConfigurationProperty> getgxTv_SdtConfiguration_Properties( )
	{
		if ( gxTv_SdtConfiguration_Properties == null )
		{
			gxTv_SdtConfiguration_Properties = new GXBaseCollection<SdtConfigurationProperty>(SdtConfigurationProperty.class, "ConfigurationProperty", "GeneXus", remoteHandle);
		}
		return gxTv_SdtConfiguration_Properties ;
	}

	public SdtConfiguration_Advanced getgxTv_SdtConfiguration_Advanced( )
	{
		if ( gxTv_SdtConfiguration_Advanced == null )
		{
			gxTv_SdtConfiguration_Advanced = new SdtConfiguration_Advanced(remoteHandle, context);
		}
		return gxTv_SdtConfiguration_Advanced ;
	}

	public SdtConfiguration_Debug getgxTv_SdtConfiguration_Debug( )
	{
		if ( gxTv_SdtConfiguration_Debug == null )
		{
			gxTv_SdtConfiguration_Debug = new SdtConfiguration_Debug(remoteHandle, context);
		}
		return gxTv_SdtConfiguration_Debug ;
	}

	/**
	 * Resets only the id and the tag name. The three children are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtConfiguration_Applicationid = "";
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtConfiguration_Applicationid ;
	protected GXBaseCollection<SdtConfigurationProperty> gxTv_SdtConfiguration_Properties=null ;
	protected SdtConfiguration_Advanced gxTv_SdtConfiguration_Advanced=null ;
	protected SdtConfiguration_Debug gxTv_SdtConfiguration_Debug=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
