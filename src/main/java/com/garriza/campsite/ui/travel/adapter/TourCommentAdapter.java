/*
 * Binds user comments into rows of a list view and reuses each row's view and
 * CommentItemViewHolder through the view tag. getView inflates the comment layout only when no
 * recycled view is given. It then fills the name, formatted time, text and avatar from the item at
 * that position. The delete icon shows only for comments marked deletable, and the last row's
 * divider is hidden.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ToastUtil;

public class TourCommentAdapter extends DataAdapter<UserCommentModel> {

    public TourCommentAdapter(Context context) {
        super(context);
    }

    /**
     * Caches the row's child views once per inflated layout, so rebinding a recycled row skips the
     * findViewById lookups.
     */
    class CommentItemViewHolder extends ViewHolder {
        TextView nameTextView;
        TextView timeTextView;
        TextView contentTextView;
        ImageView deleteImageView;
        ImageView avatarImageView;
        View dividerView;

        public CommentItemViewHolder(View itemView) {
            super(itemView);

            avatarImageView = (ImageView) itemView.findViewById(R.id.tour_detail_comment_item_avatar);
            deleteImageView = (ImageView) itemView.findViewById(R.id.tour_detail_comment_item_delete);
            nameTextView = (TextView) itemView.findViewById(R.id.tour_detail_comment_item_name);
            timeTextView = (TextView) itemView.findViewById(R.id.tour_detail_comment_item_time);
            contentTextView = (TextView) itemView.findViewById(R.id.tour_detail_comment_item_content);
            dividerView = itemView.findViewById(R.id.divider_view);
        }

        /**
         * Makes the three text views transparent; getView calls it once, right after a row is
         * inflated.
         */
        @Override
        public void clearBackground() {
            nameTextView.setBackgroundResource(R.color.transparentColor);
            timeTextView.setBackgroundResource(R.color.transparentColor);
            contentTextView.setBackgroundResource(R.color.transparentColor);
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        CommentItemViewHolder holder;
        // A null convertView means no row can be reused, so a new one is inflated and its holder
        // stored in the tag. Otherwise the tag already holds the holder built when that view was
        // inflated.
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.tour_detail_comment_item, parent, false);
            holder = new CommentItemViewHolder(convertView);
            holder.clearBackground();

            convertView.setTag(holder);
        } else {
            holder = (CommentItemViewHolder) convertView.getTag();
        }
        final UserCommentModel item = getItem(position);
        holder.nameTextView.setText(item.getNickName());
        holder.timeTextView.setText(DateUtil.formatDateTime(item.getCreateTime()));
        holder.contentTextView.setText(item.getContent());
        // Both branches set visibility because a recycled row may still show the icon from an
        // earlier deletable comment.
        if (item.isCanDelete()) {
            holder.deleteImageView.setVisibility(View.VISIBLE);
            holder.deleteImageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    ToastUtil.show("删除评论");
                }
            });
        } else {
            holder.deleteImageView.setVisibility(View.GONE);
        }
        // Only the last row gets a transparent divider; with five comments, position 4 equals
        // getCount() - 1. Other rows get the separator color again because a recycled view may
        // have been the last row before.
        if (position == getCount() - 1) {
            holder.dividerView.setBackgroundResource(R.color.transparentColor);
        } else {
            holder.dividerView.setBackgroundResource(R.color.colorSeparator);
        }

        GlideLoader.imageView(item.getAvatar(), holder.avatarImageView);
        return convertView;
    }
}
