/*
 * Binds the dialog's close icon, type radio group and list to the fragment's fields, and clears
 * them again on unbind. Each view is looked up by id in the source view and cast to the field's
 * type.
 */
package com.garriza.campsite.fragment.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class SelectorRouteTypeFragment_ViewBinding implements Unbinder {
  private SelectorRouteTypeFragment target;

  @UiThread
  public SelectorRouteTypeFragment_ViewBinding(SelectorRouteTypeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the layout has no view with this id, so the layout must
    // contain all three ids.
    target.imvClose = Utils.findRequiredViewAsType(source, R.id.imv_close, "field 'imvClose'", ImageView.class);
    target.rgpType = Utils.findRequiredViewAsType(source, R.id.rgp_type, "field 'rgpType'", RadioGroup.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectorRouteTypeFragment target = this.target;
    // Clearing target first makes a second unbind call fail here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvClose = null;
    target.rgpType = null;
    target.recyclerView = null;
  }
}
