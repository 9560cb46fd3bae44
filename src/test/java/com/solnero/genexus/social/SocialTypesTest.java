/*
 * Checks that an SdtFacebookAccessToken with an access token, two granted permissions, one
 * declined permission and an expiration date serialises to the expected JSON and passes
 * TypeRoundTrip.check through its REST wrapper.
 */
package com.solnero.genexus.social;

import static org.junit.Assert.assertEquals;

import com.genexus.GXutil;
import com.solnero.genexus.TypeRoundTrip;

import org.junit.Test;

public class SocialTypesTest
{
	@Test
	public void facebookAccessTokenRoundTrips( ) throws Exception
	{
		SdtFacebookAccessToken token = new SdtFacebookAccessToken();
		token.setgxTv_SdtFacebookAccessToken_Accesstoken("EAAB");
		token.getgxTv_SdtFacebookAccessToken_Permissions().add("email", 0);
		token.getgxTv_SdtFacebookAccessToken_Permissions().add("public_profile", 0);
		token.getgxTv_SdtFacebookAccessToken_Declinedpermissions().add("user_friends", 0);
		token.setgxTv_SdtFacebookAccessToken_Expirationdate(GXutil.charToTimeREST("2024-05-01T00:00:00"));
		// Unset strings come out empty and the unset LastRefreshDate as the all-zero date-time.
		// Both permission lists keep insertion order.
		assertEquals("{\"AccessToken\":\"EAAB\",\"ApplicationId\":\"\",\"UserId\":\"\",\"Permissions\":[\"email\",\"public_profile\"],"
			+ "\"DeclinedPermissions\":[\"user_friends\"],\"ExpirationDate\":\"2024-05-01T00:00:00\",\"LastRefreshDate\":\"0000-00-00T00:00:00\"}",
			token.toJSonString());
		TypeRoundTrip.check(token, "FacebookAccessToken", SdtFacebookAccessToken_RESTInterface.class);
	}
}
