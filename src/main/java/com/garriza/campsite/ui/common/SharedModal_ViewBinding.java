/*
 * Binds the share grid view by id after the BaseModal binder has bound the base fields. unbind
 * clears the grid, then lets the base clear its own fields.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.GridView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal_ViewBinding;

public class SharedModal_ViewBinding extends BaseModal_ViewBinding {
  private SharedModal target;

  public SharedModal_ViewBinding(SharedModal target) {
    this(target, target.getWindow().getDecorView());
  }

  public SharedModal_ViewBinding(SharedModal target, View source) {
    // The base binder runs first, so inherited fields are set before this subclass's.
    super(target, source);

    this.target = target;

    target.gridView = Utils.findRequiredViewAsType(source, R.id.dialog_share_grid_view, "field 'gridView'", GridView.class);
  }

  @Override
  public void unbind() {
    SharedModal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.gridView = null;

    // The base is unbound last, after this class's own field is cleared.
    super.unbind();
  }
}
