package com.solnero.genexus.common;

/**
 * The struct form of the Geolocation object, which has no state to carry.
 */
public final  class StructSdtGeolocation implements Cloneable, java.io.Serializable
{
}
