/*
 * Binds ImageListActivity's picture grid by its view id; unbind clears it and may run once.
 */
package com.garriza.campsite.activity.common;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Fills ImageListActivity's grid field from a root view. The one-argument constructor uses the
 * activity window's decor view as that root.
 */
public class ImageListActivity_ViewBinding implements Unbinder {
  private ImageListActivity target;

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ImageListActivity_ViewBinding(ImageListActivity target, View source) {
    this.target = target;

    // Throws if R.id.recyclerView is missing or not a RecyclerView; the quoted text names the
    // field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ImageListActivity target = this.target;
    // The first unbind nulls target, so a second call throws here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
