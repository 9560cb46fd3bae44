package com.solnero.genexus.common;

/**
 * The struct form of the Server object, which has no state to carry.
 */
public final  class StructSdtServer implements Cloneable, java.io.Serializable
{
}
