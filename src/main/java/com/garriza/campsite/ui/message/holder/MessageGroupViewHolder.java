/*
 * Inflates the message header layout once and fills its grid with one column per group, so all
 * groups share a single row. setData can be called again to replace the adapter, and getGroupView
 * hands out the same inflated view each time.
 */
package com.garriza.campsite.ui.message.holder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageGroupModel;
import com.garriza.campsite.ui.message.adapter.MessageGroupAdapter;

import java.util.List;

/**
 * 消息Header视图
 */
public class MessageGroupViewHolder {

    private final View groupView;

    private final GridView gridView;

    public MessageGroupViewHolder(Context context) {
        // Inflated with no parent, so the returned view is detached until the caller adds it
        // somewhere.
        this.groupView = LayoutInflater.from(context).inflate(R.layout.message_header_view, null, false);
        this.gridView = groupView.findViewById(R.id.message_header_group_list);
    }

    /**
     * 数据初始化
     */
    public void setData(List<MessageGroupModel> data) {
        // Column count follows the list size, so four groups give four columns; a null list throws
        // here.
        gridView.setNumColumns(data.size());
        gridView.setAdapter(new MessageGroupAdapter(gridView.getContext(), data));
    }

    /**
     * 获取界面
     */
    public View getGroupView() {
        return groupView;
    }
}
