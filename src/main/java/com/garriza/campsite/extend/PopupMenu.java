/*
 * Wraps the AppCompat menu classes into a popup anchored to a view: callers fill getMenu(),
 * optionally set gravity and a click listener, then show it at an offset. Item selections come
 * back through the MenuBuilder callback and are passed to the listener.
 */
package com.garriza.campsite.extend;

import android.content.Context;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPopupHelper;

/**
 * 依附在一个视图上的弹出菜单，可以带偏移显示。
 */
public class PopupMenu implements MenuBuilder.Callback {

    private final MenuBuilder menu;
    private final MenuPopupHelper popup;
    private OnMenuItemClickListener onMenuItemClickListener;

    public PopupMenu(Context context, View anchor) {
        menu = new MenuBuilder(context);
        // Without this callback, item clicks never reach onMenuItemSelected.
        menu.setCallback(this);
        popup = new MenuPopupHelper(context, menu, anchor);
    }

    public Menu getMenu() {
        return menu;
    }

    public void setGravity(int gravity) {
        popup.setGravity(gravity);
    }

    public void setOnMenuItemClickListener(OnMenuItemClickListener listener) {
        this.onMenuItemClickListener = listener;
    }

    /**
     * 相对依附视图偏移 x/y 显示
     */
    public void show(int x, int y) {
        popup.show(x, y);
    }

    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // With no listener, or one returning false, the item counts as unhandled by this menu.
        return onMenuItemClickListener != null && onMenuItemClickListener.onMenuItemClick(item);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }
}
