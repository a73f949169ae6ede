/*
 * Holds one registered row type: its key, the layout to inflate and an optional holder class,
 * where null selects the adapter's default holder.
 */
package com.garriza.campsite.base.adapter;

import androidx.annotation.LayoutRes;

public class MultiItemType {

  public int layoutId;

  public int index;

  public Class<?> clazz;

  public static MultiItemType newItem(int viewType , @LayoutRes int layoutResId , Class<?> viewHolderClass){
    MultiItemType multiItemType = new MultiItemType();
    multiItemType.index = viewType;
    multiItemType.layoutId = layoutResId;
    multiItemType.clazz = viewHolderClass;
    return multiItemType;
  }

}
