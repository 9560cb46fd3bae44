/*
 * Builds a OneSignal push request from a notification, a target and delivery settings, sends it,
 * and reports the outcome as GeneXus messages plus a success flag. Either entry point stores its
 * arguments in fields, calls initialize to reset working state, then runs privateExecute.
 * privateExecute fills pushData in three stages: audience by target type, then content unless the
 * notification is silent, then delivery options. It then wraps pushData and the custom data into a
 * JSON body and passes it to onesignalinterfacerequest. fillContentsByLanguage shares the
 * localizedText and contents fields with privateExecute. cleanup copies messages and success into
 * the caller's one-element arrays on every exit path.
 */
package com.solnero.genexus.common.notifications.onesignal;

import com.genexus.GXBaseCollection;
import com.genexus.GXProcedure;
import com.genexus.GXSimpleCollection;
import com.genexus.GXutil;
import com.genexus.ModelContext;
import com.genexus.SdtMessages_Message;
import com.genexus.util.GXProperties;
import com.solnero.genexus.common.notifications.SdtDelivery;
import com.solnero.genexus.common.notifications.SdtEvent;
import com.solnero.genexus.common.notifications.SdtLocalizedText;
import com.solnero.genexus.common.notifications.SdtLocalizedText_Text;
import com.solnero.genexus.common.notifications.SdtNotification;
import com.solnero.genexus.common.notifications.SdtNotification_Actions_Action;
import com.solnero.genexus.common.notifications.SdtNotification_Advanced_Attachment;
import com.solnero.genexus.common.notifications.SdtTarget;
import com.solnero.genexus.common.notifications.SdtTarget_Device;
import com.solnero.genexus.common.notifications.SdtTarget_Filter;
import com.solnero.genexus.common.notifications.SdtTarget_Group;

/**
 * A GeneXus procedure whose outputs travel through one-element arrays. It writes messagesOut[0]
 * and successOut[0] only in cleanup.
 */
public final  class onesignalsendmessage extends GXProcedure
{
   public onesignalsendmessage( int remoteHandle )
   {
      super( remoteHandle,  new ModelContext(onesignalsendmessage.class), "" );
   }

   public onesignalsendmessage( int remoteHandle ,
                                ModelContext context )
   {
      super( remoteHandle , context, "");
   }

   /**
    * Same as execute, but returns the success flag instead of taking an out-array. The messages
    * still come back through aMessages[0].
    */
   public boolean executeUdp( GXProperties aPushConfigData ,
                              SdtNotification aNotification ,
                              SdtEvent aNotificationEvent ,
                              boolean aIsSilentNotification ,
                              String aCustomJsonData ,
                              SdtTarget aTarget ,
                              SdtDelivery aDelivery ,
                              GXBaseCollection<SdtMessages_Message>[] aMessages )
   {
      this.pushConfig = aPushConfigData;
      this.notificationMessage = aNotification;
      this.notificationEvent = aNotificationEvent;
      this.silentNotification = aIsSilentNotification;
      this.customJsonData = aCustomJsonData;
      this.notificationTarget = aTarget;
      this.delivery = aDelivery;
      this.messagesOut = aMessages;
      // cleanup always writes successOut[0], so a private holder is created here in place of a
      // caller-supplied one.
      this.successOut = new boolean[] {false};
      // initialize must run before privateExecute because it creates pushData, messages, contents
      // and the other working objects that privateExecute fills.
      initialize();
      privateExecute();
      return successOut[0] ;
   }

   /**
    * Callers read the results from aMessages[0] and aSuccess[0] after the call returns; both are
    * written in cleanup.
    */
   public void execute( GXProperties aPushConfigData ,
                        SdtNotification aNotification ,
                        SdtEvent aNotificationEvent ,
                        boolean aIsSilentNotification ,
                        String aCustomJsonData ,
                        SdtTarget aTarget ,
                        SdtDelivery aDelivery ,
                        GXBaseCollection<SdtMessages_Message>[] aMessages ,
                        boolean[] aSuccess )
   {
      execute_int(aPushConfigData, aNotification, aNotificationEvent, aIsSilentNotification, aCustomJsonData, aTarget, aDelivery, aMessages, aSuccess);
   }

   private void execute_int( GXProperties aPushConfigData ,
                             SdtNotification aNotification ,
                             SdtEvent aNotificationEvent ,
                             boolean aIsSilentNotification ,
                             String aCustomJsonData ,
                             SdtTarget aTarget ,
                             SdtDelivery aDelivery ,
                             GXBaseCollection<SdtMessages_Message>[] aMessages ,
                             boolean[] aSuccess )
   {
      this.pushConfig = aPushConfigData;
      this.notificationMessage = aNotification;
      this.notificationEvent = aNotificationEvent;
      this.silentNotification = aIsSilentNotification;
      this.customJsonData = aCustomJsonData;
      this.notificationTarget = aTarget;
      this.delivery = aDelivery;
      this.messagesOut = aMessages;
      this.successOut = aSuccess;
      initialize();
      privateExecute();
   }

   private void privateExecute( )
   {
      // APP_ID is read from the push configuration and sent trimmed as app_id.
      applicationId = pushConfig.get("APP_ID");
      pushData.set("app_id", GXutil.trim( applicationId));
      // Target type 3 sends to groups, expressed as a tags filter. Each non-blank group name
      // becomes an "exists" condition, and neighbouring conditions are joined with OR.
      if ( notificationTarget.getgxTv_SdtTarget_Targettype() == 3 )
      {
         // With no groups it records an error message with code 5 and sends nothing. success keeps
         // its default of false, which cleanup then reports.
         if ( notificationTarget.getgxTv_SdtTarget_Groups().size() <= 0 )
         {
            new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, (short)(5), (byte)(1), "Must specify at least 1 group name");
            returnInSub = true;
            cleanup();
            return;
         }
         jsonChannels = "[";
         idx = 0 ;
         groupIndex = 1;
         while ( groupIndex <= notificationTarget.getgxTv_SdtTarget_Groups().size() )
         {
            groupItem = notificationTarget.getgxTv_SdtTarget_Groups().elementAt(-1+groupIndex);
            // idx counts every group, blank names included, so whether a separator follows depends
            // on the position in the whole list. For example, groups a and b give [{"key":"a",
            // "relation": "exists"} ,{"operator": "OR"}, {"key":"b", "relation": "exists"}].
            idx = (short)(idx+1);
            if ( GXutil.strcmp("", groupItem.getgxTv_SdtTarget_Group_Name()) != 0 )
            {
               jsonChannels = jsonChannels + GXutil.format( "{\"key\":\"%1\", \"relation\": \"exists\"}", GXutil.trim( groupItem.getgxTv_SdtTarget_Group_Name()), "", "", "", "", "", "", "", "");
               if ( idx < notificationTarget.getgxTv_SdtTarget_Groups().size() )
               {
                  jsonChannels = jsonChannels + " ,{\"operator\": \"OR\"}, ";
               }
            }
            groupIndex++;
         }
         jsonChannels = jsonChannels + "]";
         // The tags array is stored as a string in pushData, so its handling rests with
         // serializejson.
         pushData.set("tags", GXutil.trim( jsonChannels));
      }
      else if ( notificationTarget.getgxTv_SdtTarget_Targettype() == 2 )
      {
         // Target type 2 sends to specific devices. Each non-blank device token is converted to an
         // id by getnotificationuserid, and the ids are sent as include_player_ids.
         deviceIndex = 1;
         while ( deviceIndex <= notificationTarget.getgxTv_SdtTarget_Devices().size() )
         {
            device = notificationTarget.getgxTv_SdtTarget_Devices().elementAt(-1+deviceIndex);
            if ( GXutil.strcmp("", device.getgxTv_SdtTarget_Device_Devicetoken()) != 0 )
            {
               // getnotificationuserid returns its results through holder arrays. providerType and
               // deviceId are copied in before the call and read back after it.
               providerTypeHolder[0] = providerType ;
               stringHolder[0] = deviceId;
               new com.solnero.genexus.common.notifications.getnotificationuserid(remoteHandle, context).execute( GXutil.trim( device.getgxTv_SdtTarget_Device_Devicetoken()), providerTypeHolder, stringHolder);
               providerType = providerTypeHolder[0] ;
               deviceId = stringHolder[0];
               devices.add(deviceId, 0);
            }
            deviceIndex++;
         }
         // If every token was blank, include_player_ids is left out entirely.
         if ( devices.size() > 0 )
         {
            pushData.set("include_player_ids", devices.toJSonString(false));
         }
      }
      else if ( notificationTarget.getgxTv_SdtTarget_Targettype() == 1 )
      {
         // Target type 1 addresses the "All" segment, with no per-recipient filter.
         pushData.set("included_segments", "All");
      }
      else if ( notificationTarget.getgxTv_SdtTarget_Targettype() == 4 )
      {
         // Target type 4 builds tag filters. Filters with a blank name are dropped first.
         targetFilterIndex = 1;
         while ( targetFilterIndex <= notificationTarget.getgxTv_SdtTarget_Targets().size() )
         {
            targetItem = notificationTarget.getgxTv_SdtTarget_Targets().elementAt(-1+targetFilterIndex);
            if ( GXutil.strcmp("", targetItem.getgxTv_SdtTarget_Filter_Name()) != 0 )
            {
               normalizedTargets.add(targetItem, 0);
            }
            targetFilterIndex++;
         }
         // The filtered list replaces the Targets collection on the SdtTarget that the caller
         // passed in.
         notificationTarget.setgxTv_SdtTarget_Targets(normalizedTargets);
         // An empty filter list after dropping blanks is rejected with code 5, using the same text
         // as for groups.
         if ( notificationTarget.getgxTv_SdtTarget_Targets().size() <= 0 )
         {
            new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, (short)(5), (byte)(1), "Must specify at least 1 group name");
            returnInSub = true;
            cleanup();
            return;
         }
         jsonChannels = "[";
         idx = 0 ;
         targetIndex = 1;
         while ( targetIndex <= notificationTarget.getgxTv_SdtTarget_Targets().size() )
         {
            targetItem = notificationTarget.getgxTv_SdtTarget_Targets().elementAt(-1+targetIndex);
            idx = (short)(idx+1);
            relation = "";
            // Relation codes map to operators: 1 exists, 2 not_exists, 3 =, 4 !=, 5 >, 6 <. Any
            // other code leaves relation empty.
            if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 3 )
            {
               relation = "=";
            }
            else if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 1 )
            {
               relation = "exists";
            }
            else if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 6 )
            {
               relation = "<";
            }
            else if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 5 )
            {
               relation = ">";
            }
            else if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 4 )
            {
               relation = "!=";
            }
            else if ( targetItem.getgxTv_SdtTarget_Filter_Relation() == 2 )
            {
               relation = "not_exists";
            }
            // Every filter carries a value field, even for exists and not_exists.
            jsonChannels = jsonChannels + GXutil.format( "{\"key\":\"%1\", \"relation\": \"%2\", \"value\" : \"%3\"}", GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Name()), relation, GXutil.trim( targetItem.getgxTv_SdtTarget_Filter_Value()), "", "", "", "", "", "");
            if ( idx < notificationTarget.getgxTv_SdtTarget_Targets().size() )
            {
               // A filter's own operator decides how it joins to the next filter: 1 gives OR, and
               // any other value gives AND. For example, A with operator 1 followed by B yields A,
               // {"operator": "OR"}, B. The last filter's operator is ignored.
               if ( targetItem.getgxTv_SdtTarget_Filter_Operator() == 1 )
               {
                  jsonChannels = jsonChannels + " ,{\"operator\": \"OR\"}, ";
               }
               else
               {
                  jsonChannels = jsonChannels + " ,{\"operator\": \"AND\"}, ";
               }
            }
            targetIndex++;
         }
         jsonChannels = jsonChannels + "]";
         pushData.set("tags", GXutil.trim( jsonChannels));
      }
      // A silent notification skips all visible content and only sets content_available.
      if ( ! silentNotification )
      {
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Id()) != 0 )
         {
            // The notification Id is sent as collapse_id, which groups repeated sends under one
            // id.
            pushData.set("collapse_id", GXutil.trim( notificationMessage.getgxTv_SdtNotification_Id()));
         }
         localizedText = notificationMessage.getgxTv_SdtNotification_Text();
         // fillContentsByLanguage reads localizedText and rewrites contents. localizedText must
         // therefore be assigned first, and contents serialized before the next call.
         fillContentsByLanguage();
         if (returnInSub) {
            cleanup();
            return;
         }
         pushData.set("contents", contents.toJSonString());
         localizedText = notificationMessage.getgxTv_SdtNotification_Title();
         fillContentsByLanguage();
         if (returnInSub) {
            cleanup();
            return;
         }
         pushData.set("headings", contents.toJSonString());
         // contents is shared by fillContentsByLanguage and the attachment block. Clearing it here keeps the title's
         // languages out of later keys.
         contents.clear();
         // A picture also becomes the sole image attachment when none are given. The attachment is
         // added to the caller's notification object, so it later appears under ios_attachments.
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Picture()) != 0 )
         {
            pushData.set("big_picture", GXutil.trim( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Picture()));
            if ( 0 == notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Attachments().size() )
            {
               attachmentItem = new SdtNotification_Advanced_Attachment(remoteHandle, context);
               attachmentItem.setgxTv_SdtNotification_Advanced_Attachment_Type("image");
               attachmentItem.setgxTv_SdtNotification_Advanced_Attachment_Url( GXutil.trim( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Picture()));
               notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Attachments().add(attachmentItem, 0);
            }
         }
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Icon().getgxTv_SdtNotification_Appearance_Icon_Small()) != 0 )
         {
            pushData.set("small_icon", GXutil.trim( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Icon().getgxTv_SdtNotification_Appearance_Icon_Small()));
         }
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Icon().getgxTv_SdtNotification_Appearance_Icon_Large()) != 0 )
         {
            pushData.set("large_icon", GXutil.trim( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Icon().getgxTv_SdtNotification_Appearance_Icon_Large()));
         }
         // The badge is stored as text; lval turns it into a number only to decide whether to
         // enter the block. The raw text is what gets sent as ios_badgeCount.
         badgeNumber = (int)(GXutil.lval( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge()));
         if ( ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badgetype() != 0 ) || ( badgeNumber > 0 ) )
         {
            // Badge type 2 sets the count, 3 increases it, and 1 sends None. If the type is 0 but
            // the badge is positive, the block is entered and nothing is set.
            if ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badgetype() == 2 )
            {
               pushData.set("ios_badgeType", "SetTo");
               pushData.set("ios_badgeCount", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge());
            }
            else if ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badgetype() == 3 )
            {
               pushData.set("ios_badgeType", "Increase");
               pushData.set("ios_badgeCount", notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badge());
            }
            else if ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Badgetype() == 1 )
            {
               pushData.set("ios_badgeType", "None");
            }
         }
         customSound = notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Customsound();
         // The sound flag turns on both platform sound keys. Android gets the custom sound name
         // without its extension, and iOS gets the name as given.
         if ( notificationMessage.getgxTv_SdtNotification_Appearance().getgxTv_SdtNotification_Appearance_Sound().getgxTv_SdtNotification_Appearance_Sound_Sound() )
         {
            customSoundAndroid = customSound ;
            // idx is reused here to hold the position of the last dot. For "ding.wav" the dot is
            // at 5, so substring(1, 4) gives "ding". A name with no dot, or one whose only dot is
            // its first character, is left unchanged.
            idx = (short)(GXutil.strSearchRev( customSoundAndroid, ".", -1));
            if ( ( GXutil.strcmp("", customSoundAndroid) != 0 ) && ( idx > 1 ) )
            {
               customSoundAndroid = GXutil.substring( customSoundAndroid, 1, idx-1);
            }
            pushData.set("android_sound", customSoundAndroid);
            // An empty custom sound is sent as an empty android_sound and as "default" for
            // ios_sound.
            if ( GXutil.strcmp("", customSound) == 0 )
            {
               customSound = "default";
            }
            pushData.set("ios_sound", customSound);
         }
         // Each custom UI action with a non-blank id becomes a button object with id, text and
         // icon. Only the default text of the action's localized label is used.
         actionIndex = 1;
         while ( actionIndex <= notificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Customuiactions().size() )
         {
            actionEvent = notificationMessage.getgxTv_SdtNotification_Actions().getgxTv_SdtNotification_Actions_Customuiactions().elementAt(-1+actionIndex);
            if ( GXutil.strcmp("", actionEvent.getgxTv_SdtNotification_Actions_Action_Id()) != 0 )
            {
               buttonEvent = actionEvent.getgxTv_SdtNotification_Actions_Action_Event();
               // buttonAction is one shared property set, so each action overwrites the same three
               // keys before being serialized into buttonsData.
               buttonAction.set("id", GXutil.trim( actionEvent.getgxTv_SdtNotification_Actions_Action_Id()));
               buttonAction.set("text", GXutil.trim( actionEvent.getgxTv_SdtNotification_Actions_Action_Text().getgxTv_SdtLocalizedText_Defaulttext()));
               buttonAction.set("icon", GXutil.trim( actionEvent.getgxTv_SdtNotification_Actions_Action_Icon()));
               buttonsData.add(buttonAction.toJSonString(), 0);
            }
            actionIndex++;
         }
         parmData = "";
         idx = 0 ;
         buttonIndex = 1;
         // The buttons are joined with a trailing comma after each one. The last comma is then cut
         // off and the list wrapped in brackets. For example, b1 and b2 give "b1,b2," then
         // "b1,b2", sent as "[b1,b2]".
         while ( buttonIndex <= buttonsData.size() )
         {
            buttonData = buttonsData.elementAt(-1+buttonIndex);
            idx = (short)(idx+1);
            if ( GXutil.strcmp("", buttonData) != 0 )
            {
               parmData = parmData + GXutil.format( "%1,", buttonData, "", "", "", "", "", "", "", "");
            }
            buttonIndex++;
         }
         if ( GXutil.strcmp("", parmData) != 0 )
         {
            parmData = GXutil.substring( parmData, 1, GXutil.len( parmData)-1);
            pushData.set("buttons", GXutil.format( "[%1]", parmData, "", "", "", "", "", "", "", ""));
         }
         // contents is cleared and reused as a map of attachment URLs keyed id1, id2 and so on.
         // Only non-blank URLs are numbered.
         if ( notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Attachments().size() > 0 )
         {
            contents.clear();
            count = 1 ;
            attachmentIndex = 1;
            while ( attachmentIndex <= notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Attachments().size() )
            {
               attachmentItem = notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Attachments().elementAt(-1+attachmentIndex);
               if ( GXutil.strcmp("", attachmentItem.getgxTv_SdtNotification_Advanced_Attachment_Url()) != 0 )
               {
                  contents.set(GXutil.format( "id%1", GXutil.trim( GXutil.str( count, 4, 0)), "", "", "", "", "", "", "", ""), GXutil.trim( attachmentItem.getgxTv_SdtNotification_Advanced_Attachment_Url()));
                  count = (short)(count+1);
               }
               attachmentIndex++;
            }
            // count starts at 1, so a value above 1 means at least one URL was stored. When every
            // URL was blank, ios_attachments is not sent.
            if ( count > 1 )
            {
               pushData.set("ios_attachments", contents.toJSonString());
            }
         }
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Group().getgxTv_SdtNotification_Advanced_Group_Groupid()) != 0 )
         {
            // The group message is built by fillContentsByLanguage like text and title, so it is keyed by language
            // code.
            pushData.set("android_group", notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Group().getgxTv_SdtNotification_Advanced_Group_Groupid());
            localizedText = notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Group().getgxTv_SdtNotification_Advanced_Group_Groupmessage();
            fillContentsByLanguage();
            if (returnInSub) {
               cleanup();
               return;
            }
            pushData.set("android_group_message", contents.toJSonString());
         }
         // A non-empty template id is sent as template_id, unchanged and untrimmed.
         if ( GXutil.strcmp("", notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Template()) != 0 )
         {
            pushData.set("template_id", notificationMessage.getgxTv_SdtNotification_Advanced().getgxTv_SdtNotification_Advanced_Template());
         }
      }
      else
      {
         // Silent pushes carry only this flag plus the delivery and data parts below.
         pushData.set("content_available", "true");
      }
      // An expiration above zero is sent as ttl, formatted as a whole number of up to 18 digits.
      // Zero or negative expirations send no ttl.
      if ( delivery.getgxTv_SdtDelivery_Expiration() > 0 )
      {
         pushData.set("ttl", GXutil.trim( GXutil.str( delivery.getgxTv_SdtDelivery_Expiration(), 18, 0)));
      }
      priority = delivery.getgxTv_SdtDelivery_Priority();
      // Only the exact text "High" maps to priority 10; any other priority value adds nothing.
      if ( GXutil.strcmp(priority, "High") == 0 )
      {
         pushData.set("priority", "10");
      }
      // The body is assembled by hand as an opening brace, the serialized pushData, then a data
      // object holding customJsonData, then two closing braces.
      body = body + "{";
      stringHolder[0] = body;
      new com.solnero.genexus.common.notifications.serializejson(remoteHandle, context).execute( pushData, stringHolder);
      body = body + stringHolder[0];
      body = body + ", \"data\": {";
      // customJsonData is inserted raw between the data braces, so it must be JSON members without
      // their own braces, such as "k":"v". An empty value gives "data": {}.
      body = body + GXutil.trim( customJsonData);
      body = body + "}";
      body = body + "}";
      // The retry settings come from the push configuration as text and are parsed with lval.
      // retryDelay is narrowed to a short.
      retryCount = (int)(GXutil.lval( pushConfig.get("RetryCount")));
      retryDelay = (short)(GXutil.lval( pushConfig.get("RetryDelay")));
      stringHolder[0] = jsonResponse;
      pushOperationResultHolder[0] = pushOperationResult;
      // The request goes to onesignalinterfacerequest with request kind 4 and an empty path. The
      // response text and the operation result come back through holder arrays.
      new com.solnero.genexus.common.notifications.onesignal.onesignalinterfacerequest(remoteHandle, context).execute( pushConfig, (short)(4), "", body, retryCount, retryDelay, stringHolder, pushOperationResultHolder);
      jsonResponse = stringHolder[0];
      pushOperationResult = pushOperationResultHolder[0];
      // The result's error code and description are always recorded. Message type 1 is used on
      // failure and type 2 on success.
      success = pushOperationResult.getgxTv_SdtOneSignalOperationResult_Success();
      if ( ! success )
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, pushOperationResult.getgxTv_SdtOneSignalOperationResult_Errcode(), (byte)(1), pushOperationResult.getgxTv_SdtOneSignalOperationResult_Errdescription());
      }
      else
      {
         new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, pushOperationResult.getgxTv_SdtOneSignalOperationResult_Errcode(), (byte)(2), pushOperationResult.getgxTv_SdtOneSignalOperationResult_Errdescription());
      }
      cleanup();
   }

   /* Fills contents with the default text under "en" and each localized text under its language code. */
   public void fillContentsByLanguage( )
   {
      // Each call starts from an empty map. Whatever the previous call produced is lost unless it
      // was already serialized into pushData.
      contents.clear();
      // The default text is stored under "en". A later localized entry named english overwrites
      // it.
      if ( GXutil.strcmp("", localizedText.getgxTv_SdtLocalizedText_Defaulttext()) != 0 )
      {
         contents.set("en", GXutil.trim( localizedText.getgxTv_SdtLocalizedText_Defaulttext()));
      }
      localizedIndex = 1;
      while ( localizedIndex <= localizedText.getgxTv_SdtLocalizedText_Localized().size() )
      {
         localizedTextItem = localizedText.getgxTv_SdtLocalizedText_Localized().elementAt(-1+localizedIndex);
         // Language names are matched in lower case with spaces trimmed, so " Spanish " maps to
         // "es".
         languageName = GXutil.trim( GXutil.lower( localizedTextItem.getgxTv_SdtLocalizedText_Text_Language()));
         notificationText = GXutil.trim( localizedTextItem.getgxTv_SdtLocalizedText_Text_Text());
         // An entry with a blank language name adds a type 0 message with code 11 and is skipped,
         // because languageCode stays empty.
         if ( GXutil.strcmp("", languageName) == 0 )
         {
            new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, (short)(11), (byte)(0), GXutil.format( "Message Text Language Name cannot be empty", languageName, "", "", "", "", "", "", "", ""));
         }
         else if ( GXutil.strcmp(languageName, "spanish") == 0 )
         {
            languageCode = "es";
         }
         else if ( GXutil.strcmp(languageName, "english") == 0 )
         {
            languageCode = "en";
         }
         else if ( GXutil.strcmp(languageName, "portuguese") == 0 )
         {
            languageCode = "pt";
         }
         else if ( GXutil.strcmp(languageName, "chinese") == 0 )
         {
            languageCode = "zh";
         }
         else if ( GXutil.strcmp(languageName, "japanese") == 0 )
         {
            languageCode = "ja";
         }
         else
         {
            // Languages outside the five listed add a type 0 message with code 11 and are skipped.
            // Processing continues with the next entry.
            new com.solnero.genexus.common.notifications.addmessage(remoteHandle, context).execute( messages, (short)(11), (byte)(0), GXutil.format( "Message Text Content Language \'%1\' not supported", languageName, "", "", "", "", "", "", "", ""));
         }
         // An entry is stored only when both a language code and a non-blank text are present. A
         // known language with empty text is silently dropped.
         if ( ( GXutil.strcmp("", languageCode) != 0 ) && ( GXutil.strcmp("", notificationText) != 0 ) )
         {
            contents.set(languageCode, notificationText);
         }
         notificationText = "";
         // languageCode is reset on every pass. Without this, an unsupported or blank language
         // would reuse the previous entry's code and overwrite its text.
         languageCode = "";
         localizedIndex++;
      }
   }

   /**
    * This is the single exit point for every path through privateExecute. It publishes the
    * collected messages and the success flag to the caller's holders and then ends the procedure.
    */
   protected void cleanup( )
   {
      this.messagesOut[0] = messages;
      this.successOut[0] = success;
      CloseOpenCursors();
      exitApplication();
   }

   protected void CloseOpenCursors( )
   {
   }

   /**
    * Creates fresh working objects and empties the strings before each run. A second execute on
    * the same instance therefore starts with empty pushData, button lists and device lists.
    */
   public void initialize( )
   {
      messages = new GXBaseCollection(SdtMessages_Message.class, "Message", "GeneXus", remoteHandle);
      applicationId = "";
      pushData = new GXProperties();
      jsonChannels = "";
      groupItem = new SdtTarget_Group(remoteHandle, context);
      device = new SdtTarget_Device(remoteHandle, context);
      deviceId = "";
      providerTypeHolder = new short[1];
      devices = new GXSimpleCollection(String.class, "internal", "");
      targetItem = new SdtTarget_Filter(remoteHandle, context);
      normalizedTargets = new GXBaseCollection(SdtTarget_Filter.class, "Filter", "GeneXus", remoteHandle);
      relation = "";
      localizedText = new SdtLocalizedText(remoteHandle, context);
      contents = new GXProperties();
      attachmentItem = new SdtNotification_Advanced_Attachment(remoteHandle, context);
      customSound = "";
      customSoundAndroid = "";
      actionEvent = new SdtNotification_Actions_Action(remoteHandle, context);
      buttonEvent = new SdtEvent(remoteHandle, context);
      buttonAction = new GXProperties();
      buttonsData = new GXSimpleCollection(String.class, "internal", "");
      parmData = "";
      buttonData = "";
      priority = "";
      // body must start empty because privateExecute builds it only by appending.
      body = "";
      jsonResponse = "";
      stringHolder = new String[1];
      pushOperationResult = new SdtOneSignalOperationResult(remoteHandle, context);
      pushOperationResultHolder = new SdtOneSignalOperationResult[1];
      localizedTextItem = new SdtLocalizedText_Text(remoteHandle, context);
      languageName = "";
      notificationText = "";
      languageCode = "";
      err = (short)(0);
   }

   /**
    * This counter is shared by several loops: group and filter positions, the last-dot position of
    * the sound name, and the button count.
    */
   private short idx ;
   private short providerType ;
   private short[] providerTypeHolder ;
   private short count ;
   private short retryDelay ;
   private short err ;
   private int groupIndex ;
   private int deviceIndex ;
   private int targetFilterIndex ;
   private int targetIndex ;
   private int badgeNumber ;
   private int actionIndex ;
   private int buttonIndex ;
   private int attachmentIndex ;
   private int retryCount ;
   private int localizedIndex ;
   private String applicationId ;
   private String jsonChannels ;
   private String deviceId ;
   private String relation ;
   private String customSound ;
   private String customSoundAndroid ;
   private String parmData ;
   private String buttonData ;
   private String priority ;
   private String body ;
   private String jsonResponse ;
   /**
    * One holder array is reused for several calls: device ids from getnotificationuserid, the
    * serialized pushData from serializejson, and the response text from the interface request.
    */
   private String[] stringHolder ;
   private String languageName ;
   private String notificationText ;
   private String languageCode ;
   private boolean silentNotification ;
   private boolean success ;
   /**
    * Set before an early exit so that later steps know the run has already been ended through
    * cleanup.
    */
   private boolean returnInSub;
   private String customJsonData ;
   /**
    * Shared scratch map, filled in turn with text, title, attachment URLs and group message, each
    * serialized before the next use.
    */
   private GXProperties contents ;
   private GXBaseCollection<SdtMessages_Message>[] messagesOut ;
   private boolean[] successOut ;
   private GXProperties pushConfig ;
   /**
    * Collects every request key that is later serialized into the body.
    */
   private GXProperties pushData ;
   private GXProperties buttonAction ;
   private GXSimpleCollection<String> devices ;
   private GXSimpleCollection<String> buttonsData ;
   private GXBaseCollection<SdtTarget_Filter> normalizedTargets ;
   private GXBaseCollection<SdtMessages_Message> messages ;
   private SdtNotification notificationMessage ;
   private SdtNotification_Actions_Action actionEvent ;
   private SdtNotification_Advanced_Attachment attachmentItem ;
   private SdtLocalizedText localizedText ;
   private SdtLocalizedText_Text localizedTextItem ;
   private SdtEvent notificationEvent ;
   private SdtEvent buttonEvent ;
   private SdtDelivery delivery ;
   private SdtTarget notificationTarget ;
   private SdtTarget_Device device ;
   private SdtTarget_Group groupItem ;
   private SdtTarget_Filter targetItem ;
   private SdtOneSignalOperationResult pushOperationResult ;
   private SdtOneSignalOperationResult[] pushOperationResultHolder ;
}
