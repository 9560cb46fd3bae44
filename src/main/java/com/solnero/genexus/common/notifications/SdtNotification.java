/*
 * Represents a push notification: a string Id plus optional nested parts, moved to and from XML
 * and JSON through the GeneXus serializable base. Text and Title are SdtLocalizedText; Appearance,
 * Actions and Advanced are their own types. readxml stores Id and, for each nested element,
 * creates the part on first sight and lets the part's own readxml consume it, taking over its
 * result code. writexml and tojson always emit Id, and emit each nested part only when it is
 * non-null. The getters create missing parts on demand, which changes what is serialised
 * afterwards.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;

/**
 * A push notification: an optional id, its text and title, appearance, actions and advanced
 * options.
 */
public final  class SdtNotification extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtNotification( )
	{
		// Uses remote handle -1 and a new ModelContext for this class. Nested parts built later
		// share this handle and context.
		this( -1, new ModelContext(SdtNotification.class));
	}

	public SdtNotification( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtNotification");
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
			// Ends at the node named like sTagName whose node type is not 1, or when a read or a
			// part's readxml returns zero or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Id") )
				{
					gxTv_SdtNotification_Id = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Text") )
				{
					if ( gxTv_SdtNotification_Text == null )
					{
						// Created only when the element appears; the same SdtLocalizedText type
						// also serves Title below.
						gxTv_SdtNotification_Text = new SdtLocalizedText(remoteHandle, context);
					}
					// The part reads its whole element, and its return value becomes GXSoapError.
					// A failure there leaves readOk at 0 and fails this pass too.
					GXSoapError = gxTv_SdtNotification_Text.readxml(oReader, "Text");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					// Moves past the node where the part's reader stopped, which on success is
					// that part's closing node.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Title") )
				{
					if ( gxTv_SdtNotification_Title == null )
					{
						gxTv_SdtNotification_Title = new SdtLocalizedText(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Title.readxml(oReader, "Title");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Appearance") )
				{
					if ( gxTv_SdtNotification_Appearance == null )
					{
						gxTv_SdtNotification_Appearance = new SdtNotification_Appearance(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Appearance.readxml(oReader, "Appearance");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Actions") )
				{
					if ( gxTv_SdtNotification_Actions == null )
					{
						gxTv_SdtNotification_Actions = new SdtNotification_Actions(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Actions.readxml(oReader, "Actions");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				// The branches run in order within each pass, so several consecutive known
				// children can be consumed in one pass; nOutParmCount counts passes, not elements.
				if ( GXutil.strcmp2(oReader.getLocalName(), "Advanced") )
				{
					if ( gxTv_SdtNotification_Advanced == null )
					{
						gxTv_SdtNotification_Advanced = new SdtNotification_Advanced(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtNotification_Advanced.readxml(oReader, "Advanced");
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that met an unknown child reports it through the global SOAP error text
				// and returns minus the pass count, for example -4 on the fourth pass.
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
			sName = "Notification";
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
			// Removing the "[*:nosend]" marker leaves the namespace in effect for the namespace
			// choices made for the parts below.
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Id is written even when it is empty, after its trailing blanks are trimmed.
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtNotification_Id));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtNotification_Text != null )
		{
			String sNameSpace1 ;
			// Under GeneXus, each part gets "[*:nosend]GeneXus" so it writes no xmlns of its own.
			// Under any other namespace it gets plain "GeneXus" and declares it.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]" + "GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtNotification_Text.writexml(oWriter, "Text", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Title != null )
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
			gxTv_SdtNotification_Title.writexml(oWriter, "Title", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Appearance != null )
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
			gxTv_SdtNotification_Appearance.writexml(oWriter, "Appearance", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Actions != null )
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
			gxTv_SdtNotification_Actions.writexml(oWriter, "Actions", sNameSpace1);
		}
		if ( gxTv_SdtNotification_Advanced != null )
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
			gxTv_SdtNotification_Advanced.writexml(oWriter, "Advanced", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( boolean includeState )
	{
		// Null parts are left out of the JSON, while Id is always present.
		AddObjectProperty("Id", gxTv_SdtNotification_Id, false);
		if ( gxTv_SdtNotification_Text != null )
		{
			AddObjectProperty("Text", gxTv_SdtNotification_Text, false);
		}
		if ( gxTv_SdtNotification_Title != null )
		{
			AddObjectProperty("Title", gxTv_SdtNotification_Title, false);
		}
		if ( gxTv_SdtNotification_Appearance != null )
		{
			AddObjectProperty("Appearance", gxTv_SdtNotification_Appearance, false);
		}
		if ( gxTv_SdtNotification_Actions != null )
		{
			AddObjectProperty("Actions", gxTv_SdtNotification_Actions, false);
		}
		if ( gxTv_SdtNotification_Advanced != null )
		{
			AddObjectProperty("Advanced", gxTv_SdtNotification_Advanced, false);
		}
	}

	public String getgxTv_SdtNotification_Id( )
	{
		return gxTv_SdtNotification_Id ;
	}

	/**
	 * Like the other part getters, this creates the part when it is missing. After the call,
	 * writexml and tojson include that part even if nothing was set on it.
	 */
	public SdtLocalizedText getgxTv_SdtNotification_Text( )
	{
		if ( gxTv_SdtNotification_Text == null )
		{
			gxTv_SdtNotification_Text = new SdtLocalizedText(remoteHandle, context);
		}
		return gxTv_SdtNotification_Text ;
	}

	public SdtLocalizedText getgxTv_SdtNotification_Title( )
	{
		if ( gxTv_SdtNotification_Title == null )
		{
			gxTv_SdtNotification_Title = new SdtLocalizedText(remoteHandle, context);
		}
		return gxTv_SdtNotification_Title ;
	}

	public SdtNotification_Appearance getgxTv_SdtNotification_Appearance( )
	{
		if ( gxTv_SdtNotification_Appearance == null )
		{
			gxTv_SdtNotification_Appearance = new SdtNotification_Appearance(remoteHandle, context);
		}
		return gxTv_SdtNotification_Appearance ;
	}

	public SdtNotification_Actions getgxTv_SdtNotification_Actions( )
	{
		if ( gxTv_SdtNotification_Actions == null )
		{
			gxTv_SdtNotification_Actions = new SdtNotification_Actions(remoteHandle, context);
		}
		return gxTv_SdtNotification_Actions ;
	}

	public SdtNotification_Advanced getgxTv_SdtNotification_Advanced( )
	{
		if ( gxTv_SdtNotification_Advanced == null )
		{
			gxTv_SdtNotification_Advanced = new SdtNotification_Advanced(remoteHandle, context);
		}
		return gxTv_SdtNotification_Advanced ;
	}

	/**
	 * Only Id and the tag name are reset; nested parts already created are kept.
	 */
	public void initialize( )
	{
		gxTv_SdtNotification_Id = "";
		sTagName = "";
	}

	/**
	 * Scratch state of readxml: readOk is reset on each pass, while nOutParmCount, sTagName and
	 * formatError are reset at the start of each call.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotification_Id ;
	protected SdtLocalizedText gxTv_SdtNotification_Text=null ;
	protected SdtLocalizedText gxTv_SdtNotification_Title=null ;
	protected SdtNotification_Appearance gxTv_SdtNotification_Appearance=null ;
	protected SdtNotification_Actions gxTv_SdtNotification_Actions=null ;
	protected SdtNotification_Advanced gxTv_SdtNotification_Advanced=null ;
	protected String sTagName ;
	protected boolean formatError ;
}
