/*
 * Exposes the offline event replicator as a JAX-RS POST endpoint that takes and returns JSON.
 * execute first turns the REST event items into a GXBaseCollection of event objects and checks
 * authentication and the request headers. It then hands the events, the synchronization info and a
 * one-slot result holder to offlineeventreplicator. Finally, it converts the filled results back
 * into REST items for the response. The injected servlet request, response and context fields feed
 * init, the authentication check and the header processing. Each return statement is preceded by
 * cleanup.
 */
package com.solnero.genexus.sd.synchronization;

import com.genexus.ApplicationContext;
import com.genexus.GXBaseCollection;
import com.genexus.GxRestService;

import java.util.Vector;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;

@Path("/GeneXus/SD/Synchronization/OfflineEventReplicator") 
public final class offlineeventreplicator_services_rest extends GxRestService
{

   @POST
   @Consumes({"application/json"})
   @Produces({"application/json;charset=UTF-8"})
   public Response execute(com.solnero.genexus.sd.synchronization.offlineeventreplicator_RESTInterfaceIN input) 
   {
      super.init("POST", myServletRequest, myServletResponse, myContext);
      // Uses the real filesystem path of the web root "/" as the application's default
      // servlet-engine path.
      ApplicationContext.getInstance().setServletEngineDefaultPath(myContext.getRealPath("/"));
      
      offlineeventreplicator worker;
      offlineeventreplicator_RESTInterfaceOUT output = null;
   // The synchronization info is read before authentication because its synchronizer value is
   // passed to isAuthenticated. A body without GxSyncroInfo makes getSdt run on null outside the
   // try block, so the 500 handler below does not catch it.
   com.solnero.genexus.sd.synchronization.SdtSynchronizationInfo syncInfo = input.getGxSyncroInfo().getSdt() ;

   	
      GXBaseCollection<com.solnero.genexus.sd.synchronization.SdtSynchronizationEventList_SynchronizationEventListItem> pSyncroPendingEvents = SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterfacetoGXObjectCollection(input.getGxPendingEvents());
   
      // The one-element array serves as an output parameter: the worker fills element 0, and the
      // response is built from pSyncroEventResults[0].
      GXBaseCollection<com.solnero.genexus.sd.synchronization.SdtSynchronizationEventResultList_SynchronizationEventResultListItem>[] pSyncroEventResults = new GXBaseCollection[] { new GXBaseCollection<com.solnero.genexus.sd.synchronization.SdtSynchronizationEventResultList_SynchronizationEventResultListItem>() };
      permissionPrefix = "";
      if( !isAuthenticated(myServletRequest, syncInfo.getgxTv_SdtSynchronizationInfo_Synchronizer()) )
      {
         Response.ResponseBuilder rb;
         // The forbidden flag decides between 403 and 401. Only the 401 path adds a
         // WWW-Authenticate header, which invites the client to send credentials.
         if ( forbidden )
            rb = javax.ws.rs.core.Response.status(javax.ws.rs.core.Response.Status.FORBIDDEN);
         else {
            setWWWAuthHeader(myServletRequest, myServletResponse) ;
            rb = javax.ws.rs.core.Response.status(javax.ws.rs.core.Response.Status.UNAUTHORIZED);
         }
         rb.type("application/json");
         rb.entity(errorJson.toString());
         cleanup();
         return rb.build();
      }
 
      // A false result from processHeaders ends the request with 304 Not Modified and no body, so
      // the worker never runs.
      if ( ! processHeaders("genexus.sd.synchronization.offlineeventreplicator",myServletRequest,myServletResponse) )
      {
         Response.ResponseBuilder rb = javax.ws.rs.core.Response.notModified();
         cleanup();
         return rb.build();
      }

      try {
         worker = new com.solnero.genexus.sd.synchronization.offlineeventreplicator(remoteHandle, context) ;
         worker.execute(pSyncroPendingEvents, syncInfo, pSyncroEventResults);
         output = new offlineeventreplicator_RESTInterfaceOUT();
      		output.setEventResults( SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterfacefromGXObjectCollection( pSyncroEventResults[0]) );
      
         
      } catch(Exception e) {
         // cleanup runs before SetError here, and the body of the 500 response is whatever
         // errorJson holds after SetError.
         webException( e);
   		cleanup();
   		SetError( "500" , e.getMessage() ) ;
   		Response.ResponseBuilder responseBuilder = javax.ws.rs.core.Response.status(500);
   		responseBuilder.entity(errorJson.toString())	;
            	    		return responseBuilder.build();
      }

      Response.ResponseBuilder responseBuilder;
      // output cannot be null here, because any exception already returned above. When its
      // setValue flag is false, the literal "{}" is sent instead of the object.
      if (output.setValue) 
         responseBuilder = javax.ws.rs.core.Response.ok(output);
      else
        responseBuilder = javax.ws.rs.core.Response.ok("{}");
      cleanup();
      return responseBuilder.build();
   }
   

   private GXBaseCollection<SdtSynchronizationEventList_SynchronizationEventListItem> SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterfacetoGXObjectCollection(Vector<SdtSynchronizationEventList_SynchronizationEventListItem_RESTInterface> list)
   {
		GXBaseCollection<SdtSynchronizationEventList_SynchronizationEventListItem> events = new GXBaseCollection(SdtSynchronizationEventList_SynchronizationEventListItem.class, "SynchronizationEventList.SynchronizationEventListItem", "GeneXus.SynchronizationEventList", remoteHandle);
		// Converts the items in their original order by calling getSdt on each one. An empty list
		// yields an empty collection, and a null list throws on size().
		for (int i=0;i<list.size();i++)
		{
	   	events.add(list.elementAt(i).getSdt());
		}
		return events;
   }
private Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface > SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterfacefromGXObjectCollection(GXBaseCollection<SdtSynchronizationEventResultList_SynchronizationEventResultListItem> list)
	{
		Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface> results = new Vector<SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface>();
		// Wraps each result in a new REST item while keeping the order of the collection.
		for (int i=0;i<list.size();i++)
		{
			results.addElement(new SdtSynchronizationEventResultList_SynchronizationEventResultListItem_RESTInterface(list.elementAt(i)));
		}
		return results;
	}


  @Context 
  private ServletContext myContext;
  @Context
   private HttpServletRequest myServletRequest;
   @Context
   private HttpServletResponse myServletResponse;


   /**
    * These overrides report integrated security as disabled, with level 0.
    */
   protected boolean IntegratedSecurityEnabled(){
      return false ;
   }
   
   protected int IntegratedSecurityLevel() {
      return 0;
   }
}
