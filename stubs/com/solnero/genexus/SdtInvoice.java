// Stand-in for the host application's Invoice business component, whose CustomerId refers to a
// Customer (see InMemoryTransaction).
package com.solnero.genexus;

import com.genexus.ModelContext;

public final class SdtInvoice extends InMemoryTransaction
{
	public SdtInvoice( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "SdtInvoice");
	}

	public void initialize( )
	{
		super.initialize();
		values.put("InvoiceId", "0");
		values.put("CustomerId", "0");
		values.put("InvoiceAmount", "0");
	}

	protected String name( )
	{
		return "Invoice";
	}

	protected String key( )
	{
		return "InvoiceId";
	}

	protected String foreignKeys( )
	{
		return "[{\"FK\":[\"CustomerId\"],\"FKMap\":[]}]";
	}

	protected void check( )
	{
		if ( !exists("Customer", getvalue("CustomerId")) )
		{
			addError("ForeignKeyNotFound", "No matching Customer " + getvalue("CustomerId"));
		}
	}
}
