// Stand-in for the com.genexus runtime's GxGenericCollectionItem (no reachable registry serves it):
// the base of the *_RESTInterface wrappers, holding the data type they read and write through.
package com.genexus;

public class GxGenericCollectionItem<T>
{
	protected final T sdt;

	public GxGenericCollectionItem( T sdt )
	{
		this.sdt = sdt;
	}

	public T getSdt( )
	{
		return sdt;
	}
}
