/*
 * Adapts a product object for REST binding. Each pair of annotated getter and setter forwards to
 * the wrapped SdtStoreProduct held by the base class, so reads and writes act on that one shared
 * instance. Jackson's detection of fields and getters is switched off, so only the methods marked
 * @JsonProperty are bound. JSON properties come out in alphabetical order, while XML follows the
 * propOrder list. The string getters strip trailing spaces before returning, and the setters store
 * values exactly as given.
 */
package com.solnero.genexus.sd.store;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

@javax.xml.bind.annotation.XmlType(name = "StoreProduct", namespace = "GeneXus",
        propOrder = {"localizeddescription", "localizedtitle", "localizedpriceasstring", "identifier", "purchased"})

@com.fasterxml.jackson.annotation.JsonPropertyOrder(alphabetic = true)
@com.fasterxml.jackson.annotation.JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE,
		getterVisibility = JsonAutoDetect.Visibility.NONE,
		isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtStoreProduct_RESTInterface extends GxGenericCollectionItem<SdtStoreProduct>
{
	// The no-argument form backs the wrapper with a fresh, empty product, which a deserializer
	// needs before it can call the setters.
	public SdtStoreProduct_RESTInterface()
	{
		super(new SdtStoreProduct ());
	}

	public SdtStoreProduct_RESTInterface(SdtStoreProduct psdt)
	{
		super(psdt);
	}

	@javax.xml.bind.annotation.XmlElement(name="LocalizedDescription")

	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedDescription")
	public String getgxTv_SdtStoreProduct_Localizeddescription()
	{
		// Trailing blanks are removed only on the way out. A stored "Gold Pack   " is serialized
		// as "Gold Pack", while the wrapped product keeps its spaces.
		return (String) GXutil.rtrim( getSdt().getgxTv_SdtStoreProduct_Localizeddescription(  ));
	}

	// The setter uses the same JSON name as the getter, so the same key is accepted on input. The
	// value passes to the wrapped product untrimmed, so a value read back through the getter can
	// differ from the stored one by its trailing spaces.
	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedDescription")
	public  void  setgxTv_SdtStoreProduct_Localizeddescription(String value)
	{
		((SdtStoreProduct)getSdt()).setgxTv_SdtStoreProduct_Localizeddescription(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="LocalizedTitle")

	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedTitle")
	public String getgxTv_SdtStoreProduct_Localizedtitle()
	{
		return (String) GXutil.rtrim( getSdt().getgxTv_SdtStoreProduct_Localizedtitle(  ));
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedTitle")
	public  void  setgxTv_SdtStoreProduct_Localizedtitle(String value)
	{
		((SdtStoreProduct)getSdt()).setgxTv_SdtStoreProduct_Localizedtitle(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="LocalizedPriceAsString")

	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedPriceAsString")
	public String getgxTv_SdtStoreProduct_Localizedpriceasstring()
	{
		return (String) GXutil.rtrim( getSdt().getgxTv_SdtStoreProduct_Localizedpriceasstring(  ));
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="LocalizedPriceAsString")
	public  void  setgxTv_SdtStoreProduct_Localizedpriceasstring(String value)
	{
		((SdtStoreProduct)getSdt()).setgxTv_SdtStoreProduct_Localizedpriceasstring(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="Identifier")

	@com.fasterxml.jackson.annotation.JsonProperty(value="Identifier")
	public String getgxTv_SdtStoreProduct_Identifier()
	{
		return (String) GXutil.rtrim( getSdt().getgxTv_SdtStoreProduct_Identifier(  ));
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="Identifier")
	public  void  setgxTv_SdtStoreProduct_Identifier(String value)
	{
		((SdtStoreProduct)getSdt()).setgxTv_SdtStoreProduct_Identifier(value);
 	}

	@javax.xml.bind.annotation.XmlElement(name="Purchased")

	@com.fasterxml.jackson.annotation.JsonProperty(value="Purchased")
	public  boolean  getgxTv_SdtStoreProduct_Purchased()
	{
		// Purchased is a primitive boolean, so it goes through unchanged, with no trimming and no
		// null case.
		return  getSdt().getgxTv_SdtStoreProduct_Purchased(  ) ;
	}

	@com.fasterxml.jackson.annotation.JsonProperty(value="Purchased")
	public  void  setgxTv_SdtStoreProduct_Purchased(boolean value)
	{
		((SdtStoreProduct)getSdt()).setgxTv_SdtStoreProduct_Purchased(value);
 	}

    int remoteHandle = -1;
}
