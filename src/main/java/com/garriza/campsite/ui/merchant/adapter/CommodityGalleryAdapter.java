/*
 * Shows groups of images as rows, each with a caption and a nested GridView of pictures. getView
 * tags each grid with its group position and registers this adapter as the grid's click listener.
 * onItemClick then reports both the group and the image position to an OnGroupItemClickListener.
 * The inner grid adapter loads each image from its ListItem value through GlideLoader.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.listeners.OnGroupItemClickListener;

import java.util.List;

public class CommodityGalleryAdapter extends DataAdapter<ListGroup> implements AdapterView.OnItemClickListener {

    /**
     * Receives every image tap. It must be set through setOnGroupItemClickListener before a user
     * can tap an image, because onItemClick calls it directly.
     */
    private OnGroupItemClickListener groupItemClickListener;

    public CommodityGalleryAdapter(Context context, List<ListGroup> data) {
        super(context, data);
    }

    public void setOnGroupItemClickListener(OnGroupItemClickListener groupItemClickListener) {
        this.groupItemClickListener = groupItemClickListener;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        GalleryViewHolder viewHolder;
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.merchant_gallery_item, parent, false);
            viewHolder = new GalleryViewHolder(convertView);

        } else {
            viewHolder = (GalleryViewHolder) convertView.getTag();
        }

        ListGroup group = getItem(position);
        // The caption is the group name followed by its item count, e.g. a group named Tents with
        // 4 items shows "Tents (4)".
        viewHolder.textView.setText(String.format("%s (%d)", group.getName(), group.getItems().size()));
        // Keeps the group position on the grid so onItemClick can report which group the tapped
        // image belongs to.
        viewHolder.gridView.setTag(position);
        viewHolder.gridView.setAdapter(new CommodityGalleryGridViewAdapter(getContext(), group.getItems()));
        viewHolder.gridView.setOnItemClickListener(this);

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent is the nested grid, and position is the image's index inside that group's
        // items.
        int group_position = (int) parent.getTag();
        groupItemClickListener.onItemClick(parent, view, group_position, position);
    }

    class GalleryViewHolder extends ViewHolder {

        TextView textView;
        GridView gridView;

        public GalleryViewHolder(View view) {
            super(view);
            textView = (TextView) findViewById(R.id.text_view);
            gridView = (GridView) findViewById(R.id.grid_view);
            gridView.setFocusableInTouchMode(false);
            gridView.setFocusable(false);
            // getView depends on this tag to recover the holder when a row is recycled.
            view.setTag(this);
        }
    }

    /**
     * GridViewAdapter
     */
    class CommodityGalleryGridViewAdapter extends DataAdapter<ListItem> {

        /**
         * Binds one group's ListItem entries, one ImageView per item.
         */
        public CommodityGalleryGridViewAdapter(Context context, List<ListItem> data) {
            super(context, data);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ImageView imageView;
            if (convertView == null) {
                // The layout's root view is itself the ImageView, so the inflated view and a
                // recycled convertView are both cast and returned directly.
                imageView = (ImageView) inflater.inflate(R.layout.merchant_gallery_image_item, parent, false);
            } else {
                imageView = (ImageView) convertView;
            }
            // Each item's value must be a String holding the image location, or the cast fails.
            GlideLoader.imageView((String) getItem(position).getValue(), imageView);
            return imageView;
        }
    }
}
