/*
 * Wires LoginActivity's layout to its fields and click handler. The constructor finds each
 * required view by ID, stores the back icon, both edit fields and the send-code text in the
 * activity's fields, and gives the back icon, send-code text and login button a debouncing
 * listener that calls onClick. unbind reverses this. It clears the activity's fields and every
 * listener, and may run only once.
 */
package com.garriza.campsite.activity.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.ClearEditText;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View imvBackView;

  private View tvCodeSendView;

  private View tvLoginView;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Uses the window's decor view as the search root, so any view in the activity's layout can be
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is absent. The description string names the field and
    // method that need the view, for use in that error.
    view = Utils.findRequiredView(source, R.id.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, R.id.imv_back, "field 'imvBack'", ImageView.class);
    imvBackView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so onClick is not run twice for a double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", ClearEditText.class);
    target.edtCode = Utils.findRequiredViewAsType(source, R.id.edt_code, "field 'edtCode'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_code_send, "field 'tvCodeSend' and method 'onClick'");
    target.tvCodeSend = Utils.castView(view, R.id.tv_code_send, "field 'tvCodeSend'", TextView.class);
    tvCodeSendView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The login button has a click handler but no field, so only its view is kept here for unbind.
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onClick'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // A second unbind throws because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imvBack = null;
    target.edtPhone = null;
    target.edtCode = null;
    target.tvCodeSend = null;

    // Removing the listeners drops the views' references to the activity, whose onClick they call.
    imvBackView.setOnClickListener(null);
    imvBackView = null;
    tvCodeSendView.setOnClickListener(null);
    tvCodeSendView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
