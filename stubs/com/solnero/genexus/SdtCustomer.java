// Stand-in for the host application's Customer business component (see InMemoryTransaction).
package com.solnero.genexus;

import com.genexus.ModelContext;

public final class SdtCustomer extends InMemoryTransaction
{
	public SdtCustomer( int remoteHandle, ModelContext context )
	{
		super(remoteHandle, context, "SdtCustomer");
	}

	public void initialize( )
	{
		super.initialize();
		values.put("CustomerId", "0");
		values.put("CustomerName", "");
	}

	protected String name( )
	{
		return "Customer";
	}

	protected String key( )
	{
		return "CustomerId";
	}

	protected String foreignKeys( )
	{
		return "[]";
	}

	protected void check( )
	{
		if ( getvalue("CustomerName").trim().isEmpty() )
		{
			addError("RequiredCustomerName", "Customer Name is required");
		}
	}
}
