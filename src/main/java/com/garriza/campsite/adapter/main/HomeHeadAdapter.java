/*
 * Binds advertisement items to a row that holds only one image. Each item's image URL is loaded
 * with Glide, centre-cropped with rounded corners, and the fetched source data is cached on disk.
 * No text or click children are set for these rows.
 */
package com.garriza.campsite.adapter.main;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeHeadAdapter  extends BaseQuickAdapter<AdvertiseBean, BaseViewHolder> {

    public HomeHeadAdapter(int layoutResId, @Nullable List<AdvertiseBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, AdvertiseBean bean) {

        // RoundedCorners takes its radius in pixels, so 8 is a pixel value and does not scale with
        // screen density.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .transform(new CenterCrop(), new RoundedCorners(8))
                .diskCacheStrategy(DiskCacheStrategy.DATA);

        Glide.with(getContext()).load(bean.getImageUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.image));
    }
}
