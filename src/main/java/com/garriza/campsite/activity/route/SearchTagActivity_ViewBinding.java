/*
 * Wires SearchTagActivity's six view fields to views found in a root view, and attaches click
 * listeners to tv_cancel and tv_delete. Both listeners forward to the activity's onClick, which
 * tells them apart by id. The two clickable views are kept here only so that unbind can detach
 * their listeners. unbind also nulls the activity's fields and may be called only once.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.ClearEditText;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchTagActivity_ViewBinding implements Unbinder {
  private SearchTagActivity target;

  private View view7f0901f5;

  private View view7f0901a6;

  /**
   * Uses the window's decor view as the root, so the content view must already be set.
   */
  @UiThread
  public SearchTagActivity_ViewBinding(SearchTagActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchTagActivity_ViewBinding(final SearchTagActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the view is missing or of another class; etSearch must be a ClearEditText.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", ClearEditText.class);
    target.tvHintHistory = Utils.findRequiredViewAsType(source, R.id.tv_hint_history, "field 'tvHintHistory'", TextView.class);
    target.flHistory = Utils.findRequiredViewAsType(source, R.id.fl_history, "field 'flHistory'", TagFlowLayout.class);
    target.flHot = Utils.findRequiredViewAsType(source, R.id.fl_hot, "field 'flHot'", TagFlowLayout.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ss_search, "field 'llSearch'", NestedScrollView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onClick'");
    view7f0901f5 = view;
    // Clicks that arrive before this one is handled are dropped, so a double tap on cancel calls
    // finish once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
    view7f0901a6 = view;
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
    SearchTagActivity target = this.target;
    // Throws on a second call, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.tvHintHistory = null;
    target.flHistory = null;
    target.flHot = null;
    target.llSearch = null;
    target.recyclerView = null;

    // Listeners are cleared before the references are dropped, so these views stop calling into
    // the activity.
    view7f0901f5.setOnClickListener(null);
    view7f0901f5 = null;
    view7f0901a6.setOnClickListener(null);
    view7f0901a6 = null;
  }
}
