/*
 * Gives program code a way to invalidate the server-side cache through SDServerAPI's static
 * invalidateCache method. A SDServerAPI instance can be stored and read back through the
 * external-instance accessors, but invalidatecache does not use it. The XML, JSON and struct
 * methods move no data: readxml returns 1, writexml and tojson produce nothing, and getStruct
 * returns an empty struct.
 */
package com.solnero.genexus.common;

import com.genexus.ModelContext;
import com.genexus.SDServerAPI;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtServer extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtServer( )
	{
		this( new ModelContext(SdtServer.class));
	}

	public SdtServer( ModelContext context )
	{
		super( context, "SdtServer");
	}

	public SdtServer( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtServer");
	}

	public SdtServer( StructSdtServer struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns the stored instance, or null until setExternalInstance is called.
	 */
	public SDServerAPI getExternalInstance( )
	{
		return GeneXus_Common_Server_externalReference ;
	}

	 public void setExternalInstance(SDServerAPI newInstance )
	{
		GeneXus_Common_Server_externalReference = newInstance;
	}

	/**
	 * Private, created empty and never filled in this class, so getJsonMap returns null for any
	 * key.
	 */
	private static HashMap mapper;

	public  String getJsonMap( String value )
	{
		return (String) mapper.get(value);
	}

	static
	{
		mapper = new HashMap();
	}

	/**
	 * Calls the static API, so the effect does not depend on which SdtServer object it is called
	 * on or on any stored instance.
	 */
	public void invalidatecache( )
	{
		 SDServerAPI.invalidateCache() ;
	}

	/**
	 * Reads nothing from the reader and returns 1 as success.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = (short)(1);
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
	}

	public void tojson( )
	{
		tojson(true) ;
	}

	public void tojson( boolean includeState )
	{
	}



	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
	}
	public SdtServer Clone( )
	{
		try
		{
			return (SdtServer)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public  void setStruct( StructSdtServer struct )
	{
	}

	/**
	 * A new struct is made on each call, and nothing is copied into it because the class holds no
	 * data fields.
	 */
	public  StructSdtServer getStruct( )
	{
		StructSdtServer struct = new StructSdtServer ();
		return struct ;
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Shared by reference with any copy made through clone().
	 */
	protected SDServerAPI GeneXus_Common_Server_externalReference=null;
}
