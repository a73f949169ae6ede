/*
 * Connects MyTripActivity to its views: it looks up the list and the refresh layout by id under a
 * root view and assigns them to the activity's fields. It also routes taps on the right title icon
 * to onClick through a debouncing listener. unbind reverses all of this, and calling it a second
 * time throws IllegalStateException.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTripActivity_ViewBinding implements Unbinder {
  private MyTripActivity target;

  /**
   * Kept so that unbind can remove the click listener it installed.
   */
  private View imvRight;

  @UiThread
  public MyTripActivity_ViewBinding(MyTripActivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyTripActivity_ViewBinding(final MyTripActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails with the given field description if the id is missing from the
    // layout.
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imv_Right, "method 'onClick'");
    imvRight = view;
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
    MyTripActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so any later unbind call hits the guard above.
    this.target = null;

    target.rcl = null;
    target.srl = null;

    imvRight.setOnClickListener(null);
    imvRight = null;
  }
}
