/*
 * Supplies ViewPager pages of help content, each showing one record's image, title and content.
 * instantiateItem inflates a new page on every call and binds it through a short-lived
 * DetailViewHolder. It then adds the page to the container and returns the view itself as the
 * object ViewPager tracks for that position. No page view is recycled, unlike the list adapters.
 */
package com.garriza.campsite.ui.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageHelpContentModel;
import com.garriza.campsite.base.adapter.PageAdapter;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.orhanobut.logger.Logger;

import java.util.List;

public class MessageHelpDetailAdapter extends PageAdapter<MessageHelpContentModel> {
    protected Context context;

    public MessageHelpDetailAdapter(Context context, List<MessageHelpContentModel> list) {
        super(context, list);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // Logs each position as its page is built.
        Logger.e("pos=%d", position);

        // Inflated with attachToRoot false so the view can be added to the pager explicitly below.
        View view = LayoutInflater.from(getContext()).inflate(R.layout.message_help_detail_item, container, false);

        final MessageHelpContentModel model = getItem(position);
        DetailViewHolder holder = new DetailViewHolder(view);
        holder.clearBkg();
        GlideLoader.imageView(model.getImageUrl(), holder.imageView);
        holder.titleView.setText(model.getTitle());
        holder.summaryView.setText(model.getContent());

        // The cast requires the container to be a ViewPager; any other ViewGroup throws
        // ClassCastException.
        ViewPager viewPager = (ViewPager) container;
        // The page is attached here, before it is returned to ViewPager.
        viewPager.addView(view, 0);
        return view;
    }

    class DetailViewHolder {
        ImageView imageView;
        TextView titleView;
        TextView summaryView;

        public DetailViewHolder(View itemView) {
            this.imageView = itemView.findViewById(R.id.message_help_detail_image);
            this.titleView = itemView.findViewById(R.id.message_help_detail_name);
            this.summaryView = itemView.findViewById(R.id.message_help_detail_summary);
        }

        /**
         * Sets the title and content backgrounds to transparentColor.
         */
        public void clearBkg() {
            this.titleView.setBackgroundResource(R.color.transparentColor);
            this.summaryView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
