/*
 * Turns message-comment records into list rows, using one of two layouts: a plain row, or a row
 * with a reply block when the record's goods carry comment content. getItemViewType picks the
 * layout. getView inflates that layout only when it gets no recycled row, and stores the looked-up
 * child views in an ItemViewHolder kept as the row's tag. It then rebinds the sender's fields and
 * the goods fields on every call. getViewTypeCount reports both types, so the list only hands back
 * a recycled row built with the same layout.
 */
package com.garriza.campsite.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityCommentModel;
import com.garriza.campsite.api.message.model.MessageCommentModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.DateUtil;

import java.util.ArrayList;

public class MessageCommentAdapter extends DataAdapter<MessageCommentModel> {

    /**
     * Type values double as indexes into the list's recycle pools, so both must stay within 0 to
     * getViewTypeCount() minus 1: 0 selects message_comment_item and 1 selects
     * message_comment_item_reply.
     */
    private final int COMMODITY_NORMAL = 0;
    private final int COMMODITY_REPLY = 1;

    public MessageCommentAdapter(Context context) {
        // Starts empty; 50 is only the initial capacity of the ArrayList, so more records still
        // fit.
        super(context, new ArrayList<>(50));
    }

    @Override
    public int getItemViewType(int position) {

        MessageCommentModel model = getItem(position);
        // Example: goods present with comment content "ok" gives COMMODITY_REPLY. Goods null, or
        // content that StringUtil.isEmpty treats as empty, gives COMMODITY_NORMAL.
        if (model.getGoods() != null && !StringUtil.isEmpty(model.getGoods().getCommentContent())) {
            return COMMODITY_REPLY;
        } else {
            return COMMODITY_NORMAL;
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageCommentModel model = getItem(position);
        CommodityCommentModel goodModel = model.getGoods();

        ItemViewHolder holder;

        if (convertView == null) {
            // The type is worked out only when inflating; a recycled row reuses the type saved in
            // its holder, which fits this position because rows are recycled per view type.
            int viewType = getItemViewType(position);
            int layoutId = R.layout.message_comment_item;

            if (viewType == COMMODITY_REPLY) {
                layoutId = R.layout.message_comment_item_reply;
            }

            convertView = LayoutInflater.from(getContext()).inflate(layoutId, parent, false);

            holder = new ItemViewHolder(convertView);
            // Runs once per inflated row; recycled rows keep the transparent backgrounds already
            // set.
            holder.clearBkg();
            // Saved so later binds know whether this row has the reply view without asking the
            // model again.
            holder.viewType = viewType;
            convertView.setTag(holder);
        } else {
            holder = (ItemViewHolder) convertView.getTag();
        }

        // Every field is rewritten on each bind, so a recycled row shows nothing left over from
        // its previous record.
        UIImageLoader.imageView(model.getAvatar(), holder.headView);
        holder.nameView.setText(model.getName());
        holder.timeView.setText(DateUtil.formatDateTime(model.getCreateTime()));
        holder.contentView.setText(model.getContent());

        UIImageLoader.imageView(model.getGoods().getImageUrl(), holder.commodityImageView);
        holder.commodityCommentView.setText(goodModel.getComments());
        holder.commodityFavoriteView.setText(goodModel.getFavorites());
        holder.commodityNameView.setText(goodModel.getName());

        // Only type 1 rows get reply text; the holder's reply view can be null in the plain
        // layout, as clearBkg's null check allows.
        if (holder.viewType == COMMODITY_REPLY) {
            holder.commodityReplyContentView.setText(model.getGoods().getCommentContent());
        }

        return convertView;
    }

    @Override
    public int getViewTypeCount() {
        // Must agree with the two type constants above.
        return 2;
    }

    class ItemViewHolder {
        int viewType;
        ImageView headView;
        ImageView replyButton;
        TextView nameView;
        TextView timeView;
        TextView contentView;
        View replyView;
        TextView commodityReplyContentView;
        ImageView commodityImageView;
        TextView commodityNameView;
        TextView commodityCommentView;
        TextView commodityFavoriteView;

        public ItemViewHolder(View itemView) {
            this.headView = itemView.findViewById(R.id.message_comment_item_image);
            this.replyButton = itemView.findViewById(R.id.message_comment_item_button);
            this.nameView = itemView.findViewById(R.id.message_comment_item_name);
            this.timeView = itemView.findViewById(R.id.message_comment_item_time);
            this.contentView = itemView.findViewById(R.id.message_comment_item_content);

            this.replyView = itemView.findViewById(R.id.commodity_comment_reply_view);
            this.commodityReplyContentView = itemView.findViewById(R.id.commodity_comment_reply_content);
            this.commodityImageView = itemView.findViewById(R.id.commodity_comment_image);
            this.commodityNameView = itemView.findViewById(R.id.commodity_comment_name);
            this.commodityCommentView = itemView.findViewById(R.id.commodity_comment_comments);
            this.commodityFavoriteView = itemView.findViewById(R.id.commodity_comment_favorite);
        }

        /**
         * Makes the text views' backgrounds transparent. The reply view is null-checked because
         * findViewById returns null when the plain layout lacks that id.
         */
        public void clearBkg() {
            this.nameView.setBackgroundResource(R.color.transparentColor);
            this.timeView.setBackgroundResource(R.color.transparentColor);
            this.contentView.setBackgroundResource(R.color.transparentColor);
            this.commodityNameView.setBackgroundResource(R.color.transparentColor);

            if (this.commodityReplyContentView != null) {
                this.commodityReplyContentView.setBackgroundResource(R.color.transparentColor);
            }
        }
    }
}
