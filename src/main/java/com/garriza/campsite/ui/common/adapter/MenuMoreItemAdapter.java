/*
 * Binds menu ListItems to dialog_menu_more_item rows, each with an icon and a name.
 * MenuMoreGroupAdapter places this adapter inside each group's grid. The holder saves the icon's
 * background from the inflated layout, so that a bind without a colour can put that background
 * back.
 */
package com.garriza.campsite.ui.common.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class MenuMoreItemAdapter extends ViewHolderAdapter<ListItem, MenuMoreItemAdapter.MenuItemViewHolder> {

    public MenuMoreItemAdapter(Context context, List<ListItem> data) {
        super(context, data);
    }

    @Override
    protected MenuItemViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        View view = inflater.inflate(R.layout.dialog_menu_more_item, parent, false);
        return new MenuItemViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(MenuItemViewHolder holder, ListItem item) {
        // A selectedIndex of 0 means no background colour. In that case the layout's original
        // background is restored, so a recycled view does not keep a previous colour.
        if (item.getSelectedIndex() != 0) {
            // selectedIndex is passed straight to setBackgroundColor, so a non-zero value is taken
            // as an ARGB colour int.
            holder.icon.setBackgroundColor(item.getSelectedIndex());
        } else {
            // newDrawable() gives each restore its own drawable, built from the saved constant
            // state, rather than reusing one drawable instance across views.
            holder.icon.setBackground(holder.defaultBackground != null ? holder.defaultBackground.newDrawable() : null);
        }
        holder.icon.setImageResource(item.getResIcon());
        holder.name.setText(item.getName());
    }

    class MenuItemViewHolder extends ViewHolder {
        final ImageView icon;
        final TextView name;
        /**
         * Captured in the constructor, before any bind has changed the icon's background.
         */
        final Drawable.ConstantState defaultBackground;

        public MenuItemViewHolder(View itemView) {
            super(itemView);
            icon = findViewById(R.id.group_item_icon);
            name = findViewById(R.id.group_item_name);
            Drawable background = icon.getBackground();
            // When there is no background or it has no constant state, null is saved, and a
            // restore then clears the background.
            defaultBackground = background != null ? background.getConstantState() : null;
            itemView.setTag(this);
        }
    }

}
