/*
 * Exposes the settings of a NotificationsConfiguration object as get/set pairs: iOS certificate,
 * certificate password and sandbox flag, Android sender id and API key, and two WNS values. Every
 * accessor first creates the inner NotificationsConfiguration if the field is still null and then
 * delegates to it. As a result, the accessors work on a new object without setup and all of them
 * share one instance. getExternalInstance hands out that same instance, and setExternalInstance
 * swaps it, which changes what every later accessor reads and writes.
 */
package com.solnero.genexus.sd.notifications;

import com.genexus.ModelContext;
import com.genexus.notifications.NotificationsConfiguration;
import com.genexus.xml.GXXMLSerializable;

import java.util.HashMap;

public final  class SdtNotificationsConfiguration extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtNotificationsConfiguration( )
   {
      // A new ModelContext for this class lets the configuration be built without one from the
      // caller.
      this(  new com.genexus.ModelContext(SdtNotificationsConfiguration.class));
   }

   public SdtNotificationsConfiguration( ModelContext context )
   {
      super( context, "SdtNotificationsConfiguration");
   }

   public SdtNotificationsConfiguration( int remoteHandle ,
                                         ModelContext context )
   {
      super( remoteHandle, context, "SdtNotificationsConfiguration");
   }

   public SdtNotificationsConfiguration( StructSdtNotificationsConfiguration struct )
   {
      this();
      setStruct(struct);
   }

	private static HashMap mapper = new HashMap();

	public String getJsonMap(String value) {
		// Yields null when mapper has no entry for value.
		Object obj = mapper.get(value);
		return (String) obj;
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

   public String getgxTv_SdtNotificationsConfiguration_Ioscertificate( )
   {
      // Reading creates the inner instance if needed. A fresh object therefore returns whatever a
      // new NotificationsConfiguration holds, instead of failing on a null field.
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getiOScertificate();
   }

   public void setgxTv_SdtNotificationsConfiguration_Ioscertificate( String value )
   {
      // Creating the instance before writing makes the value land in the same object that
      // getExternalInstance later returns.
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setiOScertificate(value);
   }

   public String getgxTv_SdtNotificationsConfiguration_Ioscertificatepassword( )
   {
      // No copy is kept in this class, so the password is read from whichever inner instance is
      // current.
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getiOScertificatePassword();
   }

   public void setgxTv_SdtNotificationsConfiguration_Ioscertificatepassword( String value )
   {
      // The value lives only in the inner instance, so a later setExternalInstance call replaces
      // it along with every other setting.
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setiOScertificatePassword(value);
   }

   public boolean getgxTv_SdtNotificationsConfiguration_Iosusesandboxserver( )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // The flag comes back as a primitive boolean from the inner instance. On a newly created
      // instance it is that class's default.
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getiOSuseSandboxServer();
   }

   public void setgxTv_SdtNotificationsConfiguration_Iosusesandboxserver( boolean value )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // Stored on the shared inner instance, so the matching getter returns it until the instance
      // is swapped.
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setiOSuseSandboxServer(value);
   }

   public String getgxTv_SdtNotificationsConfiguration_Androidsenderid( )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // Uses the same lazy creation as the other accessors, and the sender id is passed through
      // without conversion.
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getandroidSenderId();
   }

   public void setgxTv_SdtNotificationsConfiguration_Androidsenderid( String value )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // The null check must run before delegating, or the first write on a new object would
      // dereference null.
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setandroidSenderId(value);
   }

   public String getgxTv_SdtNotificationsConfiguration_Androidsenderapikey( )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // The key is read from the current inner instance each time, so it reflects any instance
      // installed by setExternalInstance.
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getandroidSenderAPIKey();
   }

   public void setgxTv_SdtNotificationsConfiguration_Androidsenderapikey( String value )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // Writes through to the inner instance, first creating it if no accessor has touched this
      // object yet.
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setandroidSenderAPIKey(value);
   }

   public String getgxTv_SdtNotificationsConfiguration_Wnspackagesecurityidentifier( )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // Lazily creates the inner instance like the other accessors, then returns its stored
      // identifier unchanged.
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getWNSPackageSecurityIdentifier();
   }

   public void setgxTv_SdtNotificationsConfiguration_Wnspackagesecurityidentifier( String value )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // After this call, the identifier is visible both through the matching getter and through
      // getExternalInstance().getWNSPackageSecurityIdentifier().
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setWNSPackageSecurityIdentifier(value);
   }

   public String getgxTv_SdtNotificationsConfiguration_Wnsclientsecret( )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      // Reads from the shared inner instance, so a value written through the object from
      // getExternalInstance shows up here too.
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.getWNSClientSecret();
   }

   public void setgxTv_SdtNotificationsConfiguration_Wnsclientsecret( String value )
   {
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference.setWNSClientSecret(value);
   }

   public NotificationsConfiguration getExternalInstance( )
   {
      // Callers get the live inner instance rather than a copy, so changes made on it are seen by
      // every accessor of this object.
      if ( GeneXus_SD_Notifications_NotificationsConfiguration_externalReference == null )
      {
         GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = new NotificationsConfiguration();
      }
      return GeneXus_SD_Notifications_NotificationsConfiguration_externalReference;
   }

   public void setExternalInstance( NotificationsConfiguration pObject )
   {
      // Null is accepted. The next accessor call then creates a new NotificationsConfiguration,
      // and the settings held by the old one are no longer reachable here.
      GeneXus_SD_Notifications_NotificationsConfiguration_externalReference = pObject;
   }

   public void initialize( int remoteHandle )
   {
      // The handle argument is not used, so both overloads behave the same.
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtNotificationsConfiguration Clone( )
   {
      // Casts the result of clone() to this class so that callers get the concrete type.
      return (SdtNotificationsConfiguration)(clone()) ;
   }

   public void setStruct( StructSdtNotificationsConfiguration struct )
   {
   }

   public StructSdtNotificationsConfiguration getStruct( )
   {
      StructSdtNotificationsConfiguration struct = new StructSdtNotificationsConfiguration ();

      return struct;
   }

   protected  NotificationsConfiguration  GeneXus_SD_Notifications_NotificationsConfiguration_externalReference=null ;
}
