/*
 * Binds GoldCoinActivity's listView to R.id.list_view on top of the refresh-list parent binding.
 * unbind releases the field and the target.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseListViewRefreshActivity_ViewBinding;

public class GoldCoinActivity_ViewBinding extends BaseListViewRefreshActivity_ViewBinding {
  private GoldCoinActivity target;

  public GoldCoinActivity_ViewBinding(GoldCoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoldCoinActivity_ViewBinding(GoldCoinActivity target, View source) {
    super(target, source);

    this.target = target;

    // Throws at bind time if no ListView with that id exists in source.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    GoldCoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes any later unbind call fail at the check above.
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
