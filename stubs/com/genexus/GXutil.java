// Stand-in for the com.genexus runtime's GXutil (no reachable registry serves it): the string,
// number and date functions that the generated code calls. Positions and lengths are 1-based.
package com.genexus;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.UUID;

public final class GXutil
{
	private static final String REST_TIME = "yyyy-MM-dd'T'HH:mm:ss";
	private static final String EMPTY_REST_TIME = "0000-00-00T00:00:00";

	/** Exact comparison: trailing blanks count, so "" and " " differ. A null is taken as "". */
	public static int strcmp( String left, String right )
	{
		return nvl(left).compareTo(nvl(right));
	}

	public static boolean strcmp2( String left, String right )
	{
		return strcmp(left, right) == 0;
	}

	private static String nvl( String value )
	{
		return value == null ? "" : value;
	}

	public static String rtrim( String value )
	{
		return nvl(value).replaceAll("\\s+$", "");
	}

	public static String ltrim( String value )
	{
		return nvl(value).replaceAll("^\\s+", "");
	}

	public static String trim( String value )
	{
		return nvl(value).trim();
	}

	public static String lower( String value )
	{
		return nvl(value).toLowerCase();
	}

	public static int len( String value )
	{
		return nvl(value).length();
	}

	public static String left( String value, int count )
	{
		value = nvl(value);
		return count <= 0 ? "" : value.substring(0, Math.min(count, value.length()));
	}

	public static String right( String value, int count )
	{
		value = nvl(value);
		return count <= 0 ? "" : value.substring(Math.max(0, value.length() - count));
	}

	/** From the 1-based position start, count characters; a negative count takes the rest. */
	public static String substring( String value, int start, int count )
	{
		value = nvl(value);
		int from = Math.max(0, start - 1);
		if ( from >= value.length() )
		{
			return "";
		}
		int to = count < 0 ? value.length() : Math.min(value.length(), from + count);
		return value.substring(from, to);
	}

	/** 1-based position of what from the 1-based position start, or 0 when it is not there. */
	public static int strSearch( String value, String what, int start )
	{
		return nvl(value).indexOf(nvl(what), Math.max(0, start - 1)) + 1;
	}

	/** 1-based position of the last what, searching back from start (-1: from the end), or 0. */
	public static int strSearchRev( String value, String what, int start )
	{
		value = nvl(value);
		int from = start < 0 ? value.length() : start - 1;
		return value.lastIndexOf(nvl(what), from) + 1;
	}

	public static boolean contains( String value, String what )
	{
		return nvl(value).contains(nvl(what));
	}

	public static String strReplace( String value, String what, String with )
	{
		return nvl(value).replace(nvl(what), nvl(with));
	}

	/** Replaces %1 to %9 with the arguments that follow the pattern. */
	public static String format( String pattern, String p1, String p2, String p3, String p4, String p5, String p6, String p7, String p8, String p9 )
	{
		String[] parms = { p1, p2, p3, p4, p5, p6, p7, p8, p9 };
		StringBuilder result = new StringBuilder();
		pattern = nvl(pattern);
		for ( int i = 0; i < pattern.length(); i++ )
		{
			char c = pattern.charAt(i);
			if ( c == '%' && i + 1 < pattern.length() && pattern.charAt(i + 1) >= '1' && pattern.charAt(i + 1) <= '9' )
			{
				result.append(nvl(parms[pattern.charAt(i + 1) - '1']));
				i++;
			}
			else
			{
				result.append(c);
			}
		}
		return result.toString();
	}

	public static String newLine( )
	{
		return "\n";
	}

	public static String booltostr( boolean value )
	{
		return value ? "true" : "false";
	}

	/** The number right-aligned in length characters with decimals places, rounded half up. */
	public static String str( double value, int length, int decimals )
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	public static String str( long value, int length, int decimals )
	{
		return str(BigDecimal.valueOf(value), length, decimals);
	}

	public static String str( BigDecimal value, int length, int decimals )
	{
		return pad(value.setScale(decimals, RoundingMode.HALF_UP), length);
	}

	/** As str, but the decimals beyond the given places are cut, not rounded. */
	public static String strNoRound( BigDecimal value, int length, int decimals )
	{
		return pad(value.setScale(decimals, RoundingMode.DOWN), length);
	}

	private static String pad( BigDecimal value, int length )
	{
		String text = value.toPlainString();
		if ( text.length() > length )
		{
			return "*".repeat(length);
		}
		return " ".repeat(length - text.length()) + text;
	}

	/** The leading number of the text (blanks trimmed), or 0 when it starts with none. */
	public static double val( String value, String decimalPoint )
	{
		String text = trim(value);
		if ( !".".equals(decimalPoint) )
		{
			text = text.replace(decimalPoint, ".");
		}
		int end = 0;
		while ( end < text.length() && ("0123456789.".indexOf(text.charAt(end)) >= 0 || (end == 0 && (text.charAt(0) == '-' || text.charAt(0) == '+'))) )
		{
			end++;
		}
		try
		{
			return Double.parseDouble(text.substring(0, end));
		}
		catch ( NumberFormatException e )
		{
			return 0;
		}
	}

	public static long lval( String value )
	{
		return (long) val(value, ".");
	}

	/** True when the text, blanks trimmed, is not empty and not a number. */
	public static boolean notNumeric( String value )
	{
		String text = trim(value);
		if ( text.isEmpty() )
		{
			return false;
		}
		try
		{
			new BigDecimal(text);
			return false;
		}
		catch ( NumberFormatException e )
		{
			return true;
		}
	}

	public static UUID strToGuid( String value )
	{
		try
		{
			return UUID.fromString(trim(value));
		}
		catch ( IllegalArgumentException e )
		{
			return new UUID(0, 0);
		}
	}

	/** Waits the given seconds; gives 0 when the wait ran out, 1 when it was interrupted. */
	public static int sleep( int seconds )
	{
		try
		{
			Thread.sleep(seconds * 1000L);
			return 0;
		}
		catch ( InterruptedException e )
		{
			Thread.currentThread().interrupt();
			return 1;
		}
	}

	public static String URLEncode( String value )
	{
		return URLEncoder.encode(nvl(value), StandardCharsets.UTF_8);
	}

	/** The text escaped for use inside a JSON string, without the quotes. */
	public static String encodeJSON( String value )
	{
		String quoted;
		try
		{
			quoted = GXSimpleCollection.MAPPER.writeValueAsString(nvl(value));
		}
		catch ( com.fasterxml.jackson.core.JsonProcessingException e )
		{
			throw new IllegalStateException(e);
		}
		return quoted.substring(1, quoted.length() - 1);
	}

	/** A stored image or file reference as a URL: absolute URLs stay, a local path gets forward slashes. */
	public static String getRelativeURL( String value )
	{
		String path = rtrim(value);
		return path.contains("://") ? path : path.replace('\\', '/');
	}

	/** The empty date: January 1 of year 1, midnight, in the default time zone. */
	public static Date nullDate( )
	{
		Calendar cal = Calendar.getInstance();
		cal.clear();
		cal.set(1, 0, 1, 0, 0, 0);
		return cal.getTime();
	}

	public static String timeToCharREST( Date value )
	{
		if ( value == null || !value.after(nullDate()) )
		{
			return EMPTY_REST_TIME;
		}
		return new SimpleDateFormat(REST_TIME).format(value);
	}

	public static Date charToTimeREST( String value )
	{
		String text = trim(value);
		if ( text.isEmpty() || text.startsWith("0000-00-00") )
		{
			return nullDate();
		}
		try
		{
			return new SimpleDateFormat(text.length() > 10 ? REST_TIME : "yyyy-MM-dd").parse(text);
		}
		catch ( ParseException e )
		{
			return nullDate();
		}
	}
}
