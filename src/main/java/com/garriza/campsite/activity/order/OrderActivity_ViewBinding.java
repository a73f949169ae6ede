/*
 * Binds OrderActivity's tab strip and pager by their view ids; unbind clears them and may run once.
 */
package com.garriza.campsite.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.garriza.campsite.R;

public class OrderActivity_ViewBinding implements Unbinder {
  /**
   * Held until the first unbind, which sets it to null before clearing the activity's fields.
   */
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // Both lookups are required: a missing id or a view of another type makes construction fail,
    // with the quoted field name in the error.
    target.xTabLayout = Utils.findRequiredViewAsType(source, R.id.x_tab_layout, "field 'xTabLayout'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xTabLayout = null;
    target.viewpager = null;
  }
}
