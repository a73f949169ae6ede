/*
 * Binds a selectable list of company entries, each showing a name, an address and a wide image
 * that is center-cropped, disk-cached as source data and replaced by the placeholder when the load
 * fails.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectorRouteTypeAdapter extends BaseQuickAdapter<CompanyIntrioduceBean,BaseViewHolder> implements LoadMoreModule {

    public SelectorRouteTypeAdapter(int layoutResId, @Nullable List<CompanyIntrioduceBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CompanyIntrioduceBean item) {
        // The address is placed in the location text view beneath the title.
        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_location,item.getAddress());
        RequestOptions options = new RequestOptions().centerCrop().diskCacheStrategy(DiskCacheStrategy.DATA).error(R.mipmap.placeholder_bg);
        // The image comes from the bean's wide image URL rather than any other image field.
        Glide.with(getContext()).load(item.getWideImageUrl()).apply(options).into((ImageView) helper.getView(R.id.imageView));
    }

}
