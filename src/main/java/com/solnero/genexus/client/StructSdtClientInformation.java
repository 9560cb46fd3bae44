package com.solnero.genexus.client;

/**
 * The struct form of the ClientInformation object, which has no state to carry.
 */
public final  class StructSdtClientInformation implements Cloneable, java.io.Serializable
{
}
