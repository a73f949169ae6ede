/*
 * Connects OrderListActivity's status-tab layout and recycler view to its fields after the base
 * list binding runs, and sets both fields back to null on unbind. Calling unbind a second time
 * throws IllegalStateException, because the stored target is cleared the first time.
 */
package com.garriza.campsite.ui.order;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseListViewRefreshActivity_ViewBinding;

public class OrderListActivity_ViewBinding extends BaseListViewRefreshActivity_ViewBinding {
  private OrderListActivity target;

  public OrderListActivity_ViewBinding(OrderListActivity target) {
    // With no view given, the search for views starts at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public OrderListActivity_ViewBinding(OrderListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws if its view is missing from the layout or is not of the expected class.
    target.menuLayout = Utils.findRequiredViewAsType(source, R.id.order_status_names, "field 'menuLayout'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    OrderListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared before the base unbind runs, reversing the order used when binding.
    target.menuLayout = null;
    target.recyclerView = null;

    super.unbind();
  }
}
