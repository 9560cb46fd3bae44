// Stand-in for the com.genexus runtime's ModelContext, which no reachable registry serves:
// the context a generated class runs in, with the globals that its XML readers report errors to.
package com.genexus;

public class ModelContext implements java.io.Serializable
{
	public static class Globals implements java.io.Serializable
	{
		public String sSOAPErrMsg = "";
	}

	public final Globals globals = new Globals();
	private final Class<?> packageClass;

	public ModelContext( Class<?> packageClass )
	{
		this.packageClass = packageClass;
	}

	public Class<?> getPackageClass( )
	{
		return packageClass;
	}
}
