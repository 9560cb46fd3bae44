/*
 * Builds the push configuration that the notification procedures use. It first checks that the
 * Configuration names an application, then copies the properties of the "Notifications" service.
 * Non-empty REST_API_KEY and APP_ID entries from the Configuration override those properties, and
 * BackCompatibility, Debug, proxy and fixed retry settings are added before the result is
 * validated. readNotificationsService fills the provider name, module name and base properties
 * that privateExecute then uses. cleanup copies every result into the caller's one-slot arrays on
 * each exit.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.Application;
import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.genexus.util.GXService;

/**
 * Merges the "Notifications" service settings with the Configuration argument into one push
 * config. The return value reports whether that config is usable. aProviderType is in/out: the caller's
 * provider type is kept unless the service name is ONESIGNAL.
 */
public final  class loadconfig extends GXProcedure {
	public loadconfig( int remoteHandle ,
					  ModelContext context )
	{
		super( remoteHandle , context, "" );
	}

	public loadconfig( int remoteHandle )
	{
		super( remoteHandle , new ModelContext(loadconfig.class), "" );
	}

	public boolean executeUdp( SdtConfiguration[] aConfiguration ,
							   GXProperties[] aPushConfig ,
							   short[] aProviderType ,
							   String[] aModuleName ,
							   GXBaseCollection<SdtMessages_Message>[] aMessages )
	{
		this.successOut = new boolean[] {false};
		execute_int(aConfiguration, aPushConfig, aProviderType, aModuleName, aMessages, successOut);
		return successOut[0];
	}

	public void execute( SdtConfiguration[] aConfiguration ,
					   GXProperties[] aPushConfig ,
					   short[] aProviderType ,
					   String[] aModuleName ,
					   GXBaseCollection<SdtMessages_Message>[] aMessages ,
					   boolean[] aSuccess )
	{
		execute_int(aConfiguration, aPushConfig, aProviderType, aModuleName, aMessages, aSuccess);
	}

	private void execute_int( SdtConfiguration[] aConfiguration ,
							 GXProperties[] aPushConfig ,
							 short[] aProviderType ,
							 String[] aModuleName ,
							 GXBaseCollection<SdtMessages_Message>[] aMessages ,
							 boolean[] aSuccess )
	{
		this.AV14Configuration = aConfiguration[0];
		this.configurationOut = aConfiguration;
		this.pushConfigOut = aPushConfig;
		// Only the provider type is read from its array on entry; the incoming push config, module
		// name and messages are not read and are replaced in cleanup.
		this.AV11ProviderType = aProviderType[0];
		this.providerTypeOut = aProviderType;
		this.moduleNameOut = aModuleName;
		this.messagesOut = aMessages;
		this.successOut = aSuccess;
		initialize();
		privateExecute();
	}

	private void privateExecute( )
	{
		// On an empty ApplicationId the service is never read. The caller gets an empty push
		// config and the collection created in initialize, and success stays at its field default,
		// false on a new instance.
		if ( GXutil.strcmp("", AV14Configuration.getgxTv_SdtConfiguration_Applicationid()) == 0 )
		{
			new addmessage(remoteHandle, context).execute( AV9Messages, (short)(1), (byte)(1), "ApplicationId (Main SD Application Name) must be specified in 'Configuration' parameter.") ;
			returnInSub = true;
			cleanup();
			return;
		}
		readNotificationsService ();
		if (returnInSub) {
			cleanup();
			return;
		}
		// The comparison is exact, so only the upper-case name ONESIGNAL switches the type to 2.
		if ( GXutil.strcmp(AV13ProviderName, "ONESIGNAL") == 0 )
		{
			AV11ProviderType = (short)(2);
		}
		// The service properties are copied through their JSON text into the GXProperties created
		// in initialize, so the sets below change AV8PushConfig and not AV12Properties.
		AV8PushConfig.fromJSonString(AV12Properties.toJSonString(), null);
		if ( AV14Configuration.getgxTv_SdtConfiguration_Properties().size() > 0 )
		{
			AV20GXV1 = 1 ;
			while ( AV20GXV1 <= AV14Configuration.getgxTv_SdtConfiguration_Properties().size() )
			{
				AV17ConfigurationProperty = AV14Configuration.getgxTv_SdtConfiguration_Properties().elementAt(-1+AV20GXV1) ;
				// Entries with an empty value are skipped entirely: they neither override a
				// service value nor trigger the unhandled-property message.
				if ( GXutil.strcmp("", AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyvalue()) != 0 )
				{
					if ( GXutil.strcmp( AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyname(), "REST_API_KEY") == 0 )
					{
						AV8PushConfig.set("REST_API_KEY", AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyvalue());
					}
					else if ( GXutil.strcmp( AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyname(), "APP_ID") == 0 )
					{
						AV8PushConfig.set("APP_ID", AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyvalue());
					}
					else
					{
						// Any other property name is only reported and is not copied into the push
						// config.
						new addmessage(remoteHandle, context).execute( AV9Messages, (short)(50), (byte)(3), GXutil.format( "Property '%1' was not handled by Load Configuration Notifications.", AV17ConfigurationProperty.getgxTv_SdtConfigurationProperty_Propertyname(), "", "", "", "", "", "", "", "")) ;
					}
				}
				AV20GXV1 = AV20GXV1+1 ;
			}
		}
		if ( AV14Configuration.getgxTv_SdtConfiguration_Advanced().getgxTv_SdtConfiguration_Advanced_Backcompatibility() )
		{
			AV8PushConfig.set("BackCompatibility", "true");
		}
		if ( AV14Configuration.getgxTv_SdtConfiguration_Debug().getgxTv_SdtConfiguration_Debug_Debug() )
		{
			AV8PushConfig.set("Debug", "true");
			if ( GXutil.strcmp("", AV14Configuration.getgxTv_SdtConfiguration_Debug().getgxTv_SdtConfiguration_Debug_Proxy().getgxTv_SdtConfiguration_Debug_Proxy_Host()) != 0 )
			{
				AV8PushConfig.set("ProxyHost", AV14Configuration.getgxTv_SdtConfiguration_Debug().getgxTv_SdtConfiguration_Debug_Proxy().getgxTv_SdtConfiguration_Debug_Proxy_Host());
				// GXutil.str pads the port to six characters and trim removes the padding, so port
				// 8080 becomes "8080".
				AV8PushConfig.set("ProxyPort", GXutil.trim( GXutil.str( AV14Configuration.getgxTv_SdtConfiguration_Debug().getgxTv_SdtConfiguration_Debug_Proxy().getgxTv_SdtConfiguration_Debug_Proxy_Port(), 6, 0)));
			}
		}
		// These are set after the copy and the overrides, so they always replace any RetryCount or
		// RetryDelay that came from the service.
		AV8PushConfig.set("RetryCount", "2");
		AV8PushConfig.set("RetryDelay", "2");
		AV10Success = true ;
		// The name is empty when the service is absent or has no properties, because readNotificationsService then
		// leaves it as initialized.
		if ( GXutil.strcmp("", AV13ProviderName) == 0 )
		{
			new addmessage(remoteHandle, context).execute( AV9Messages, (short)(1), (byte)(1), "Push Provider was not specified. Please set a Push Provider. ") ;
			AV10Success = false ;
		}
		else if ( AV11ProviderType == 2 )
		{
			if ( GXutil.strcmp("", AV8PushConfig.get("REST_API_KEY")) == 0 )
			{
				new addmessage(remoteHandle, context).execute( AV9Messages, (short)(1), (byte)(1), "REST API Key was not found.") ;
				AV10Success = false ;
			}
			else if ( GXutil.strcmp("", AV8PushConfig.get("APP_ID")) == 0 )
			{
				new addmessage(remoteHandle, context).execute( AV9Messages, (short)(1), (byte)(1), "ApplicationId was not found.") ;
				AV10Success = false ;
			}
		}
		cleanup();
	}

	public void readNotificationsService( )
	{
		/* Reads the configured Notifications service */
		GXService serv = Application.getGXServices().get("Notifications");
		// The service name becomes the provider name compared with ONESIGNAL, and the class name
		// is returned as the module name. Both are taken only when the service and its properties
		// exist.
		if (serv != null && serv.getProperties() != null)
		   {
			AV12Properties = serv.getProperties() ;
			AV13ProviderName = serv.getName() ;
			AV15ModuleName = serv.getClassName() ;
		   }
	}

	protected void cleanup( )
	{
		this.configurationOut[0] = AV14Configuration;
		this.pushConfigOut[0] = AV8PushConfig;
		this.providerTypeOut[0] = AV11ProviderType;
		this.moduleNameOut[0] = AV15ModuleName;
		this.messagesOut[0] = AV9Messages;
		this.successOut[0] = AV10Success;
		CloseOpenCursors();
		exitApplication();
	}

	protected void CloseOpenCursors( )
	{
	}

	public void initialize( )
	{
		AV8PushConfig = new GXProperties();
		AV15ModuleName = "" ;
		// A new collection on every call. cleanup puts it into the caller's aMessages slot in
		// place of the collection passed in.
		AV9Messages = new GXBaseCollection<SdtMessages_Message>(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
		AV13ProviderName = "" ;
		AV12Properties = new GXProperties();
		AV17ConfigurationProperty = new SdtConfigurationProperty(remoteHandle, context);
		Gx_err = (short)(0) ;
	}

	private short AV11ProviderType ;
	private short Gx_err ;
	private int AV20GXV1 ;
	private String AV15ModuleName ;
	private String AV13ProviderName ;
	private boolean AV10Success ;
	private boolean returnInSub ;
	private GXProperties AV12Properties ;
	private SdtConfiguration[] configurationOut ;
	private GXProperties[] pushConfigOut ;
	private short[] providerTypeOut ;
	private String[] moduleNameOut ;
	private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
	private boolean[] successOut ;
	private GXProperties AV8PushConfig ;
	private GXBaseCollection<SdtMessages_Message> AV9Messages ;
	private SdtConfiguration AV14Configuration ;
	private SdtConfigurationProperty AV17ConfigurationProperty ;
}
