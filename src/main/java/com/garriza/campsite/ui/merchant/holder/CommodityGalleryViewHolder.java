/*
 * Shows one titled picture section of a product as a grid of images loaded through Glide, with an
 * optional "more" link. The link and an image tap both go to the same listener from the section
 * data. For an image tap, the listener sees the image URL as the tapped view's tag. The first
 * section alone shows a divider, and the column count follows the image count up to three.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.utils.IntUtil;

import java.util.List;

public class CommodityGalleryViewHolder extends MultiViewHolder<CommodityItemEntity> {

    public final TextView title;
    public final GridView pics;
    public final TextView more;
    public final View divider;

    public CommodityGalleryViewHolder(View view) {
        super(view);

        title = findViewById(R.id.commodity_info_gallery_title);
        pics = findViewById(R.id.commodity_info_gallery_pics);
        more = findViewById(R.id.commodity_info_gallery_more);
        divider = findViewById(R.id.divider_view);

        pics.setFocusable(false);
        pics.setFocusableInTouchMode(false);

        view.setTag(this);
    }

    /**
     * Each cell's tag holds its ImageView so a reused cell skips findViewById.
     */
    class GalleryAdapter extends DataAdapter<String> {

        public GalleryAdapter(Context context, List<String> items) {
            super(context, items);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView = null;
            String url = getItem(position);
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.merchant_commodity_gallery_item, parent, false);
                imageView = convertView.findViewById(R.id.image_view);
                convertView.setTag(imageView);
            }
            else {
                imageView = (ImageView) convertView.getTag();
            }

            // The URL for this position is loaded on every call, since a reused cell may still
            // show another position's image.
            GlideLoader.imageView(getItem(position), imageView);

            return convertView;
        }
    }

    @Override
    public void refreshData(final CommodityItemEntity data) {
        final List<String> dataList = data.getData();
        int index = data.getIndex(); // 序号

        // Only index 0 shows the divider; every other item hides it.
        if (index == 0) { // 首项
            divider.setVisibility(View.VISIBLE);
        } else {
            divider.setVisibility(View.GONE);
        }

        title.setText(data.getName());

        // The same listener also receives image taps below; isMore only controls whether the link
        // is visible.
        more.setOnClickListener(data.getListener());
        more.setVisibility(data.isMore() ? View.VISIBLE : View.GONE);

        // The column count is IntUtil.min of the image count and 3, so a section with fewer than
        // three images is laid out with fewer columns.
        pics.setNumColumns(IntUtil.min(dataList.size(), 3));
        GalleryAdapter adapter = new GalleryAdapter(rootView.getContext(), dataList);
        pics.setAdapter(adapter);
        pics.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The section listener handles both "more" and image taps. A tapped cell carries
                // its URL as its tag during the call, so the listener can tell which image was chosen.
                Object cellTag = view.getTag();
                view.setTag(dataList.get(position));
                data.getListener().onClick(view);
                // The old tag must go back because GalleryAdapter.getView casts a reused cell's
                // tag to ImageView; leaving the URL there would fail that cast.
                view.setTag(cellTag);
            }
        });
    }
}
