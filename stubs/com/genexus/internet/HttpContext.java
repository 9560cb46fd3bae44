// Stand-in for the com.genexus runtime's HttpContext (no reachable registry serves it): the web
// context handed to domains and procedures; wjLoc is the location a web call redirects to.
package com.genexus.internet;

public class HttpContext
{
	public String wjLoc = "";
}
