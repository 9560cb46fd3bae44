/*
 * Describes whom a notification is addressed to: a numeric TargetType plus three optional lists of
 * devices, groups and tag filters. Each list stays null until XML reading or its getter creates
 * it, and a null list is left out of both writexml and tojson. readxml walks the children, passing
 * each list element to the collection's own readxmlcollection with its item name (Device, Group,
 * Filter). writexml writes TargetType and then each present list, tagging nested lists so they do
 * not repeat the GeneXus namespace of the outer element.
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
 * Whom a notification goes to: TargetType 1 all, 2 the Devices, 3 the Groups, 4 the Targets
 * filters.
 */
public final  class SdtTarget extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds a standalone instance with remote handle -1 and a new ModelContext for this class.
	 */
	public SdtTarget( )
	{
		this( -1, new ModelContext(SdtTarget.class));
	}

	public SdtTarget( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtTarget");
	}

	/**
	 * Returns 1 for a self-closed element; otherwise it returns the last status from the reader or
	 * from a collection read. An unknown child, or a non-numeric TargetType, makes the result
	 * minus the pass count, e.g. -1 on the first pass.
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
				if ( GXutil.strcmp2(oReader.getLocalName(), "TargetType") )
				{
					// A non-numeric value flags a format error but is still converted and stored;
					// the error is reported at the end of the pass.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					// lval yields a long that is narrowed to short, so values outside
					// -32768..32767 wrap around.
					gxTv_SdtTarget_Targettype = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Devices") )
				{
					// The list is created on first sight of its element, so even an empty Devices
					// element leaves a non-null list that is written out later.
					if ( gxTv_SdtTarget_Devices == null )
					{
						gxTv_SdtTarget_Devices = new GXBaseCollection<SdtTarget_Device>(SdtTarget_Device.class, "Device", "GeneXus", remoteHandle);
					}
					// A self-closed list element is not read item by item, and the status stays as
					// it was before the read call.
					if ( oReader.getIsSimple() == 0 )
					{
						// The collection read's status replaces the running one, so a failure
						// inside the list ends the outer loop once it turns non-positive.
						GXSoapError = gxTv_SdtTarget_Devices.readxmlcollection(oReader, "Devices", "Device");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Groups") )
				{
					if ( gxTv_SdtTarget_Groups == null )
					{
						gxTv_SdtTarget_Groups = new GXBaseCollection<SdtTarget_Group>(SdtTarget_Group.class, "Group", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtTarget_Groups.readxmlcollection(oReader, "Groups", "Group");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Targets") )
				{
					if ( gxTv_SdtTarget_Targets == null )
					{
						gxTv_SdtTarget_Targets = new GXBaseCollection<SdtTarget_Filter>(SdtTarget_Filter.class, "Filter", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtTarget_Targets.readxmlcollection(oReader, "Targets", "Filter");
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
			sName = "Target";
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
		// TargetType is formatted at length 4 with no decimals and then trimmed, so 3 is written
		// as 3.
		oWriter.writeElement("TargetType", GXutil.trim( GXutil.str( gxTv_SdtTarget_Targettype, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// A list that was never created is omitted entirely rather than written as an empty
		// element.
		if ( gxTv_SdtTarget_Devices != null )
		{
			String sNameSpace1 ;
			// When the outer namespace is already GeneXus, the list gets the [*:nosend] prefix so
			// it writes no xmlns of its own; otherwise it declares GeneXus itself.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtTarget_Devices.writexmlcollection(oWriter, "Devices", sNameSpace1, "Device", sNameSpace1);
		}
		if ( gxTv_SdtTarget_Groups != null )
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
			gxTv_SdtTarget_Groups.writexmlcollection(oWriter, "Groups", sNameSpace1, "Group", sNameSpace1);
		}
		if ( gxTv_SdtTarget_Targets != null )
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
			gxTv_SdtTarget_Targets.writexmlcollection(oWriter, "Targets", sNameSpace1, "Filter", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		// TargetType is always included, while each list is added only if it exists.
		AddObjectProperty("TargetType", gxTv_SdtTarget_Targettype, false);
		if ( gxTv_SdtTarget_Devices != null )
		{
			AddObjectProperty("Devices", gxTv_SdtTarget_Devices, false);
		}
		if ( gxTv_SdtTarget_Groups != null )
		{
			AddObjectProperty("Groups", gxTv_SdtTarget_Groups, false);
		}
		if ( gxTv_SdtTarget_Targets != null )
		{
			AddObjectProperty("Targets", gxTv_SdtTarget_Targets, false);
		}
	}

	public short getgxTv_SdtTarget_Targettype( )
	{
		return gxTv_SdtTarget_Targettype ;
	}

	public void setgxTv_SdtTarget_Targettype( short value )
	{
		gxTv_SdtTarget_Targettype = value;
	}

	/**
	 * Calling this getter creates the list if needed, so afterwards the list appears in XML and
	 * JSON output even if it holds no items.
	 */
	public GXBaseCollection<SdtTarget_Device> getgxTv_SdtTarget_Devices( )
	{
		if ( gxTv_SdtTarget_Devices == null )
		{
			gxTv_SdtTarget_Devices = new GXBaseCollection<SdtTarget_Device>(SdtTarget_Device.class, "Device", "GeneXus", remoteHandle);
		}
		return gxTv_SdtTarget_Devices ;
	}

	public GXBaseCollection<SdtTarget_Group> getgxTv_SdtTarget_Groups( )
	{
		if ( gxTv_SdtTarget_Groups == null )
		{
			gxTv_SdtTarget_Groups = new GXBaseCollection<SdtTarget_Group>(SdtTarget_Group.class, "Group", "GeneXus", remoteHandle);
		}
		return gxTv_SdtTarget_Groups ;
	}

	public GXBaseCollection<SdtTarget_Filter> getgxTv_SdtTarget_Targets( )
	{
		if ( gxTv_SdtTarget_Targets == null )
		{
			gxTv_SdtTarget_Targets = new GXBaseCollection<SdtTarget_Filter>(SdtTarget_Filter.class, "Filter", "GeneXus", remoteHandle);
		}
		return gxTv_SdtTarget_Targets ;
	}

	/**
	 * Passing null removes the Targets list from later XML and JSON output.
	 */
	public void setgxTv_SdtTarget_Targets( GXBaseCollection<SdtTarget_Filter> value )
	{
		gxTv_SdtTarget_Targets = value;
	}

	/**
	 * Only the tag name is reset here; TargetType keeps Java's default of 0 and the lists stay
	 * null.
	 */
	public void initialize( )
	{
		sTagName = "";
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtTarget_Targettype ;
	protected GXBaseCollection<SdtTarget_Device> gxTv_SdtTarget_Devices=null ;
	protected GXBaseCollection<SdtTarget_Group> gxTv_SdtTarget_Groups=null ;
	protected GXBaseCollection<SdtTarget_Filter> gxTv_SdtTarget_Targets=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
