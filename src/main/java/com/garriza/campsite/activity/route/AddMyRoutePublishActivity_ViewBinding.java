/*
 * Connects AddMyRoutePublishActivity's annotated fields to views in its layout and forwards clicks
 * on the destination, traveller-type and send views to its onClick. Each clickable view is also
 * kept in a field so that unbind can detach its listener. unbind clears the activity's fields as
 * well and may run only once.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class AddMyRoutePublishActivity_ViewBinding implements Unbinder {
  private AddMyRoutePublishActivity target;

  private View tvAimLocationView;
  private View tvPersonTypeView;
  private View tvSendView;

  @UiThread
  public AddMyRoutePublishActivity_ViewBinding(AddMyRoutePublishActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyRoutePublishActivity_ViewBinding(final AddMyRoutePublishActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description if the id is absent, naming both the field and
    // the method that needed it.
    view = Utils.findRequiredView(source, R.id.tv_aim_location, "field 'tvAimLocation' and method 'onClick'");
    target.tvAimLocation = Utils.castView(view, R.id.tv_aim_location, "field 'tvAimLocation'", TextView.class);
    tvAimLocationView = view;
    // DebouncingOnClickListener suppresses a second click in quick succession, so a double tap
    // does not call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_start_time, "field 'tvStartTime'", EditText.class);
    target.tvDays = Utils.findRequiredViewAsType(source, R.id.tv_days, "field 'tvDays'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_person_type, "field 'tvPersonType' and method 'onClick'");
    target.tvPersonType = Utils.castView(view, R.id.tv_person_type, "field 'tvPersonType'", TextView.class);
    tvPersonTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", EditText.class);
    target.rlyTag = Utils.findRequiredViewAsType(source, R.id.rly_tag, "field 'rlyTag'", RecyclerView.class);
    // The send view has no field in the activity; it is looked up only to attach the click
    // handler.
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
    AddMyRoutePublishActivity target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAimLocation = null;
    target.tvStartTime = null;
    target.tvDays = null;
    target.tvPersonType = null;
    target.tvMoney = null;
    target.rlyTag = null;

    // Removing the listeners drops the views' references back to the activity.
    tvAimLocationView.setOnClickListener(null);
    tvAimLocationView = null;
    tvPersonTypeView.setOnClickListener(null);
    tvPersonTypeView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
  }
}
