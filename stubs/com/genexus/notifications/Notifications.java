// Stand-in for the com.genexus runtime's Notifications (no reachable registry serves it): push
// notifications through Apple's and Google's push servers, which are not reached from here. A
// plain stand-in: nothing is sent, and each call reports that the push server could not be reached.
package com.genexus.notifications;

public class Notifications
{
	private int lastErrorCode;
	private String lastErrorDescription = "";

	public int Call( String deviceToken, byte deviceType, String title, String text )
	{
		return notSent();
	}

	public int IOSSetBadge( String deviceToken, String deviceType, int badge, String aps )
	{
		return notSent();
	}

	public int IOSResetBadge( String deviceToken, String deviceType )
	{
		return notSent();
	}

	public void CallAction( String destination, byte deviceType, String eventName, String title, String message, NotificationParameters parameters )
	{
		notSent();
	}

	public int getLastErrorCode( )
	{
		return lastErrorCode;
	}

	public String getLastErrorDescription( )
	{
		return lastErrorDescription;
	}

	private int notSent( )
	{
		lastErrorCode = 1;
		lastErrorDescription = "The push server could not be reached";
		return lastErrorCode;
	}
}
