package com.solnero.genexus.common.notifications;

/**
 * Plain data holder for the sound of a notification's appearance.
 */
public final  class StructSdtNotification_Appearance_Sound implements Cloneable, java.io.Serializable
{
}
