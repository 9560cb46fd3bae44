package com.solnero.genexus.common.notifications;

/**
 * Plain data holder for a localized text, the type of a notification group's message.
 */
public final  class StructSdtLocalizedText implements Cloneable, java.io.Serializable
{
}
