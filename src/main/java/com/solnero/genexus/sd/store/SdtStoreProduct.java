/*
 * Holds one store product (four text fields and a purchased flag) and converts it between XML,
 * JSON and StructSdtStoreProduct. readxml and writexml use the same five child element names in
 * the same order, and setStruct and getStruct copy the same five values one to one. initialize
 * sets the four strings to empty, and the flag defaults to false, so writexml and tojson output
 * those defaults for fields never set. readOk, nOutParmCount and sTagName are scratch state used
 * only during a readxml call.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

import lombok.SneakyThrows;

@SuppressWarnings("unchecked")
public  final  class SdtStoreProduct extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStoreProduct( )
	{
		this( new ModelContext(SdtStoreProduct.class));
	}

	public SdtStoreProduct( ModelContext context )
	{
		super( context, "SdtStoreProduct");
	}

	public SdtStoreProduct( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtStoreProduct");
	}

	/**
	 * Starts from a fresh context and then copies all five values from the struct.
	 */
	public SdtStoreProduct( StructSdtStoreProduct struct )
	{
		this();
		setStruct(struct);
	}

	public String getJsonMap( String value)
	{
		return (String) mapper.get(value);
	}

	/**
	 * Reads the current element's children into the fields. Returns a positive code on success, or
	 * minus the number of loop passes made when a pass recognised no child; error text is appended
	 * to the global SOAP message.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
		formatError = false ;
		sTagName = oReader.getName();
		// A simple element has no children to read, so 1 is returned and the fields are left
		// unchanged.
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			nOutParmCount = (short)(0);
			// Stops at the outer element's closing tag (same name, not a start node), or as soon
			// as the reader returns a non-positive code.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				readOk = (short)(0);
				// The five checks are plain ifs in declared order, so a run of children in that
				// order is consumed in a single pass. A child out of order is picked up on a later
				// pass.
				if ( GXutil.strcmp2(oReader.getLocalName(), "LocalizedDescription") )
				{
					gxTv_SdtStoreProduct_Localizeddescription = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LocalizedTitle") )
				{
					gxTv_SdtStoreProduct_Localizedtitle = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "LocalizedPriceAsString") )
				{
					gxTv_SdtStoreProduct_Localizedpriceasstring = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Identifier") )
				{
					gxTv_SdtStoreProduct_Identifier = oReader.getValue();
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2(oReader.getLocalName(), "Purchased") )
				{
					// Only the text "true" or "1" gives true. Any other text, such as "0" or an
					// empty value, gives false without raising formatError.
					gxTv_SdtStoreProduct_Purchased = (GXutil.strcmp(oReader.getValue(), "true")==0 || GXutil.strcmp(oReader.getValue(), "1")==0);
					if ( GXSoapError > 0 ) readOk = (short)(1);
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// Example: a pass whose current child matches none of the five names fails on pass
				// 3 with a return of -3, after logging the raw XML.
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
	 * Uses StoreProduct and GeneXus when the name or namespace is passed as an empty string.
	 */
	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		if ( (GXutil.strcmp("", sName)==0) )
		{
			sName = "StoreProduct";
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
				// Removing the 10-character marker lets the comparisons below see the bare
				// namespace, so "[*:nosend]GeneXus" writes no per-child xmlns.
				sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
			}
			oWriter.writeStartElement(sName);
		}
		// Values are right-trimmed before writing, so trailing blanks in the stored strings never
		// appear in the XML.
		oWriter.writeElement("LocalizedDescription", GXutil.rtrim( gxTv_SdtStoreProduct_Localizeddescription));
		// A child carries xmlns="GeneXus" only when the outer element is in another namespace.
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("LocalizedTitle", GXutil.rtrim( gxTv_SdtStoreProduct_Localizedtitle));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("LocalizedPriceAsString", GXutil.rtrim( gxTv_SdtStoreProduct_Localizedpriceasstring));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Identifier", GXutil.rtrim( gxTv_SdtStoreProduct_Identifier));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// The flag is converted to text with booltostr before trimming, and readxml reads that
		// text back.
		oWriter.writeElement("Purchased", GXutil.rtrim( GXutil.booltostr( gxTv_SdtStoreProduct_Purchased)));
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
	 * All five fields are always added to the JSON, including empty strings and a false flag.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("LocalizedDescription", gxTv_SdtStoreProduct_Localizeddescription, false);
		AddObjectProperty("LocalizedTitle", gxTv_SdtStoreProduct_Localizedtitle, false);
		AddObjectProperty("LocalizedPriceAsString", gxTv_SdtStoreProduct_Localizedpriceasstring, false);
		AddObjectProperty("Identifier", gxTv_SdtStoreProduct_Identifier, false);
		AddObjectProperty("Purchased", gxTv_SdtStoreProduct_Purchased, false);
	}

	public String getgxTv_SdtStoreProduct_Localizeddescription( )
	{
		return gxTv_SdtStoreProduct_Localizeddescription ;
	}

	public void setgxTv_SdtStoreProduct_Localizeddescription( String value )
	{
		gxTv_SdtStoreProduct_Localizeddescription = value;
	}

	public String getgxTv_SdtStoreProduct_Localizedtitle( )
	{
		return gxTv_SdtStoreProduct_Localizedtitle ;
	}

	public void setgxTv_SdtStoreProduct_Localizedtitle( String value )
	{
		gxTv_SdtStoreProduct_Localizedtitle = value;
	}

	public String getgxTv_SdtStoreProduct_Localizedpriceasstring( )
	{
		return gxTv_SdtStoreProduct_Localizedpriceasstring ;
	}

	public void setgxTv_SdtStoreProduct_Localizedpriceasstring( String value )
	{
		gxTv_SdtStoreProduct_Localizedpriceasstring = value;
	}

	public String getgxTv_SdtStoreProduct_Identifier( )
	{
		return gxTv_SdtStoreProduct_Identifier ;
	}

	public void setgxTv_SdtStoreProduct_Identifier( String value )
	{
		gxTv_SdtStoreProduct_Identifier = value;
	}

	public boolean getgxTv_SdtStoreProduct_Purchased( )
	{
		return gxTv_SdtStoreProduct_Purchased ;
	}

	public void setgxTv_SdtStoreProduct_Purchased( boolean value )
	{
		gxTv_SdtStoreProduct_Purchased = value;
	}

	/**
	 * The handle argument is not used; this behaves the same as the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize();
	}

	/**
	 * Resets the four strings and the tag name but leaves the purchased flag unchanged.
	 */
	public void initialize( )
	{
		gxTv_SdtStoreProduct_Localizeddescription = "";
		gxTv_SdtStoreProduct_Localizedtitle = "";
		gxTv_SdtStoreProduct_Localizedpriceasstring = "";
		gxTv_SdtStoreProduct_Identifier = "";
		sTagName = "";
	}

	/**
	 * Lombok's SneakyThrows lets a CloneNotSupportedException from clone() propagate without being
	 * declared.
	 */
	@SneakyThrows
	public SdtStoreProduct Clone( )
	{
		return (SdtStoreProduct)(clone());
	}

	/**
	 * Goes through the public setters, so any logic later added to them also applies here.
	 */
	public void setStruct( StructSdtStoreProduct struct )
	{
		setgxTv_SdtStoreProduct_Localizeddescription(struct.getLocalizeddescription());
		setgxTv_SdtStoreProduct_Localizedtitle(struct.getLocalizedtitle());
		setgxTv_SdtStoreProduct_Localizedpriceasstring(struct.getLocalizedpriceasstring());
		setgxTv_SdtStoreProduct_Identifier(struct.getIdentifier());
		setgxTv_SdtStoreProduct_Purchased(struct.getPurchased());
	}

	/**
	 * Builds a new struct on each call, filled through the getters.
	 */
	public StructSdtStoreProduct getStruct()
	{
		StructSdtStoreProduct struct = new StructSdtStoreProduct ();
		struct.setLocalizeddescription(getgxTv_SdtStoreProduct_Localizeddescription());
		struct.setLocalizedtitle(getgxTv_SdtStoreProduct_Localizedtitle());
		struct.setLocalizedpriceasstring(getgxTv_SdtStoreProduct_Localizedpriceasstring());
		struct.setIdentifier(getgxTv_SdtStoreProduct_Identifier());
		struct.setPurchased(getgxTv_SdtStoreProduct_Purchased());
		return struct ;
	}


	/**
	 * readOk, nOutParmCount, sTagName and formatError are overwritten on every readxml call and
	 * carry no meaning outside it.
	 */
	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected String gxTv_SdtStoreProduct_Localizeddescription ;
	protected String gxTv_SdtStoreProduct_Localizedtitle ;
	protected String gxTv_SdtStoreProduct_Localizedpriceasstring ;
	protected String gxTv_SdtStoreProduct_Identifier ;
	protected boolean gxTv_SdtStoreProduct_Purchased ;
	protected boolean formatError ;
	private static HashMap mapper  = new  HashMap ();
}
