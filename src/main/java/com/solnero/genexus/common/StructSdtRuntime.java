package com.solnero.genexus.common;

/**
 * The struct form of the Runtime object, which has no state to carry.
 */
public final  class StructSdtRuntime implements Cloneable, java.io.Serializable
{
}
