/*
 * Binds the search screen's RecyclerView and SmartRefreshLayout to the activity's rcl and srl
 * fields, and nulls them again on unbind. Both lookups are required, so a layout missing either id
 * throws at construction. unbind may be called only once; a second call throws
 * IllegalStateException.
 */
package com.garriza.campsite.activity.company;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SearchCompanyActivity_ViewBinding implements Unbinder {
  private SearchCompanyActivity target;

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target) {
    // Looks the views up from the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchCompanyActivity_ViewBinding(SearchCompanyActivity target, View source) {
    this.target = target;

    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchCompanyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail the null check above.
    this.target = null;

    target.rcl = null;
    target.srl = null;
  }
}
