/*
 * Writes a push-notification debug line to standard output when the push configuration has a
 * non-empty Debug property. execute stores the configuration and message, resets state, and then
 * privateExecute checks the flag, prints the line and ends through cleanup.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;

public final class printdebug extends GXProcedure
{
   public printdebug( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( printdebug.class ), "" );
   }

   public printdebug( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public void execute( GXProperties aPushConfig ,
                        String aMessage )
   {
      this.AV8PushConfig = aPushConfig;
      this.AV11Message = aMessage;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // Only the empty string compares equal here, so any value enables output; Debug set to
      // "false" still prints.
      AV9DebugEnabled = (GXutil.strcmp("", AV8PushConfig.get("Debug"))!=0) ;
      if ( AV9DebugEnabled )
      {
         // %1 is replaced by the message, so "token sent" prints as "GX Push Notifications - token
         // sent".
         System.out.println( GXutil.format( "GX Push Notifications - %1", AV11Message, "", "", "", "", "", "", "", "") );
      }
      cleanup();
   }

   protected void cleanup( )
   {
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV11Message ;
   private boolean AV9DebugEnabled ;
   private GXProperties AV8PushConfig ;
}
