/*
 * Adapts a remote-notification event object for REST binding: each annotated getter reads a value
 * from the wrapped object returned by getSdt(), and each setter writes straight back into it.
 * JsonAutoDetect turns off automatic discovery, so only members carrying JsonProperty are mapped.
 * JSON emits them in alphabetic order, and XML follows the propOrder list. The Parameters property
 * is converted in both directions between the wrapped object's GXBaseCollection and a Vector of
 * parameter wrappers by the two private helpers at the end.
 */
package com.solnero.genexus.sd.notifications;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXBaseCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "RemoteNotification.Event" , namespace ="GeneXus", propOrder = {"name", "execution", "parameters"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)

public final  class SdtRemoteNotification_Event_RESTInterface extends GxGenericCollectionItem<SdtRemoteNotification_Event>
{
	// Starts from a fresh default event, so JSON or XML binding can fill it through the setters.
	public SdtRemoteNotification_Event_RESTInterface( )
	{
		super(new SdtRemoteNotification_Event ());
	}

	public SdtRemoteNotification_Event_RESTInterface( SdtRemoteNotification_Event psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Name" )
	@JsonProperty(value  = "Name")
	public  String getgxTv_SdtRemoteNotification_Event_Name( )
	{
		// Trailing blanks are removed only on the way out, so a stored name "Alert   " is read as
		// "Alert", while the setter stores whatever it receives.
		return GXutil.rtrim( getSdt().getgxTv_SdtRemoteNotification_Event_Name() ) ;
	}

	@JsonProperty(value  = "Name")
	public void setgxTv_SdtRemoteNotification_Event_Name( String value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Event_Name(value);
	}

	@XmlElement(name = "Execution" )
	@JsonProperty(value  = "Execution")
	public  byte getgxTv_SdtRemoteNotification_Event_Execution( )
	{
		return getSdt().getgxTv_SdtRemoteNotification_Event_Execution() ;
	}

	@JsonProperty(value  = "Execution")
	public void setgxTv_SdtRemoteNotification_Event_Execution( byte value )
	{
		getSdt().setgxTv_SdtRemoteNotification_Event_Execution(value);
	}

	@XmlElement(name = "Parameters" )
	@JsonProperty(value  = "Parameters")
	public  Vector<SdtRemoteNotification_Event_Parameter_RESTInterface> getgxTv_SdtRemoteNotification_Event_Parameters( )
	{
		// A new Vector is built on every call, so adding or removing entries in it does not change
		// the event's own collection; such changes must go back through the setter.
		return ( SdtRemoteNotification_Event_Parameter_RESTInterfacefromGXObjectCollection( getSdt().getgxTv_SdtRemoteNotification_Event_Parameters() ) );
	}

	@JsonProperty(value  = "Parameters")
	public void setgxTv_SdtRemoteNotification_Event_Parameters(Vector<SdtRemoteNotification_Event_Parameter_RESTInterface> value)
	{
		// Replaces the event's collection with a new one built from value; a null value fails
		// inside the helper before anything is set.
		getSdt().setgxTv_SdtRemoteNotification_Event_Parameters(SdtRemoteNotification_Event_Parameter_RESTInterfacetoGXObjectCollection(value) );
	}

	int remoteHandle = -1;
	@SuppressWarnings("unused")
	private  GXBaseCollection<SdtRemoteNotification_Event_Parameter> SdtRemoteNotification_Event_Parameter_RESTInterfacetoGXObjectCollection(
			Vector<SdtRemoteNotification_Event_Parameter_RESTInterface> value)
	{
		// Elements are copied in index order, so an empty Vector gives an empty collection. The
		// type name, the namespace and this class's remoteHandle travel with the new collection.
		GXBaseCollection<SdtRemoteNotification_Event_Parameter> gxrresult = new GXBaseCollection<SdtRemoteNotification_Event_Parameter>(SdtRemoteNotification_Event_Parameter.class, "RemoteNotification.Event.Parameter", "GeneXus.RemoteNotification.Event", remoteHandle);
		for(int i = 0 ; i < value.size() ; i++) {
			gxrresult.add(value.elementAt(i).getSdt());
		}
		return gxrresult;
	}

	@SuppressWarnings("unused")
	private  Vector<SdtRemoteNotification_Event_Parameter_RESTInterface> SdtRemoteNotification_Event_Parameter_RESTInterfacefromGXObjectCollection(
			GXBaseCollection<SdtRemoteNotification_Event_Parameter> collection)
	{
		Vector<SdtRemoteNotification_Event_Parameter_RESTInterface> gxrresult = new Vector<SdtRemoteNotification_Event_Parameter_RESTInterface>();
		for(int i = 0 ; i < collection.size() ; i++) {
			gxrresult.addElement(new SdtRemoteNotification_Event_Parameter_RESTInterface(collection.elementAt(i)));
		}
		return gxrresult;
	}

}
