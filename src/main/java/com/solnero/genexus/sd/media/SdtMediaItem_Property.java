/*
 * Holds one key/value string pair and converts it to and from XML, JSON and a plain struct.
 * readxml scans the child elements of the current tag, storing Key and Value and reporting unknown
 * elements through the SOAP error message in the context globals. writexml and tojson emit both
 * values in a fixed order, and setStruct and getStruct copy them through the setters and getters.
 */
package com.solnero.genexus.sd.media;

import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.xml.GXXMLSerializable;

public final  class SdtMediaItem_Property extends GXXMLSerializable implements Cloneable, java.io.Serializable
{
   public SdtMediaItem_Property( )
   {
      // Creates its own ModelContext keyed on this class.
      this( new ModelContext(SdtMediaItem_Property.class) );
   }

   public SdtMediaItem_Property( ModelContext context )
   {
      super( context, "SdtMediaItem_Property");
   }

   public SdtMediaItem_Property( int remoteHandle ,
                                 ModelContext context )
   {
      super( remoteHandle, context, "SdtMediaItem_Property");
   }

   public SdtMediaItem_Property( StructSdtMediaItem_Property struct )
   {
      // Runs the default constructor first so a context exists before the struct values are
      // copied.
      this();
      setStruct(struct);
   }

   public String getJsonMap( String value )
   {
      // The static mapper starts empty and this class never fills it, so lookups return null
      // unless entries are added elsewhere.
      return (String) mapper.get(value);
   }

   public short readxml( com.genexus.xml.XMLReader oReader ,
                         String sNameSpace )
   {
      // A simple element (getIsSimple not 0) returns 1 and leaves both fields unchanged.
      short RC = (short)(1);
      formatError = false ;
      sTagName = oReader.getName() ;
      if ( oReader.getIsSimple() == 0 )
      {
         RC = oReader.read() ;
         nOutParmCount = (short)(0) ;
         // Continues until the reader reaches a node named like the opening tag that is not of
         // type 1, or a read returns zero or less.
         while ( ( ( GXutil.strcmp(oReader.getName(), sTagName) != 0 ) || ( oReader.getNodeType() == 1 ) ) && ( RC > 0 ) )
         {
            // Stays 0 when the local name is neither Key nor Value, which fails the pass.
            readOk = (short)(0) ;
            if ( GXutil.strcmp2( oReader.getLocalName(), "Key") )
            {
               gxTv_SdtMediaItem_Property_Key = oReader.getValue() ;
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               // Moving on here lets the Value check below see the next element in the same pass.
               RC = oReader.read() ;
            }
            if ( GXutil.strcmp2( oReader.getLocalName(), "Value") )
            {
               gxTv_SdtMediaItem_Property_Value = oReader.getValue() ;
               if ( RC > 0 )
               {
                  readOk = (short)(1) ;
               }
               RC = oReader.read() ;
            }
            // Both values are strings and formatError is never set true here, so only an
            // unrecognised element triggers this failure.
            nOutParmCount = (short)(nOutParmCount+1) ;
            if ( ( readOk == 0 ) || formatError )
            {
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Error reading " + sTagName + GXutil.newLine( ) ;
               context.globals.sSOAPErrMsg = context.globals.sSOAPErrMsg + "Message: " + oReader.readRawXML() ;
               // Returns the failing pass as a negative number, e.g. -2 for the second, which also
               // stops the loop.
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
      writexml(oWriter, sName, sNameSpace, true);
   }

   public void writexml( com.genexus.xml.XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
   {
      if ( (GXutil.strcmp("", sName)==0) )
      {
         // Only the name gets a default; an empty namespace is kept, so it is written as an empty
         // xmlns and each child then gets xmlns GeneXus.
         sName = "GeneXus\\SD\\Media\\MediaItem.Property" ;
      }
      oWriter.writeStartElement(sName);
      if ( GXutil.strcmp(GXutil.left( sNameSpace, 10), "[*:nosend]") != 0 )
      {
         oWriter.writeAttribute("xmlns", sNameSpace);
      }
      else
      {
         // Strips the 10-character "[*:nosend]" marker so the later comparisons see only the
         // remainder.
         sNameSpace = GXutil.right( sNameSpace, GXutil.len( sNameSpace)-10);
      }
      // Trailing blanks are dropped on output only; the stored value keeps them.
      oWriter.writeElement("Key", GXutil.rtrim( gxTv_SdtMediaItem_Property_Key));
      if ( GXutil.strcmp(sNameSpace, "GeneXus") != 0 )
      {
         oWriter.writeAttribute("xmlns", "GeneXus");
      }
      oWriter.writeElement("Value", GXutil.rtrim( gxTv_SdtMediaItem_Property_Value));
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
      // Both keys are written whatever includeState is.
      AddObjectProperty("Key", gxTv_SdtMediaItem_Property_Key, false);


      AddObjectProperty("Value", gxTv_SdtMediaItem_Property_Value, false);

   }

   public String getgxTv_SdtMediaItem_Property_Key( )
   {
      return gxTv_SdtMediaItem_Property_Key ;
   }

   public void setgxTv_SdtMediaItem_Property_Key( String value )
   {
      gxTv_SdtMediaItem_Property_Key = value ;
   }

   public String getgxTv_SdtMediaItem_Property_Value( )
   {
      return gxTv_SdtMediaItem_Property_Value ;
   }

   public void setgxTv_SdtMediaItem_Property_Value( String value )
   {
      gxTv_SdtMediaItem_Property_Value = value ;
   }

   public void initialize( int remoteHandle )
   {
	   // The handle is ignored and both values are cleared.
	   initialize();
   }

   public void initialize( )
   {
      gxTv_SdtMediaItem_Property_Key = "" ;
      gxTv_SdtMediaItem_Property_Value = "" ;
      sTagName = "" ;
   }

   public SdtMediaItem_Property Clone( )
   {
      try
      {
         return (SdtMediaItem_Property)(clone());
      }
      catch (Throwable thrown)
      {
         // Clone failures propagate unchecked through rethrowUnchecked.
         throw rethrowUnchecked(thrown);
      }
   }

   public void setStruct( com.solnero.genexus.sd.media.StructSdtMediaItem_Property struct )
   {
      // A null struct throws NullPointerException here.
      setgxTv_SdtMediaItem_Property_Key(struct.getKey());
      setgxTv_SdtMediaItem_Property_Value(struct.getValue());
   }

   public StructSdtMediaItem_Property getStruct( )
   {
      // Returns a new struct each time, so edits to it do not reach this object.
      com.solnero.genexus.sd.media.StructSdtMediaItem_Property struct = new com.solnero.genexus.sd.media.StructSdtMediaItem_Property ();
      struct.setKey(getgxTv_SdtMediaItem_Property_Key());
      struct.setValue(getgxTv_SdtMediaItem_Property_Value());
      return struct ;
   }

   /**
    * Rethrows any throwable, checked ones included, without declaring it.
    */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrowUnchecked( Throwable thrown ) throws T
   {
      // Erased cast: the original throwable is thrown, and the RuntimeException return type is
      // never produced.
      throw (T) thrown;
   }

    /**
     * Map used to generate json propertyNames with a different value.
     */
    private static java.util.HashMap mapper;
    static
    {
          mapper = new java.util.HashMap<>();
    }

   protected short nOutParmCount ;
   protected short readOk ;
   protected String sTagName ;
   protected String gxTv_SdtMediaItem_Property_Key ;
   protected String gxTv_SdtMediaItem_Property_Value ;
   protected boolean formatError ;
}
