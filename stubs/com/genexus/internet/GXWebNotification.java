// Stand-in for the com.genexus runtime's GXWebNotification (no reachable registry serves it):
// notifications pushed to the users' browsers over WebSocket, which is not rebuilt here. A plain
// stand-in: no browser is ever connected, so nothing is sent; a notification to a client reports
// that the client could not be reached, and a broadcast reaches no one.
package com.genexus.internet;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public class GXWebNotification
{
	private short errCode;
	private String errDescription = "";

	public GXWebNotification( ModelContext context )
	{
	}

	/** The id of the browser connected to the current request: none here. */
	public String getClientId( )
	{
		return "";
	}

	public short getErrCode( )
	{
		return errCode;
	}

	public String getErrDescription( )
	{
		return errDescription;
	}

	public short notify( GXXMLSerializable notification )
	{
		return notifyClient(getClientId(), notification);
	}

	public short notifyClient( String clientId, GXXMLSerializable notification )
	{
		return notSent(clientId);
	}

	public short notifyClient( String clientId, String message )
	{
		return notSent(clientId);
	}

	private short notSent( String clientId )
	{
		errCode = 1;
		errDescription = "Client not connected: " + clientId;
		return errCode;
	}

	public void broadcast( GXXMLSerializable notification )
	{
		errCode = 0;
		errDescription = "";
	}
}
