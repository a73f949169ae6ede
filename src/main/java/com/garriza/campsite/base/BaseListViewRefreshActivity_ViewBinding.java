/*
 * Binds only the refresh layout of a ListView-based paging screen, on top of the shared activity
 * binding; the list itself is left to the screen's own binding. unbind sets the field to null and
 * then hands over to the base unbind.
 */
package com.garriza.campsite.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binds the refresh layout of BaseListViewRefreshActivity; the screen binds its own list.
 */
public class BaseListViewRefreshActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseListViewRefreshActivity target;

  @UiThread
  public BaseListViewRefreshActivity_ViewBinding(BaseListViewRefreshActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseListViewRefreshActivity_ViewBinding(BaseListViewRefreshActivity target, View source) {
    super(target, source);

    this.target = target;

    // Required: a layout without a SmartRefreshLayout under refresh_layout makes binding throw,
    // and BasePagingActivity.loadData finishes refresh and load-more through this field.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseListViewRefreshActivity target = this.target;
    // Fails on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;

    super.unbind();
  }
}
