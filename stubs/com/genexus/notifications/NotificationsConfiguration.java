// Stand-in for the com.genexus runtime's NotificationsConfiguration (no reachable registry serves
// it): the credentials for Apple's, Google's and Windows' push services, as set on it.
package com.genexus.notifications;

/**
 * Holds the push-service credentials as plain fields, which start empty (false for the sandbox
 * flag). Each getter gives back what its setter stored, with no checks.
 */
public class NotificationsConfiguration
{
	private String iOScertificate = "";
	private String iOScertificatePassword = "";
	private boolean iOSuseSandboxServer;
	private String androidSenderId = "";
	private String androidSenderAPIKey = "";
	private String WNSPackageSecurityIdentifier = "";
	private String WNSClientSecret = "";

	public String getiOScertificate( )
	{
		return iOScertificate;
	}

	public void setiOScertificate( String value )
	{
		iOScertificate = value;
	}

	public String getiOScertificatePassword( )
	{
		return iOScertificatePassword;
	}

	public void setiOScertificatePassword( String value )
	{
		iOScertificatePassword = value;
	}

	public boolean getiOSuseSandboxServer( )
	{
		return iOSuseSandboxServer;
	}

	public void setiOSuseSandboxServer( boolean value )
	{
		iOSuseSandboxServer = value;
	}

	public String getandroidSenderId( )
	{
		return androidSenderId;
	}

	public void setandroidSenderId( String value )
	{
		androidSenderId = value;
	}

	public String getandroidSenderAPIKey( )
	{
		return androidSenderAPIKey;
	}

	public void setandroidSenderAPIKey( String value )
	{
		androidSenderAPIKey = value;
	}

	public String getWNSPackageSecurityIdentifier( )
	{
		return WNSPackageSecurityIdentifier;
	}

	public void setWNSPackageSecurityIdentifier( String value )
	{
		WNSPackageSecurityIdentifier = value;
	}

	public String getWNSClientSecret( )
	{
		return WNSClientSecret;
	}

	public void setWNSClientSecret( String value )
	{
		WNSClientSecret = value;
	}
}
