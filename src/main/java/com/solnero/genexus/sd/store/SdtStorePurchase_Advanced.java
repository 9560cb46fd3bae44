/*
 * Holds the advanced details of a store purchase: a consumed flag, quantity, auto-renew flag,
 * cancel reason, trial flag and an optional nested original purchase. It converts these to and
 * from XML, JSON and a plain struct. readxml and writexml walk the same element names in the same
 * order, and both hand the nested purchase to SdtPurchaseResult's own readxml and writexml. JSON
 * uses short keys, and the static mapper translates each key back to its property name. The nested
 * purchase is created lazily, so its getter, and getStruct through it, leave it non-null.
 */
package com.solnero.genexus.sd.store;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtStorePurchase_Advanced extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtStorePurchase_Advanced( )
	{
		this( new ModelContext(SdtStorePurchase_Advanced.class));
	}

	public SdtStorePurchase_Advanced( ModelContext context )
	{
		super( context, "SdtStorePurchase_Advanced");
 	}

	public SdtStorePurchase_Advanced( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtStorePurchase_Advanced");
 	}

	/**
	 * Starts from a fresh context through this(), then copies every struct field in.
	 */
	public SdtStorePurchase_Advanced( StructSdtStorePurchase_Advanced struct)
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns the property name for a JSON key; for example, "qty" gives "Quantity". A key that is
	 * not in the map yields null.
	 */
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	/**
	 * Filled once when the class loads and shared by all instances. The map is raw, so getJsonMap
	 * casts each value back to String.
	 */
	private static HashMap mapper;
	static
	{
		mapper = new HashMap();
		mapper.put("consumed", "Consumed");
		mapper.put("qty", "Quantity");
		mapper.put("willRenew", "Subscriptionwillautorenew");
		mapper.put("cancelReason", "Cancelreason");
		mapper.put("isTrial", "Istrialperiod");
		mapper.put("originalPurchase", "Originalpurchase");
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// A positive result means success and a negative one means failure. An element the reader
		// reports as simple skips the loop and returns this initial 1.
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName() ;
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read() ;
			nOutParmCount = 0 ;
			// The loop stops when the reader comes back to a node named sTagName whose node type
			// is not 1, or when GXSoapError drops to zero or below.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// readOk is cleared on each pass. The checks below are separate ifs, not else-ifs.
				// After one element is read and the reader advances, the next block can take the
				// following element in the same pass, so elements that arrive in this order are
				// all consumed at once.
				readOk = 0 ;
				if ( GXutil.strcmp2(oReader.getLocalName(), "Consumed") )
				{
					// Only the text "true" or "1" gives true. Any other text, including empty
					// text, gives false and sets no format error.
					gxTv_SdtStorePurchase_Advanced_Consumed = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2(oReader.getLocalName(), "Quantity") )
				{
					// Non-numeric text sets formatError, but the value is still parsed with lval
					// and narrowed to short. The pass then ends in the error branch below.
					if ( GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtStorePurchase_Advanced_Quantity = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2(oReader.getLocalName(), "SubscriptionWillAutoRenew") )
				{
					gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2(oReader.getLocalName(), "CancelReason") )
				{
					if ( GXutil.notNumeric(oReader.getValue()) )
					{
						formatError = true ;
					}
					gxTv_SdtStorePurchase_Advanced_Cancelreason = (short)(GXutil.lval( oReader.getValue())) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2(oReader.getLocalName(), "IsTrialPeriod") )
				{
					gxTv_SdtStorePurchase_Advanced_Istrialperiod = (boolean)((GXutil.strcmp(oReader.getValue(),"true")==0)||(GXutil.strcmp(oReader.getValue(),"1")==0)) ;
					if ( GXSoapError > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}

				if ( GXutil.strcmp2(oReader.getLocalName(), "OriginalPurchase") )
				{
					// The nested purchase is created on first use with this object's handle and
					// context, and then parses its own subtree. readOk is set only if that nested
					// read returns a positive result, so a nested failure also leads to the error
					// branch.
					if ( gxTv_SdtStorePurchase_Advanced_Originalpurchase == null )
					{
						gxTv_SdtStorePurchase_Advanced_Originalpurchase = new SdtPurchaseResult(remoteHandle, context);
					}
					if ( gxTv_SdtStorePurchase_Advanced_Originalpurchase.readxml(oReader, "OriginalPurchase") > 0 )
					{
						readOk = (short) (1) ;
					}
					GXSoapError = oReader.read() ;
				}
				// nOutParmCount counts passes, so the failure code shows which pass failed. An
				// unknown element on the third pass returns -3.
				nOutParmCount = (short) (nOutParmCount + 1) ;
				if ( ( readOk == 0 ) || formatError )
				{
					// Errors are appended to the shared SOAP message in context.globals rather
					// than thrown. The negative code then ends the loop.
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
					GXSoapError = (short) (nOutParmCount * -1) ;
				}
			}
			return GXSoapError ;
		}
		return GXSoapError ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		this.writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "GeneXus\\SD\\Store\\StorePurchase.Advanced" ;
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with "[*:nosend]" marks one already declared by the caller. The
		// 10-character prefix is cut off, so "[*:nosend]GeneXus" becomes "GeneXus", and no xmlns
		// is written. Any other namespace is declared on this element.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10) ;
		}
		oWriter.writeElement("Consumed", GXutil.rtrim( GXutil.booltostr( gxTv_SdtStorePurchase_Advanced_Consumed)));
		// Each of these writeAttribute calls attaches xmlns to the element just written. Every
		// child therefore declares "GeneXus" unless the enclosing namespace already is "GeneXus".
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// Numbers are formatted by str with length 4 and no decimals, and trim then drops the
		// padding, so a quantity of 3 is written as "3".
		oWriter.writeElement("Quantity", GXutil.trim( GXutil.str( gxTv_SdtStorePurchase_Advanced_Quantity, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("SubscriptionWillAutoRenew", GXutil.rtrim( GXutil.booltostr( gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew)));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("CancelReason", GXutil.trim( GXutil.str( gxTv_SdtStorePurchase_Advanced_Cancelreason, 4, 0)));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("IsTrialPeriod", GXutil.rtrim( GXutil.booltostr( gxTv_SdtStorePurchase_Advanced_Istrialperiod)));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		// The nested purchase is written only when it is present. If this element is already in
		// "GeneXus", the child gets the nosend form and skips a redundant xmlns.
		if ( gxTv_SdtStorePurchase_Advanced_Originalpurchase != null )
		{
			if ( GXutil.strcmp(sNamespace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus" ;
			}
			else
			{
				sNameSpace1 = "GeneXus" ;
			}
			gxTv_SdtStorePurchase_Advanced_Originalpurchase.writexml(oWriter, "OriginalPurchase", sNameSpace1);
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * The scalar fields are always added under their short keys, while originalPurchase is left
	 * out entirely when it is null.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("consumed", gxTv_SdtStorePurchase_Advanced_Consumed, false);


		AddObjectProperty("qty", gxTv_SdtStorePurchase_Advanced_Quantity, false);


		AddObjectProperty("willRenew", gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew, false);


		AddObjectProperty("cancelReason", gxTv_SdtStorePurchase_Advanced_Cancelreason, false);


		AddObjectProperty("isTrial", gxTv_SdtStorePurchase_Advanced_Istrialperiod, false);


		if (gxTv_SdtStorePurchase_Advanced_Originalpurchase != null)
		{
			AddObjectProperty("originalPurchase", gxTv_SdtStorePurchase_Advanced_Originalpurchase, false);
		}
	}

	public  boolean  getgxTv_SdtStorePurchase_Advanced_Consumed( )
	{
		return gxTv_SdtStorePurchase_Advanced_Consumed ;
	}

	public void setgxTv_SdtStorePurchase_Advanced_Consumed( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Consumed = value;
	}

	public  short  getgxTv_SdtStorePurchase_Advanced_Quantity( )
	{
		return gxTv_SdtStorePurchase_Advanced_Quantity ;
	}

	public void setgxTv_SdtStorePurchase_Advanced_Quantity( short value )
	{
		gxTv_SdtStorePurchase_Advanced_Quantity = value;
	}

	public  boolean  getgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew( )
	{
		return gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew ;
	}

	public void setgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew = value;
	}

	public  short  getgxTv_SdtStorePurchase_Advanced_Cancelreason( )
	{
		return gxTv_SdtStorePurchase_Advanced_Cancelreason ;
	}

	public void setgxTv_SdtStorePurchase_Advanced_Cancelreason( short value )
	{
		gxTv_SdtStorePurchase_Advanced_Cancelreason = value;
	}

	public  boolean  getgxTv_SdtStorePurchase_Advanced_Istrialperiod( )
	{
		return gxTv_SdtStorePurchase_Advanced_Istrialperiod ;
	}

	public void setgxTv_SdtStorePurchase_Advanced_Istrialperiod( boolean value )
	{
		gxTv_SdtStorePurchase_Advanced_Istrialperiod = value;
	}

	/**
	 * Creates an empty nested purchase when none is set, so after this call the IsNull check
	 * reports false.
	 */
	public SdtPurchaseResult getgxTv_SdtStorePurchase_Advanced_Originalpurchase( )
	{
		if ( gxTv_SdtStorePurchase_Advanced_Originalpurchase == null )
		{
			gxTv_SdtStorePurchase_Advanced_Originalpurchase = new SdtPurchaseResult(remoteHandle, context);
		}
		return gxTv_SdtStorePurchase_Advanced_Originalpurchase ;
	}

	public void  setgxTv_SdtStorePurchase_Advanced_Originalpurchase(SdtPurchaseResult value)
	{
		gxTv_SdtStorePurchase_Advanced_Originalpurchase = value;
	}

	/**
	 * Once the field is cleared, writexml and tojson omit the nested purchase until it is set
	 * again or read through the getter.
	 */
	public void setgxTv_SdtStorePurchase_Advanced_Originalpurchase_SetNull( )
	{
		gxTv_SdtStorePurchase_Advanced_Originalpurchase = (SdtPurchaseResult)null ;
	}

	public boolean getgxTv_SdtStorePurchase_Advanced_Originalpurchase_IsNull( )
	{
		if ( gxTv_SdtStorePurchase_Advanced_Originalpurchase == null )
		{
			return true ;
		}
		return false ;
	}

	public void initialize(int remoteHandle)
	{
		initialize();
	}

	public void initialize( )
	{
		sTagName = "" ;
	}

	/**
	 * Any Throwable from clone(), including the checked CloneNotSupportedException, is rethrown
	 * unchanged and unwrapped, with no throws clause needed here.
	 */
	public SdtStorePurchase_Advanced Clone( )
	{
		try
		{
			return (SdtStorePurchase_Advanced)(clone()) ;
		}
		catch ( Throwable e )
		{
			throw SdtStorePurchase_Advanced.<RuntimeException>rethrowUnchecked(e) ;
		}
	}

	/* Rethrows the given throwable as is, without declaring or wrapping it */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
	{
		// T is inferred as RuntimeException at the call site, so the compiler asks for no throws
		// clause. The return type lets the caller write throw, which marks that branch as ending.
		throw (T) thrown ;
	}

	public void setStruct(StructSdtStorePurchase_Advanced struct )
	{
		this.setgxTv_SdtStorePurchase_Advanced_Consumed(struct.getConsumed());
		this.setgxTv_SdtStorePurchase_Advanced_Quantity(struct.getQuantity());
		this.setgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew(struct.getSubscriptionwillautorenew());
		this.setgxTv_SdtStorePurchase_Advanced_Cancelreason(struct.getCancelreason());
		this.setgxTv_SdtStorePurchase_Advanced_Istrialperiod(struct.getIstrialperiod());
		// A new SdtPurchaseResult is built from the struct's nested value on every call, so the
		// field is non-null afterwards.
		this.setgxTv_SdtStorePurchase_Advanced_Originalpurchase(new SdtPurchaseResult(struct.getOriginalpurchase()));
	}

	public StructSdtStorePurchase_Advanced getStruct( )
	{
		StructSdtStorePurchase_Advanced struct = new StructSdtStorePurchase_Advanced ();
		struct.setConsumed(this.getgxTv_SdtStorePurchase_Advanced_Consumed());
		struct.setQuantity(this.getgxTv_SdtStorePurchase_Advanced_Quantity());
		struct.setSubscriptionwillautorenew(this.getgxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew());
		struct.setCancelreason(this.getgxTv_SdtStorePurchase_Advanced_Cancelreason());
		struct.setIstrialperiod(this.getgxTv_SdtStorePurchase_Advanced_Istrialperiod());
		// Reading through the getter creates an empty nested purchase if none was set. The
		// returned struct therefore always carries a nested value, and this object's field is left
		// non-null.
		struct.setOriginalpurchase(this.getgxTv_SdtStorePurchase_Advanced_Originalpurchase().getStruct());
		return struct ;
	}

	/**
	 * readOk, nOutParmCount, sTagName and formatError are working state for readxml. sTagName and
	 * formatError are reset at the start of each call, and readOk at each pass.
	 */
	protected short readOk;
	protected short nOutParmCount;
	protected String sTagName;
	protected boolean gxTv_SdtStorePurchase_Advanced_Consumed;
	protected short gxTv_SdtStorePurchase_Advanced_Quantity;
	protected boolean gxTv_SdtStorePurchase_Advanced_Subscriptionwillautorenew;
	protected short gxTv_SdtStorePurchase_Advanced_Cancelreason;
	protected boolean gxTv_SdtStorePurchase_Advanced_Istrialperiod;
	protected boolean formatError;
	/**
	 * Stays null until it is read from XML, set, or reached through its getter. While it is null,
	 * the nested purchase is absent from XML and JSON output.
	 */
	protected SdtPurchaseResult gxTv_SdtStorePurchase_Advanced_Originalpurchase=null ;
}
