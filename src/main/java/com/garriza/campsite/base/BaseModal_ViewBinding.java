/*
 * Binds the modal's body container on top of the shared activity binding, and on unbind clears it
 * before the base clears its own views.
 */
package com.garriza.campsite.base;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Binds the body of BaseModal's panel on top of the base binding (title bar).
 */
public class BaseModal_ViewBinding extends BaseActivity_ViewBinding {
  private BaseModal target;

  @UiThread
  public BaseModal_ViewBinding(BaseModal target) {
    // With the decor view as root, modal_content is found inside the modal_view frame that
    // BaseModal.setContentView inflates.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseModal_ViewBinding(BaseModal target, View source) {
    super(target, source);

    this.target = target;

    // The body must be a LinearLayout; a missing id or another view type makes binding throw.
    target.contentView = Utils.findRequiredViewAsType(source, R.id.modal_content, "field 'contentView'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseModal target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contentView = null;

    super.unbind();
  }
}
