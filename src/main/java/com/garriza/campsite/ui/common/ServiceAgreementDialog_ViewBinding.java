/*
 * Finds the message, close and submit views by id in the dialog's window decor view and assigns
 * them to its fields. unbind clears them.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class ServiceAgreementDialog_ViewBinding implements Unbinder {
  private ServiceAgreementDialog target;

  public ServiceAgreementDialog_ViewBinding(ServiceAgreementDialog target) {
    // The one-argument form searches the window's decor view, so it works only after
    // setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public ServiceAgreementDialog_ViewBinding(ServiceAgreementDialog target, View source) {
    this.target = target;

    target.message = Utils.findRequiredViewAsType(source, R.id.dialog_message, "field 'message'", TextView.class);
    target.close = Utils.findRequiredViewAsType(source, R.id.dialog_close, "field 'close'", TextView.class);
    // Each lookup throws if the id is missing or holds a view of another type.
    target.submit = Utils.findRequiredViewAsType(source, R.id.dialog_submit, "field 'submit'", TextView.class);
  }

  @Override
  public void unbind() {
    ServiceAgreementDialog target = this.target;
    // Guards against unbinding twice; target is nulled before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;
    target.close = null;
    target.submit = null;
  }
}
