/*
 * Shows gallery sections, each a title above a three-column image grid. A tap on an image is
 * reported through one shared callback as an ImageBean holding the tapped item and the section
 * name.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.ImageBean;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.global.DataCallback;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class GalleryAdapter extends BaseQuickAdapter<LimousineDetailsBean.GalleryBean, BaseViewHolder> {

    /**
     * Optional, and shared by every section. Taps are ignored while it is unset.
     */
    private DataCallback callback;

    public GalleryAdapter(int layoutResId, @Nullable List<LimousineDetailsBean.GalleryBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, LimousineDetailsBean.GalleryBean bean) {
        holder.setText(R.id.tv_title, bean.getName());
        RecyclerView recyclerView = holder.getView(R.id.recyclerView);

        // A fresh GalleryImageAdapter is made on each bind, so recycled rows are rebuilt from the
        // current bean.
        GalleryImageAdapter adapter = new GalleryImageAdapter(R.layout.item_gallery_image_view, bean.getPicList());
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        recyclerView.setAdapter(adapter);
        // The listener captures this row's bean and inner adapter, so a tap reports the section
        // the image belongs to.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (callback != null) {
                // adapter.getItem reads from the inner adapter, not adapter1, though both refer to
                // the same object here.
                callback.callback(new ImageBean(adapter.getItem(position), bean.getName()));
            }
        });
    }

    /**
     * Can be set after the rows are bound, because the listener reads the field at tap time.
     */
    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }
}
