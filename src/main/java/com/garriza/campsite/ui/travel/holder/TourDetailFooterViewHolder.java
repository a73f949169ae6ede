/*
 * Holds the comment footer of the tour detail screen. It inflates the layout, shows the signed-in
 * account's avatar next to the comment prompt text, and hosts a ListView that the caller fills
 * through setAdapter. A single listener passed to setOnClickListener handles taps on both the
 * avatar and the prompt.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.ui.travel.adapter.TourCommentAdapter;
import com.garriza.campsite.utils.ViewUtil;

/**
 * Description: 游记详情-评论列表Footer ViewHolder
 */
public class TourDetailFooterViewHolder {

    private Context context;

    private final View footerView;

    private final ImageView avatarView;
    private final TextView textView;
    private final ListView commentListView;

    public TourDetailFooterViewHolder(Context context) {
        this.context = context;
        this.footerView = ViewUtil.inflate(context, R.layout.tour_detail_comment);

        this.avatarView = (ImageView) footerView.findViewById(R.id.tour_detail_comment_avatar);
        this.textView = (TextView) footerView.findViewById(R.id.tour_detail_comment_text);
        this.commentListView = (ListView) footerView.findViewById(R.id.tour_detail_comment_list);

        // With no signed-in account nothing is loaded, so the avatar keeps whatever the layout
        // gives it; the account is fetched twice, once for this check and once for the avatar.
        if (null != App.getCurrentAccount()) {
            UIImageLoader.imageView(App.getCurrentAccount().getAvatar(), avatarView);
        }
    }

    public Context getContext() {
        return context;
    }

    public View getFooterView() {
        return footerView;
    }

    public void setAdapter(TourCommentAdapter adapter) {
        // Replaces any earlier adapter on the comment list.
        this.commentListView.setAdapter(adapter);
    }

    public void setOnClickListener(View.OnClickListener clickListener) {
        // The same listener serves both views, so it must check the clicked view to tell them
        // apart.
        this.avatarView.setOnClickListener(clickListener);
        this.textView.setOnClickListener(clickListener);
    }

}
