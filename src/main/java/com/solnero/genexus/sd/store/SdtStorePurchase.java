/*
 * Holds one store purchase record (an id, a product identifier, a purchase date, two numeric codes
 * and two optional nested parts) and converts it to and from XML, JSON and the
 * StructSdtStorePurchase holder. readxml walks the reader through the element's children and fills
 * the fields. It hands nested Subscription and Advanced elements to those types' own readxml on
 * the same reader, and writexml writes everything back in a fixed order. The nested parts stay
 * null until XML, setStruct, a setter or a getter supplies them, and serialization skips them
 * while they are null. readOk, nOutParmCount, sTagName and formatError are scratch state for a
 * single readxml call.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtStorePurchase extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStorePurchase( )
	{
		this( new ModelContext(SdtStorePurchase.class));
	}

	public SdtStorePurchase( ModelContext context )
	{
		super( context, "SdtStorePurchase");
	}

	public SdtStorePurchase( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtStorePurchase");
	}

	/**
	 * Returns a positive code on success, or minus the number of the pass that failed. For
	 * example, if the third pass matches no known child, it returns -3 and appends the tag name
	 * and the raw XML to context.globals.sSOAPErrMsg. If the reader reports the element as simple,
	 * no children are read, the fields keep their values and 1 is returned.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = 0;
			// The loop stops only on a node whose name equals the opening tag and whose type is
			// not 1, which is its closing tag, or when a read returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The checks below are separate ifs, not else-ifs, and each one advances the
				// reader after a match. Children that arrive in this order can therefore all be
				// consumed in one pass, and a pass fails only if none of them matches.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "PurchaseId") )
				{
					gxTv_SdtStorePurchase_Purchaseid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductIdentifier") )
				{
					gxTv_SdtStorePurchase_Productidentifier = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "PurchaseDate") )
				{
					gxTv_SdtStorePurchase_Purchasedate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ProductType") )
				{
					// A non-numeric value is still passed through lval and stored, but formatError
					// makes this pass end in an error. The cast narrows the number to short, so a
					// value outside -32768..32767 does not keep its value.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtStorePurchase_Producttype = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Status") )
				{
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtStorePurchase_Status = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Subscription") )
				{
					// An existing nested object is reused and overwritten in place. A new one is
					// created only when the field is absent, using this object's remoteHandle and
					// context.
					if ( gxTv_SdtStorePurchase_Subscription == null )
					{
						gxTv_SdtStorePurchase_Subscription = new SdtStorePurchase_Subscription(remoteHandle, context);
					}
					// The nested readxml consumes the child element up to its closing tag. readOk
					// is set only if that call returned a positive code, and the read() that
					// follows then replaces the code with the reader's own.
					GXSoapError = gxTv_SdtStorePurchase_Subscription.readxml(oReader, "Subscription");
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Advanced") )
				{
					if ( gxTv_SdtStorePurchase_Advanced == null )
					{
						gxTv_SdtStorePurchase_Advanced = new SdtStorePurchase_Advanced(remoteHandle, context);
					}
					GXSoapError = gxTv_SdtStorePurchase_Advanced.readxml(oReader, "Advanced");
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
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
			sName = "StorePurchase";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] suppresses the xmlns
		// attribute and has the marker stripped. So [*:nosend]GeneXus writes no xmlns and
		// continues as GeneXus, while any other value is written as xmlns.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		oWriter.writeElement("PurchaseId", GXutil.rtrim( gxTv_SdtStorePurchase_Purchaseid));
		// When the outer namespace is not GeneXus, an xmlns attribute of GeneXus is written after
		// each child element.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ProductIdentifier", GXutil.rtrim( gxTv_SdtStorePurchase_Productidentifier));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("PurchaseDate", GXutil.timeToCharREST( gxTv_SdtStorePurchase_Purchasedate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// str with length 4 and no decimals pads the number on the left, and trim removes that
		// padding, so a status of 2 is written as 2.
		oWriter.writeElement("ProductType", GXutil.trim( GXutil.str( gxTv_SdtStorePurchase_Producttype, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Status", GXutil.trim( GXutil.str( gxTv_SdtStorePurchase_Status, 4, 0)));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtStorePurchase_Subscription != null )
		{
			// If the parent is already in GeneXus, the child gets the nosend marker and writes no
			// xmlns of its own. Otherwise it gets a plain GeneXus and declares that namespace
			// itself.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtStorePurchase_Subscription.writexml(oWriter, "Subscription", sNameSpace1);
		}
		if ( gxTv_SdtStorePurchase_Advanced != null )
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtStorePurchase_Advanced.writexml(oWriter, "Advanced", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
		AddObjectProperty("PurchaseId", gxTv_SdtStorePurchase_Purchaseid, false);
		AddObjectProperty("ProductIdentifier", gxTv_SdtStorePurchase_Productidentifier, false);
		AddObjectProperty("PurchaseDate", gxTv_SdtStorePurchase_Purchasedate, false);
		AddObjectProperty("ProductType", gxTv_SdtStorePurchase_Producttype, false);
		AddObjectProperty("Status", gxTv_SdtStorePurchase_Status, false);
		// Nested parts are emitted only when non-null. Calling their getters beforehand creates
		// them, so they then appear in the output.
		if ( gxTv_SdtStorePurchase_Subscription != null )
		{
			AddObjectProperty("Subscription", gxTv_SdtStorePurchase_Subscription, false);
		}
		if ( gxTv_SdtStorePurchase_Advanced != null )
		{
			AddObjectProperty("Advanced", gxTv_SdtStorePurchase_Advanced, false);
		}
	}

	public String getgxTv_SdtStorePurchase_Purchaseid( )
	{
		return gxTv_SdtStorePurchase_Purchaseid ;
	}

	public void setgxTv_SdtStorePurchase_Purchaseid( String value )
	{
		gxTv_SdtStorePurchase_Purchaseid = value;
	}

	public String getgxTv_SdtStorePurchase_Productidentifier( )
	{
		return gxTv_SdtStorePurchase_Productidentifier ;
	}

	public void setgxTv_SdtStorePurchase_Productidentifier( String value )
	{
		gxTv_SdtStorePurchase_Productidentifier = value;
	}

	public Date getgxTv_SdtStorePurchase_Purchasedate( )
	{
		return gxTv_SdtStorePurchase_Purchasedate ;
	}

	public void setgxTv_SdtStorePurchase_Purchasedate( Date value )
	{
		gxTv_SdtStorePurchase_Purchasedate = value;
	}

	public short getgxTv_SdtStorePurchase_Producttype( )
	{
		return gxTv_SdtStorePurchase_Producttype ;
	}

	public void setgxTv_SdtStorePurchase_Producttype( short value )
	{
		gxTv_SdtStorePurchase_Producttype = value;
	}

	public short getgxTv_SdtStorePurchase_Status( )
	{
		return gxTv_SdtStorePurchase_Status ;
	}

	public void setgxTv_SdtStorePurchase_Status( short value )
	{
		gxTv_SdtStorePurchase_Status = value;
	}

	public SdtStorePurchase_Subscription getgxTv_SdtStorePurchase_Subscription( )
	{
		// Lazily creates an empty Subscription, so this getter never returns null. As a side
		// effect, writexml and tojson will then include the element.
		if ( gxTv_SdtStorePurchase_Subscription == null )
		{
			gxTv_SdtStorePurchase_Subscription = new SdtStorePurchase_Subscription(remoteHandle, context);
		}
		return gxTv_SdtStorePurchase_Subscription ;
	}

	public void setgxTv_SdtStorePurchase_Subscription( SdtStorePurchase_Subscription value )
	{
		gxTv_SdtStorePurchase_Subscription = value;
	}

	public SdtStorePurchase_Advanced getgxTv_SdtStorePurchase_Advanced( )
	{
		if ( gxTv_SdtStorePurchase_Advanced == null )
		{
			gxTv_SdtStorePurchase_Advanced = new SdtStorePurchase_Advanced(remoteHandle, context);
		}
		return gxTv_SdtStorePurchase_Advanced ;
	}

	public void setgxTv_SdtStorePurchase_Advanced( SdtStorePurchase_Advanced value )
	{
		gxTv_SdtStorePurchase_Advanced = value;
	}

	/**
	 * Resets the text fields to empty and the date to GXutil's null date. The two shorts and the
	 * nested parts are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtStorePurchase_Purchaseid = "";
		gxTv_SdtStorePurchase_Productidentifier = "";
		gxTv_SdtStorePurchase_Purchasedate = GXutil.nullDate();
		sTagName = "";
	}

	public void setStruct( StructSdtStorePurchase struct )
	{
		setgxTv_SdtStorePurchase_Purchaseid(struct.getPurchaseid());
		setgxTv_SdtStorePurchase_Productidentifier(struct.getProductidentifier());
		setgxTv_SdtStorePurchase_Purchasedate(struct.getPurchasedate());
		setgxTv_SdtStorePurchase_Producttype(struct.getProducttype());
		setgxTv_SdtStorePurchase_Status(struct.getStatus());
		// A null nested struct leaves the current nested object unchanged rather than clearing it.
		// A non-null one replaces it with a new object built from that struct.
		if ( struct.getSubscription() != null )
		{
			setgxTv_SdtStorePurchase_Subscription(new SdtStorePurchase_Subscription(struct.getSubscription()));
		}
		if ( struct.getAdvanced() != null )
		{
			setgxTv_SdtStorePurchase_Advanced(new SdtStorePurchase_Advanced(struct.getAdvanced()));
		}
	}

	public StructSdtStorePurchase getStruct( )
	{
		StructSdtStorePurchase struct = new StructSdtStorePurchase ();
		struct.setPurchaseid(getgxTv_SdtStorePurchase_Purchaseid());
		struct.setProductidentifier(getgxTv_SdtStorePurchase_Productidentifier());
		struct.setPurchasedate(getgxTv_SdtStorePurchase_Purchasedate());
		struct.setProducttype(getgxTv_SdtStorePurchase_Producttype());
		struct.setStatus(getgxTv_SdtStorePurchase_Status());
		// Because this goes through the lazy getters, the returned struct always carries nested
		// structs, and this object gains empty Subscription and Advanced parts if it had none.
		struct.setSubscription(getgxTv_SdtStorePurchase_Subscription().getStruct());
		struct.setAdvanced(getgxTv_SdtStorePurchase_Advanced().getStruct());
		return struct ;
	}

	/**
	 * readOk flags a match in the current pass, nOutParmCount counts passes, sTagName holds the
	 * name of the element being read, and formatError marks a non-numeric code.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtStorePurchase_Purchaseid ;
	protected String gxTv_SdtStorePurchase_Productidentifier ;
	protected Date gxTv_SdtStorePurchase_Purchasedate ;
	protected short gxTv_SdtStorePurchase_Producttype ;
	protected short gxTv_SdtStorePurchase_Status ;
	protected SdtStorePurchase_Subscription gxTv_SdtStorePurchase_Subscription = null ;
	protected SdtStorePurchase_Advanced gxTv_SdtStorePurchase_Advanced = null ;
}
