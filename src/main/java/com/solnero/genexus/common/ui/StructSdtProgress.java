package com.solnero.genexus.common.ui;

/**
 * The struct form of the Progress object; the indicator's settings are not carried.
 */
public final  class StructSdtProgress implements Cloneable, java.io.Serializable
{
}
