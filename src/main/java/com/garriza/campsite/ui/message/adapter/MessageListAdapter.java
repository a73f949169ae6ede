package com.garriza.campsite.ui.message.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageItemModel;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * RecyclerView adapter for message list rows, built on BaseQuickAdapter with the message_list_item
 * layout.
 */
public class MessageListAdapter extends BaseQuickAdapter<MessageItemModel, MessageListAdapter.ItemViewHolder> {

    public MessageListAdapter() {
        super(R.layout.message_list_item);
    }

    @Override
    protected void convert(ItemViewHolder viewHolder, MessageItemModel message) {
        viewHolder.titleView.setText(message.getName());
        viewHolder.summaryView.setText(message.getSummary());

        // A null create time leaves the text unchanged, so a reused holder keeps the previous
        // row's time.
        if (message.getCreateTime() != null) {
            viewHolder.timeView.setText(DateUtil.formatHHmm(message.getCreateTime()));
        }

        String url = message.getIconUrl();
        // The icon source is cached in the tag to skip reloading when a reused holder shows the
        // same icon; a null url always reloads.
        if (viewHolder.imageView.getTag() == null || !viewHolder.imageView.getTag().equals(url)) {
            if (StringUtil.valiUrl(url)) {
                GlideLoader.imageView(url, viewHolder.imageView);
            } else {
                // Non-url values are looked up as local drawable names after clearing the old
                // image; an unknown name leaves the view blank.
                UIImageLoader.imageView(null, viewHolder.imageView);
                Drawable drawable = ResUtil.getDrawableByName(url);
                viewHolder.imageView.setImageDrawable(drawable);
            }
            viewHolder.imageView.setTag(url);
        }

        // 未读消息提醒
        if (message.getUnread() > 0) {
            viewHolder.unreadView.setText(String.valueOf(message.getUnread()));
            viewHolder.unreadView.setVisibility(View.VISIBLE);
        } else {
            // Only hidden here; the old count text stays but is set again before the view is
            // shown.
            viewHolder.unreadView.setVisibility(View.GONE);
        }
    }

    /**
     * Looks up the row's child views once, when the holder is created.
     */
    class ItemViewHolder extends BaseViewHolder {
        ImageView imageView;
        TextView titleView;
        TextView timeView;
        TextView unreadView;
        TextView summaryView;

        public ItemViewHolder(View layoutResId) {
            super(layoutResId);
            this.imageView = layoutResId.findViewById(R.id.message_listview_item_image);
            this.titleView = layoutResId.findViewById(R.id.message_listview_item_name);
            this.timeView = layoutResId.findViewById(R.id.message_listview_item_time);
            this.unreadView = layoutResId.findViewById(R.id.message_listview_item_unread);
            this.summaryView = layoutResId.findViewById(R.id.message_listview_item_summary);
        }
    }
}
