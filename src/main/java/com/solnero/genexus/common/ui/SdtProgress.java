/*
 * Exposes a progress indicator as a serializable object whose properties and show/hide calls are
 * all forwarded to one GXWebProgressIndicator. The wrapper keeps no property values of its own.
 * Each accessor and action first creates the indicator from the object's ModelContext if none
 * exists yet, then delegates to it. Callers need no setup call before use, and any call order
 * works. The same indicator serves every later call until setExternalInstance replaces it.
 */
package com.solnero.genexus.common.ui;

import com.genexus.ModelContext;
import com.genexus.internet.GXWebProgressIndicator;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtProgress extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtProgress( )
   {
      // The no-argument form builds a ModelContext tied to this class, and that context is later
      // passed to the lazily created indicator.
      this( new ModelContext(SdtProgress.class)) ;
   }

   public SdtProgress( ModelContext context )
   {
      super( context, "SdtProgress");
   }

   public SdtProgress( int remoteHandle ,
                       ModelContext context )
   {
      super( remoteHandle, context, "SdtProgress");
   }

   public SdtProgress( StructSdtProgress struct )
   {
      // this() must run first so the context exists before setStruct is applied.
      this();
      setStruct(struct);
   }

   private static HashMap mapper = new HashMap() ;

   public String getJsonMap( String value )
   {
      return (String) mapper.get(value) ;
   }; 

   public void show( )
   {

      // The same null check guards every delegating method, so whichever one runs first creates
      // the indicator and all later calls share it.
      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.show();
   }

   public void showwithtitle( String title )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.showWithTitle(title);
   }

   public void showwithtitleanddescription( String title ,
                                            String description )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.showWithTitleAndDescription(title, description);
   }

   public void hide( )
   {

      // Calling hide before any show still creates a fresh indicator and hides it, rather than
      // skipping the call.
      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.hide();
   }

   public  short readxml( XMLReader oReader ,
                          String sName )
   {
      return (short)(1) ;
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
   }

   public void tojson( )
   {
      tojson( true) ;
   }

   public void tojson( boolean includeState )
   {
   }

   /**
    * The property getters and setters read and write the indicator directly. On a new wrapper, a
    * getter returns whatever a newly created indicator reports.
    */
   public String getgxTv_SdtProgress_Class( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      // Reading a property is enough to create the indicator, so even a getter has that side
      // effect.
      return GeneXus_Common_UI_Progress_externalReference.getCssClass() ;
   }

   public void setgxTv_SdtProgress_Class( String value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setCssClass(value);
   }

   public byte getgxTv_SdtProgress_Type( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference.getType() ;
   }

   public void setgxTv_SdtProgress_Type( byte value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setType(value);
   }

   public String getgxTv_SdtProgress_Title( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference.getTitle() ;
   }

   public void setgxTv_SdtProgress_Title( String value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setTitle(value);
   }

   public String getgxTv_SdtProgress_Description( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference.getDescription() ;
   }

   public void setgxTv_SdtProgress_Description( String value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setDescription(value);
   }

   public int getgxTv_SdtProgress_Maxvalue( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference.getMaxValue() ;
   }

   public void setgxTv_SdtProgress_Maxvalue( int value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setMaxValue(value);
   }

   public int getgxTv_SdtProgress_Value( )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference.getValue() ;
   }

   public void setgxTv_SdtProgress_Value( int value )
   {

      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      GeneXus_Common_UI_Progress_externalReference.setValue(value);
   }

   /**
    * This returns the same instance the property accessors use, so changes made through it show up
    * in those getters and the other way round.
    */
   public GXWebProgressIndicator getExternalInstance( )
   {
      if ( GeneXus_Common_UI_Progress_externalReference == null )
      {
         GeneXus_Common_UI_Progress_externalReference = new GXWebProgressIndicator(context) ;
      }
      return GeneXus_Common_UI_Progress_externalReference ;
   }

   /**
    * No null check is made here. Passing null makes the next accessor or show/hide call create a
    * new indicator from the context.
    */
   public void setExternalInstance( GXWebProgressIndicator externalInstance )
   {
      GeneXus_Common_UI_Progress_externalReference = externalInstance;
   }


   public void initialize( int remoteHandle )
   {
      // The remote handle is not used; both overloads end in the same no-argument initialize.
      initialize();
   }

   public void initialize( )
   {
   }

   public SdtProgress Clone( )
   {
      try
      {
         // The result is typed to this class so callers get an SdtProgress without casting.
         return (SdtProgress)(clone());
      }
      catch ( Throwable thrown )
      {
         // rethrow never returns normally. Putting throw in front lets the compiler see that this
         // path ends, so Clone needs no further return statement and no declared checked
         // exception.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtProgress struct )
   {
   }

   public StructSdtProgress getStruct( )
   {
      return new StructSdtProgress ();
   }

   // Rethrows any throwable, checked or not, without declaring it
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

   /**
    * This holds the one indicator that every delegating method shares. Null means it has not been
    * created yet or was cleared through setExternalInstance.
    */
   protected GXWebProgressIndicator GeneXus_Common_UI_Progress_externalReference=null ;

}
