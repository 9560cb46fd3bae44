/*
 * Wraps a GXWebNotification instance and forwards to it the calls that notify, notify one client
 * by id with an info object or plain text, or broadcast, along with reads of the client id and the
 * error code and description. Every forwarding method first creates the instance from the
 * inherited model context if none exists yet, so they can be called in any order. All of them then
 * share that one instance, until setExternalInstance replaces it. Cloning rethrows any failure
 * unchanged, and getStruct hands back a new, empty struct each time.
 */
package com.solnero.genexus.web.notifications;

import com.genexus.ModelContext;
import com.genexus.internet.GXWebNotification;
import com.genexus.xml.GXXMLSerializable;
import com.genexus.xml.XMLReader;
import com.genexus.xml.XMLWriter;

import java.io.Serializable;
import java.util.HashMap;

public final  class SdtWebNotification extends GXXMLSerializable implements Cloneable, Serializable
{
   public SdtWebNotification( )
   {
      // Builds its own ModelContext keyed to this class, so an object made this way does not share
      // a caller's context.
      this(new ModelContext(SdtWebNotification.class) );
   }

   public SdtWebNotification( ModelContext context )
   {
	   super( context, "SdtWebNotification");
   }

   public SdtWebNotification( int remoteHandle ,
                      ModelContext context )
   {
	   super( remoteHandle, context, "SdtWebNotification");
   }

   public SdtWebNotification( StructSdtWebNotification struct )
   {
	   // this() must run first to set up the context before setStruct is applied.
	   this();
	   setStruct(struct);
   }
   

    /**
     * Static, so one map is shared by every instance.
     */
    private static HashMap mapper = new HashMap();
    public String getJsonMap( String AttName )
    {
        // HashMap.get returns null for any name with no entry.
        return (String) mapper.get(AttName);
    };

   public short notify( SdtNotificationInfo notification )
   {
      // Lazy creation: the instance is built from the context on first use, and every later call
      // reuses it.
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.notify( notification);
   }

   /**
    * Sends to the single client named by clientid and returns the short status reported by the
    * wrapped instance.
    */
   public short notifyclient( String clientid ,
                              SdtNotificationInfo notifInfo )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.notifyClient( clientid ,
                                             notifInfo);
   }

   public  void broadcast( SdtNotificationInfo notifInfo )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      externalReference.broadcast(notifInfo);
   }

   /**
    * Same routing as notifyclient, but it passes a plain string, so the String overload of
    * notifyClient is chosen.
    */
   public short notifyclienttext( String clientid ,
                                  String notifInfo )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.notifyClient( clientid ,
                                             notifInfo);
   }


   public short readxml( XMLReader oReader ,
                         String sName )
   {
      /* Error reading not supported SDT to WEB */
      return (short)(1) ;
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace )
   {
      this.writexml( oWriter ,
                     sName ,
                     sNameSpace ,
                     true);
   }

   public void writexml( XMLWriter oWriter ,
                         String sName ,
                         String sNameSpace ,
                         boolean sIncludeState )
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
    * Null until the first forwarding call or setExternalInstance. Because it is shared, the error
    * code and description read back come from the same instance that sent the last notification.
    */
   protected GXWebNotification externalReference ;

   public String getgxTv_SdtWebNotification_Clientid( )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.getClientId();
   }

   public short getgxTv_SdtWebNotification_Errcode( )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.getErrCode();
   }

   public String getgxTv_SdtWebNotification_Errdescription( )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference.getErrDescription();
   }

   public GXWebNotification getExternalInstance( )
   {
      if ( externalReference == null )
      {
         externalReference = new  GXWebNotification( context) ;
      }
      return externalReference;
   }

   /**
    * Passing null makes the next forwarding call create a fresh instance.
    */
   public void setExternalInstance( GXWebNotification notif )
   {
      externalReference = notif;
   }

   /**
    * The handle is ignored; this only delegates to the no-argument initialize.
    */
   public void initialize( int remoteHandle )
   {
      initialize( ) ;
   }

   public void initialize( )
   {
   }

   public SdtWebNotification Clone( )
   {
      try
      {
         // Any Throwable from clone(), checked or not, goes through rethrow, so the caller sees
         // the original exception without wrapping.
         return (SdtWebNotification)(clone());
      }
      catch( Throwable thrown )
      {
         // rethrow never returns normally; the throw keyword only gives the compiler a terminating
         // statement.
         throw rethrow(thrown);
      }
   }

   public void setStruct( StructSdtWebNotification struct )
   {
   }

   public StructSdtWebNotification getStruct( )
   {
      // Nothing from this object is copied in, so each call yields a new default struct.
      StructSdtWebNotification struct = new StructSdtWebNotification ();


      return struct;
   }

   /* Rethrows any throwable unchecked, without wrapping it */
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T
   {
      throw (T) thrown;
   }

}
