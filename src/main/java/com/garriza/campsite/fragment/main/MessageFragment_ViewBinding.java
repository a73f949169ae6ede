/*
 * Looks up the RecyclerView and SmartRefreshLayout in the inflated layout and assigns them to
 * MessageFragment's rcl and srl fields, then clears those fields on unbind.
 */
package com.garriza.campsite.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MessageFragment_ViewBinding implements Unbinder {
  private MessageFragment target;

  @UiThread
  public MessageFragment_ViewBinding(MessageFragment target, View source) {
    this.target = target;

    // A missing view or a wrong type fails here, with the quoted field name in the error.
    target.rcl = Utils.findRequiredViewAsType(source, R.id.rcl, "field 'rcl'", RecyclerView.class);
    target.srl = Utils.findRequiredViewAsType(source, R.id.srl, "field 'srl'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageFragment target = this.target;
    // A second unbind throws, because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rcl = null;
    target.srl = null;
  }
}
