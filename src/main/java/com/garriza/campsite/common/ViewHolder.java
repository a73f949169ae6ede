/*
 * Wraps a row's root view and offers chained setters that find a child by id and quietly skip ids
 * that are not in this view. Image URLs are loaded through GlideLoader. Position is only stored
 * here; whoever binds the row sets it.
 */
package com.garriza.campsite.common;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.extend.glide.GlideLoader;

public class ViewHolder {

    protected View rootView;
    /**
     * Nothing in this class sets this; it stays 0 until setPosition is called.
     */
    protected int position;

    public ViewHolder(View itemView) {

        this.rootView = itemView;
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Unchecked cast to the caller's type. A mismatch throws ClassCastException at the call site.
     */
    public final <T extends View> T findViewById(int resid) {
        return (T) this.rootView.findViewById(resid);
    }

    public ViewHolder onClick(int viewId, View.OnClickListener listener) {

        View view = findViewById(viewId);
        if (view != null) {
            view.setOnClickListener(listener);
        }

        return this;
    }

    /**
     * false makes the view INVISIBLE, so it still takes up space. setGone uses GONE instead.
     */
    public ViewHolder setVisibility(int viewId, boolean visible) {
        return setVisibility(viewId, visible ? View.VISIBLE : View.INVISIBLE);
    }

    public ViewHolder setGone(int viewId, boolean show) {
        return setVisibility(viewId, show ? View.VISIBLE : View.GONE);
    }

    public ViewHolder setVisibility(int viewId, int visibility) {

        View view = findViewById(viewId);
        if (view != null) {
            view.setVisibility(visibility);
        }

        return this;
    }

    public ViewHolder setText(int viewId, String text) {

        TextView textView = findViewById(viewId);
        if (textView != null) {
            textView.setText(text);
        }

        return this;
    }

    /**
     * A missing ImageView is skipped; otherwise GlideLoader loads the URL into it.
     */
    public ViewHolder setImageUrl(int viewId, String imgUrl) {

        ImageView imageView = findViewById(viewId);
        if (imageView != null) {

            GlideLoader.imageView(imgUrl, imageView);
        }

        return this;
    }

    public ViewHolder setImageResource(int viewId, int resId) {

        ImageView imageView = findViewById(viewId);
        if (imageView != null) {
            imageView.setImageResource(resId);
        }

        return this;
    }

    public ViewHolder setImageDrawable(int viewId, Drawable d) {

        ImageView imageView = findViewById(viewId);
        if (imageView != null) {
            imageView.setImageDrawable(d);
        }

        return this;
    }


    public View getItemView() {
        return rootView;
    }

    /**
     * Has an empty body, so nothing changes unless a subclass overrides it.
     */
    public void clearBackground() {
    }
}
