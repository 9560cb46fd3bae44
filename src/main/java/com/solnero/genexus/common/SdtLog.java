/*
 * Gives program code access to logging through UserLog's static methods, at levels debug, info,
 * warning, error and fatal, with or without a named log file. It can also hold a UserLog instance
 * through get and setExternalInstance, but the logging methods call the static API and not that
 * instance. The XML, JSON and struct methods carry no data, so this object serializes as nothing
 * and copying a struct into it changes nothing.
 */
package com.solnero.genexus.common;

import com.genexus.ModelContext;
import com.genexus.diagnostics.UserLog;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtLog extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtLog( )
	{
		this( new ModelContext(SdtLog.class));
	}

	public SdtLog( ModelContext context )
	{
		super( context, "SdtLog");
	}

	public SdtLog( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtLog");
	}

	public SdtLog( StructSdtLog struct )
	{
		this();
		setStruct(struct);
	}

	/**
	 * Returns whatever instance was last set, or null if setExternalInstance was never called.
	 */
	public UserLog getExternalInstance( )
	{
		return GeneXus_Common_Log_externalReference ;
	}

	 public void setExternalInstance(UserLog newInstance )
	{
		GeneXus_Common_Log_externalReference = newInstance;
	}

	/**
	 * Created empty and private, with no additions in this class, so getJsonMap returns null for
	 * any key.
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
	 * Each overload forwards its arguments unchanged to the matching static UserLog method and
	 * keeps no state in this object.
	 */
	public void write( String eventDescription )
	{
		 UserLog.write(eventDescription) ;
	}

	/**
	 * event_level is passed through as given. No range check is made here.
	 */
	public void write( String eventDescription ,
			String logFile ,
			short event_level )
	{
		 UserLog.write(eventDescription, logFile, event_level) ;
	}

	public void error( String eventDescription ,
			String logFile )
	{
		 UserLog.error(eventDescription, logFile) ;
	}

	public void error( String eventDescription )
	{
		 UserLog.error(eventDescription) ;
	}

	public void warning( String eventDescription ,
			String logFile )
	{
		 UserLog.warning(eventDescription, logFile) ;
	}

	public void warning( String eventDescription )
	{
		 UserLog.warning(eventDescription) ;
	}

	public void info( String eventDescription ,
			String logFile )
	{
		 UserLog.info(eventDescription, logFile) ;
	}

	public void info( String eventDescription )
	{
		 UserLog.info(eventDescription) ;
	}

	public void debug( String eventDescription ,
			String logFile )
	{
		 UserLog.debug(eventDescription, logFile) ;
	}

	public void debug( String eventDescription )
	{
		 UserLog.debug(eventDescription) ;
	}

	public void fatal( String eventDescription ,
			String logFile )
	{
		 UserLog.fatal(eventDescription, logFile) ;
	}

	public void fatal( String eventDescription )
	{
		 UserLog.fatal(eventDescription) ;
	}

	/**
	 * Reads nothing and always returns 1, so the reader stays on the element it was on.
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
	 * Writes nothing, not even a start element, whatever the name or namespace.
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



	public  void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public  void initialize( )
	{
	}
	/**
	 * Any throwable from clone is rethrown unchecked through sneakyThrow.
	 */
	public SdtLog Clone( )
	{
		try
		{
			return (SdtLog)(clone());
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	/**
	 * The struct is ignored, so the struct constructor leaves the object as the default
	 * constructor made it.
	 */
	public  void setStruct( StructSdtLog struct )
	{
	}

	/**
	 * Returns a new empty struct on each call, since there are no fields to copy.
	 */
	public  StructSdtLog getStruct( )
	{
		return new StructSdtLog ();
	}

	// Rethrows any throwable without having to declare it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow( Throwable thrown ) throws T
	{
		throw (T) thrown;
	}

	/**
	 * Null until setExternalInstance is called. A clone made through clone() shares the same
	 * reference.
	 */
	protected UserLog GeneXus_Common_Log_externalReference=null;
}
