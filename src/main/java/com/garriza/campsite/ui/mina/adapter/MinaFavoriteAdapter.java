/*
 * Shows a user's favorites in a ListView, and picks one of two row layouts for each item by
 * whether its type equals the commodity type. getView builds a FavoriteViewHolder, or reuses the
 * one in a recycled row's tag. It then loads the wide image, sets the name and fills a nested
 * RecyclerView of tag labels through LabelAdapter. Price, unit and distance are bound only when
 * the holder found a price view.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.enums.CommantAndFavoriteType;
import com.garriza.campsite.api.user.model.UserFavoriteModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.adapter.RecyclerAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.framework.utils.CollectionUtil;

import java.util.List;

public class MinaFavoriteAdapter extends DataAdapter<UserFavoriteModel> {
    /**
     * The number of view types reported to the ListView, so getItemViewType must return only 0 or
     * 1.
     */
    private final int TYPE = 2;

    public MinaFavoriteAdapter(Context context) {
        super(context);
    }

    @Override
    public int getViewTypeCount() {
        return TYPE;
    }

    @Override
    public int getItemViewType(int position) {
        // Item type 1 maps to view type 0 and type 2 to view type 1; any other type value falls
        // outside the range that getViewTypeCount declares.
        return getItem(position).getType() - 1;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        UserFavoriteModel item = getItem(position);
        FavoriteViewHolder viewHolder;
        // ListView hands back only a row of the same view type, so a recycled row already has the
        // layout and holder for this item's type.
        if (convertView == null) {
            int layoutId = (item.getType() == CommantAndFavoriteType.Commodity.getValue()) ?
                    R.layout.mina_favorite_commodity : R.layout.mina_favorite_tour;
            convertView = inflater.inflate(layoutId, parent, false);
            viewHolder = new FavoriteViewHolder(convertView);
        } else {
            viewHolder = (FavoriteViewHolder) convertView.getTag();
        }
        GlideLoader.imageView(item.getWideImageUrl(), viewHolder.image);
        viewHolder.name.setText(item.getName());
        if (CollectionUtil.isNotEmpty(item.getTags())) {
            // A new LabelAdapter is attached on every bind, so a recycled row never keeps the tags
            // of the item it held before.
            viewHolder.label.setAdapter(new LabelAdapter(getContext(), item.getTags()));
            viewHolder.label.setVisibility(View.VISIBLE);
        } else {
            viewHolder.label.setVisibility(View.GONE);
        }

        // This is null when the inflated layout has no price view, and such rows skip price, unit
        // and distance.
        if (viewHolder.price != null) {
            // stripTrailingZeros followed by toPlainString drops needless zeros without scientific
            // notation, so 12.50 shows as ￥12.5 and 100.00 as ￥100.
            viewHolder.price.setText(String.format("￥%s", item.getBasicPrice().stripTrailingZeros().toPlainString()));
            viewHolder.unit.setText(item.getBasicUnit());
            viewHolder.distance.setText(item.getDistance());
        }
        return convertView;
    }

    class FavoriteViewHolder extends ViewHolder {
        final ImageView image;
        final TextView name;
        final TextView distance;
        final RecyclerView label;

        final TextView price;
        final TextView unit;

        public FavoriteViewHolder(View itemView) {
            super(itemView);
            image = (ImageView) findViewById(R.id.mina_favorite_item_image);
            name = (TextView) findViewById(R.id.mina_favorite_item_name);
            distance = (TextView) findViewById(R.id.mina_favorite_item_distance);
            label = (RecyclerView) findViewById(R.id.recycler_view);
            // The nested list is kept unfocusable so that focus stays with the ListView row and a
            // tap still fires the list's item click.
            label.setFocusable(false);
            label.setFocusableInTouchMode(false);

            price = (TextView) findViewById(R.id.mina_favorite_item_price);
            unit = (TextView) findViewById(R.id.mina_favorite_item_unit);

            // getView reads this holder back from the tag when the row is recycled.
            itemView.setTag(this);
        }
    }

    class LabelViewHolder extends RecyclerView.ViewHolder {
        final TextView textView;

        public LabelViewHolder(View itemView) {
            super(itemView);
            textView = (TextView) itemView.findViewById(R.id.mina_favorite_label);
        }
    }

    class LabelAdapter extends RecyclerAdapter<String, LabelViewHolder> {

        public LabelAdapter(Context context, List<String> itemList) {
            super(context, itemList);
        }

        @Override
        public LabelViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            // The label views are inflated with the enclosing adapter's inflater.
            View view = MinaFavoriteAdapter.this.inflater.inflate(R.layout.mina_favorite_label, viewGroup, false);
            return new LabelViewHolder(view);
        }

        @Override
        public void onBindViewHolder(LabelViewHolder viewHolder, int i) {
            viewHolder.textView.setText(getItem(i));
        }

    }

}
