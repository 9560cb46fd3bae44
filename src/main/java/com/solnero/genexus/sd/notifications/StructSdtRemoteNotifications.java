package com.solnero.genexus.sd.notifications;

/**
 * The struct form of the RemoteNotifications object, which has no state to carry.
 */
public final  class StructSdtRemoteNotifications implements Cloneable, java.io.Serializable
{
}
