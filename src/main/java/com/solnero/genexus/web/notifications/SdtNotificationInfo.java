/*
 * Carries a notification's id, target object and message text, and moves them between XML, JSON
 * and a plain struct. readxml walks the child elements of the current XML node and stores those
 * named Id, Object and Message, while writexml emits them in that fixed order. tojson adds the
 * same three values as JSON properties. setStruct and getStruct copy all three values to and from
 * StructSdtNotificationInfo, and initialize resets them to empty strings. readOk, nOutParmCount,
 * formatError and sTagName are working state used by readxml.
 */
package com.solnero.genexus.web.notifications;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.util.HashMap;

public final  class SdtNotificationInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
	public SdtNotificationInfo( )
	{
		this( new ModelContext( SdtNotificationInfo.class ));
	}

	public SdtNotificationInfo( ModelContext context )
	{
		super( context, "SdtNotificationInfo");
	}

	public SdtNotificationInfo( int remoteHandle ,
									 ModelContext context )
	{
		super( remoteHandle , context, "SdtNotificationInfo");
	}

   /**
    * Runs the no-argument constructor first, then copies the struct's three values in.
    */
   public SdtNotificationInfo( StructSdtNotificationInfo struct )
   {
      this();
      setStruct(struct);
   }

	/**
	 * The map is private and is never filled in this class, so getJsonMap returns null for every
	 * key.
	 */
	private static HashMap mapper = new HashMap();

	public String getJsonMap( String value )
	{
		return (String)mapper.get(value);
	}

	public short readxml( XMLReader oReader ,
								String sName )
	{
		short nResult = 1;
		formatError = false;
      // The opening tag's name is kept so the loop can stop once the reader reaches the closing
      // tag with that same name.
      sTagName = oReader.getName();
      // A node flagged as simple has no children to read, so the method returns 1 without
      // consuming anything further.
      if (oReader.getIsSimple() == 0)
      {
         nResult = oReader.read();
         nOutParmCount = (short)(0) ;
         // Keeps reading while the reader is not back on the matching tag name or the node type is
         // 1, and only while the last read succeeded.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 )  || ( oReader.getNodeType() == 1 ) ) && ( nResult > 0 ) )
         {
            readOk = (short)(0) ;
            // The three checks are not exclusive: after Id is read and the reader advances, the
            // same pass can go on to consume a following Object element and then a Message
            // element.
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Id") )  )
            {
               gxTv_SdtNotificationInfo_Id = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Object") )  )
            {
               gxTv_SdtNotificationInfo_Object = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read();
            }
            if ( ( GXutil.strcmp2(oReader.getLocalName(), "Message") )  )
            {
               gxTv_SdtNotificationInfo_Message = oReader.getValue() ;
               if ( nResult > 0 )
               {
                  readOk = (short)(1) ;
               }
               nResult = oReader.read();
            }
            nOutParmCount = (short)(nOutParmCount+1) ;
            // An element matching none of the three names leaves readOk at 0. For example, an
            // unknown tag on the third pass makes nOutParmCount 3 and the result -3, after the tag
            // name and the raw XML are appended to the SOAP error text.
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg += "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg += "Message: " + oReader.readRawXML() ;
               // a negative result ends the loop and reports the failing element count
               nResult = (short)(nOutParmCount*-1) ;
            }
         }
      }
		return nResult ;
	}

	public void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNamespace )
	{
		writexml(oWriter, sName, sNamespace, true);
	}

	public void writexml( XMLWriter oWriter ,
								 String sName ,
								 String sNamespace ,
								 boolean sIncludeState )
	{
		// An empty element name falls back to NotificationInfo, and an empty namespace falls back
		// to GeneXus.
		if ( GXutil.strcmp("", sName) == 0 )
		{
			sName = "NotificationInfo";
		}
		if ( GXutil.strcmp("", sNamespace) == 0 )
		{
			sNamespace = "GeneXus";
		}
		oWriter.writeStartElement(sName);
		// A namespace that starts with the 10-character marker [*:nosend] writes no xmlns on the
		// outer element and has the marker cut off, so [*:nosend]GeneXus becomes GeneXus for the
		// checks below.
		if ( GXutil.strcmp(GXutil.left( sNamespace, 10), "[*:nosend]") != 0 )
		{
			oWriter.writeAttribute("xmlns", sNamespace);
		}
		else
		{
			sNamespace = GXutil.right( sNamespace, GXutil.len( sNamespace)-10);
		}
		oWriter.writeElement("Id", GXutil.rtrim( gxTv_SdtNotificationInfo_Id));
		// When the effective namespace is not GeneXus, an xmlns attribute of GeneXus is written
		// right after each child element.
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Object", GXutil.rtrim( gxTv_SdtNotificationInfo_Object));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeElement("Message", GXutil.rtrim( gxTv_SdtNotificationInfo_Message));
		if ( GXutil.strcmp(sNamespace, "GeneXus") != 0 )
		{
			oWriter.writeAttribute("xmlns", "GeneXus");
		}
		oWriter.writeEndElement();
	}

	public void tojson( )
	{
		tojson( true) ;
	}

	/**
	 * includeState is not consulted, and the three values are always added.
	 */
	public void tojson( boolean includeState )
	{
		AddObjectProperty("Id", gxTv_SdtNotificationInfo_Id, false);

		AddObjectProperty("Object", gxTv_SdtNotificationInfo_Object, false);

		AddObjectProperty("Message", gxTv_SdtNotificationInfo_Message, false);
	}

	public String getgxTv_SdtNotificationInfo_Id( )
	{
		return gxTv_SdtNotificationInfo_Id ;
	}

	public void setgxTv_SdtNotificationInfo_Id( String value )
	{
		gxTv_SdtNotificationInfo_Id = value ;
	}

	public String getgxTv_SdtNotificationInfo_Object( )
	{
		return gxTv_SdtNotificationInfo_Object ;
	}

	public void setgxTv_SdtNotificationInfo_Object( String value )
	{
		gxTv_SdtNotificationInfo_Object = value ;
	}

	public String getgxTv_SdtNotificationInfo_Message( )
	{
		return gxTv_SdtNotificationInfo_Message ;
	}

	public void setgxTv_SdtNotificationInfo_Message( String value )
	{
		gxTv_SdtNotificationInfo_Message = value ;
	}

	/**
	 * The handle is ignored, so the reset is the same as in the no-argument form.
	 */
	public void initialize( int remoteHandle )
	{
		initialize( ) ;
	}

	public void initialize( )
	{
		gxTv_SdtNotificationInfo_Id = "" ;
		gxTv_SdtNotificationInfo_Object = "" ;
		gxTv_SdtNotificationInfo_Message = "" ;
		sTagName = "" ;
	}

	public SdtNotificationInfo Clone( )
	{
		try
		{
			// Any failure from clone, including a checked exception, is rethrown unchanged through
			// rethrow.
			return (SdtNotificationInfo)(clone()) ;
		}
		catch ( Throwable thrown )
		{
			throw rethrow(thrown) ;
		}
	}

   public void setStruct( StructSdtNotificationInfo struct )
   {
		setgxTv_SdtNotificationInfo_Id(struct.getId());
		setgxTv_SdtNotificationInfo_Object(struct.getObject());
		setgxTv_SdtNotificationInfo_Message(struct.getMessage());
   }

   public StructSdtNotificationInfo getStruct( )
   {
		// Builds a new struct on each call, so later changes to this object do not alter a struct
		// that was already returned.
		StructSdtNotificationInfo struct = new StructSdtNotificationInfo ();
		struct.setId(getgxTv_SdtNotificationInfo_Id());
		struct.setObject(getgxTv_SdtNotificationInfo_Object());
		struct.setMessage(getgxTv_SdtNotificationInfo_Message());
      return struct ;
   }

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
	{
		throw (T) thrown ;
	}

	protected short readOk ;
	protected short nOutParmCount ;
	protected String gxTv_SdtNotificationInfo_Id ;
	protected String gxTv_SdtNotificationInfo_Object ;
	protected String sTagName ;
	protected boolean formatError ;
	protected String gxTv_SdtNotificationInfo_Message ;
}
