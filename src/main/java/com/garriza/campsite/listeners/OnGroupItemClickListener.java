package com.garriza.campsite.listeners;

import android.view.View;
import android.widget.AdapterView;

/**
 * Item click that carries both an index into the group array and the position inside that group.
 */
public interface OnGroupItemClickListener {
    /**
     * 项目点击
     *
     * @param parent   父视图
     * @param view     当前视图
     * @param index    数组索引
     * @param position 项目索引
     */
    void onItemClick(AdapterView<?> parent, View view, int index, int position);
}
