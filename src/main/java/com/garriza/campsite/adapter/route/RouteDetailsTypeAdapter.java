/*
 * Read-only display of a route's sections, using the same modes and item types as the editing
 * adapter but with plain text views. Modes 1, 2 and 5 show a title and/or text, mode 3 shows an
 * image, and mode 4 shows a location caption over a background image. No click listeners are
 * registered here.
 */
package com.garriza.campsite.adapter.route;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RouteDetailsTypeAdapter extends BaseMultiItemQuickAdapter<RouteEditBean,BaseViewHolder> implements LoadMoreModule {

    /**
     * These request options are built once and shared by every image load in this adapter.
     */
    private RequestOptions options;

    public RouteDetailsTypeAdapter(List<RouteEditBean> data) {
        super(data);
        // Source data is cached on disk with a center crop, and the placeholder image is used on
        // error.
        options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().error(R.mipmap.placeholder_bg);
        addItemType(0, R.layout.item_route_details_type_text);
        addItemType(1, R.layout.item_route_details_type_image);
        addItemType(2, R.layout.item_route_details_type_product);
    }

    @Override
    protected void convert(final BaseViewHolder helper, final RouteEditBean item) {
        // Mode 1 hides the title, mode 2 hides the content and mode 5 shows both. Both texts are
        // still set even when hidden.
        if (item.getMode() == 1 ||item.getMode() == 2 || item.getMode() == 5){
            TextView tv_title = helper.getView(R.id.tv_title);
            TextView tv_content = helper.getView(R.id.tv_content);
            tv_title.setVisibility(item.getMode() == 1 ? View.GONE : View.VISIBLE);
            tv_content.setVisibility(item.getMode() == 2 ? View.GONE : View.VISIBLE);
            tv_title.setText(item.getTitle());
            tv_content.setText(item.getContent());
        }else if (item.getMode() == 3) {
            // Mode 3 rows show the bean's image URL alone, without any caption.
            Glide.with(getContext()).load(item.getImageUrl()).apply(options).into((ImageView) helper.getView(R.id.image));
        }else if (item.getMode() == 4) {
            // For mode 4 the bean's content holds the location caption, drawn over the image
            // loaded from the same bean.
            helper.setText(R.id.tv_location,item.getContent());
            Glide.with(getContext()).load(item.getImageUrl()).apply(options).into((ImageView) helper.getView(R.id.image_bg));
        }
    }

}
