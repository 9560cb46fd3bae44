// Stand-in for the com.genexus runtime's UserLog (no reachable registry serves it): the user log,
// over java.util.logging. Each event is one line (date, time, level, text), appended to the named
// log file, or to the standard error stream when no file is named.
package com.genexus.diagnostics;

import com.genexus.GXutil;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.logging.ConsoleHandler;
import java.util.logging.FileHandler;
import java.util.logging.Formatter;
import java.util.logging.Handler;
import java.util.logging.Level;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

public final class UserLog
{
	/** The levels of write(text, logFile, level), from 1 (fatal) to 5 (debug); any other is info. */
	private static final String[] NAMES = { "FATAL", "ERROR", "WARN", "INFO", "DEBUG" };
	private static final Level[] LEVELS = { Level.SEVERE, Level.SEVERE, Level.WARNING, Level.INFO, Level.FINE };
	private static final Map<String, Logger> LOGGERS = new ConcurrentHashMap<>();

	public static void write( String text )
	{
		write(text, "", (short) 4);
	}

	public static void write( String text, String logFile, short level )
	{
		int index = level >= 1 && level <= 5 ? level - 1 : 3;
		logger(GXutil.trim(logFile)).log(LEVELS[index], NAMES[index] + " " + text);
	}

	public static void fatal( String text, String logFile )
	{
		write(text, logFile, (short) 1);
	}

	public static void fatal( String text )
	{
		fatal(text, "");
	}

	public static void error( String text, String logFile )
	{
		write(text, logFile, (short) 2);
	}

	public static void error( String text )
	{
		error(text, "");
	}

	public static void warning( String text, String logFile )
	{
		write(text, logFile, (short) 3);
	}

	public static void warning( String text )
	{
		warning(text, "");
	}

	public static void info( String text, String logFile )
	{
		write(text, logFile, (short) 4);
	}

	public static void info( String text )
	{
		info(text, "");
	}

	public static void debug( String text, String logFile )
	{
		write(text, logFile, (short) 5);
	}

	public static void debug( String text )
	{
		debug(text, "");
	}

	/** One logger a log file, made on first use, that lets every level through. */
	private static Logger logger( String logFile )
	{
		return LOGGERS.computeIfAbsent(logFile, name -> {
			Handler handler;
			try
			{
				handler = name.isEmpty() ? new ConsoleHandler() : new FileHandler(name, true);
			}
			catch ( IOException e )
			{
				throw new UncheckedIOException(e);
			}
			handler.setLevel(Level.ALL);
			handler.setFormatter(new Formatter()
			{
				public String format( LogRecord event )
				{
					return String.format("%1$tF %1$tT %2$s%n", event.getMillis(), event.getMessage());
				}
			});
			Logger logger = Logger.getAnonymousLogger();
			logger.setUseParentHandlers(false);
			logger.setLevel(Level.ALL);
			logger.addHandler(handler);
			return logger;
		});
	}
}
