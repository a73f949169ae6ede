/*
 * Binds BillActivity's balance and submit views by id onto its fields and clears them again on
 * unbind. The base binding handles the inherited views, so super runs first when binding and last
 * when unbinding.
 */
package com.garriza.admin.ui.merchant;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.garriza.admin.R;
import com.garriza.campsite.base.BaseRefreshActivity_ViewBinding;

public class BillActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private BillActivity target;

  @UiThread public BillActivity_ViewBinding(BillActivity target) {
    // With no explicit root, the window's decor view is searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread public BillActivity_ViewBinding(BillActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType fails when the id is absent or the view is not a TextView, so the
    // layout must contain both views.
    target.balanceView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'balanceView'", TextView.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submitView'", TextView.class);
  }

  @Override public void unbind() {
    BillActivity target = this.target;
    // A second unbind throws, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.balanceView = null;
    target.submitView = null;

    super.unbind();
  }
}
