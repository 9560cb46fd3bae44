/*
 * Holds one mapping entry of an event result as three strings: a table, its updates and its
 * conditions. Each string starts empty and can be replaced through its setter, which accepts any
 * value, including null. The class is Serializable and Cloneable, and clone gives a field-by-field
 * copy.
 */
package com.solnero.genexus.sd.synchronization;

public final  class StructSdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem implements Cloneable, java.io.Serializable
{
   /**
    * Uses empty strings instead of null so that a freshly built entry can be read without null
    * checks. A later setter call can still store null.
    */
   public StructSdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem ()
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table = "" ;
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates = "" ;
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions = "" ;
   }

   /**
    * Implementing Cloneable keeps super.clone from throwing, so this returns a copy whose three
    * fields refer to the same immutable String objects as the source.
    */
   public Object clone()
   {
      Object o = null;
      try
      {
         o = super.clone() ;
      }
      catch (CloneNotSupportedException e)
      {
   
      }
      return o;
   }

   public String getTable( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table ;
   }

   public void setTable( String value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table = value ;
   }

   public String getUpdates( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates ;
   }

   public void setUpdates( String value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates = value ;
   }

   public String getConditions( )
   {
      return gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions ;
   }

   public void setConditions( String value )
   {
      gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions = value ;
   }

   protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Updates ;
   protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Conditions ;
   protected String gxTv_SdtSynchronizationEventResultList_SynchronizationEventResultListItem_MappingsItem_Table ;
}
