/*
 * Binds the stops of a trip plan. Each row shows the stop name, its address, the straight-line
 * distance from the point passed in, and the landmark image. The row body and the delete,
 * move-down and move-up buttons report child clicks, which leaves the host to change the list
 * order or content and refresh.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.bean.map.TripLineBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TripPlanAdapter extends BaseQuickAdapter<TripLineBean,BaseViewHolder> {

    /**
     * This is the reference point for distances. It is fixed at construction and used for every
     * row.
     */
    private LatLng latLng;

    public TripPlanAdapter(int layoutResId, @Nullable List<TripLineBean> data,LatLng latLng) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_content, R.id.tv_delete, R.id.tv_down, R.id.tv_up);
        this.latLng = latLng;
    }

    @Override
    protected void convert(BaseViewHolder helper, TripLineBean item) {
        // Distance stays 0 when the point is null or either coordinate is exactly zero, so such
        // rows read "0米".
        float distance = 0;
        if (latLng != null && latLng.latitude != 0 && latLng.longitude !=0){
            //设置当前定位点为起点
            distance = AMapUtils.calculateLineDistance(latLng,new LatLng(item.getLatitude(),item.getLongitude()));
        }

        helper.setText(R.id.tv_title,item.getName())
                .setText(R.id.tv_describe,item.getAddress())
                .setText(R.id.tv_distance,distance > 1000 ? String.format("%.2f",(distance/1000)) + "公里" : (int)distance + "米");

        // On a failed load a color resource is shown in place of the image.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().error(R.color.base_line);
        Glide.with(getContext()).load(item.getLandmarkImage()).apply(options).into((ImageView) helper.getView(R.id.image));
    }

}
