/*
 * Adapts a Facebook access-token data object for REST and XML binding. Jackson and JAXB read and
 * write the named properties through these accessors, which forward to the wrapped object held by
 * the GxGenericCollectionItem base. Text getters right-trim values on the way out. The two
 * permission lists are copied between GeneXus string collections and plain Vectors, and the two
 * dates go through GeneXus REST text conversion in both directions. Field and getter
 * auto-detection is switched off, so only the accessors annotated with JsonProperty are
 * serialized, in alphabetical order.
 */
package com.solnero.genexus.social;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import java.util.Vector;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "FacebookAccessToken", namespace = "GeneXus", propOrder = {"accesstoken", "applicationid", "userid", "permissions", "declinedpermissions", "expirationdate", "lastrefreshdate"})
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
@JsonPropertyOrder(alphabetic=true)
public final  class SdtFacebookAccessToken_RESTInterface extends GxGenericCollectionItem<SdtFacebookAccessToken>
{
	// Wraps a fresh empty token object, so a deserializer can build an instance and then fill it
	// through the setters.
	public SdtFacebookAccessToken_RESTInterface(  )
	{
		super(new SdtFacebookAccessToken ());
	}

	public SdtFacebookAccessToken_RESTInterface( SdtFacebookAccessToken psdt )
	{
		super(psdt);
	}

	@JsonProperty("AccessToken")
	@XmlElement(name="AccessToken")
	public  String  getgxTv_SdtFacebookAccessToken_Accesstoken(  )
	{
		// Right-trimming strips trailing blanks, so "abc  " is emitted as "abc", while the
		// matching setter stores its value untouched.
		return GXutil.rtrim( getSdt().getgxTv_SdtFacebookAccessToken_Accesstoken());
	}

	@JsonProperty("AccessToken")
	public void setgxTv_SdtFacebookAccessToken_Accesstoken(  String Value )
	{
		getSdt().setgxTv_SdtFacebookAccessToken_Accesstoken(Value);
	}

	@JsonProperty("ApplicationId")
	@XmlElement(name="ApplicationId")
	public  String  getgxTv_SdtFacebookAccessToken_Applicationid(  )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtFacebookAccessToken_Applicationid());
	}

	@JsonProperty("ApplicationId")
	public void setgxTv_SdtFacebookAccessToken_Applicationid(  String Value )
	{
		getSdt().setgxTv_SdtFacebookAccessToken_Applicationid(Value);
	}

	@JsonProperty("UserId")
	@XmlElement(name="UserId")
	public  String  getgxTv_SdtFacebookAccessToken_Userid(  )
	{
		return GXutil.rtrim( getSdt().getgxTv_SdtFacebookAccessToken_Userid());
	}

	@JsonProperty("UserId")
	public void setgxTv_SdtFacebookAccessToken_Userid(  String Value )
	{
		getSdt().setgxTv_SdtFacebookAccessToken_Userid(Value);
	}

	@JsonProperty("Permissions")
	@XmlElement(name="Permissions")
	public  Vector<String>  getgxTv_SdtFacebookAccessToken_Permissions(  )
	{
		// Returns a new Vector copied element by element, so changes to the returned list do not
		// reach the wrapped collection.
		return StringfromGXObjectCollection( getSdt().getgxTv_SdtFacebookAccessToken_Permissions()) ;
	}

	@JsonProperty("Permissions")
	public void setgxTv_SdtFacebookAccessToken_Permissions(  Vector<String> Value )
	{
		// The incoming Vector is copied into a new collection that replaces the stored one. A null
		// Vector fails with NullPointerException inside the copy loop.
		getSdt().setgxTv_SdtFacebookAccessToken_Permissions(StringtoGXObjectCollection(Value));
	}

	@JsonProperty("DeclinedPermissions")
	@XmlElement(name="DeclinedPermissions")
	public  Vector<String>  getgxTv_SdtFacebookAccessToken_Declinedpermissions(  )
	{
		return StringfromGXObjectCollection( getSdt().getgxTv_SdtFacebookAccessToken_Declinedpermissions()) ;
	}

	@JsonProperty("DeclinedPermissions")
	public void setgxTv_SdtFacebookAccessToken_Declinedpermissions(  Vector<String> Value )
	{
		getSdt().setgxTv_SdtFacebookAccessToken_Declinedpermissions(StringtoGXObjectCollection(Value));
	}

	@JsonProperty("ExpirationDate")
	@XmlElement(name="ExpirationDate")
	public  String  getgxTv_SdtFacebookAccessToken_Expirationdate(  )
	{
		// The stored Date is rendered as REST text by the GeneXus runtime, and the setter below
		// parses the same text form back into a Date.
		return GXutil.timeToCharREST(sdt.getgxTv_SdtFacebookAccessToken_Expirationdate());
	}

	@JsonProperty("ExpirationDate")
	public void setgxTv_SdtFacebookAccessToken_Expirationdate(  String Value )
	{
		sdt.setgxTv_SdtFacebookAccessToken_Expirationdate(GXutil.charToTimeREST(Value));
	}

	@JsonProperty("LastRefreshDate")
	@XmlElement(name="LastRefreshDate")
	public  String  getgxTv_SdtFacebookAccessToken_Lastrefreshdate(  )
	{
		return GXutil.timeToCharREST(sdt.getgxTv_SdtFacebookAccessToken_Lastrefreshdate());
	}

	@JsonProperty("LastRefreshDate")
	public void setgxTv_SdtFacebookAccessToken_Lastrefreshdate(  String Value )
	{
		sdt.setgxTv_SdtFacebookAccessToken_Lastrefreshdate(GXutil.charToTimeREST(Value));
	}


    private GXSimpleCollection<String> StringtoGXObjectCollection(Vector<String> collection )
	{
		// Each call builds a separate String-typed collection and passes it this wrapper's
		// remoteHandle.
		GXSimpleCollection<String > col = new GXSimpleCollection<String> (String.class, "internal", "", remoteHandle);

		for (int i=0; i<collection.size(); i++)
		{
			col.add(collection.elementAt(i));
		}
		return col;
	} 

		// Handle passed to each collection this wrapper builds; it is not changed within this
		// class.
		int remoteHandle = -1;  
	
    private Vector<String> StringfromGXObjectCollection(GXSimpleCollection<String> collection)
	{
		Vector<String> vec = new Vector<String>();

		for (int i=0; i<collection.size(); i++)
		{
			vec.addElement(collection.elementAt(i));
		}
		return vec;
	} 

}
