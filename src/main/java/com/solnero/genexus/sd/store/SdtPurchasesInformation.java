/*
 * Holds a purchase-information record (a collection of SdtPurchaseResult items, a receipt string
 * and a short platform code) and converts it between XML, JSON and the
 * StructSdtPurchasesInformation form. readxml and writexml handle the same three child elements in
 * the same order: Purchases, Receipt, PurchasePlatform. getStruct and setStruct map each
 * collection item through that item's own struct conversion. The collection field stays null until
 * readxml, setStruct, a setter or the getter fills it, and the getter creates an empty one on
 * first access, so IsNull reports false after any getter call. readOk, nOutParmCount and sTagName
 * are scratch state used only inside one readxml call.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Vector;

import lombok.SneakyThrows;

@SuppressWarnings("unchecked")
public  final  class SdtPurchasesInformation extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext for this class, so an instance can be made without a
	 * caller-supplied context.
	 */
	public SdtPurchasesInformation( )
	{
		this( new ModelContext(SdtPurchasesInformation.class));
	}

	public SdtPurchasesInformation( ModelContext context )
	{
		super( context, "SdtPurchasesInformation");
	}

	public SdtPurchasesInformation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtPurchasesInformation");
	}

	/**
	 * Starts from a fresh context and then copies every value from the struct, always replacing
	 * the collection with a newly built one.
	 */
	public SdtPurchasesInformation( StructSdtPurchasesInformation struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Consumes the element the reader is positioned on, together with its children. Returns a
	 * positive code on success, or minus the number of loop passes made when a pass matched no
	 * known child or a number failed to parse; error text is appended to the global SOAP message.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		// When the reader reports a simple element, no child is read and 1 is returned with every
		// field left as it was.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Keeps reading until the closing tag of the outer element is reached (same name, not
			// a start node) or the reader returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// The three checks below are plain ifs, not else-ifs, so children that appear in
				// the declared order can all be consumed in one pass; readOk stays 0 only when
				// none of them matched.
				readOk = (short)(0);
				if ( GXutil.strcmp2(oReader.getLocalName(), "Purchases") )
				{
					// The collection is created here so the items have a target to be read into;
					// an existing collection is reused as that target.
					if ( gxTv_SdtPurchasesInformation_Purchases == null )
					{
						gxTv_SdtPurchasesInformation_Purchases = new GXBaseCollection<SdtPurchaseResult>(SdtPurchaseResult.class, "PurchaseResult", "GeneXus", remoteHandle);
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtPurchasesInformation_Purchases.readxmlcollection(oReader, "Purchases", "Item");
					}
					if ( GXSoapError > 0 ) readOk = (short)(1);
					// Advances past the Purchases end tag so the next check sees the following
					// sibling.
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Receipt") )
				{
					gxTv_SdtPurchasesInformation_Receipt = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "PurchasePlatform") )
				{
					// Non-numeric text sets formatError, but the lval result is still stored; the
					// pass then fails below and the loop ends.
					if ( GXutil.notNumeric( oReader.getValue()) )
					{
						formatError = true;
					}
					gxTv_SdtPurchasesInformation_Purchaseplatform = (short)(GXutil.lval( oReader.getValue()));
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: an unrecognised child met on the second pass leaves readOk at 0, so the
				// method records the raw XML and returns -2.
				if ( ( readOk == 0 ) || ( formatError ) )
				{
					context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine() ;
					context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML() ;
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	/**
	 * Falls back to the element name PurchasesInformation and the namespace GeneXus when these are
	 * passed as empty strings.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "PurchasesInformation";
		}
		if ( (GXutil.strcmp("", sNamespace)==0) )
		{
			sNamespace = "GeneXus";
		}
		// a "[*:nosend]" prefix suppresses the xmlns attribute
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeStartElement(sName);
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			if ( (GXutil.strcmp("", sNamespace)!=0) )
			{
				// Strips the 10-character marker, so "[*:nosend]GeneXus" becomes "GeneXus". The
				// later comparisons then match and no per-child xmlns attributes are written.
				sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
			}
			oWriter.writeStartElement(sName);
		}
		if ( gxTv_SdtPurchasesInformation_Purchases != null )
		{
			GXBaseCollection<SdtPurchaseResult> sTempColl = (GXBaseCollection<SdtPurchaseResult>) (gxTv_SdtPurchasesInformation_Purchases);
			// When the parent namespace is already GeneXus, the collection and its items receive
			// the nosend form so they do not repeat the declaration. Otherwise GeneXus is declared
			// on them explicitly.
			if ( GXutil.strcmp(sNamespace, "GeneXus") == 0 )
			{
				sTempColl.writexmlcollection(oWriter, "Purchases", "[*:nosend]GeneXus", "Item", "[*:nosend]GeneXus");
			}
			else
			{
				sTempColl.writexmlcollection(oWriter, "Purchases", "GeneXus", "Item", "GeneXus");
			}
			sTempColl = null;
		}
		// Trailing blanks are trimmed from the receipt before it is written.
		oWriter.writeElement("Receipt", GXutil.rtrim( gxTv_SdtPurchasesInformation_Receipt));
		// Each child gets its own xmlns="GeneXus" only when the outer element uses a different
		// namespace.
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// The platform code is formatted to width 4 with no decimals and then trimmed, so 7 is
		// written as "7".
		oWriter.writeElement("PurchasePlatform", GXutil.trim( GXutil.str( gxTv_SdtPurchasesInformation_Purchaseplatform, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Purchases is left out of the JSON while the field is null, whereas Receipt and
	 * PurchasePlatform are always added.
	 */
	public void tojson( boolean includeState )
	{
		if ( gxTv_SdtPurchasesInformation_Purchases != null )
		{
			GXBaseCollection<SdtPurchaseResult> sTempColl = (GXBaseCollection<SdtPurchaseResult>) (gxTv_SdtPurchasesInformation_Purchases);
			AddObjectProperty("Purchases", sTempColl, false);
			sTempColl = null;
		}
		AddObjectProperty("Receipt", gxTv_SdtPurchasesInformation_Receipt, false);
		AddObjectProperty("PurchasePlatform", gxTv_SdtPurchasesInformation_Purchaseplatform, false);
	}

	public GXBaseCollection<SdtPurchaseResult> getgxTv_SdtPurchasesInformation_Purchases( )
	{
		// Lazily creates an empty collection, so callers never receive null and a later IsNull
		// check returns false.
		if ( gxTv_SdtPurchasesInformation_Purchases == null )
		{
			gxTv_SdtPurchasesInformation_Purchases = new GXBaseCollection<SdtPurchaseResult>(SdtPurchaseResult.class, "PurchaseResult", "GeneXus", remoteHandle);
		}
		return gxTv_SdtPurchasesInformation_Purchases ;
	}

	public void setgxTv_SdtPurchasesInformation_Purchases( GXBaseCollection<SdtPurchaseResult> value )
	{
		gxTv_SdtPurchasesInformation_Purchases = value;
	}

	/**
	 * After this call, writexml and tojson omit the Purchases element entirely.
	 */
	public void setgxTv_SdtPurchasesInformation_Purchases_SetNull( )
	{
		gxTv_SdtPurchasesInformation_Purchases = null ;
	}

	public boolean getgxTv_SdtPurchasesInformation_Purchases_IsNull( )
	{
		if ( gxTv_SdtPurchasesInformation_Purchases == null )
		{
			return true ;
		}
		return false ;
	}

	public String getgxTv_SdtPurchasesInformation_Receipt( )
	{
		return gxTv_SdtPurchasesInformation_Receipt ;
	}

	public void setgxTv_SdtPurchasesInformation_Receipt( String value )
	{
		gxTv_SdtPurchasesInformation_Receipt = value;
	}

	public short getgxTv_SdtPurchasesInformation_Purchaseplatform( )
	{
		return gxTv_SdtPurchasesInformation_Purchaseplatform ;
	}

	public void setgxTv_SdtPurchasesInformation_Purchaseplatform( short value )
	{
		gxTv_SdtPurchasesInformation_Purchaseplatform = value;
	}

	/**
	 * The handle argument is not used; this behaves the same as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets only the receipt and the tag name. The collection and the platform code keep whatever
	 * values they already hold.
	 */
	public void initialize( )
	{
		gxTv_SdtPurchasesInformation_Receipt = "";
		sTagName = "";
	}

	/**
	 * Lombok's SneakyThrows lets a CloneNotSupportedException from clone() propagate without being
	 * declared.
	 */
	@SneakyThrows
	public SdtPurchasesInformation Clone( )
	{
		return (SdtPurchasesInformation)(clone());
	}

	public void setStruct( StructSdtPurchasesInformation struct )
	{
		// A null Purchases vector in the struct results in an empty collection rather than a null
		// one.
		GXBaseCollection<SdtPurchaseResult> gxTv_SdtPurchasesInformation_Purchases_aux = new GXBaseCollection<SdtPurchaseResult>(SdtPurchaseResult.class, "PurchaseResult", "GeneXus", remoteHandle);
		Vector<com.solnero.genexus.sd.store.StructSdtPurchaseResult> gxTv_SdtPurchasesInformation_Purchases_aux_array = struct.getPurchases() ;
		if (gxTv_SdtPurchasesInformation_Purchases_aux_array != null)
		{
			for (int i=0; i < gxTv_SdtPurchasesInformation_Purchases_aux_array.size(); i++ )
			{
				com.solnero.genexus.sd.store.StructSdtPurchaseResult gxTv_SdtPurchasesInformation_Purchases_aux_item = (com.solnero.genexus.sd.store.StructSdtPurchaseResult)gxTv_SdtPurchasesInformation_Purchases_aux_array.elementAt(i);
				gxTv_SdtPurchasesInformation_Purchases_aux.add((SdtPurchaseResult)(new SdtPurchaseResult(gxTv_SdtPurchasesInformation_Purchases_aux_item )));
			}
		}
		setgxTv_SdtPurchasesInformation_Purchases(gxTv_SdtPurchasesInformation_Purchases_aux);
		setgxTv_SdtPurchasesInformation_Receipt(struct.getReceipt());
		setgxTv_SdtPurchasesInformation_Purchaseplatform(struct.getPurchaseplatform());
	}

	public StructSdtPurchasesInformation getStruct()
	{
		StructSdtPurchasesInformation struct = new StructSdtPurchasesInformation ();
		Vector<com.solnero.genexus.sd.store.StructSdtPurchaseResult> gxTv_SdtPurchasesInformation_Purchases_aux_array;
		// Goes through the getter, so a null collection is first replaced by an empty one and the
		// struct always gets a non-null vector.
		Vector gxTv_SdtPurchasesInformation_Purchases_aux_coll = getgxTv_SdtPurchasesInformation_Purchases().getStruct();
		gxTv_SdtPurchasesInformation_Purchases_aux_array = new Vector<com.solnero.genexus.sd.store.StructSdtPurchaseResult>();
		for (int i = 0;i < gxTv_SdtPurchasesInformation_Purchases_aux_coll.size(); i++)
		{
			gxTv_SdtPurchasesInformation_Purchases_aux_array.add(((SdtPurchaseResult)gxTv_SdtPurchasesInformation_Purchases_aux_coll.elementAt(i)).getStruct());
		}
		struct.setPurchases(gxTv_SdtPurchasesInformation_Purchases_aux_array);
		struct.setReceipt(getgxTv_SdtPurchasesInformation_Receipt());
		struct.setPurchaseplatform(getgxTv_SdtPurchasesInformation_Purchaseplatform());
		return struct ;
	}


	/**
	 * readOk, nOutParmCount, sTagName and formatError are overwritten on every readxml call and
	 * carry no meaning outside it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected short gxTv_SdtPurchasesInformation_Purchaseplatform ;
	protected String sTagName ;
	protected String gxTv_SdtPurchasesInformation_Receipt ;
	protected boolean formatError ;
	protected GXBaseCollection<SdtPurchaseResult> gxTv_SdtPurchasesInformation_Purchases_aux=null;
	protected GXBaseCollection<SdtPurchaseResult> gxTv_SdtPurchasesInformation_Purchases=null ;
	private static HashMap mapper  = new  HashMap ();
}
