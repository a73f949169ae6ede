/*
 * Adapter for a sectioned home list where each MinaItemModel becomes a titled row holding a
 * GridView. A column number of -1 marks a tour row, drawn as one horizontal line of images through
 * HomeTourAdapter; other values give an icon grid through HomeGridViewAdapter with that many
 * columns. Row positions are stored as view tags so the shared click handlers can tell the owner's
 * OnItemClickListener which row was hit.
 */
package com.garriza.campsite.ui.mina.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.campsite.ui.mina.model.MinaItemModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ScreenUtil;

public class HomeAdapter extends DataAdapter<MinaItemModel> implements View.OnClickListener, AdapterView.OnItemClickListener {
    final int TYPE_NORMAL = 0;
    final int TYPE_TOUR = 1;

    /**
     * Adds to the group callback a tap on a row's more link or on the tour add button.
     */
    public interface OnItemClickListener extends OnGroupItemClickListener {
        void onMoreClick(View v, int position);
    }

    /**
     * Must be set before any click: onClick and onItemClick call it with no null check.
     */
    private OnItemClickListener itemClickListener;

    class ItemViewHolder extends ViewHolder {
        TextView titleTextView;
        TextView moreTextView;
        GridView gridView;
        TextView addView;

        public ItemViewHolder(View v) {
            super(v);

            titleTextView = findViewById(R.id.mina_home_list_item_title);
            moreTextView = findViewById(R.id.mina_home_list_item_more);
            gridView = findViewById(R.id.grid_view);
            addView = findViewById(R.id.mina_home_list_item_add);

            if (gridView != null) {
                gridView.setFocusable(false);
                gridView.setFocusableInTouchMode(false);
            }

            v.setTag(this);
        }
    }

    public HomeAdapter(Context context) {
        super(context);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public int getItemViewType(int position) {
        int columnNum = getItem(position).getColumnNum();

        // A column number of -1 selects TYPE_TOUR; getViewTypeCount returns 2 to match these two
        // values.
        return columnNum == -1 ? TYPE_TOUR : TYPE_NORMAL;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public View getView(int position, View view, ViewGroup group) {
        MinaItemModel model = getItem(position);

        int columnNum = model.getColumnNum();

        ItemViewHolder holder;

        // Tour rows always inflate a new view and ignore the recycled one, since the layout
        // depends on whether there are items.
        if (columnNum == -1) {  // 代表行程列表
            // 有数据和无数据使用不同布局
            if (CollectionUtil.isNotEmpty(model.getItems())) {
                view = inflater.inflate(R.layout.mina_tour_item, group, false);

            } else {
                view = inflater.inflate(R.layout.mina_tour_empty_item, group, false);
            }

            holder = new ItemViewHolder(view);

            holder.addView.setOnClickListener(this);

            if (holder.gridView != null) {
                // 设置为行程模式
                // 每张图片宽 76dp
                int width = ScreenUtil.dp2px(76f) * model.getItems().size();
                // Width is 76dp per image, e.g. 4 images give dp2px(76) * 4 pixels, and there is
                // one column per image so they stay in one row.
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(width, LinearLayout.LayoutParams.MATCH_PARENT);

                holder.gridView.setLayoutParams(params);
                holder.gridView.setNumColumns(model.getItems().size());
                holder.gridView.setAdapter(new HomeTourAdapter(getContext(), model.getItems()));
                // The row position in the tag lets onItemClick report which row the tapped image
                // belongs to.
                holder.gridView.setTag(position);
                holder.gridView.setOnItemClickListener(this);
            }

        } else {
            // Normal rows reuse a recycled view and its holder, but a new grid adapter is built on
            // every bind.
            if (view == null) {
                view = inflater.inflate(R.layout.mina_home_list_item, group, false);

                holder = new ItemViewHolder(view);

            } else {
                holder = (ItemViewHolder)view.getTag();
            }

            holder.gridView.setNumColumns(model.getColumnNum());
            holder.gridView.setAdapter(new HomeGridViewAdapter(getContext(), model.getItems()));
            holder.gridView.setOnItemClickListener(this);
            holder.gridView.setTag(position);
        }

        holder.titleTextView.setText(model.getTitle());
        // The more link is hidden unless isMore is set, and its tag carries the row position read
        // back in onClick.
        holder.moreTextView.setVisibility(model.isMore() ? View.VISIBLE : View.GONE);
        holder.moreTextView.setOnClickListener(this);
        holder.moreTextView.setTag(position);

        return view;
    }

    @Override
    public void onClick(View view) {
        // 行程的新增
        if (view.getId() == R.id.mina_home_list_item_add) {
            // The add button always reports position 1; the more link reports its row index from
            // the tag.
            itemClickListener.onMoreClick(view, 0x1);

        } else {
            int position = (Integer) view.getTag();

            itemClickListener.onMoreClick(view, position);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid's tag holds its row, so the listener gets both row and cell index, e.g. the
        // third cell of row 2 gives (2, 2).
        int groupPosition = (Integer) parent.getTag();

        itemClickListener.onItemClick(parent, view, groupPosition, position);
    }
}
