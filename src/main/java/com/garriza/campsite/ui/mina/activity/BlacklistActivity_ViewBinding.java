/*
 * Connects BlacklistActivity's list view field to the R.id.list_view view and clears it again on
 * unbind, after the parent binding handles its own fields.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseListViewRefreshActivity_ViewBinding;

public class BlacklistActivity_ViewBinding extends BaseListViewRefreshActivity_ViewBinding {
  private BlacklistActivity target;

  public BlacklistActivity_ViewBinding(BlacklistActivity target) {
    // With no view given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  public BlacklistActivity_ViewBinding(BlacklistActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    BlacklistActivity target = this.target;
    // A second unbind fails here because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
