// Stand-in for the com.genexus runtime's DynamicExecute (no reachable registry serves it): runs a
// procedure chosen by name at run time, here always in the calling process.
package com.genexus.db;

import com.genexus.ModelContext;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class DynamicExecute
{
	/**
	 * Runs the procedure prefix + the lower-cased name: its execute of as many parameters as parms
	 * holds. A single-slot array goes as it is where the procedure takes an array, so the outputs
	 * come back in it, and as its one value where the procedure takes a plain value. Gives back
	 * wjLoc unchanged, as no web redirection follows.
	 */
	public static String dynamicWebExecute( ModelContext context, int remoteHandle, Class<?> caller, String wjLoc, String webLink, String prefix, String name, Object[] parms )
	{
		String className = prefix + name.trim().toLowerCase();
		try
		{
			Class<?> procedure = Class.forName(className, true, caller.getClassLoader());
			for ( Method method : procedure.getMethods() )
			{
				if ( method.getName().equals("execute") && method.getParameterCount() == parms.length )
				{
					Class<?>[] types = method.getParameterTypes();
					Object[] args = new Object[parms.length];
					for ( int i = 0; i < parms.length; i++ )
					{
						boolean unwrap = !types[i].isArray() && parms[i] != null && parms[i].getClass().isArray() && Array.getLength(parms[i]) == 1;
						args[i] = unwrap ? Array.get(parms[i], 0) : parms[i];
					}
					method.invoke(procedure.getConstructor(int.class, ModelContext.class).newInstance(remoteHandle, context), args);
					return wjLoc;
				}
			}
			throw new NoSuchMethodException(className + ".execute with " + parms.length + " parameters");
		}
		catch ( InvocationTargetException e )
		{
			throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
		}
		catch ( ReflectiveOperationException e )
		{
			throw new IllegalStateException("cannot run " + className, e);
		}
	}
}
