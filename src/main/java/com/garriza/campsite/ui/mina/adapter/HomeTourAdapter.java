/*
 * Grid adapter for tour rows where each item is an image address loaded into a cell with
 * GlideLoader.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.extend.glide.GlideLoader;

import java.util.List;

public class HomeTourAdapter extends DataAdapter<String> {

    public HomeTourAdapter(Context context, List<String> dataList) {
        super(context, dataList);
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        ImageView imageView;

        if (view == null) {
            view = inflater.inflate(R.layout.mina_tour_gridview_item, group, false);

            imageView = view.findViewById(R.id.mina_home_gridview_item_icon);

            // The tag holds the ImageView itself rather than a holder, since the cell has only one
            // view to bind.
            view.setTag(imageView);

        } else {
            imageView = (ImageView)view.getTag();
        }

        // Loaded on every bind so a recycled cell shows the image for its new position.
        GlideLoader.imageView(getItem(position), imageView);

        return view;
    }
}
