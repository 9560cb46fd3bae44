/*
 * Holds a notification's default action and its list of custom UI actions, and moves both to and
 * from XML and JSON. readxml walks the children of the current element. It hands DefaultAction to
 * that type's own readxml and CustomUIActions to the collection's readxmlcollection. writexml
 * mirrors this, passing each child a namespace that tells it whether to declare xmlns itself. Both
 * members start null and are created on first read or on first getter call; only members that
 * exist are written or serialized.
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
 * The default action of a notification and its custom UI actions (buttons).
 */
public final  class SdtNotification_Actions extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification_Actions( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification_Actions");
	}

	/**
	 * Returns a positive status when every pass over the children matched a known element. At the
	 * first pass that matched nothing, it returns minus the pass count and appends the raw XML to
	 * the context's shared SOAP error text; for example, an unknown element met on the third pass
	 * gives -3. A self-closing element is not entered, so it returns 1 and leaves both members as
	 * they were.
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
			// Keeps going until the reader is back on a node with the start tag's name and a node
			// type other than 1; any non-positive status also stops the loop.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "DefaultAction") )
				{
					if ( gxTv_SdtNotification_Actions_Defaultaction == null )
					{
						gxTv_SdtNotification_Actions_Defaultaction = new SdtNotification_Actions_DefaultAction(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Actions_Defaultaction.readxml(oReader, "DefaultAction");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// This check is a separate if rather than an else-if, so a CustomUIActions that
				// follows a DefaultAction just consumed can be read in the same pass.
				// nOutParmCount therefore counts passes, not elements.
				if ( GXutil.strcmp2(oReader.getLocalName(), "CustomUIActions") )
				{
					if ( gxTv_SdtNotification_Actions_Customuiactions == null )
					{
						gxTv_SdtNotification_Actions_Customuiactions = new GXBaseCollection<SdtNotification_Actions_Action>(SdtNotification_Actions_Action.class, "Action", "GeneXus", remoteHandle);
					}
					// The collection is created before this check. For an empty CustomUIActions
					// element, readxmlcollection is skipped and the status keeps its earlier
					// positive value. An empty but non-null list remains, and writexml will output
					// it.
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtNotification_Actions_Customuiactions.readxmlcollection(oReader, "CustomUIActions", "Action");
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

	/**
	 * An empty name falls back to Notification.Actions and an empty namespace to GeneXus. A
	 * namespace that begins with the 10-character marker [*:nosend] writes no xmlns attribute. The
	 * marker is then stripped, so the comparisons below see the bare namespace.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "Notification.Actions";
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
		if ( gxTv_SdtNotification_Actions_Defaultaction != null )
		{
			String sNameSpace1 ;
			// When this element is already in GeneXus, children get the marker so they do not
			// repeat the declaration; otherwise they get plain GeneXus and declare it themselves.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Actions_Defaultaction.writexml(oWriter, "DefaultAction", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Actions_Customuiactions != null )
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
			// Items go out as Action elements inside CustomUIActions, using the same child
			// namespace for the wrapper and for the items.
			gxTv_SdtNotification_Actions_Customuiactions.writexmlcollection(oWriter, "CustomUIActions", sNameSpace1, "Action", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	/**
	 * Only members that exist are added, so an object whose members were never read or requested
	 * yields no properties.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtNotification_Actions_Defaultaction != null )
		{
			AddObjectProperty("DefaultAction", gxTv_SdtNotification_Actions_Defaultaction, false);
		}
		if ( gxTv_SdtNotification_Actions_Customuiactions != null )
		{
			AddObjectProperty("CustomUIActions", gxTv_SdtNotification_Actions_Customuiactions, false);
		}
	}

	/**
	 * Creates the member on first access. From then on writexml and tojson include it, even if
	 * nothing was set on it.
	 */
	public SdtNotification_Actions_DefaultAction getgxTv_SdtNotification_Actions_Defaultaction( )
	{
		if ( gxTv_SdtNotification_Actions_Defaultaction == null )
		{
			gxTv_SdtNotification_Actions_Defaultaction = new SdtNotification_Actions_DefaultAction(remoteHandle, context);
		}
		return gxTv_SdtNotification_Actions_Defaultaction ;
	}

	public GXBaseCollection<SdtNotification_Actions_Action> getgxTv_SdtNotification_Actions_Customuiactions( )
	{
		if ( gxTv_SdtNotification_Actions_Customuiactions == null )
		{
			gxTv_SdtNotification_Actions_Customuiactions = new GXBaseCollection<SdtNotification_Actions_Action>(SdtNotification_Actions_Action.class, "Action", "GeneXus", remoteHandle);
		}
		return gxTv_SdtNotification_Actions_Customuiactions ;
	}

	/**
	 * Only the tag name is cleared; both members stay null until they are read or requested.
	 */
	public void initialize( )
	{
		sTagName = "";
	}

	/**
	 * readOk, nOutParmCount, sTagName and formatError are scratch state that readxml sets afresh
	 * on each call or each pass.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected SdtNotification_Actions_DefaultAction gxTv_SdtNotification_Actions_Defaultaction=null ;
	protected GXBaseCollection<SdtNotification_Actions_Action> gxTv_SdtNotification_Actions_Customuiactions=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
