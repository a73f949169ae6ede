/*
 * Binds the refresh layout and RecyclerView of a RecyclerAdapter-based paging screen on top of the
 * shared activity binding. unbind clears both and then runs the base unbind, the reverse of the
 * bind order.
 */
package com.garriza.campsite.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout and list of BaseRecyclerViewRefreshActivity on top of the base binding.
 */
public class BaseRecyclerViewRefreshActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseRecyclerViewRefreshActivity target;

  @UiThread
  public BaseRecyclerViewRefreshActivity_ViewBinding(BaseRecyclerViewRefreshActivity target) {
    // When the binding is made from the activity alone, the decor view of the whole window is the
    // search root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseRecyclerViewRefreshActivity_ViewBinding(BaseRecyclerViewRefreshActivity target, View source) {
    super(target, source);

    this.target = target;

    // Both ids are required. A layout lacking either, or holding a view of another type under it,
    // makes the constructor throw rather than leave a null that paging would hit later.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseRecyclerViewRefreshActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind fail at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
