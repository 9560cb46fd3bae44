// Stand-in for the com.genexus runtime's GXExternalCollection (no reachable registry serves it): a
// collection of external objects' wrappers, kept as GXBaseCollection keeps data types.
package com.genexus;

import com.genexus.xml.GXXMLSerializable;

public class GXExternalCollection<T extends GXXMLSerializable> extends GXBaseCollection<T>
{
	public GXExternalCollection( Class<T> elementType, String type, String namespace, int remoteHandle )
	{
		super(elementType, type, namespace, remoteHandle);
	}
}
