// Stand-in for the com.genexus runtime's GXWebProgressIndicator (no reachable registry serves it):
// a progress indicator in the user's browser. It keeps its settings; showing and hiding would
// reach the browser over WebSocket, which is not rebuilt here, so show and hide are a plain
// stand-in that sends nothing.
package com.genexus.internet;

import com.genexus.ModelContext;

public class GXWebProgressIndicator
{
	private String cssClass = "";
	private byte type;
	private String title = "";
	private String description = "";
	private int maxValue;
	private int value;

	public GXWebProgressIndicator( ModelContext context )
	{
	}

	public void show( )
	{
	}

	public void showWithTitle( String title )
	{
		setTitle(title);
		show();
	}

	public void showWithTitleAndDescription( String title, String description )
	{
		setDescription(description);
		showWithTitle(title);
	}

	public void hide( )
	{
	}

	public String getCssClass( )
	{
		return cssClass;
	}

	public void setCssClass( String cssClass )
	{
		this.cssClass = cssClass;
	}

	public byte getType( )
	{
		return type;
	}

	public void setType( byte type )
	{
		this.type = type;
	}

	public String getTitle( )
	{
		return title;
	}

	public void setTitle( String title )
	{
		this.title = title;
	}

	public String getDescription( )
	{
		return description;
	}

	public void setDescription( String description )
	{
		this.description = description;
	}

	public int getMaxValue( )
	{
		return maxValue;
	}

	public void setMaxValue( int maxValue )
	{
		this.maxValue = maxValue;
	}

	public int getValue( )
	{
		return value;
	}

	public void setValue( int value )
	{
		this.value = value;
	}
}
