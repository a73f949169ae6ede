/*
 * Adapter for the user's own comments, each row showing the comment together with the commented
 * commodity's name, counts and image. One click handler serves the delete icon, the commodity
 * title and the commodity image, telling them apart by view id and finding the row through the
 * position stored as a tag. Delete asks the user service to remove the comment and drops the row
 * on success; the other two open a tour or commodity detail screen chosen by the commodity type.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityCommentModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ToastUtil;

public class MinaCommentAdapter extends DataAdapter<UserCommentModel> implements View.OnClickListener {

    class CommentViewHolder extends ViewHolder {
        final ImageView avatarImageView;
        final ImageView deleteImageView;
        final TextView nameTextView;
        final TextView timeTextView;
        final TextView contentTextView;

        // 评论的商品相关
        final ImageView commodityImage;
        final TextView commodityTitle;
        final TextView commodityComments;
        final TextView commodityFavorites;

        public CommentViewHolder(View target) {
            super(target);

            avatarImageView = findViewById(R.id.mina_comment_item_avatar);
            deleteImageView = findViewById(R.id.mina_comment_item_delete);
            nameTextView = findViewById(R.id.mina_comment_item_nick_name);
            timeTextView = findViewById(R.id.mina_comment_item_time);
            contentTextView = findViewById(R.id.mina_comment_item_content);

            commodityImage = findViewById(R.id.commodity_comment_image);
            commodityTitle = findViewById(R.id.commodity_comment_name);
            commodityComments = findViewById(R.id.commodity_comment_comments);
            commodityFavorites = findViewById(R.id.commodity_comment_favorite);

            target.setTag(this);

            // The override below clears only the commodity title's background, once when the
            // holder is built.
            clearBackground();
        }

        @Override
        public void clearBackground() {
            commodityTitle.setBackgroundResource(R.color.transparentColor);
        }
    }

    public MinaCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        CommentViewHolder holder;

        if (view == null) {
            view = inflater.inflate(R.layout.mina_comment_item, group, false);

            holder = new CommentViewHolder(view);

        } else {
            holder = (CommentViewHolder)view.getTag();
        }

        UserCommentModel prod = getItem(position);
        // Every row needs goods: the commodity fields are read with no null check.
        CommodityCommentModel commodity = prod.getGoods();

        holder.nameTextView.setText(prod.getNickName());
        holder.timeTextView.setText(DateUtil.formatDateHHMM(prod.getCreateTime()));
        holder.contentTextView.setText(prod.getContent());

        holder.commodityTitle.setText(commodity.getName());
        holder.commodityComments.setText(commodity.getComments());
        holder.commodityFavorites.setText(commodity.getFavorites());

        // Tags are reset on each bind, so a recycled row reports its current position when
        // clicked.
        holder.deleteImageView.setTag(position);
        holder.deleteImageView.setOnClickListener(this);

        holder.commodityTitle.setTag(position);
        holder.commodityTitle.setOnClickListener(this);

        holder.commodityImage.setTag(position);
        holder.commodityImage.setOnClickListener(this);

        // Both images are requested on each bind, so a recycled row gets the new row's pictures.
        GlideLoader.imageView(prod.getAvatar(), holder.avatarImageView);
        GlideLoader.imageView(commodity.getImageUrl(), holder.commodityImage);

        return view;
    }

    @Override
    public void onClick(View view) {
        // Every view given this listener carries an Integer position tag, so the cast holds for
        // all three.
        int position = (Integer)view.getTag();
        int id = view.getId();

        UserCommentModel model = getItem(position);

        // 删除我的评论
        if (id == R.id.mina_comment_item_delete) {
            APIs.userService().deleteCommentById(model.getCommentId()).call(m -> {
                // The server message is shown on failure and success alike.
                ToastUtil.show(m.getMessage());

                if (m.isSuccess()) {
                    // The row is found again by its model, since the data may change before
                    // the server replies.
                    int index = getData().indexOf(model);
                    if (index >= 0) {
                        // remove is skipped when the row is already gone, e.g. after the data was
                        // replaced.
                        remove(index);
                    }
                }
            });

        // 商品点击阅读
        } else {
            // Reached from both the title and the image, since only the delete id has its own
            // branch.
            CommodityCommentModel prod = model.getGoods();

            // Type 1 opens a tour detail and type 2 a commodity detail with a null third argument;
            // any other type does nothing.
            if (prod.getType() == 1) {
                TourDetailActivity.redirect(getContext(), prod.getHashId());

            } else if (prod.getType() == 2) {
                CommodityDetailActivity.redirect(getContext(), prod.getHashId(), null);
            }
        }
    }

}
