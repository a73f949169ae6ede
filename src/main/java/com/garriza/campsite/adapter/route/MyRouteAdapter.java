/*
 * Fills each row of the user's own route list. A row shows the creation date (prefixed "发表于",
 * "published at") as yyyy-MM-dd, the route name, the comment and favorite counts, and a cropped
 * wide cover image. Which decorations appear depends on the route's status code.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.MyRouteListBean;
import com.garriza.campsite.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyRouteAdapter extends BaseQuickAdapter<MyRouteListBean,BaseViewHolder> implements LoadMoreModule {

    public MyRouteAdapter(int layoutResId, @Nullable List<MyRouteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, MyRouteListBean item) {
        // Status 555 shows only the status image, and status 1 shows the counters and their two
        // icons. Any other status shows neither, leaving just the date, title and cover.
        helper.setText(R.id.tv_time,"发表于  " + TimeUtils.millis2String(item.getCreateTime(),"yyyy-MM-dd"))
                .setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_comment,item.getComments() +"")
                .setText(R.id.tv_collect,item.getFavorites() + "")
                .setVisible(R.id.imv_statue,item.getStatus() == 555)
                .setVisible(R.id.tv_collect,item.getStatus() == 1)
                .setVisible(R.id.tv_comment,item.getStatus() == 1)
                .setVisible(R.id.imv1,item.getStatus() == 1)
                .setVisible(R.id.imv2,item.getStatus() == 1);

        // The source data is cached on disk, and the placeholder replaces the image when the load
        // fails.
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.placeholder_bg)
                .transform(new CenterCrop());
        // The image is loaded into this row's ImageView, and Glide ties the request to the adapter context's
        // lifecycle.
        Glide.with(getContext())
                .load(item.getWideImageUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.image));
    }

}
