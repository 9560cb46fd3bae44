/*
 * Exposes runtime information, currently the environment value read from GXRuntime's static
 * getEnvironment. It can hold a GXRuntime instance through get and setExternalInstance, but the
 * environment getter does not use it. Serialization and struct conversion carry no data: readxml
 * returns 1 without reading, writexml and tojson emit nothing, and getStruct returns a new empty
 * struct.
 */
package com.solnero.genexus.common;

import com.genexus.GXRuntime;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtRuntime extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtRuntime( )
	{
		this( new ModelContext(SdtRuntime.class));
	}

	public SdtRuntime( ModelContext context )
	{
		super( context, "SdtRuntime");
	}

	public SdtRuntime( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRuntime");
	}

	public SdtRuntime( StructSdtRuntime struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns the instance stored by setExternalInstance, or null if none was set.
	 */
	public GXRuntime getExternalInstance( )
	{
		return GeneXus_Common_Runtime_externalReference ;
	}

	 public void setExternalInstance(GXRuntime newInstance )
	{
		GeneXus_Common_Runtime_externalReference = newInstance;
	}

	/**
	 * Private and created empty with nothing added in this class, so getJsonMap returns null for
	 * every key.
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
	 * Consumes no input and always reports success with 1.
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
	/**
	 * Produces no XML output at all, with no start element, for any arguments.
	 */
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



	/**
	 * Reads the value from GXRuntime on each call rather than caching it, so it reflects the
	 * runtime's current environment.
	 */
	public short getgxTv_SdtRuntime_Environment( )
	{
		return GXRuntime.getEnvironment() ;
	}



	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
	}
	public SdtRuntime Clone( )
	{
		try
		{
			return (SdtRuntime)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public  void setStruct( StructSdtRuntime struct )
	{
	}

	public  StructSdtRuntime getStruct( )
	{
		return new StructSdtRuntime ();
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null until setExternalInstance stores an instance.
	 */
	protected GXRuntime GeneXus_Common_Runtime_externalReference=null;
}
