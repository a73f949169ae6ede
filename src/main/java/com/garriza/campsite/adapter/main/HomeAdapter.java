/*
 * Binds campsite items into list rows. Each row gets a wide cover image, a title made of the name
 * and the city, a straight-line distance in kilometres from a reference position, and a circular
 * avatar from the square image. The reference position lives in a field that callers update
 * through setLatLng, which rebinds every row so distances are recomputed. Until a position is set,
 * or while either coordinate is 0, every distance shows as 0.0.
 */
package com.garriza.campsite.adapter.main;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.main.CampsiteBean;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class HomeAdapter extends BaseQuickAdapter<CampsiteBean, BaseViewHolder> implements LoadMoreModule {

    /**
     * Reference point for the distance column; null until setLatLng is first called.
     */
    private LatLng latLng;

    /**
     * Swaps the reference point and calls notifyDataSetChanged, so every visible row runs convert
     * again and picks up the new distance.
     */
    public void setLatLng(LatLng latLng){
        this.latLng = latLng;
        notifyDataSetChanged();
    }

    public HomeAdapter(int layoutResId, @Nullable List<CampsiteBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, CampsiteBean bean) {


        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop();

        Glide.with(getContext()).load(bean.getWideImageUrl())
                .apply(options)
                .into((ImageView) helper.getView(R.id.imageView));

        // calculateLineDistance returns metres, so dividing by 1000 gives kilometres; for example
        // 12345 m becomes 12.345, which the %.1f format below shows as 12.3. A null position, or a
        // latitude or longitude of exactly 0, yields 0 instead.
        float dis =  latLng !=null && latLng.latitude!=0&&latLng.longitude!=0?AMapUtils.calculateLineDistance(latLng, new LatLng(bean.getLatitude(), bean.getLongitude()))/1000:0;
        // Both texts are built as spannables with colours taken from resources: the name with the
        // city appended, and the one-decimal distance with a kilometre unit appended.
        helper.setText(R.id.tv_title,SpannableStringUtils.getBuilder(bean.getName() + "  在")
                .append(bean.getCity())
                .setForegroundColor(ResUtils.getColor(R.color.c_333333))
                .create())
                .setText(R.id.tv_distance, SpannableStringUtils.getBuilder(String.format("%.1f",dis))
                        .append("公里")
                        .setForegroundColor(ResUtils.getColor(R.color.c_666666))
                        .create());

        // This second option set crops the square image into a circle for the head view,
        // separately from the centre-cropped cover above.
        RequestOptions options1 = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop()
                .transform(new CircleCrop());

        Glide.with(getContext()).load(bean.getSquareImageUrl())
                .apply(options1)
                .into((ImageView) helper.getView(R.id.imv_head));
    }
}
