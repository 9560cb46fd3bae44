/*
 * Holds a social-login access token with its application and user ids, granted and declined
 * permission lists and two dates. It converts to and from XML (readxml, writexml), JSON (tojson)
 * and the struct form (setStruct, getStruct). The two lists start null, and null lists are left
 * out of XML and JSON output. Their getters create an empty list on first call, so reading a list,
 * or calling getStruct, makes it appear in later output. readOk, nOutParmCount and sTagName are
 * scratch state used only while readxml runs.
 */
package com.solnero.genexus.social;

import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.Date;

public final  class SdtFacebookAccessToken extends GXXMLSerializable implements Cloneable, Serializable
{
	public SdtFacebookAccessToken( )
	{
		this( new ModelContext(SdtFacebookAccessToken.class));
	}

	public SdtFacebookAccessToken( ModelContext context )
	{
		super( context, "SdtFacebookAccessToken");
	}

	public SdtFacebookAccessToken( int remoteHandle ,
			ModelContext context )
	{
		super( remoteHandle, context, "SdtFacebookAccessToken");
	}

	/**
	 * Expects the reader on the element to parse. A simple, empty element returns 1 at once and
	 * leaves every field as it was.
	 */
	public short readxml( XMLReader oReader ,
			String sName )
	{
		short GXSoapError = 1;
		formatError = false ;
		sTagName = oReader.getName();
		if ( oReader.getIsSimple() == 0 )
		{
			GXSoapError = oReader.read();
			// Counts loop passes; a failing pass turns this count into the negative return value.
			nOutParmCount = 0;
			// Runs until the reader is back on a node named like the opening tag that is not of
			// node type 1, or until a read returns 0 or less.
			while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( GXSoapError > 0 ) )
			{
				// Each pass tests every known name in declaration order, and each match reads
				// ahead. One pass can therefore consume several consecutive elements, for example
				// AccessToken then UserId.
				readOk = 0;
				if ( GXutil.strcmp2( oReader.getLocalName(), "AccessToken") )
				{
					gxTv_SdtFacebookAccessToken_Accesstoken = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ApplicationId") )
				{
					gxTv_SdtFacebookAccessToken_Applicationid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "UserId") )
				{
					gxTv_SdtFacebookAccessToken_Userid = oReader.getValue();
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "Permissions") )
				{
					// The list is created as soon as the element is met, so even an empty
					// Permissions element yields an empty, non-null list that is written out
					// later.
					if ( gxTv_SdtFacebookAccessToken_Permissions == null )
					{
						gxTv_SdtFacebookAccessToken_Permissions = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						// readxmlcollection reads the items, and its result decides whether the
						// pass counts as read.
						GXSoapError = gxTv_SdtFacebookAccessToken_Permissions.readxmlcollection(oReader, "Permissions", "PermissionsItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "DeclinedPermissions") )
				{
					if ( gxTv_SdtFacebookAccessToken_Declinedpermissions == null )
					{
						gxTv_SdtFacebookAccessToken_Declinedpermissions = new GXSimpleCollection<String>(String.class, "internal", "");
					}
					if ( oReader.getIsSimple() == 0 )
					{
						GXSoapError = gxTv_SdtFacebookAccessToken_Declinedpermissions.readxmlcollection(oReader, "DeclinedPermissions", "DeclinedPermissionsItem");
					}
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "ExpirationDate") )
				{
					gxTv_SdtFacebookAccessToken_Expirationdate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				if ( GXutil.strcmp2( oReader.getLocalName(), "LastRefreshDate") )
				{
					gxTv_SdtFacebookAccessToken_Lastrefreshdate = GXutil.charToTimeREST( oReader.getValue());
					if ( GXSoapError > 0 )
					{
						readOk = 1;
					}
					GXSoapError = oReader.read();
				}
				nOutParmCount = (short)(nOutParmCount+1);
				// A pass that matched nothing appends the tag and the raw XML at the reader to the
				// shared error text. It then returns minus the pass number, for example -2 when
				// the second pass meets an unknown element, and the negative value also ends the
				// loop.
				if ( ( readOk == 0 ) || formatError )
				{
					context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine();
					context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML();
					GXSoapError = (short)(nOutParmCount*-1);
				}
			}
		}
		return GXSoapError ;
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace )
	{
		writexml(oWriter, sName, sNameSpace, true);
	}

	public void writexml( XMLWriter oWriter ,
			String sName ,
			String sNameSpace ,
			boolean sIncludeState )
	{
		String sNameSpace1 ;
		// An empty name falls back to FacebookAccessToken and an empty namespace to GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "FacebookAccessToken";
		}
		if ( GXutil.strcmp("", sNameSpace) == 0 )
		{
			sNameSpace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// The [*:nosend] prefix, ten characters long, suppresses the xmlns attribute on the root
		// and is then stripped, so "[*:nosend]GeneXus" leaves "GeneXus" for the checks below.
		if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNameSpace);
		}
		else
		{
			sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
		}
		// Strings are right-trimmed in XML, so "abc  " is written as abc, whereas tojson keeps
		// trailing blanks.
		oWriter.writeElement("AccessToken", GXutil.rtrim( gxTv_SdtFacebookAccessToken_Accesstoken));
		// Whenever the namespace is not GeneXus, an xmlns="GeneXus" attribute follows each child
		// element written, keeping those children in the GeneXus namespace.
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("ApplicationId", GXutil.rtrim( gxTv_SdtFacebookAccessToken_Applicationid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("UserId", GXutil.rtrim( gxTv_SdtFacebookAccessToken_Userid));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		if ( gxTv_SdtFacebookAccessToken_Permissions != null )
		{
			// Under a GeneXus root the list gets the nosend form, so it does not repeat the xmlns
			// declaration; under any other root GeneXus is named explicitly.
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtFacebookAccessToken_Permissions.writexmlcollection(oWriter, "Permissions", sNameSpace1, "PermissionsItem", sNameSpace1);
		}
		if ( gxTv_SdtFacebookAccessToken_Declinedpermissions != null )
		{
			if ( GXutil.strcmp(sNameSpace, "GeneXus") == 0 )
			{
				sNameSpace1 = "[*:nosend]GeneXus";
			}
			else
			{
				sNameSpace1 = "GeneXus";
			}
			gxTv_SdtFacebookAccessToken_Declinedpermissions.writexmlcollection(oWriter, "DeclinedPermissions", sNameSpace1, "DeclinedPermissionsItem", sNameSpace1);
		}
		// Dates go out as REST-format text from timeToCharREST and come back through
		// charToTimeREST in readxml.
		oWriter.writeElement("ExpirationDate", GXutil.timeToCharREST( gxTv_SdtFacebookAccessToken_Expirationdate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("LastRefreshDate", GXutil.timeToCharREST( gxTv_SdtFacebookAccessToken_Lastrefreshdate));
		if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson(true);
	}

	/**
	 * Properties are added in the same fixed order as in writexml, and null lists are skipped,
	 * just as in XML.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("AccessToken", gxTv_SdtFacebookAccessToken_Accesstoken, false);
		AddObjectProperty("ApplicationId", gxTv_SdtFacebookAccessToken_Applicationid, false);
		AddObjectProperty("UserId", gxTv_SdtFacebookAccessToken_Userid, false);
		if ( gxTv_SdtFacebookAccessToken_Permissions != null )
		{
			AddObjectProperty("Permissions", gxTv_SdtFacebookAccessToken_Permissions, false);
		}
		if ( gxTv_SdtFacebookAccessToken_Declinedpermissions != null )
		{
			AddObjectProperty("DeclinedPermissions", gxTv_SdtFacebookAccessToken_Declinedpermissions, false);
		}
		AddObjectProperty("ExpirationDate", gxTv_SdtFacebookAccessToken_Expirationdate, false);
		AddObjectProperty("LastRefreshDate", gxTv_SdtFacebookAccessToken_Lastrefreshdate, false);
	}

	public String getgxTv_SdtFacebookAccessToken_Accesstoken( )
	{
		return gxTv_SdtFacebookAccessToken_Accesstoken ;
	}

	public void setgxTv_SdtFacebookAccessToken_Accesstoken( String value )
	{
		gxTv_SdtFacebookAccessToken_Accesstoken = value;
	}

	public String getgxTv_SdtFacebookAccessToken_Applicationid( )
	{
		return gxTv_SdtFacebookAccessToken_Applicationid ;
	}

	public void setgxTv_SdtFacebookAccessToken_Applicationid( String value )
	{
		gxTv_SdtFacebookAccessToken_Applicationid = value;
	}

	public String getgxTv_SdtFacebookAccessToken_Userid( )
	{
		return gxTv_SdtFacebookAccessToken_Userid ;
	}

	public void setgxTv_SdtFacebookAccessToken_Userid( String value )
	{
		gxTv_SdtFacebookAccessToken_Userid = value;
	}

	public GXSimpleCollection<String> getgxTv_SdtFacebookAccessToken_Permissions( )
	{
		// Lazy creation lets callers add items straight away, but the list then shows in XML and
		// JSON output.
		if ( gxTv_SdtFacebookAccessToken_Permissions == null )
		{
			gxTv_SdtFacebookAccessToken_Permissions = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtFacebookAccessToken_Permissions ;
	}

	public void setgxTv_SdtFacebookAccessToken_Permissions( GXSimpleCollection<String> value )
	{
		gxTv_SdtFacebookAccessToken_Permissions = value;
	}

	public GXSimpleCollection<String> getgxTv_SdtFacebookAccessToken_Declinedpermissions( )
	{
		if ( gxTv_SdtFacebookAccessToken_Declinedpermissions == null )
		{
			gxTv_SdtFacebookAccessToken_Declinedpermissions = new GXSimpleCollection<String>(String.class, "internal", "");
		}
		return gxTv_SdtFacebookAccessToken_Declinedpermissions ;
	}

	public void setgxTv_SdtFacebookAccessToken_Declinedpermissions( GXSimpleCollection<String> value )
	{
		gxTv_SdtFacebookAccessToken_Declinedpermissions = value;
	}

	public Date getgxTv_SdtFacebookAccessToken_Expirationdate( )
	{
		return gxTv_SdtFacebookAccessToken_Expirationdate ;
	}

	public void setgxTv_SdtFacebookAccessToken_Expirationdate( Date value )
	{
		gxTv_SdtFacebookAccessToken_Expirationdate = value;
	}

	public Date getgxTv_SdtFacebookAccessToken_Lastrefreshdate( )
	{
		return gxTv_SdtFacebookAccessToken_Lastrefreshdate ;
	}

	public void setgxTv_SdtFacebookAccessToken_Lastrefreshdate( Date value )
	{
		gxTv_SdtFacebookAccessToken_Lastrefreshdate = value;
	}

	/**
	 * Resets the strings to empty and the dates to the null date; the lists are left as they are.
	 */
	public void initialize( )
	{
		gxTv_SdtFacebookAccessToken_Accesstoken = "";
		gxTv_SdtFacebookAccessToken_Applicationid = "";
		gxTv_SdtFacebookAccessToken_Userid = "";
		gxTv_SdtFacebookAccessToken_Expirationdate = GXutil.nullDate();
		gxTv_SdtFacebookAccessToken_Lastrefreshdate = GXutil.nullDate();
		sTagName = "";
	}

	public void setStruct( StructSdtFacebookAccessToken struct )
	{
		setgxTv_SdtFacebookAccessToken_Accesstoken(struct.getAccesstoken());
		setgxTv_SdtFacebookAccessToken_Applicationid(struct.getApplicationid());
		setgxTv_SdtFacebookAccessToken_Userid(struct.getUserid());
		// The struct's lists are wrapped in new collections, so after setStruct both lists are
		// non-null and always written, even when empty.
		setgxTv_SdtFacebookAccessToken_Permissions(new GXSimpleCollection<String>(String.class, "internal", "", struct.getPermissions()));
		setgxTv_SdtFacebookAccessToken_Declinedpermissions(new GXSimpleCollection<String>(String.class, "internal", "", struct.getDeclinedpermissions()));
		setgxTv_SdtFacebookAccessToken_Expirationdate(struct.getExpirationdate());
		setgxTv_SdtFacebookAccessToken_Lastrefreshdate(struct.getLastrefreshdate());
	}

	public StructSdtFacebookAccessToken getStruct( )
	{
		StructSdtFacebookAccessToken struct = new StructSdtFacebookAccessToken ();
		struct.setAccesstoken(getgxTv_SdtFacebookAccessToken_Accesstoken());
		struct.setApplicationid(getgxTv_SdtFacebookAccessToken_Applicationid());
		struct.setUserid(getgxTv_SdtFacebookAccessToken_Userid());
		// Going through the getters creates any missing list on this object as a side effect of
		// building the struct.
		struct.setPermissions(getgxTv_SdtFacebookAccessToken_Permissions().getStruct());
		struct.setDeclinedpermissions(getgxTv_SdtFacebookAccessToken_Declinedpermissions().getStruct());
		struct.setExpirationdate(getgxTv_SdtFacebookAccessToken_Expirationdate());
		struct.setLastrefreshdate(getgxTv_SdtFacebookAccessToken_Lastrefreshdate());
		return struct ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtFacebookAccessToken_Accesstoken ;
	protected String gxTv_SdtFacebookAccessToken_Applicationid ;
	protected String gxTv_SdtFacebookAccessToken_Userid ;
	/**
	 * Null until readxml meets the element, a getter is called or a setter stores a value.
	 */
	protected GXSimpleCollection<String> gxTv_SdtFacebookAccessToken_Permissions = null ;
	protected GXSimpleCollection<String> gxTv_SdtFacebookAccessToken_Declinedpermissions = null ;
	protected Date gxTv_SdtFacebookAccessToken_Expirationdate ;
	protected Date gxTv_SdtFacebookAccessToken_Lastrefreshdate ;
}
