/*
 * Builds a menu of groups. Each group row holds a one-row GridView whose items are rendered by
 * MenuMoreItemAdapter, with fixed 50dp columns and 20dp gaps. Every grid is tagged with its group
 * position. A click on an item in any grid comes back to onItemClick, which reads that tag and
 * passes the group and item positions to the listener from setGroupItemClickListener. That
 * listener must be set before the first click.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.LinearLayout;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.framework.utils.ScreenUtil;

import java.util.List;

public class MenuMoreGroupAdapter extends ViewHolderAdapter<ListGroup, MenuMoreGroupAdapter.MenuGroupViewHolder>
        implements AdapterView.OnItemClickListener {

    /**
     * Converted from dp to pixels once per adapter. The same values feed both the width
     * calculation and the GridView settings, so the two stay in step.
     */
    private final int columnWidth = ScreenUtil.dp2px(50);
    private final int horizontalSpacing = ScreenUtil.dp2px(20);
    private OnGroupItemClickListener groupItemClickListener;

    public MenuMoreGroupAdapter(Context context, List<ListGroup> data) {
        super(context, data);
    }

    public void setGroupItemClickListener(OnGroupItemClickListener groupItemClickListener) {
        this.groupItemClickListener = groupItemClickListener;
    }

    @Override
    protected MenuGroupViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_menu_more_group, parent, false);
        return new MenuGroupViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(MenuGroupViewHolder holder, ListGroup item) {
        int size = item.getItems().size();
        // A new item adapter is made on every bind, so a recycled row always shows the current
        // group's items.
        holder.gridView.setAdapter(new MenuMoreItemAdapter(getContext(), item.getItems()));
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) holder.gridView.getLayoutParams();
        // The width covers size columns and size minus one gaps. For example, 3 items in dp give
        // (50+20)*3-20 = 190dp.
        params.width = (columnWidth + horizontalSpacing) * size - horizontalSpacing;
        // 添加position，点击时候用到
        holder.gridView.setTag(holder.getPosition());
        // NO_STRETCH, with the column count equal to size, keeps every item on one row at exactly
        // columnWidth, which matches the width computed above.
        holder.gridView.setStretchMode(GridView.NO_STRETCH);
        holder.gridView.setNumColumns(size);
        holder.gridView.setHorizontalSpacing(horizontalSpacing);
        holder.gridView.setColumnWidth(columnWidth);
        holder.gridView.setLayoutParams(params);
        holder.gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // parent is the clicked grid, and its Integer tag from onBindViewHolder is unboxed to give
        // the group position.
        int groupPosition = (int) parent.getTag();
        groupItemClickListener.onItemClick(parent, view, groupPosition, position);
    }

    class MenuGroupViewHolder extends ViewHolder {
        final GridView gridView;
        public MenuGroupViewHolder(View itemView) {
            super(itemView);
            gridView = findViewById(R.id.grid_view);
            // The grid is kept from taking focus, so that focus stays with the row that contains
            // it.
            gridView.setFocusable(false);
            gridView.setFocusableInTouchMode(false);
            itemView.setTag(this);
        }
    }

}
