/*
 * Renders a tour's body as a list of content blocks, picking one of five row layouts from each
 * TourContentModel's mode: product, image, topic, title, or plain text for anything else.
 * getItemViewType and getViewTypeCount tell the list view how many kinds of row exist. The list
 * view then hands back only a recycled view of the same kind, which lets each branch cast the
 * view's tag without checking. Image and product rows fix the image height when URLProperty yields
 * a positive size. A product image opens the commodity detail screen for that product within this
 * tour.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.campsite.api.travel.model.TourContentModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.URLProperty;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.framework.utils.ResUtil;

public class TourDetailAdapter extends DataAdapter<TourContentModel> {
    /**
     * Tour id passed on to the commodity detail screen when a product image is tapped.
     */
    private final String tourId;
    /**
     * Horizontal item margin, read once from dimension resources and passed to URLProperty with
     * each image URL.
     */
    private final int marginLR;

    public TourDetailAdapter(Context context, final String tourId) {
        super(context);
        this.tourId = tourId;
        this.marginLR = ResUtil.getDimen(R.dimen.item_margin_lr);
    }

    /**
     * The mode number is used directly as the view type, so every mode must lie between 0 and
     * getViewTypeCount() - 1. The list view relies on that range to keep a separate recycle pool
     * per type.
     */
    @Override
    public int getItemViewType(int position) {
        return getItem(position).getMode();
    }

    /**
     * One view type per TourContentMode constant.
     */
    @Override
    public int getViewTypeCount() {
        return TourContentMode.values().length;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        TourContentModel model = getItem(position);
        TourContentMode mode = TourContentMode.get(model.getMode());
        // The mode chosen here must match getItemViewType for the same position. The recycled
        // convertView comes from that type's pool, and its tag is cast to this branch's holder.
        switch (mode) {
            case Project: { // 商品
                ProjectViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_mode_project, parent, false);
                    holder = new ProjectViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (ProjectViewHolder) convertView.getTag();
                }
                // When both dimensions are positive, the image gets a fixed height and fills the
                // width. Otherwise its layout params are not touched here.
                URLProperty urlProperty = URLProperty.getProperty(model.getImageUrl(), marginLR);
                if (urlProperty.size.getWidth() > 0 && urlProperty.size.getHeight() > 0) {
                    // fitXY
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, urlProperty.size.getHeight());
                    holder.imageView.setLayoutParams(layoutParams);
                }
                // 自适应高度
                GlideLoader.imageView(model.getImageUrl(), holder.imageView);
                holder.contentView.setText(model.getContent());
                // A new listener replaces the one from the previous bind, so a recycled row always
                // opens the product it currently shows.
                holder.imageView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        CommodityDetailActivity.redirect(getContext(), model.getProjectId(), tourId);
                    }
                });
                break;
            }
            case Image: { // 图片
                ImageView imageView;
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_mode_image, parent, false);
                    imageView = convertView.findViewById(R.id.tour_detail_mode_image);
                    // Image, title and text rows store their single child view in the tag instead
                    // of a holder object.
                    convertView.setTag(imageView);
                } else {
                    imageView = (ImageView) convertView.getTag();
                }
                URLProperty urlProperty = URLProperty.getProperty(model.getImageUrl(), marginLR);
                if (urlProperty.size.getWidth() > 0 && urlProperty.size.getHeight() > 0) {
                    // fitXY
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, urlProperty.size.getHeight());
                    imageView.setLayoutParams(layoutParams);
                }
                // 自适应高度
                GlideLoader.imageView(model.getImageUrl(), imageView);
                break;
            }
            case Topic: { // 话题
                TopicViewHolder holder;
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_mode_topic, parent, false);
                    holder = new TopicViewHolder(convertView);
                    convertView.setTag(holder);
                } else {
                    holder = (TopicViewHolder) convertView.getTag();
                }
                holder.titleView.setText(model.getTitle());
                holder.contentView.setText(model.getContent());
                break;
            }
            case Title: { // 标题
                TextView textView;
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_mode_title, parent, false);
                    textView = convertView.findViewById(R.id.tour_detail_mode_title);
                    convertView.setTag(textView);
                } else {
                    textView = (TextView) convertView.getTag();
                }
                textView.setText(model.getTitle());
                break;
            }
            // Any mode not matched above, text included, falls back to the text layout and shows
            // the content field.
            default: { // 文字
                TextView textView;
                if (convertView == null) {
                    convertView = LayoutInflater.from(getContext()).inflate(R.layout.tour_detail_mode_text, parent, false);
                    textView = convertView.findViewById(R.id.tour_detail_mode_content);
                    convertView.setTag(textView);
                } else {
                    textView = (TextView) convertView.getTag();
                }
                textView.setText(model.getContent());
                break;
            }
        }
        return convertView;
    }

    /**
     * Holder for topic rows, whose layout provides both a title and a content text view.
     */
    class TopicViewHolder {
        public TextView titleView;
        public TextView contentView;

        public TopicViewHolder(View convertView) {
            this.titleView = convertView.findViewById(R.id.tour_detail_mode_title);
            this.contentView = convertView.findViewById(R.id.tour_detail_mode_content);
        }
    }

    /**
     * Product rows reuse the topic holder's title and content lookups and add the image. getView
     * sets only the content and image here.
     */
    class ProjectViewHolder extends TopicViewHolder {
        ImageView imageView;

        public ProjectViewHolder(View convertView) {
            super(convertView);
            this.imageView = convertView.findViewById(R.id.tour_detail_mode_image);
        }
    }
}
