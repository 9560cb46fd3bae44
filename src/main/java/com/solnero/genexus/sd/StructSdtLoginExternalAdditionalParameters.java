/*
 * Plain value holder for extra login parameters: a repository, an authentication type name and a
 * Vector of properties.
 */
package com.solnero.genexus.sd;

public final  class StructSdtLoginExternalAdditionalParameters implements Cloneable, java.io.Serializable
{
	protected String gxTv_SdtLoginExternalAdditionalParameters_Repository ;
	protected String gxTv_SdtLoginExternalAdditionalParameters_Authenticationtypename ;

	/**
	 * Both strings start empty rather than null, while Properties stays null.
	 */
	public StructSdtLoginExternalAdditionalParameters( )
	{
		gxTv_SdtLoginExternalAdditionalParameters_Repository = "" ;
		gxTv_SdtLoginExternalAdditionalParameters_Authenticationtypename = "" ;
	}

	/**
	 * The copy is shallow, so the clone shares the same properties Vector. Adding an entry through
	 * one copy changes the other.
	 */
	public Object clone()
	{
		java.lang.Object value = null;
		try
		{
			value = super.clone();
		}
		catch(CloneNotSupportedException e)
		{
		}
		return value;
	}

	public String getRepository( )
	{
		return gxTv_SdtLoginExternalAdditionalParameters_Repository ;
	}

	public void setRepository( String value )
	{
		gxTv_SdtLoginExternalAdditionalParameters_Repository = value ;
	}
	public String getAuthenticationtypename( )
	{
		return gxTv_SdtLoginExternalAdditionalParameters_Authenticationtypename ;
	}

	public void setAuthenticationtypename( String value )
	{
		gxTv_SdtLoginExternalAdditionalParameters_Authenticationtypename = value ;
	}
	/**
	 * Returns the stored Vector itself rather than a copy. Callers that modify it change this
	 * object, and the result is null until setProperties is called.
	 */
	public java.util.Vector getProperties( )
	{
		return gxTv_SdtLoginExternalAdditionalParameters_Properties ;
	}

	public void setProperties( java.util.Vector value )
	{
		gxTv_SdtLoginExternalAdditionalParameters_Properties = value ;
	}
	protected java.util.Vector gxTv_SdtLoginExternalAdditionalParameters_Properties=null  ;
}
