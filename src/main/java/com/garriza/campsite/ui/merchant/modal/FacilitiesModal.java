/*
 * Shows a full-height modal listing facility groups, each group with its items laid out in a grid.
 * `redirect` packs a title and the groups into an Intent and starts this activity. `onInit` reads
 * them back, sizes the list, sets the title and attaches `FacilitiesAdapter`. Each group row gets
 * a nested `GridView` driven by its own `ItemAdapter`. Both adapters store their view holder as
 * the row view's tag, so recycled rows reuse the looked-up child views instead of searching for
 * them again.
 */
package com.garriza.campsite.ui.merchant.modal;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class FacilitiesModal extends BaseModal {

    @BindView(R.id.list_view)
    ListView listView;

    private static final String KEY_LIST = "list";
    private static final String KEY_TITLE = "title";

    /**
     * Items are copied into a new `ArrayList` because the Parcelable list extra only accepts an
     * `ArrayList`; a null `items` list throws there, before the activity starts.
     */
    public static void redirect(Context context, String title, List<ListGroup> items) {
        Intent intent = new Intent(context, FacilitiesModal.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putParcelableArrayListExtra(KEY_LIST, new ArrayList<>(items));
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_group_list_view;
    }

    @Override
    protected void onInit() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        ArrayList<ListGroup> items = getIntent().getParcelableArrayListExtra(KEY_LIST);

        // Screen height minus the status bar and twice the navigation bar height; for example 1920
        // - 72 - 2 * 96 gives a list 1656 px tall.
        int height = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight() - 2 * getNavigationBarHeight();
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, height);

        listView.setLayoutParams(params);

        setTitle(title);
        listView.setAdapter(new FacilitiesAdapter(this, items));
    }

    class FacilitiesAdapter extends DataAdapter<ListGroup> {

        public FacilitiesAdapter(Context context, List<ListGroup> items) {
            super(context, items);
        }

        @Override
        public View getView(int index, View contentView, ViewGroup viewGroup) {
            FacilitiesViewHolder holder;
            // A null `contentView` means no row can be recycled, so one is inflated and its holder
            // is created, which also tags the view; otherwise the holder comes back from the tag.
            if (contentView == null) {
                contentView = this.inflater.inflate(R.layout.dialog_group_list_item, viewGroup, false);
                holder = new FacilitiesViewHolder(contentView);
            } else {
                holder = (FacilitiesViewHolder) contentView.getTag();
            }

            ListGroup group = (ListGroup) getItem(index);

            holder.textView.setText(group.getName());
            // A fresh `ItemAdapter` is set on every bind because a recycled row may have shown a
            // different group before.
            holder.gridView.setAdapter(new ItemAdapter(getContext(), group.getItems()));

            return contentView;
        }
    }

    class ItemAdapter extends DataAdapter<ListItem> {

        public ItemAdapter(Context context, List<ListItem> items) {
            super(context, items);
        }

        @Override
        public View getView(int index, View contentView, ViewGroup viewGroup) {
            ItemViewHolder holder;
            if (contentView == null) {
                contentView = this.inflater.inflate(R.layout.merchant_commodity_facilities_item, viewGroup, false);
                holder = new ItemViewHolder(contentView);
            } else {
                holder = (ItemViewHolder) contentView.getTag();
            }

            ListItem item = (ListItem) getItem(index);
            String icon = item.getIcon();

            // A valid URL is loaded through Glide. Anything else is taken as a suffix of a
            // drawable name, so an icon value of "wifi" looks up `icon_facilities_wifi`.
            if (StringUtil.valiUrl(icon)) {
                GlideLoader.imageView(icon, holder.imageView);
            } else {
                int iconResId = ResUtil.getResIdByName("icon_facilities_" + icon);
                holder.imageView.setImageResource(iconResId);
            }

            holder.textView.setText(item.getKey());

            return contentView;
        }
    }

    class FacilitiesViewHolder extends ViewHolder {
        final TextView textView;
        final GridView gridView;

        public FacilitiesViewHolder(View view) {
            super(view);

            textView = (TextView) findViewById(R.id.group_name);
            gridView = (GridView) findViewById(R.id.grid_view);
            // The nested grid is kept from taking focus, so touches and focus go to the list row
            // rather than the grid inside it.
            gridView.setFocusable(false);
            gridView.setFocusableInTouchMode(false);

            // Tagging the view with its holder is what lets `getView` recover this holder when the
            // row is recycled.
            view.setTag(this);
        }
    }

    class ItemViewHolder extends ViewHolder {
        final ImageView imageView;
        final TextView textView;

        public ItemViewHolder(View view) {
            super(view);

            imageView = (ImageView) findViewById(R.id.label_icon);
            textView = (TextView) findViewById(R.id.label_name);

            view.setTag(this);
        }
    }
}
