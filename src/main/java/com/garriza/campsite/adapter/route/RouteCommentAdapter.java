/*
 * Binds each comment row with the author's nickname, the creation time formatted as yyyy-MM-dd
 * HH:mm, the comment text and a round avatar.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RouteCommentAdapter extends BaseQuickAdapter<CommentBean,BaseViewHolder> implements LoadMoreModule {

    public RouteCommentAdapter(int layoutResId, @Nullable List<CommentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CommentBean item) {
        helper.setText(R.id.tv_name,item.getNickName())
                .setText(R.id.tv_time, TimeUtils.millis2String(item.getCreateTime(),"yyyy-MM-dd HH:mm"))
                .setText(R.id.tv_comment,item.getContent());
        // The avatar is center-cropped and then circle-cropped, and the default avatar image
        // appears when the load fails.
        RequestOptions options = new RequestOptions().centerCrop().transform(new CircleCrop()).error(R.mipmap.avotar);
        Glide.with(getContext()).load(item.getAvatar()).apply(options).into((ImageView) helper.getView(R.id.image_head));
    }
}
