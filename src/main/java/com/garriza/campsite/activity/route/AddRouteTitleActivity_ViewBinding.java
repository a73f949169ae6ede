/*
 * Binds AddRouteTitleActivity's text field and counter to the layout and routes clicks on the
 * close and send views to its onClick. The clickable views are held only so unbind can remove
 * their listeners. unbind also nulls the activity's fields and throws if called a second time.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class AddRouteTitleActivity_ViewBinding implements Unbinder {
  private AddRouteTitleActivity target;

  private View imvCloseView;
  private View tvSendView;

  @UiThread
  public AddRouteTitleActivity_ViewBinding(AddRouteTitleActivity target) {
    // Uses the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddRouteTitleActivity_ViewBinding(final AddRouteTitleActivity target, View source) {
    this.target = target;

    View view;
    target.edtContent = Utils.findRequiredViewAsType(source, R.id.edt_content, "field 'edtContent'", EditText.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    // The close view has no matching field; it is found only to attach the click handler, and a
    // missing id fails with the description given.
    view = Utils.findRequiredView(source, R.id.imv_close, "method 'onClick'");
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_send, "method 'onClick'");
    tvSendView = view;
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
    AddRouteTitleActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtContent = null;
    target.tvNum = null;

    // Removing the listeners drops the views' references to the activity.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
