package com.solnero.genexus.common.notifications;

import com.genexus.GXProcedure;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.util.GXProperties;
import com.genexus.util.GXProperty;

/**
 * Writes a property set as the text of its JSON members, without the outer braces: each name
 * becomes a key; a value that is itself a JSON object or array goes as is, any other value as a
 * JSON string.
 */
public final class serializejson extends GXProcedure
{
   public serializejson( int remoteHandle )
   {
      super( remoteHandle, new ModelContext( serializejson.class ), "" );
   }

   public serializejson( int remoteHandle ,
                         ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Returns the text; execute gives the same result through aJson[0] instead.
    */
   public String executeUdp( GXProperties aProperties )
   {
      this.AV8Properties = aProperties;
      this.jsonOut = new String[] {""};
      initialize();
      privateExecute();
      return jsonOut[0] ;
   }

   public void execute( GXProperties aProperties ,
                        String[] aJson )
   {
      this.AV8Properties = aProperties;
      this.jsonOut = aJson;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      AV9Property = AV8Properties.first();
      while ( ! AV8Properties.eof() )
      {
         AV11Value = GXutil.trim( AV9Property.getValue());
         // The test runs on the trimmed value, so " {"a":1} " is inserted unquoted. Any text that
         // starts with { and ends with }, or with [ and ], goes in raw even if it is not valid
         // JSON.
         if ( ( ( GXutil.strcmp(GXutil.left( AV11Value, 1), "{") == 0 ) && ( GXutil.strcmp(GXutil.right( AV11Value, 1), "}") == 0 ) ) || ( ( GXutil.strcmp(GXutil.left( AV11Value, 1), "[") == 0 ) && ( GXutil.strcmp(GXutil.right( AV11Value, 1), "]") == 0 ) ) )
         {
            AV10Json = AV10Json + GXutil.format( "\"%1\":%2,", GXutil.encodeJSON( AV9Property.getKey()), AV11Value, "", "", "", "", "", "", "");
         }
         else
         {
            // Uses the untrimmed value, so spaces around a plain string are kept; key a with value
            // x gives "a":"x",
            AV10Json = AV10Json + GXutil.format( "\"%1\":\"%2\",", GXutil.encodeJSON( AV9Property.getKey()), GXutil.encodeJSON( AV9Property.getValue()), "", "", "", "", "", "", "");
         }
         AV9Property = AV8Properties.next();
      }
      // Drops the comma after the last member; an empty set gives "".
      if ( GXutil.strcmp("", AV10Json) != 0 )
      {
         // Drops the trailing comma: "a":"x", becomes "a":"x".
         AV10Json = GXutil.substring( AV10Json, 1, GXutil.len( AV10Json)-1) ;
      }
      cleanup();
   }

   protected void cleanup( )
   {
      // The result is only stored here, after the loop, so aJson[0] is unchanged until the run
      // ends.
      this.jsonOut[0] = AV10Json;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   public void initialize( )
   {
      AV9Property = new GXProperty();
      AV10Json = "" ;
      AV11Value = "" ;
   }

   private String AV10Json ;
   private String AV11Value ;
   private String[] jsonOut ;
   private GXProperties AV8Properties ;
   private GXProperty AV9Property ;
}
