package com.solnero.genexus.sd.notifications;

/**
 * The struct form of the NotificationsConfiguration object; the settings are not carried.
 */
public final  class StructSdtNotificationsConfiguration implements Cloneable, java.io.Serializable
{
}
