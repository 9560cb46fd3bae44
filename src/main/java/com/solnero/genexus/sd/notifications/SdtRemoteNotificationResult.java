package com.solnero.genexus.sd.notifications;

import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

/**
 * One result of a remote notifications send; send returns none, so it carries no state.
 */
public final  class SdtRemoteNotificationResult extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtRemoteNotificationResult( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtRemoteNotificationResult");
	}

	public short readxml( XMLReader oReader ,
			String sName )
	{
		// Always reports success and consumes no input.
		return (short)(1) ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
	}

	public void tojson( boolean includeState )
	{
	}
}
