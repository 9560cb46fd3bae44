package com.solnero.genexus.common;

/**
 * The struct form of the Log object, which has no state to carry.
 */
public final  class StructSdtLog implements Cloneable, java.io.Serializable
{
}
