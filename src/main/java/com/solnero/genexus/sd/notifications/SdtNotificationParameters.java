/*
 * Wraps a NotificationParameters instance from the GeneXus notifications library, creating it on
 * first use and forwarding key/value parameters to it. setparameter and getExternalInstance share
 * the same lazily created field, so parameters set earlier are visible on the instance that
 * getExternalInstance returns. setExternalInstance replaces that instance outright.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.ModelContext;
import com.genexus.notifications.NotificationParameters;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtNotificationParameters extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNotificationParameters( )
   {
      // Builds a ModelContext for this class, so the object can be created without a context from
      // the caller.
      this(  new com.genexus.ModelContext(SdtNotificationParameters.class));
   }

   public SdtNotificationParameters( ModelContext context )
   {
      super( context, "SdtNotificationParameters");
   }

   public SdtNotificationParameters( int remoteHandle ,
                                     ModelContext context )
   {
      super( remoteHandle, context, "SdtNotificationParameters");
   }

   public SdtNotificationParameters( StructSdtNotificationParameters struct )
   {
      this();
      setStruct(struct);
   }

	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		// Returns null for any key that mapper has no entry for. A non-String value stored under
		// the key would raise ClassCastException at the cast.
		Object obj = mapper.get(value);
		return (String) obj;
	}

   public  void setparameter( String key ,
                              String value )
   {
      // The instance is also created in getExternalInstance, so whichever method is called first
      // creates the instance and the other reuses it.
      if ( GeneXus_SD_Notifications_NotificationParameters_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationParameters_externalReference = new NotificationParameters();
      }
      GeneXus_SD_Notifications_NotificationParameters_externalReference.setParameters(key, value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sName )
   {
      return 1 ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace )
   {
      writexml(oWriter, sName, sNamespace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNamespace ,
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

   public NotificationParameters getExternalInstance( )
   {
      if ( GeneXus_SD_Notifications_NotificationParameters_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationParameters_externalReference = new NotificationParameters();
      }
      return GeneXus_SD_Notifications_NotificationParameters_externalReference;
   }

   public void setExternalInstance( NotificationParameters pObject )
   {
      // Passing null drops the current instance along with its parameters. The next setparameter
      // or getExternalInstance then starts from a new NotificationParameters.
      GeneXus_SD_Notifications_NotificationParameters_externalReference = pObject;
   }

   public void initialize( int remoteHandle )
   {
      // remoteHandle is ignored, so both overloads do the same work.
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtNotificationParameters Clone( )
   {
      return (SdtNotificationParameters)(clone()) ;
   }

   public void setStruct( StructSdtNotificationParameters struct )
   {
   }

   public StructSdtNotificationParameters getStruct( )
   {
      StructSdtNotificationParameters struct = new StructSdtNotificationParameters ();

      return struct;
   }

   protected  NotificationParameters  GeneXus_SD_Notifications_NotificationParameters_externalReference=null ;
}
