/*
 * Checks the store types: an SdtStorePurchase with nested Subscription and Advanced parts, a list
 * of purchase results with a receipt, a receipt information record, a product, and a validation
 * config. toJSonString and the REST wrappers name and format some fields differently, so the test
 * pins both forms.
 */
package com.solnero.genexus.sd.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.genexus.GXutil;
import com.solnero.genexus.TypeRoundTrip;

import org.junit.Test;

public class StoreTypesTest
{
	@Test
	public void storeTypesRoundTrip( ) throws Exception
	{
		SdtStorePurchase purchase = new SdtStorePurchase();
		purchase.setgxTv_SdtStorePurchase_Purchaseid("P-2");
		purchase.setgxTv_SdtStorePurchase_Purchasedate(GXutil.charToTimeREST("2024-03-05T10:20:30"));
		purchase.setgxTv_SdtStorePurchase_Status((short) 1);
		// Subscription and Advanced are reached through getters and filled in place. Advanced
		// nests a full SdtPurchaseResult as its original purchase.
		purchase.getgxTv_SdtStorePurchase_Subscription().setgxTv_SdtStorePurchase_Subscription_Expirationdate(GXutil.charToTimeREST("2025-03-05T10:20:30"));
		purchase.getgxTv_SdtStorePurchase_Advanced().setgxTv_SdtStorePurchase_Advanced_Quantity((short) 3);
		purchase.getgxTv_SdtStorePurchase_Advanced().getgxTv_SdtStorePurchase_Advanced_Originalpurchase().setgxTv_SdtPurchaseResult_Purchaseid("P-1");
		// An unset date serialises as all zeros, as FirstPurchaseDate shows. The JSON of Advanced
		// uses short, lower-camel names such as qty and originalPurchase.
		assertEquals("{\"PurchaseId\":\"P-2\",\"ProductIdentifier\":\"\",\"PurchaseDate\":\"2024-03-05T10:20:30\",\"ProductType\":0,\"Status\":1,"
			+ "\"Subscription\":{\"ExpirationDate\":\"2025-03-05T10:20:30\",\"FirstPurchaseDate\":\"0000-00-00T00:00:00\"},"
			+ "\"Advanced\":{\"consumed\":false,\"qty\":3,\"willRenew\":false,\"cancelReason\":0,\"isTrial\":false,"
			+ "\"originalPurchase\":{\"Success\":false,\"PurchaseId\":\"P-1\",\"PurchasePlatform\":0,\"ProductIdentifier\":\"\",\"TransactionData\":\"\"}}}",
			purchase.toJSonString());
		String rest = TypeRoundTrip.check(purchase, "StorePurchase", SdtStorePurchase_RESTInterface.class);
		// The REST wrapper renames the fields of Advanced (qty becomes Quantity) and starts them
		// in alphabetical order, with CancelReason followed by Consumed.
		assertTrue(rest, rest.contains("\"Advanced\":{\"CancelReason\":0,\"Consumed\":false,") && rest.contains("\"Quantity\":3"));

		SdtPurchasesInformation information = new SdtPurchasesInformation();
		for ( String id : new String[] { "P-1", "P-2" } )
		{
			SdtPurchaseResult result = new SdtPurchaseResult();
			result.setgxTv_SdtPurchaseResult_Purchaseid(id);
			result.setgxTv_SdtPurchaseResult_Success(true);
			information.getgxTv_SdtPurchasesInformation_Purchases().add(result);
		}
		information.setgxTv_SdtPurchasesInformation_Receipt("r");
		TypeRoundTrip.check(information, "PurchasesInformation", SdtPurchasesInformation_RESTInterface.class);

		SdtPurchaseReceiptInformation receipt = new SdtPurchaseReceiptInformation();
		receipt.setgxTv_SdtPurchaseReceiptInformation_Valid(true);
		receipt.setgxTv_SdtPurchaseReceiptInformation_Quantity(2);
		receipt.setgxTv_SdtPurchaseReceiptInformation_Originalpurchasedate(GXutil.charToTimeREST("2024-01-02T03:04:05"));
		rest = TypeRoundTrip.check(receipt, "PurchaseReceiptInformation", SdtPurchaseReceiptInformation_RESTInterface.class);
		// Here Quantity is a quoted string in REST, unlike the plain number 3 under Advanced
		// above.
		assertTrue(rest, rest.contains("\"Quantity\":\"2\""));

		SdtStoreProduct product = new SdtStoreProduct();
		product.setgxTv_SdtStoreProduct_Identifier("gold");
		TypeRoundTrip.check(product, "StoreProduct", SdtStoreProduct_RESTInterface.class);
		SdtStoreValidationConfig config = new SdtStoreValidationConfig();
		config.setgxTv_SdtStoreValidationConfig_Applestoresecretkey("k");
		// The copy built from getStruct shows that the JSON names differ from the setter names:
		// the Apple secret key is written as appleKey, and the unset Google fields appear as empty
		// strings.
		SdtStoreValidationConfig copy = new SdtStoreValidationConfig(config.getStruct());
		assertEquals("{\"googleServiceAccount\":\"\",\"googleCertificate\":\"\",\"googleCertificatePassword\":\"\",\"appleKey\":\"k\"}", copy.toJSonString());
	}
}
