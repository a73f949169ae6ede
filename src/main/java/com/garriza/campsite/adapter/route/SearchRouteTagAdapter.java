/*
 * Lists tag strings as search results. Each row starts with a "#" hint, and the first occurrence
 * of the current search key is highlighted with a background color. The key is set separately from
 * the data, and when it is empty the tags are shown as plain text.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SearchRouteTagAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    private String key;

    /**
     * This only stores the key; rows already on screen keep their old highlight until they are
     * rebound.
     */
    public void setKey(String key) {
        this.key = key;
    }

    public SearchRouteTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        helper.setText(R.id.tv_hint,"#");
        TextView tv_content = helper.getView(R.id.tv_content);
        // An empty or null key skips the matching and shows the tag as it is.
        if (TextUtils.isEmpty(key)){
            tv_content.setText(item);
        }else {
            // The match is case-sensitive and only the first occurrence is highlighted. For
            // example, with item "lakeside camp" and key "camp", the row shows "lakeside "
            // followed by the highlighted "camp" and then an empty tail.
            if (item.contains(key)){
                SpannableStringBuilder builder = SpannableStringUtils.getBuilder(item.substring(0,item.indexOf(key)))
                        .append(key)
                        .setBackgroundColor(ResUtils.getColor(R.color.c_ffff99))
                        .append(item.substring(item.indexOf(key) + key.length()))
                        .create();
                tv_content.setText(builder);
            }else {
                // A tag that does not contain the key is shown without any highlight.
                tv_content.setText(item);
            }
        }

    }

}
