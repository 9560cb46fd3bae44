/*
 * Wraps a single Notifications object from the GeneXus notifications library and forwards calls to
 * it. That object is held in one field and created lazily: the operational methods and the error
 * getters each first check the field for null and construct the object if needed. Any of them can
 * therefore be called first, and all of them then share the same instance. setExternalInstance
 * swaps in an instance supplied by the caller, and getExternalInstance hands out the shared one.
 * Serialisation support comes from GXXMLSerializable, and Clone relies on the inherited clone().
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.GXExternalCollection;
import com.genexus.ModelContext;
import com.genexus.notifications.NotificationParameters;
import com.genexus.notifications.Notifications;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtRemoteNotifications extends GXXMLSerializable implements Cloneable, Serializable
{
	/**
	 * Builds its own ModelContext keyed to this class, for callers that have none.
	 */
	public SdtRemoteNotifications( )
	{
		this(new ModelContext(SdtRemoteNotifications.class));
	}

	public SdtRemoteNotifications( ModelContext context )
	{
		super( context, "SdtRemoteNotifications");
	}

	public SdtRemoteNotifications( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle , context, "SdtRemoteNotifications");
	
	}

	/**
	 * Runs the no-argument constructor first, so the base object and its context exist before
	 * setStruct is applied.
	 */
	public SdtRemoteNotifications( StructSdtRemoteNotifications struct )
	{
		this();
		setStruct(struct);
	}
	
	/**
	 * Null until first use. After setExternalInstance(null), the next operational call creates a
	 * fresh Notifications.
	 */
	protected Notifications GeneXus_SD_Notifications_RemoteNotifications_externalReference = null  ;
	
	/**
	 * One map is shared by every instance; getJsonMap returns null for any key that has no entry.
	 */
	private static HashMap mapper = new HashMap();
	public String getJsonMap(String value)
	{
		return (String)mapper.get(value);
	}

	public int call( String valueKey ,
			byte bodyType ,
			String title ,
			String text )
	{
		// The same lazy-creation check opens each operation below, so the order in which
		// operations are first called does not matter.
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		int retVal= 0 ;
		retVal = ( int ) (GeneXus_SD_Notifications_RemoteNotifications_externalReference.Call(valueKey, bodyType, title, text));
		return retVal;
	}

	public int iossetbadge( String deviceToken ,
			String deviceType ,
			int badge ,
			String aps )
	{

		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		int retVal= 0 ;
		retVal = GeneXus_SD_Notifications_RemoteNotifications_externalReference.IOSSetBadge(deviceToken, deviceType, badge, aps);
		return retVal;
	}

	public int iosresetbadge( String deviceToken ,
			String deviceType )
	{

		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		int retVal= 0 ;
		retVal = GeneXus_SD_Notifications_RemoteNotifications_externalReference.IOSResetBadge(deviceToken, deviceType);
		return retVal;
	}

	public void callaction( String pDestination ,
			byte pDeviceType ,
			String pEventName ,
			String pTitle ,
			String pMessage ,
			SdtNotificationParameters parameters )
	{
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		// parameters must not be null. Its external NotificationParameters instance is fetched
		// here, after the Notifications instance has been created but before CallAction runs.
		NotificationParameters retVal = parameters.getExternalInstance();
		GeneXus_SD_Notifications_RemoteNotifications_externalReference.CallAction(pDestination, pDeviceType, pEventName, pTitle, pMessage, retVal);
	}

	public int opensession( String token )
	{

		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		int retVal= 0 ;
		return retVal;
	}

	public void add( SdtRemoteNotification notification )
	{

		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}

	}

	public GXExternalCollection<SdtRemoteNotificationResult> send( )
	{

		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		GXExternalCollection<SdtRemoteNotificationResult> retVal= new GXExternalCollection<SdtRemoteNotificationResult>( SdtRemoteNotificationResult.class, "RemoteNotificationResult" , "http://tempuri.org/", remoteHandle) ;
		return retVal;
	}

	public void setconfiguration( String pIdentifier ,
			SdtNotificationsConfiguration configuration )
	{
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
	}

	public short readxml( XMLReader oReader ,
			String context )
	{

		short GXSoapError = 1;

		return GXSoapError;
	}

	public void writexml( XMLWriter oWriter ,
			String name ,
			String nsURI )
	{
		writexml( oWriter, name, nsURI, true);
	}

	public void writexml( XMLWriter oWriter ,
			String name ,
			String nsURI ,
			boolean includeState )
	{
	}

	public void tojson( )
	{
		tojson( true );
	}

	public void tojson( boolean includeState )
	{

	}

	/**
	 * Reads from the same shared instance the operations use; if none exists yet, a new one is
	 * created just to answer.
	 */
	public  int getgxTv_SdtRemoteNotifications_Errorcode( )
	{
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		int retVal= 0 ;
		retVal = GeneXus_SD_Notifications_RemoteNotifications_externalReference.getLastErrorCode();
		return retVal;
	}

	public  String getgxTv_SdtRemoteNotifications_Errordescription( )
	{
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		String retVal= "" ;
		retVal = GeneXus_SD_Notifications_RemoteNotifications_externalReference.getLastErrorDescription();
		return retVal;
	}

	/**
	 * Returns the live shared instance, not a copy, so changes made through it affect this
	 * wrapper's later calls.
	 */
	public  Notifications getExternalInstance( )
	{
		if (GeneXus_SD_Notifications_RemoteNotifications_externalReference == null)
		{
			GeneXus_SD_Notifications_RemoteNotifications_externalReference = new Notifications();
		}
		return GeneXus_SD_Notifications_RemoteNotifications_externalReference;
	}

	/**
	 * Replaces the instance used by every later call; the previous one is simply dropped.
	 */
	public  void setExternalInstance(Notifications externalInstance)
	{
		GeneXus_SD_Notifications_RemoteNotifications_externalReference = externalInstance;
	}

	public void initialize( int remoteHandle )
	{
		initialize();
	}


	public void initialize( )
	{

	}

	/**
	 * Any Throwable from clone(), such as CloneNotSupportedException, reaches the caller without
	 * wrapping, even though Clone declares no checked exceptions.
	 */
	public SdtRemoteNotifications Clone()
	{
		try
		{
			return (SdtRemoteNotifications)(clone());
		}
		catch (Throwable ex)
		{
			// rethrow unchanged, checked exceptions included
			throw SdtRemoteNotifications.<RuntimeException>sneakyThrow(ex);
		}
	}

	/**
	 * The cast to the type parameter T is erased, so nothing is checked at run time and ex is
	 * thrown with its real type. The RuntimeException return type only lets callers put throw in
	 * front of the call, because the method never returns normally.
	 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable ex) throws T
	{
		throw (T) ex;
	}

	public void setStruct(StructSdtRemoteNotifications struct)
	{
	}
	
	public StructSdtRemoteNotifications getStruct()
	{
		return new StructSdtRemoteNotifications();
	}
}
