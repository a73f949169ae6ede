/*
 * Looks up MyRouteActivity's three views by id in the given root, which is the window's decor view
 * by default, and writes them into the activity's fields. unbind clears those fields and throws
 * IllegalStateException if called a second time.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyRouteActivity_ViewBinding implements Unbinder {
  private MyRouteActivity target;

  @UiThread
  public MyRouteActivity_ViewBinding(MyRouteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyRouteActivity_ViewBinding(MyRouteActivity target, View source) {
    this.target = target;

    // Each lookup fails with the quoted field description if the layout lacks that id or holds a
    // different view type there.
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
    target.imvAdd = Utils.findRequiredViewAsType(source, R.id.imv_add, "field 'imvAdd'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl = null;
    target.srl = null;
    target.imvAdd = null;
  }
}
