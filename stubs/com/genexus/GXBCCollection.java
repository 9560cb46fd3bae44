// Stand-in for the com.genexus runtime's GXBCCollection (no reachable registry serves it): a
// collection of business components, as GXBaseCollection.
package com.genexus;

public class GXBCCollection<T extends GxSilentTrnSdt> extends GXBaseCollection<T>
{
	public GXBCCollection( Class<T> elementType, String type, String namespace, int remoteHandle )
	{
		super(elementType, type, namespace, remoteHandle);
	}
}
