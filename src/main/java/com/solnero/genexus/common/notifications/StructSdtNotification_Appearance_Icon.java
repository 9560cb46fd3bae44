package com.solnero.genexus.common.notifications;

/**
 * Plain data holder for the icons of a notification's appearance.
 */
public final  class StructSdtNotification_Appearance_Icon implements Cloneable, java.io.Serializable
{
}
