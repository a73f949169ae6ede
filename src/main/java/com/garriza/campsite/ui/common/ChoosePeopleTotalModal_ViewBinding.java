/*
 * Finds ChoosePeopleTotalModal's list view by id and assigns it, failing on a missing or mistyped
 * view. unbind nulls the field before handing over to the base modal binding.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal_ViewBinding;

public class ChoosePeopleTotalModal_ViewBinding extends BaseModal_ViewBinding {
  private ChoosePeopleTotalModal target;

  public ChoosePeopleTotalModal_ViewBinding(ChoosePeopleTotalModal target) {
    // Binds against the decor view, so the content must be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePeopleTotalModal_ViewBinding(ChoosePeopleTotalModal target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.dialog_choose_people_total, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ChoosePeopleTotalModal target = this.target;
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;

    super.unbind();
  }
}
