/*
 * Binds RouteFragment's rcl and srl fields to their views inside the source view and routes clicks
 * on imv_Right to onClick through a debouncing listener. unbind reverses this by clearing the
 * fields and the listener. Because the first call to unbind nulls target, a second call throws
 * IllegalStateException.
 */
package com.garriza.campsite.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RouteFragment_ViewBinding implements Unbinder {
  private RouteFragment target;

  private View imvRightView;

  @UiThread
  public RouteFragment_ViewBinding(final RouteFragment target, View source) {
    this.target = target;

    View view;
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.imv_Right, "method 'onClick'");
    // Kept so that unbind can remove its click listener.
    imvRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RouteFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl = null;
    target.srl = null;

    imvRightView.setOnClickListener(null);
    imvRightView = null;
  }
}
