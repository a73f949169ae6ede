/*
 * Finds the dialog's list and close views by id inside its window decor view and stores them in
 * its fields. unbind clears them again.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class MenuMoreDialog_ViewBinding implements Unbinder {
  private MenuMoreDialog target;

  public MenuMoreDialog_ViewBinding(MenuMoreDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  public MenuMoreDialog_ViewBinding(MenuMoreDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type.
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.closeView = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'closeView'", TextView.class);
  }

  @Override
  public void unbind() {
    MenuMoreDialog target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.closeView = null;
  }
}
