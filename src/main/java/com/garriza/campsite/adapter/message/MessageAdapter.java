/*
 * Binds message items. Each row shows the title, time and summary, and carries a selected state on
 * the title and content that depends on the message status. The icon is either loaded from a URL
 * or replaced with the built-in system message icon. The row body and its delete control are
 * registered as click children for the host's listener.
 */
package com.garriza.campsite.adapter.message;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.main.MessageBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<MessageBean, BaseViewHolder> implements LoadMoreModule {
    public MessageAdapter(int layoutResId, @Nullable List<MessageBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_content, R.id.delete);
    }

    @Override
    protected void convert(BaseViewHolder holder, MessageBean bean) {
        holder.setText(R.id.tv_title,bean.getTitle())
                .setText(R.id.tv_time,bean.getTime())
                .setText(R.id.tv_content,bean.getSummary());
        // Any status other than 1 marks the title and content as selected, so the layout's
        // selectors can style those messages differently from status 1.
        holder.getView(R.id.tv_title).setSelected(bean.getStatus() != 1);
        holder.getView(R.id.tv_content).setSelected(bean.getStatus() != 1);

        // An icon string containing "http" is treated as a remote URL; any other value shows
        // icon_system_message. getIcon is dereferenced directly, so it must be non-null.
        if (bean.getIcon().contains("http")){
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(getContext()).load(bean.getIcon())
                    .apply(options)
                    .into((ImageView) holder.getView(R.id.img));
        } else {

            holder.setImageResource(R.id.img,R.mipmap.icon_system_message);
        }

    }


}
