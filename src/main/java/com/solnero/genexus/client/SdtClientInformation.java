/*
 * Exposes the current client's device and app details as a serializable data type: each getter
 * reads directly from the static ClientInformation accessors, so the values do not depend on which
 * instance is asked. Constructors pass a ModelContext and the type name to the GXXMLSerializable
 * base. The struct constructor builds a default context first and then hands the struct to
 * setStruct. The XML and JSON entry points that take no state flag forward with includeState set
 * to true. A separate ClientInformation reference can be stored and read back, and Clone copies
 * the object through Object.clone.
 */
package com.solnero.genexus.client;

import com.genexus.ClientInformation;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtClientInformation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtClientInformation( )
	{
		// Builds a fresh ModelContext keyed to this class, so callers need no context of their
		// own.
		this(new ModelContext(SdtClientInformation.class));
	}

	public SdtClientInformation( ModelContext context )
	{
		super( context, "SdtClientInformation");
	}

	public SdtClientInformation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtClientInformation");
	}
	public SdtClientInformation(StructSdtClientInformation struct)
	{
		this();
		// Runs after this(), so the base object is fully set up before the struct is applied.
		setStruct(struct);
	}

	/**
	 * Shared by all instances; getJsonMap returns null for any name not present in it.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		return 1;
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace )
	{
		// Forwards with state included, the same default that tojson() uses.
		writexml( oWriter, sName, sNamespace, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sNamespace ,
			boolean sIncludeState )
	{
	}
	public void tojson( )
	{
		tojson( true);
	}
	public void tojson( boolean includeState )
	{
	}
	public String getgxTv_SdtClientInformation_Id( )
	{
		return ClientInformation.getId() ;
	}
	public String getgxTv_SdtClientInformation_Osname( )
	{
		return ClientInformation.getOSName() ;
	}
	public String getgxTv_SdtClientInformation_Osversion( )
	{
		return ClientInformation.getOSVersion() ;
	}
	public String getgxTv_SdtClientInformation_Networkid( )
	{
		return ClientInformation.getNetworkID() ;
	}
	public String getgxTv_SdtClientInformation_Language( )
	{
		return ClientInformation.getLanguage() ;
	}
	public byte getgxTv_SdtClientInformation_Devicetype( )
	{
		return ClientInformation.getDeviceType() ;
	}
	public String getgxTv_SdtClientInformation_Platformname( )
	{
		return ClientInformation.getPlatformName() ;
	}
	public String getgxTv_SdtClientInformation_Appversioncode( )
	{
		return ClientInformation.getAppVersionCode() ;
	}
	public String getgxTv_SdtClientInformation_Appversionname( )
	{
		return ClientInformation.getAppVersionName() ;
	}

	public com.genexus.ClientInformation getExternalInstance( )
	{
		return GeneXus_Client_ClientInformation_externalReference ;
	}
	public void setExternalInstance( com.genexus.ClientInformation newMem )
	{
		GeneXus_Client_ClientInformation_externalReference = newMem ;
	}
	public void initialize( int remoteHandle )
	{
		// The handle is ignored; setup is the same as the no-argument form.
		initialize();
	}
	public void initialize( )
	{
	}
	protected com.genexus.ClientInformation GeneXus_Client_ClientInformation_externalReference=null ;
	public SdtClientInformation Clone()
	{
		try
		{
			// Works because the class implements Cloneable; Object.clone makes a shallow copy, so
			// the stored ClientInformation reference is shared with the original.
			return (SdtClientInformation)clone() ;
		}
		catch ( Throwable thrown )
		{
			// T is inferred as an unchecked type here, so any failure escapes without Clone
			// declaring a checked exception; the throw keyword only satisfies the compiler's
			// return check.
			throw rethrow(thrown);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	public void setStruct( StructSdtClientInformation struct )
	{
	}
	public StructSdtClientInformation getStruct( )
	{
		StructSdtClientInformation struct = new StructSdtClientInformation ();
		return struct ;
	}
}
