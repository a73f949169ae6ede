package com.garriza.campsite.common;

import android.view.View;

/**
 * A view holder tied to the data type T that it shows. refreshData is empty here, so binding data
 * does nothing unless a subclass overrides it.
 */
public class MultiViewHolder<T> extends ViewHolder {

    public MultiViewHolder(View itemView) {
        super(itemView);
    }

    public void refreshData(T data) {
    }
}
