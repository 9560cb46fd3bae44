// Stand-in for the com.genexus runtime's NotificationParameters (no reachable registry serves it):
// the named values sent along with a push notification's action.
package com.genexus.notifications;

import java.util.LinkedHashMap;
import java.util.Map;

public class NotificationParameters
{
	private final Map<String, String> parameters = new LinkedHashMap<>();

	/** Sets one parameter; setting a name again replaces its value. */
	public void setParameters( String key, String value )
	{
		parameters.put(key, value);
	}
}
