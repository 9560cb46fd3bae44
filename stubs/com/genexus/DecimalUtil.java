// Stand-in for the com.genexus runtime's DecimalUtil (no reachable registry serves it).
package com.genexus;

import java.math.BigDecimal;

public final class DecimalUtil
{
	public static BigDecimal doubleToDec( double value )
	{
		return BigDecimal.valueOf(value);
	}
}
