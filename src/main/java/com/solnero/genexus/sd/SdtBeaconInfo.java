/*
 * Holds a beacon identity (a UUID plus two integer ids, GroupId and Id) and converts it to and
 * from XML, JSON properties and a plain struct. readxml walks child elements with an XMLReader,
 * fills the three fields and records parse errors in the context's SOAP error message. writexml
 * emits the same three elements in the order UUID, GroupId, Id. setStruct and getStruct copy the
 * three fields one by one. The parse bookkeeping fields are per-instance state that readxml resets
 * at its start.
 */
package com.solnero.genexus.sd;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;
import java.util.UUID;

public final  class SdtBeaconInfo extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtBeaconInfo( )
   {
      // The no-argument form builds its own ModelContext; the context's globals are where readxml
      // writes its error text.
      this( new ModelContext(SdtBeaconInfo.class)) ;
   }

   public SdtBeaconInfo( ModelContext context )
   {
      super( context, "SdtBeaconInfo");
   }

   public SdtBeaconInfo( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle, context, "SdtBeaconInfo");
   }

   public SdtBeaconInfo( StructSdtBeaconInfo struct )
   {
      // this() runs first so the context exists before the struct's values are copied in through
      // the setters.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap() ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }; 

   // Returns the last read status, or the negated element count on a read error
   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      short readResult ;
      // formatError is cleared once per call, not once per element, so a bad number anywhere still
      // makes every later iteration fail.
      formatError = false ;
      sTagName = oReader.getName();
      // A simple element has no children to read, so the method returns 1 at once and leaves all
      // three fields as they were.
      if ( oReader.getIsSimple() != 0 )
      {
         readResult = (short)(1) ;
         return readResult ;
      }
      readResult = oReader.read();
      nOutParmCount = (short)(0) ;
      // The loop stops at the closing tag of the element named on entry, or once readResult is no
      // longer positive.
      while ( ((GXutil.strcmp(oReader.getName(), sTagName) != 0) || (oReader.getNodeType() == 1)) && ( readResult > 0 ) )
      {
         readOk = (short)(0) ;
         // The three checks run in sequence and each match consumes a node, so children arriving
         // in the order UUID, GroupId, Id can all be taken in one pass.
         if ( GXutil.strcmp2( oReader.getLocalName(), "UUID") )
         {
            gxTv_SdtBeaconInfo_Uuid = GXutil.strToGuid( oReader.getValue()) ;
            if ( ( readResult > 0 ) )
            {
               readOk = (short)(1) ;
            }
            readResult = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "GroupId") )
         {
            // A non-numeric value sets formatError, but the field is still assigned from lval on
            // the next line.
            if ( GXutil.notNumeric( oReader.getValue()) )
            {
               formatError = true ;
            }
            gxTv_SdtBeaconInfo_Groupid = (int)(GXutil.lval( oReader.getValue())) ;
            if ( ( readResult > 0 ) )
            {
               readOk = (short)(1) ;
            }
            readResult = oReader.read();
         }
         if ( GXutil.strcmp2( oReader.getLocalName(), "Id") )
         {
            if ( GXutil.notNumeric( oReader.getValue()) )
            {
               formatError = true ;
            }
            gxTv_SdtBeaconInfo_Id = (int)(GXutil.lval( oReader.getValue())) ;
            if ( ( readResult > 0 ) )
            {
               readOk = (short)(1) ;
            }
            readResult = oReader.read();
         }
         // This counts loop passes, not matched elements, and the error result below comes from
         // it.
         nOutParmCount = (short)(nOutParmCount+1) ;
         // A pass that matched none of the three names leaves readOk at 0, so an unknown child
         // element also counts as an error.
         if ( ( readOk == 0 ) || ( formatError ) )
         {
            context.globals.sSOAPErrMsg += "Error reading "+sTagName+GXutil.newLine( ) ;
            context.globals.sSOAPErrMsg += "Message: "+oReader.readRawXML();
            // For example, a failure on the third pass gives -3. That value ends the loop and is
            // returned.
            readResult = (short)(nOutParmCount*-1) ;
         }
      }
      return readResult ;
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace )
   {
      writexml(oWriter, sName, sNameSpace, true);
   }

   public  void writexml( XMLWriter oWriter ,
                          String sName ,
                          String sNameSpace ,
                          boolean writeAttributes )
   {
      // An empty name or namespace falls back to BeaconInfo and GeneXus.
      if ( GXutil.strcmp("", sName) == 0 )
      {
         sName = "BeaconInfo";
      }
      if ( GXutil.strcmp("", sNameSpace) == 0 )
      {
         sNameSpace = "GeneXus";
      }
      oWriter.writeStartElement(sName);
      // A "[*:nosend]" prefix suppresses the xmlns attribute on the root element
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // The 10-character marker is cut off. For example, "[*:nosend]GeneXus" has length 17, so
         // the right 7 characters give "GeneXus", and the children then get no extra xmlns.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // This dereferences the UUID, so it needs a non-null value such as the one initialize
      // assigns.
      oWriter.writeElement("UUID", GXutil.rtrim( gxTv_SdtBeaconInfo_Uuid.toString()));
      // When the effective namespace is not GeneXus, an xmlns of GeneXus is written after each
      // child element.
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      // The id is formatted by GXutil.str with length 5 and 0 decimals, then trimmed of padding.
      oWriter.writeElement("GroupId", GXutil.trim( GXutil.str( gxTv_SdtBeaconInfo_Groupid, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      oWriter.writeElement("Id", GXutil.trim( GXutil.str( gxTv_SdtBeaconInfo_Id, 5, 0)));
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      oWriter.writeEndElement();
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
      // The property names match the XML element names, so both forms use UUID, GroupId and Id.
      AddObjectProperty("UUID", gxTv_SdtBeaconInfo_Uuid, false);

      AddObjectProperty("GroupId", gxTv_SdtBeaconInfo_Groupid, false);

      AddObjectProperty("Id", gxTv_SdtBeaconInfo_Id, false);

   }

   public  UUID getgxTv_SdtBeaconInfo_Uuid( )
   {
      return gxTv_SdtBeaconInfo_Uuid ;
   }

   public void setgxTv_SdtBeaconInfo_Uuid( UUID value )
   {
      gxTv_SdtBeaconInfo_Uuid = value;
   }

   public int getgxTv_SdtBeaconInfo_Groupid( )
   {
      return gxTv_SdtBeaconInfo_Groupid ;
   }

   public void setgxTv_SdtBeaconInfo_Groupid( int value )
   {
      gxTv_SdtBeaconInfo_Groupid = value;
   }

   public int getgxTv_SdtBeaconInfo_Id( )
   {
      return gxTv_SdtBeaconInfo_Id ;
   }

   public void setgxTv_SdtBeaconInfo_Id( int value )
   {
      gxTv_SdtBeaconInfo_Id = value;
   }


   public void initialize( int remoteHandle )
   {
      initialize();
   }

   public void initialize( )
   {
      // This gives the UUID a non-null default so that writexml and tojson have an object to read.
      gxTv_SdtBeaconInfo_Uuid = UUID.fromString( "00000000-0000-0000-0000-000000000000") ;
      sTagName = "" ;
   }

   public SdtBeaconInfo Clone( )
   {
      try
      {
         return (SdtBeaconInfo)(clone());
      }
      catch ( Throwable thrown )
      {
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtBeaconInfo struct )
   {
      // The values are copied through the setters, so the struct's UUID object is stored as it is.
      setgxTv_SdtBeaconInfo_Uuid(struct.getUuid());
      setgxTv_SdtBeaconInfo_Groupid(struct.getGroupid());
      setgxTv_SdtBeaconInfo_Id(struct.getId());
   }

   public StructSdtBeaconInfo getStruct( )
   {
      // A new struct is built on every call, filled from the current field values.
      StructSdtBeaconInfo struct = new StructSdtBeaconInfo ();
      struct.setUuid(getgxTv_SdtBeaconInfo_Uuid());
      struct.setGroupid(getgxTv_SdtBeaconInfo_Groupid());
      struct.setId(getgxTv_SdtBeaconInfo_Id());
      return struct ;
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * readOk, nOutParmCount, sTagName and formatError are scratch state for readxml, kept on the
    * instance between its steps.
    */
   protected short readOk ;
   protected short nOutParmCount ;
   protected int gxTv_SdtBeaconInfo_Groupid ;
   protected int gxTv_SdtBeaconInfo_Id ;
   protected String sTagName ;
   protected boolean formatError ;
   protected UUID gxTv_SdtBeaconInfo_Uuid ;

}
