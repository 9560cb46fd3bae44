/*
 * Holds one finished-media-item record (a string item id, an int queue position, a long track
 * position and a short reason code) and converts it to and from XML, JSON and a plain struct.
 * readxml walks the child elements of the current tag, sets one field for each recognised local
 * name, and appends failures to the SOAP error message in the context globals. writexml emits the
 * same four elements in a fixed order, and tojson adds them as object properties. setStruct and
 * getStruct copy all four values through the public setters and getters.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtMediaItemFinishedInfo extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMediaItemFinishedInfo( )
   {
      // Builds a fresh ModelContext keyed on this class, so callers need no context of their own.
      this( new ModelContext(SdtMediaItemFinishedInfo.class) );
   }

   public SdtMediaItemFinishedInfo( ModelContext context )
   {
      super( context, "SdtMediaItemFinishedInfo");
   }

   public SdtMediaItemFinishedInfo( int remoteHandle ,
                                    ModelContext context )
   {
      super( remoteHandle, context, "SdtMediaItemFinishedInfo");
   }

   public SdtMediaItemFinishedInfo( StructSdtMediaItemFinishedInfo struct )
   {
      // The default constructor runs first so the context exists before setStruct copies the
      // values in.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // Looks up an alternate JSON property name; the static mapper starts empty and nothing in
      // this class adds to it, so this returns null unless entries are put in elsewhere.
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // RC stays 1 when the element is simple (getIsSimple not 0), so nothing is read and the
      // fields keep their values.
      short RC = (short)(1);
      formatError = false ;
      // Remembers the opening tag so the loop can stop at the end node carrying the same name.
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         RC = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Loops until the reader sits on a node named like the start tag that is not of type 1,
         // or until a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RC > 0 ) )
         {
            // Reset on every pass; it stays 0 when the local name matches none of the four
            // elements, and that marks the pass as failed.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "ItemId") )
            {
               gxTv_SdtMediaItemFinishedInfo_Itemid = oReader.getValue() ;
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Advances past this element, so the following checks test the next node; the
               // checks are not else-if, so elements in declared order can all be consumed in one
               // pass.
               RC = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "QueuePosition") )
            {
               // A non-numeric value flags a format error, but the parsed result is still stored
               // in the field below.
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true ;
               }
               // lval yields a long (it is assigned to a long field below), so this cast keeps
               // only the low 32 bits of a wider value.
               gxTv_SdtMediaItemFinishedInfo_Queueposition = (int)(GXutil.lval( oReader.getValue()));
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               RC = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "TrackPosition") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true ;
               }
               gxTv_SdtMediaItemFinishedInfo_Trackposition = GXutil.lval( oReader.getValue());
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               RC = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Reason") )
            {
               if ( GXutil.notNumeric( oReader.getValue() ) )
               {
                  formatError = true ;
               }
               // The short cast keeps only the low 16 bits, so a value such as 70000 wraps.
               gxTv_SdtMediaItemFinishedInfo_Reason = (short)(GXutil.lval( oReader.getValue()));
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               RC = oReader.read() ;
            }
            // Counts passes so a failure can report which one failed.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               // Appends to the shared global SOAP error text rather than replacing it, so
               // messages from earlier reads remain.
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Reports the failing pass as a negative count, e.g. a bad third child gives -3,
               // which also ends the loop.
               RC = (short)(nOutParmCount*-1) ;
            }
         }
         return RC ;
      }
      return RC ;
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      // Includes state by default; the four-argument overload never reads that flag.
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      // An empty name or namespace falls back to the defaults, so callers may pass "" for either.
      if ( (GXutil.strcmp("", sName)==0) )
      {
         sName = "MediaItemFinishedInfo" ;
      }
      if ( (GXutil.strcmp("", sNameSpace)==0) )
      {
         sNameSpace = "GeneXus" ;
      }
      oWriter.writeStartElement(sName);
      // A namespace starting with the 10-character "[*:nosend]" marker suppresses the xmlns
      // attribute and is stripped, e.g. "[*:nosend]GeneXus" becomes "GeneXus".
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      oWriter.writeElement("ItemId", GXutil.rtrim( gxTv_SdtMediaItemFinishedInfo_Itemid));
      // After each child element an xmlns attribute naming GeneXus is written whenever the
      // effective namespace is something else.
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      // str pads to width 8 with no decimals and trim removes the padding, so 42 is written as
      // "42".
      oWriter.writeElement("QueuePosition", GXutil.trim( GXutil.str( gxTv_SdtMediaItemFinishedInfo_Queueposition, 8, 0)));
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      oWriter.writeElement("TrackPosition", GXutil.trim( GXutil.str( gxTv_SdtMediaItemFinishedInfo_Trackposition, 12, 0)));
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      oWriter.writeElement("Reason", GXutil.trim( GXutil.str( gxTv_SdtMediaItemFinishedInfo_Reason, 4, 0)));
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
      // JSON uses the same four names as the XML, and includeState does not change the output.
      AddObjectProperty("ItemId", gxTv_SdtMediaItemFinishedInfo_Itemid, false);


      AddObjectProperty("QueuePosition", gxTv_SdtMediaItemFinishedInfo_Queueposition, false);


      AddObjectProperty("TrackPosition", gxTv_SdtMediaItemFinishedInfo_Trackposition, false);


      AddObjectProperty("Reason", gxTv_SdtMediaItemFinishedInfo_Reason, false);

   }

   public String getgxTv_SdtMediaItemFinishedInfo_Itemid( )
   {
      return gxTv_SdtMediaItemFinishedInfo_Itemid ;
   }

   public void setgxTv_SdtMediaItemFinishedInfo_Itemid( String value )
   {
      gxTv_SdtMediaItemFinishedInfo_Itemid = value ;
   }

   public int getgxTv_SdtMediaItemFinishedInfo_Queueposition( )
   {
      return gxTv_SdtMediaItemFinishedInfo_Queueposition ;
   }

   public void setgxTv_SdtMediaItemFinishedInfo_Queueposition( int value )
   {
      gxTv_SdtMediaItemFinishedInfo_Queueposition = value ;
   }

   public long getgxTv_SdtMediaItemFinishedInfo_Trackposition( )
   {
      return gxTv_SdtMediaItemFinishedInfo_Trackposition ;
   }

   public void setgxTv_SdtMediaItemFinishedInfo_Trackposition( long value )
   {
      gxTv_SdtMediaItemFinishedInfo_Trackposition = value ;
   }

   public short getgxTv_SdtMediaItemFinishedInfo_Reason( )
   {
      return gxTv_SdtMediaItemFinishedInfo_Reason ;
   }

   public void setgxTv_SdtMediaItemFinishedInfo_Reason( short value )
   {
      gxTv_SdtMediaItemFinishedInfo_Reason = value ;
   }

   public void initialize( int remoteHandle )
   {
	   // The remote handle is ignored.
	   initialize();
   }

   public void initialize( )
   {
      // Only the id and tag name are reset; the three numeric fields keep whatever they held.
      gxTv_SdtMediaItemFinishedInfo_Itemid = "" ;
      sTagName = "" ;
   }

   public SdtMediaItemFinishedInfo Clone( )
   {
      try
      {
         // Any failure from clone() is rethrown as is, without declaring or wrapping it.
         return (SdtMediaItemFinishedInfo)(clone());
      }
      catch (Throwable thrown)
      {
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( com.solnero.genexus.sd.media.StructSdtMediaItemFinishedInfo struct )
   {
      // A null struct throws NullPointerException on its first getter call.
      setgxTv_SdtMediaItemFinishedInfo_Itemid(struct.getItemid());
      setgxTv_SdtMediaItemFinishedInfo_Queueposition(struct.getQueueposition());
      setgxTv_SdtMediaItemFinishedInfo_Trackposition(struct.getTrackposition());
      setgxTv_SdtMediaItemFinishedInfo_Reason(struct.getReason());
   }

   public StructSdtMediaItemFinishedInfo getStruct( )
   {
      // Builds a new struct on each call, so changing the returned struct leaves this object
      // untouched.
      com.solnero.genexus.sd.media.StructSdtMediaItemFinishedInfo struct = new com.solnero.genexus.sd.media.StructSdtMediaItemFinishedInfo ();
      struct.setItemid(getgxTv_SdtMediaItemFinishedInfo_Itemid());
      struct.setQueueposition(getgxTv_SdtMediaItemFinishedInfo_Queueposition());
      struct.setTrackposition(getgxTv_SdtMediaItemFinishedInfo_Trackposition());
      struct.setReason(getgxTv_SdtMediaItemFinishedInfo_Reason());
      return struct ;
   }

   /**
    * Rethrows any throwable, checked ones included, without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // The cast is erased at run time, so the original throwable propagates; the RuntimeException
      // return type lets callers write "throw" and is never produced.
      throw (T) thrown;
   }

    /**
     * Map used to generate json propertyNames with a different value.
     */
    private static java.util.HashMap mapper;
    static
    {
          // Built once per class load and shared by every instance.
          mapper = new java.util.HashMap<>();
    }

   /**
    * These scratch fields (nOutParmCount, readOk, formatError, sTagName) belong to readxml and
    * live on the instance, so each call overwrites them.
    */
   protected short nOutParmCount ;
   protected short readOk ;
   protected int gxTv_SdtMediaItemFinishedInfo_Queueposition ;
   protected long gxTv_SdtMediaItemFinishedInfo_Trackposition ;
   protected short gxTv_SdtMediaItemFinishedInfo_Reason ;
   protected String sTagName ;
   protected String gxTv_SdtMediaItemFinishedInfo_Itemid ;
   protected boolean formatError ;
}
