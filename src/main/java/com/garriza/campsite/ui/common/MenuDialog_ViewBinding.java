/*
 * Finds a MenuDialog's list and close views by id in its window's decor view and assigns them,
 * failing on a missing or mistyped view. unbind nulls both fields and throws if called twice.
 * Unlike the activity bindings, it has no base binding to chain to.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class MenuDialog_ViewBinding implements Unbinder {
  private MenuDialog target;

  public MenuDialog_ViewBinding(MenuDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuDialog_ViewBinding(MenuDialog target, View source) {
    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.closeView = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'closeView'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.closeView = null;
  }
}
