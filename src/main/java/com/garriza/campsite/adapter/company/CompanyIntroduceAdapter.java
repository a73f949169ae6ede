/*
 * Builds company cards for a list, each with a rounded cover image, a tag line ending in the
 * straight-line distance from a given point, and a formatted price. The reference point is fixed
 * when the adapter is made and is used for every row's distance.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 公司简介
 */
public class CompanyIntroduceAdapter extends BaseQuickAdapter<CompanyIntrioduceBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Reference point for all distances, set once in the constructor.
     */
    private LatLng latLng;

    public CompanyIntroduceAdapter(int layoutResId, @Nullable List<CompanyIntrioduceBean> data, LatLng latLng) {
        super(layoutResId, data);
        this.latLng = latLng;
    }

    @Override
    protected void convert(BaseViewHolder holder, CompanyIntrioduceBean item) {
        // RoundedCorners(8) is applied after centreCrop, so the corners are rounded on the cropped
        // image.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).transform(new CenterCrop(), new RoundedCorners(8));
        Glide.with(getContext()).load(item.getWideImageUrl()).apply(options).into((ImageView) holder.getView(R.id.imageView));

        StringBuilder builder = new StringBuilder();
        // Distance is appended only when there are tags. A company with no tags gets an empty
        // description and no distance.
        if (item.getTags() != null && item.getTags().size() > 0) {
            for (String s : item.getTags()) {
                // Every tag, including the last, is followed by " · ", so the distance text always
                // comes right after a separator.
                builder.append(s + " · ");
            }
            LatLng companyLatLng = new LatLng(item.getLatitude(), item.getLongitude());
            // calculateLineDistance returns metres, and dividing by 1000 gives kilometres. For
            // example, 12345 m becomes 12.345 km, which "%.1f" then formats as "12.3".
            float distance = AMapUtils.calculateLineDistance(latLng, companyLatLng) / 1000;
            String s = String.format("%.1f", distance);
            builder.append(s + "公里");
        }

        // stripTrailingZeros turns 128.00 into 128. toPlainString is needed because stripping
        // 100.00 gives 1E+2, and this prints it as "100". The unit is appended in grey at 0.6 of
        // the text size.
        holder.setText(R.id.tv_title, item.getName())
                .setText(R.id.tv_describe, builder.toString())
                .setText(R.id.tv_money, SpannableStringUtils.getBuilder("¥" + item.getBasicPrice().stripTrailingZeros().toPlainString()).append(item.getBasicUnit())
                        .setForegroundColor(ResUtils.getColor(R.color.c_666666)).setProportion(0.6f).create());
    }
}
