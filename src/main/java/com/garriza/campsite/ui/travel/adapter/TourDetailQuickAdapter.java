/*
 * Drives the tour detail screen's RecyclerView from one mixed item list: tour content blocks, a
 * comment header of type 10 and comments of type 11. The layouts table maps each view type to a
 * layout, and onCreateDefViewHolder inflates it into a content, comment or plain holder. convert
 * then sends each item to the binder for its kind. Clicks on the comment header and on a comment's
 * delete icon go to the TourDetailActivity passed in, and product images open the commodity detail
 * screen.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.campsite.api.travel.model.TourContentModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.common.URLProperty;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TourDetailQuickAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Inflater from the activity, used for content and comment rows; the header row is built by
     * the base adapter.
     */
    final LayoutInflater layoutInflater;
    /**
     * The owning activity, which handles clicks on the comment header and on delete icons.
     */
    private final View.OnClickListener onClickListener;
    private final String tourId;
    private final int marginLR;

    /**
     * Maps each view type to a layout resource: content mode values to content layouts, 10 to the
     * comment header and 11 to a comment row.
     */
    final SparseIntArray layouts = new SparseIntArray();

    public TourDetailQuickAdapter(TourDetailActivity context, final String tourId) {
        this.tourId = tourId;
        this.layoutInflater = LayoutInflater.from(context);
        this.marginLR = ResUtil.getDimen(R.dimen.item_margin_lr);
        this.onClickListener = context;

        // Type 0 also gets the text layout, so an item whose type is 0 renders as plain text.
        layouts.put(0, R.layout.tour_detail_mode_text);
        layouts.put(TourContentMode.Text.getValue(), R.layout.tour_detail_mode_text);// 文字
        layouts.put(TourContentMode.Title.getValue(), R.layout.tour_detail_mode_title);// 标题
        layouts.put(TourContentMode.Image.getValue(), R.layout.tour_detail_mode_image);// 图片
        layouts.put(TourContentMode.Project.getValue(), R.layout.tour_detail_mode_project);// 项目
        layouts.put(TourContentMode.Topic.getValue(), R.layout.tour_detail_mode_topic);// 话题

        layouts.put(10, R.layout.tour_detail_comment_header);// 评论头
        layouts.put(11, R.layout.tour_detail_comment_item);// 评论
    }


    @Override
    protected BaseViewHolder onCreateDefViewHolder(ViewGroup parent, int viewType) {
        int layout = layouts.get(viewType);
        // types below 10 are content modes, 10 is the comment header, 11 a comment
        if (viewType < 10) {
            View view = layoutInflater.inflate(layout, parent, false);
            return new ContentViewHolder(view);
        } else if (viewType == 11) {
            View view = layoutInflater.inflate(layout, parent, false);
            return new CommentViewHolder(view);
        } else {
            // Type 10 gets a plain BaseViewHolder from the base adapter, since convert only needs
            // getView and findView for the header.
            return super.createBaseViewHolder(parent, layout);
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        int type = item.getItemType();
        // Content models are recognised by class rather than by type number. Remaining items are
        // the header when their type is 10; any other item must be a UserCommentModel or the cast
        // fails.
        if (item instanceof TourContentModel) {
            TourContentModel model = (TourContentModel) item;
            contentViewHolder((ContentViewHolder) helper, model);
        } else if (type == 10) {
            helper.getView(R.id.tour_detail_comment).setOnClickListener(onClickListener);
            // The header avatar comes from the current account, so it is loaded only when an
            // account is logged in.
            if (App.isLoginAccount()) {
                ImageView imageView = helper.findView(R.id.tour_detail_comment_avatar);
                GlideLoader.imageView(App.getCurrentAccount().getAvatar(), imageView);
            }
        } else {
            UserCommentModel model = (UserCommentModel) item;
            commentViewHolder((CommentViewHolder) helper, model);
        }
    }

    /**
     * ContentViewHolder looks up title, content and image in every layout, so fields for ids a
     * layout lacks are null. Each case touches only the views its layout has, the same ones
     * TourDetailAdapter reads from those layouts.
     */
    void contentViewHolder(ContentViewHolder holder, TourContentModel model) {
        TourContentMode mode = TourContentMode.get(model.getMode());
        switch (mode) {
            case Project: { // 商品
                URLProperty urlProperty = URLProperty.getProperty(model.getImageUrl(), marginLR);
                holder.contentView.setText(model.getContent());
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommodityDetailActivity.redirect(getContext(), model.getProjectId(), tourId);
                    }
                });
                // The size goes to GlideLoader instead of being set as layout params on the image,
                // as TourDetailAdapter does.
                GlideLoader.imageView(model.getImageUrl(), holder.imageView, urlProperty.size);
                break;
            }
            case Image: { // 图片
                URLProperty urlProperty = URLProperty.getProperty(model.getImageUrl(), marginLR);
                // 自适应高度
                GlideLoader.imageView(model.getImageUrl(), holder.imageView, urlProperty.size, true, marginLR);
                break;
            }
            case Topic: { // 话题
                holder.titleView.setText(model.getTitle());
                holder.contentView.setText(model.getContent());
                break;
            }
            case Title: { // 标题
                holder.titleView.setText(model.getTitle());
                break;
            }
            default: { // 文字
                holder.contentView.setText(model.getContent());
                break;
            }
        }
    }

    void commentViewHolder(CommentViewHolder helper, final UserCommentModel item) {
        // The position is read at bind time and counts the content and header rows ahead of this
        // comment. It is an index into the whole item list, not into the comments alone.
        int position = helper.getAdapterPosition();
        helper.nameTextView.setText(item.getNickName());
        helper.timeTextView.setText(DateUtil.formatDateTime(item.getCreateTime()));
        helper.contentTextView.setText(item.getContent());

        // Visibility is set on every bind because holders are recycled across comments with
        // different delete rights.
        helper.deleteImageView.setOnClickListener(onClickListener);
        helper.deleteImageView.setVisibility(item.isCanDelete() ? View.VISIBLE : View.GONE);
        // The activity's click handler reads this tag to learn which row's delete icon was tapped.
        helper.deleteImageView.setTag(position);

        GlideLoader.imageView(item.getAvatar(), helper.avatarImageView);
    }

    class ContentViewHolder extends BaseViewHolder {
        final TextView titleView;
        final TextView contentView;
        final ImageView imageView;

        public ContentViewHolder(View view) {
            super(view);
            this.titleView = view.findViewById(R.id.tour_detail_mode_title);
            this.contentView = view.findViewById(R.id.tour_detail_mode_content);
            this.imageView = view.findViewById(R.id.tour_detail_mode_image);
        }
    }

    class CommentViewHolder extends BaseViewHolder {
        final TextView nameTextView;
        final TextView timeTextView;
        final TextView contentTextView;
        final ImageView deleteImageView;
        final ImageView avatarImageView;

        public CommentViewHolder(View view) {
            super(view);
            avatarImageView = view.findViewById(R.id.tour_detail_comment_item_avatar);
            deleteImageView = view.findViewById(R.id.tour_detail_comment_item_delete);
            nameTextView = view.findViewById(R.id.tour_detail_comment_item_name);
            timeTextView = view.findViewById(R.id.tour_detail_comment_item_time);
            contentTextView = view.findViewById(R.id.tour_detail_comment_item_content);

            // Text backgrounds are made transparent once, when the holder is created, not on every
            // bind.
            nameTextView.setBackgroundResource(R.color.transparentColor);
            timeTextView.setBackgroundResource(R.color.transparentColor);
            contentTextView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
