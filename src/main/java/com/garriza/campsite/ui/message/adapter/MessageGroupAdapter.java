/*
 * Shows message groups as header rows with an icon, a name and an unread badge, and sends a tap to
 * the screen for that group. Rows are reused through a GroupViewHolder kept in the view tag. The
 * caller's list is handed to DataAdapter as given. On each bind the icon reloads only when its url
 * differs from the one recorded on the image view. A new click listener is then attached for the
 * current record.
 */
package com.garriza.campsite.ui.message.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.message.model.MessageGroupModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.message.activity.MessageCommentActivity;
import com.garriza.campsite.ui.message.activity.MessageFavoriteActivity;
import com.garriza.campsite.ui.message.activity.MessageHelpListActivity;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class MessageGroupAdapter extends DataAdapter<MessageGroupModel> {

    /**
     * The caller supplies the group list directly rather than filling an empty one later.
     */
    public MessageGroupAdapter(Context context, List<MessageGroupModel> list) {
        super(context, list);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final MessageGroupModel model = getItem(position);

        GroupViewHolder holder;

        if (convertView == null) {
            convertView = LayoutInflater.from(getContext()).inflate(R.layout.message_header_item, parent, false);
            holder = new GroupViewHolder(convertView);
            holder.clearBkg();
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        holder.textView.setText(model.getName());
        String url = model.getIconUrl();
        // The image view's tag remembers the last icon string applied. A null tag marks a freshly
        // inflated row, and an equal tag skips the reload so scrolling back to the same group does
        // not load the icon again.
        if (holder.imageView.getTag() == null || !holder.imageView.getTag().equals(url)) {
            // Example: a string StringUtil.valiUrl accepts goes through Glide; anything else is
            // looked up as a drawable resource name.
            if (StringUtil.valiUrl(url)) {
                GlideLoader.imageView(url, holder.imageView);
            } else {
                UIImageLoader.imageView(null, holder.imageView);
                Drawable drawable = ResUtil.getDrawableByName(url);
                // When the name resolves to no drawable, setImageDrawable is skipped.
                if (drawable != null) {
                    holder.imageView.setImageDrawable(drawable);
                }
            }
            // Recorded even when no drawable was found, so the same string is not looked up again
            // on the next bind.
            holder.imageView.setTag(url);
        }

        // 未读消息提醒
        if (model.getUnread() > 0) {
            holder.unreadView.setVisibility(View.VISIBLE);
            holder.unreadView.setText(String.valueOf(model.getUnread()));
        } else {
            // Clearing the text as well as hiding the badge keeps a recycled row from showing an
            // old count; a count of 3 shows "3", while 0 or less hides it.
            holder.unreadView.setText("");
            holder.unreadView.setVisibility(View.GONE);
        }

        // A fresh listener each bind captures this position's final model and replaces the one
        // left by the row's previous record.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Order matters: a non-empty jump URL wins over the reuse identifier. Otherwise
                // "Help", "Comment" and "Favorite" each open their own screen, and any other
                // identifier makes the tap do nothing.
                if (!StringUtil.isEmpty(model.getJumpUrl())) {
                    WebViewActivity.redirect(getContext(), model.getName(), model.getJumpUrl());
                } else if ("Help".equals(model.getReuseIdentifier())) {
                    MessageHelpListActivity.redirect(getContext(), model.getGroupId(), model.getName());
                } else if ("Comment".equals(model.getReuseIdentifier())) {
                    MessageCommentActivity.redirect(getContext());
                } else if ("Favorite".equals(model.getReuseIdentifier())) {
                    MessageFavoriteActivity.redirect(getContext(), model.getName());
                }
            }
        });

        return convertView;
    }

    class GroupViewHolder {
        ImageView imageView;
        TextView textView;
        TextView unreadView;

        public GroupViewHolder(View itemView) {
            this.imageView = itemView.findViewById(R.id.message_header_group_image);
            this.textView = itemView.findViewById(R.id.message_header_group_text);
            this.unreadView = itemView.findViewById(R.id.message_header_group_unread);
        }

        public void clearBkg() {
            this.textView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
