/*
 * Wires AddMyRouteActivity to its layout. It stores the required RecyclerView in target.recycler
 * and gives each of six buttons a debouncing click listener that forwards to target.onClick, which
 * then switches on the view id. Each button is kept in a field so that unbind can detach its
 * listener.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class AddMyRouteActivity_ViewBinding implements Unbinder {
  private AddMyRouteActivity target;

  @UiThread
  public AddMyRouteActivity_ViewBinding(AddMyRouteActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddMyRouteActivity_ViewBinding(AddMyRouteActivity target, View source) {
    this.target = target;

    // findRequiredView variants throw when the id is missing; the quoted text names the field or
    // method in that error.
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imv_close, "method 'onClick'");
    imvCloseView = view;
    // ButterKnife's DebouncingOnClickListener drops a second click that arrives before the first
    // is handled, so rapid taps do not run onClick twice.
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
    view = Utils.findRequiredView(source, R.id.tv_save, "method 'onClick'");
    tvSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add_title, "method 'onClick'");
    imvAddTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add_pic, "method 'onClick'");
    imvAddPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_add_service, "method 'onClick'");
    imvAddServiceView = view;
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
    AddMyRouteActivity target = this.target;
    // Works only once: target is cleared here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;

    // Detaching the listeners and dropping the views stops them from keeping the activity
    // reachable after unbind.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    tvSendView.setOnClickListener(null);
    tvSendView = null;
    tvSaveView.setOnClickListener(null);
    tvSaveView = null;
    imvAddTitleView.setOnClickListener(null);
    imvAddTitleView = null;
    imvAddPicView.setOnClickListener(null);
    imvAddPicView = null;
    imvAddServiceView.setOnClickListener(null);
    imvAddServiceView = null;
  }

  /**
   * Held only so that unbind can reach the buttons again.
   */
  private View imvCloseView;
  private View tvSendView;
  private View tvSaveView;
  private View imvAddTitleView;
  private View imvAddPicView;
  private View imvAddServiceView;
}
