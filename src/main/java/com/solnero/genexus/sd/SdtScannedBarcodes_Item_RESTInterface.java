/*
 * Wraps an SdtScannedBarcodes_Item for REST binding and exposes its barcode as the Barcode element
 * or property for JAXB and Jackson. Reads and writes go straight to the wrapped object through
 * getSdt(), so the wrapper keeps no copy of the value.
 */
package com.solnero.genexus.sd;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.annotation.JsonPropertyOrder;
import com.genexus.GXutil;
import com.genexus.GxGenericCollectionItem;

import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ScannedBarcodes.Item", namespace = "GeneXus", propOrder = {"barcode"})
@JsonPropertyOrder(alphabetic = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.NONE, getterVisibility = JsonAutoDetect.Visibility.NONE, isGetterVisibility = JsonAutoDetect.Visibility.NONE)
public final class SdtScannedBarcodes_Item_RESTInterface extends GxGenericCollectionItem<SdtScannedBarcodes_Item>
{
	public SdtScannedBarcodes_Item_RESTInterface( )
	{
		super(new SdtScannedBarcodes_Item ());
	}

	public SdtScannedBarcodes_Item_RESTInterface( SdtScannedBarcodes_Item psdt )
	{
		super(psdt);
	}

	@XmlElement(name = "Barcode")
	@JsonProperty("Barcode")
	public String getgxTv_SdtScannedBarcodes_Item_Barcode( )
	{
		// Trailing spaces are trimmed when the value is read out, while the setter stores its
		// input unchanged.
		return GXutil.rtrim( getSdt().getgxTv_SdtScannedBarcodes_Item_Barcode());
	}

	@JsonProperty("Barcode")
	public void setgxTv_SdtScannedBarcodes_Item_Barcode( String value )
	{
		getSdt().setgxTv_SdtScannedBarcodes_Item_Barcode(value);
	}

	int remoteHandle = -1;
}
