/*
 * Binds the points of a plan list. Each row shows the distance from the point before it; the first
 * row shows the distance from the current location held by LocationUtils. Each row also registers
 * the content, delete, down and up controls as click children, so the hosting screen handles them
 * through the adapter's child-click listener. The first POI photo fills the image, or a plain
 * colour when there is none.
 */
package com.garriza.campsite.adapter.map;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.garriza.campsite.R;
import com.garriza.campsite.utils.LocationUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddPlanAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {
    public AddPlanAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.rl_content, R.id.tv_delete, R.id.tv_down, R.id.tv_up);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {

        float dis = 0;
        // The first row measures from the device location. A latitude of 0 from LocationUtils is
        // taken to mean no fix, and the distance is then 0.
        if (helper.getLayoutPosition() == 0){

            if (LocationUtils.getLatitdude() == 0){
                dis = 0;
            } else {
                dis = AMapUtils.calculateLineDistance(new LatLng(LocationUtils.getLatitdude(), LocationUtils.getLongitude()), new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
            }

        } else {
            // Later rows measure from the item one position earlier, so a row's distance depends
            // on its neighbour and is only recomputed when that row is bound again.
            dis = AMapUtils.calculateLineDistance(new LatLng(getItem(helper.getLayoutPosition()-1).getLatLonPoint().getLatitude(), getItem(helper.getLayoutPosition()-1).getLatLonPoint().getLongitude()), new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude()));
        }
        // Distances above 1000 m are shown in kilometres with two decimals; others are shown as
        // whole metres, truncated. For example, 1500 m gives 1.50 kilometres and 999.7 m gives 999
        // metres.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_describe, item.getSnippet())
                .setText(R.id.tv_distance, dis > 1000 ? String.format("%.2f", dis / 1000) + "公里" : ((int) dis) + "米");

        // Only the first photo is loaded, with base_line shown on error. When there are no photos,
        // the base_line colour resource fills the image view directly.
        if (item.getPhotos() != null && item.getPhotos().size() > 0) {
            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop()
                    .error(R.color.base_line);
            Glide.with(getContext()).load(((Photo) item.getPhotos().get(0)).getUrl())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.image));
        } else {
            helper.setImageResource(R.id.image, R.color.base_line);
        }
    }
}
