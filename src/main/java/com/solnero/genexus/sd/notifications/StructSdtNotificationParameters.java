package com.solnero.genexus.sd.notifications;

/**
 * The struct form of the NotificationParameters object; the parameters are not carried.
 */
public final  class StructSdtNotificationParameters implements Cloneable, java.io.Serializable
{
}
