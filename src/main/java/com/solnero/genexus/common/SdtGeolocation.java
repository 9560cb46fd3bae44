/*
 * Wraps geolocation features as a serializable GeneXus object. The five lookups getlatitude,
 * getlongitude, getdistance, getaddress and getlocation are the only methods that call the static
 * GXGeolocation helpers. They convert the double, int or Vector results into BigDecimal, int or
 * GXSimpleCollection. Most other operations return fixed values or newly built objects.
 */
package com.solnero.genexus.common;

import com.genexus.GXBaseCollection;
import com.genexus.GXSimpleCollection;
import com.genexus.ModelContext;
import com.genexus.util.GXGeolocation;
import com.genexus.xml.GXXMLSerializable;

import java.util.Date;
import java.util.HashMap;
import java.util.Vector;

public  final class SdtGeolocation extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtGeolocation( )
	{
		// Creates a context bound to this class so an instance can be made without passing one.
		this(new ModelContext(SdtGeolocation.class));
	}

	public SdtGeolocation( ModelContext context )
	{
		super( context, "SdtGeolocation");
	}

	public SdtGeolocation( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtGeolocation");
	}

	/**
	 * this() runs first so the superclass has a context before setStruct is called.
	 */
	public SdtGeolocation( StructSdtGeolocation struct )
	{  
		this ();
		setStruct(struct);

	}

	public String getJsonMap(String value)
	{
		// A key missing from the shared static mapper yields null.
		return (String) mapper.get(value);
	}

	private static HashMap mapper = new HashMap();

	public SdtGeolocationInfo getmylocation( int highAccuracy ,
			int generateErrorOnTimeout ,
			boolean cached ,
			boolean displayProgress )
	{
		// Neither getmylocation overload reads its arguments; each returns a new
		// SdtGeolocationInfo built with this object's remote handle and context.
		return new SdtGeolocationInfo(remoteHandle, context);
	}

	public SdtGeolocationInfo getmylocation( int highAccuracy ,
			int generateErrorOnTimeout ,
			boolean cached )
	{
		return new SdtGeolocationInfo(remoteHandle, context);
	}

	public boolean authorized( )
	{
		return false ;
	}

	public boolean serviceenabled( )
	{
		return false ;
	}

	public void starttracking( int timeInterval ,
			int positionChange ,
			String providers ,
			int minimumAccuracy )
	{
	}

	public void endtracking( )
	{
	}

	public GXBaseCollection<SdtGeolocationInfo> getlocationhistory( Date nullDate )
	{
		// nullDate is not read; the result is a new collection typed for SdtGeolocationInfo items
		// under the name GeolocationInfo.
		return new GXBaseCollection<SdtGeolocationInfo>(SdtGeolocationInfo.class, "GeolocationInfo", "GeneXus", remoteHandle );
	}

	public void clearlocationhistory( )
	{
	}

	public java.math.BigDecimal getlatitude( String location )
	{
		java.math.BigDecimal gxExecVarlatitude = new java.math.BigDecimal(0) ;
		double latitude;
		latitude = GXGeolocation.getLatitude(location);
		// new BigDecimal(double) keeps the exact binary value of the double, so a latitude of 0.1
		// comes back as 0.1000000000000000055511151231257827... rather than 0.1; getlongitude
		// converts the same way.
		gxExecVarlatitude = new java.math.BigDecimal(latitude);
		return gxExecVarlatitude ;
	}

	public java.math.BigDecimal getlongitude( String location )
	{
		java.math.BigDecimal gxExecVarlongitude = new java.math.BigDecimal(0) ;
		double longitude;
		longitude = GXGeolocation.getLongitude(location);
		gxExecVarlongitude = new java.math.BigDecimal(longitude);
		return gxExecVarlongitude ;
	}

	public int getdistance( String locationFrom ,
			String locationTo )
	{
		int gxExecVardistance = 0 ;
		int distance;
		distance = GXGeolocation.getDistance(locationFrom, locationTo);
		gxExecVardistance = distance;
		return gxExecVardistance ;
	}

	public GXSimpleCollection<String> getaddress( String location )
	{
		GXSimpleCollection<String> gxExecVaraddress = new GXSimpleCollection(String.class, "internal", "");
		Vector<String> GetAddress;
		Vector<String> executeStructure__ = gxExecVaraddress.getStruct();
		GetAddress = GXGeolocation.getAddress(location);
		GXSimpleCollection<String> GetAddress1;
		GetAddress1 = new GXSimpleCollection(String.class, "internal", "");
		// The returned lines are copied into a new Vector, so the result does not share its list
		// with GXGeolocation's; new Vector<>(null) throws NullPointerException, so a null result
		// from getAddress surfaces as that exception.
		GetAddress1.setStruct(new Vector<>(GetAddress));
		return GetAddress1;
	}

	public GXSimpleCollection<String> getlocation( String address )
	{
		GXSimpleCollection<String> gxExecVarlocation = new GXSimpleCollection(String.class, "internal", "");
		Vector<String> Location;
		Vector<String> executeStructure__ = gxExecVarlocation.getStruct();
		Location = GXGeolocation.getLocation(address);
		GXSimpleCollection<String> Location1;
		Location1 = new GXSimpleCollection(String.class, "internal", "");
		// Same copy into a fresh collection as getaddress.
		Location1.setStruct(new Vector<>(Location));
		return Location1;
	}

	public boolean setproximityalerts( GXBaseCollection<SdtGeolocationProximityAlert> alerts )
	{
		return false ;
	}

	public GXBaseCollection<SdtGeolocationProximityAlert> getproximityalerts( )
	{
		return new GXBaseCollection<SdtGeolocationProximityAlert>(SdtGeolocationProximityAlert.class, "GeolocationProximityAlert", "GeneXus", remoteHandle );
	}

	public SdtGeolocationProximityAlert getcurrentproximityalert( )
	{
		return new SdtGeolocationProximityAlert(remoteHandle, context);
	}

	public void clearproximityalerts( )
	{
	}

	public String picklocation( SdtGeolocationPickerParameters params )
	{
		String gxExectypePickLocation = "" ;
		String pickLocation;
		pickLocation = "";
		gxExectypePickLocation = pickLocation;
		return gxExectypePickLocation ;
	}

	public void starttracking( int timeInterval ,
			int positionChange ,
			String providers ,
			int minimumAccuracy ,
			int gxTp_Interval )
	{
	}

	public short readxml( com.genexus.xml.XMLReader oReader ,
			String sName )
	{
		// Returns 1 without reading from oReader.
		return (short)(1) ;
	}

	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sApiKey )
	{
		// Delegates with includeState set to true; the four-argument form writes nothing to
		// oWriter.
		writexml(oWriter, sName, sApiKey, true);
	}
	public void writexml( com.genexus.xml.XMLWriter oWriter ,
			String sName ,
			String sApiKey ,
			boolean includeState )
	{
	}

	public void tojson( )
	{
		tojson(true);
	}

	public void tojson( boolean includeState )
	{
	}

	public GXGeolocation getExternalInstance( )
	{
		// Null until setExternalInstance stores a reference.
		return GeneXus_Common_Geolocation_externalReference ;
	}

	public void setExternalInstance( GXGeolocation externalRef )
	{
		GeneXus_Common_Geolocation_externalReference = externalRef ;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}

	public void initialize( )
	{
	}

	public SdtGeolocation Clone( )
	{
		try
		{
			// Any Throwable from clone() is rethrown unchecked through sneakyThrow, so callers
			// need no catch for CloneNotSupportedException.
			return (SdtGeolocation) clone();
		}
		catch (Throwable e)
		{
			throw sneakyThrow(e);
		}
	}

	public void setStruct( StructSdtGeolocation struct )
	{
	}

	public StructSdtGeolocation getStruct( )
	{
		// Each call returns a new StructSdtGeolocation; none of this object's state is copied into
		// it.
		return new StructSdtGeolocation() ;
	}

	/**
	 * Throws {@code thrown} as though it were unchecked.
	 */
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original Throwable is thrown unchanged; the method never
		// returns, and its RuntimeException return type lets callers write throw sneakyThrow(e) so
		// the compiler sees that path end.
		throw (T) thrown;
	}

	protected GXGeolocation GeneXus_Common_Geolocation_externalReference = null ;

}
