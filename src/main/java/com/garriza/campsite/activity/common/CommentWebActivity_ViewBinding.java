/*
 * Binds CommentWebActivity's views with Butter Knife: the constructor looks up the top FrameLayout
 * and the left image in the given root view and sends that image's clicks to onClick. unbind
 * clears the field and detaches the listener, and it may be called only once.
 */
package com.garriza.campsite.activity.common;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class CommentWebActivity_ViewBinding implements Unbinder {
  private CommentWebActivity target;

  private View view2131296434;

  @UiThread
  public CommentWebActivity_ViewBinding(CommentWebActivity target) {
    // Uses the window's decor view as the root, so both lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CommentWebActivity_ViewBinding(final CommentWebActivity target, View source) {
    this.target = target;

    View view;
    target.frameLayout = Utils.findRequiredViewAsType(source, R.id.fl_material_top, "field 'frameLayout'", FrameLayout.class);
    // The view is kept in a field so that unbind can remove its click listener later.
    view = Utils.findRequiredView(source, R.id.imv_Left, "method 'onClick'");
    view2131296434 = view;
    // The debouncing listener ignores rapid repeat taps before it forwards to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CommentWebActivity target = this.target;
    // A second unbind call fails here because target was already set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frameLayout = null;

    view2131296434.setOnClickListener(null);
    view2131296434 = null;
  }
}
