package com.solnero.genexus.web.notifications;

/**
 * The struct form of the WebNotification object, which has no state to carry.
 */
public final  class StructSdtWebNotification implements Cloneable, java.io.Serializable
{
}
