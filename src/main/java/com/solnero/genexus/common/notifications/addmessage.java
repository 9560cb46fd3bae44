/*
 * Appends one message, made of an id, a type and a text, to a collection the caller passes in, and
 * does nothing when the text is empty. The caller's collection itself is changed, so other
 * procedures add messages here and then pass the same collection on.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;

public final  class addmessage extends GXProcedure
{
   public addmessage( int remoteHandle ,
                      ModelContext context )
   {
      super( remoteHandle , context, "" );
   }

   public addmessage( int remoteHandle )
   {
      this( remoteHandle , new ModelContext( addmessage.class ));
   }

   public void execute( GXBaseCollection<SdtMessages_Message> aMessages ,
                        short aId ,
                        byte aMessageType ,
                        String aMessage )
   {
      execute_int(aMessages, aId, aMessageType, aMessage);
   }

   private void execute_int( GXBaseCollection<SdtMessages_Message> aMessages ,
                             short aId ,
                             byte aMessageType ,
                             String aMessage )
   {
      this.AV12Messages = aMessages;
      this.AV10Id = aId;
      this.AV13MessageType = aMessageType;
      this.AV11Message = aMessage;
      initialize();
      // initialize creates a new message object on each run, so messages added by earlier calls
      // are not changed by later ones.
      privateExecute();
   }

   private void privateExecute( )
   {
      // An empty text skips the add, so passing "" adds no message and raises no error.
      if ( GXutil.strcmp("", AV11Message) != 0 )
      {
         // The short id is stored as text, converted with length 4 and no decimals.
         AV14NewMessage.setgxTv_SdtMessages_Message_Id( GXutil.str( AV10Id, 4, 0) );
         // The description is trimmed, so surrounding spaces in the text are not kept.
         AV14NewMessage.setgxTv_SdtMessages_Message_Description( GXutil.trim( AV11Message) );
         AV14NewMessage.setgxTv_SdtMessages_Message_Type( AV13MessageType );
         // The collection is the caller's own object, so the new message is visible to the caller
         // as soon as this returns.
         AV12Messages.add(AV14NewMessage, 0);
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
      AV14NewMessage = new SdtMessages_Message(remoteHandle, context);
      Gx_err = (short)(0) ;
   }

   private byte AV13MessageType ;
   private short AV10Id ;
   private short Gx_err ;
   private String AV11Message ;
   private SdtMessages_Message AV14NewMessage ;
   private GXBaseCollection<SdtMessages_Message> AV12Messages ;
}
