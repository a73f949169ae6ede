/*
 * Binds TourMyListActivity's refresh layout, list and publish button by id on top of the base
 * bindings, and clears them on unbind.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TourMyListActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind call throws instead of clearing twice.
   */
  private TourMyListActivity target;

  public TourMyListActivity_ViewBinding(TourMyListActivity target) {
    // Falls back to the window's decor view as the root for the view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public TourMyListActivity_ViewBinding(TourMyListActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and checked against the expected class; a failure throws and names
    // the field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.buttonPublish = Utils.findRequiredViewAsType(source, R.id.button_publish, "field 'buttonPublish'", ImageView.class);
  }

  @Override
  public void unbind() {
    TourMyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.buttonPublish = null;

    // The base class clears its own bindings after this class has cleared its fields.
    super.unbind();
  }
}
