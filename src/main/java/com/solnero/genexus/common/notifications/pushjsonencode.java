/*
 * JSON-encodes a text with GXutil.encodeJSON and hands back the encoded string. executeUdp returns
 * it from its own one-slot array, while execute writes it into the caller's array. Both store the
 * input, reset state and run privateExecute, whose cleanup copies the result out.
 */
package com.solnero.genexus.common.notifications;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;

public final class pushjsonencode extends GXProcedure
{
   public pushjsonencode( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( pushjsonencode.class ), "" );
   }

   public pushjsonencode( int remoteHandle ,
                          ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   public String executeUdp( String aText )
   {
      this.AV8Text = aText;
      // A fresh one-slot array receives the result in cleanup, so this form needs no caller
      // buffer.
      this.textOut = new String[] {""};
      initialize();
      privateExecute();
      return textOut[0] ;
   }

   public void execute( String aText ,
                        String[] aJsonEncoded )
   {
      execute_int(aText, aJsonEncoded);
   }

   /**
    * Procedure-style entry point. The result goes into aJsonEncoded[0], so aJsonEncoded must have at least one slot.
    */
   private void execute_int( String aText ,
                             String[] aJsonEncoded )
   {
      this.AV8Text = aText;
      this.textOut = aJsonEncoded;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9JsonEncoded = GXutil.encodeJSON( AV8Text) ;
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is copied out here rather than in privateExecute, so textOut[0] is written
      // before exitApplication runs.
      this.textOut[0] = AV9JsonEncoded;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      // Reset at the start of each run so an earlier encoding is not carried into the next result.
      AV9JsonEncoded = "" ;
      Gx_err = (short)(0) ;
   }

   private short Gx_err ;
   private String AV9JsonEncoded ;
   private String AV8Text ;
   private String[] textOut;
}
