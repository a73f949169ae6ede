/*
 * Connects MineFragment to its layout. It finds each view by ID, fills the fragment's annotated
 * fields and points nine clickable views at the fragment's single onClick, and unbind undoes all
 * of this. Every clickable view is also kept in a private field, so unbind can remove its listener
 * even where the fragment has no field for that view.
 */
package com.garriza.campsite.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.CircleImageView;

public class MineFragment_ViewBinding implements Unbinder {
  private MineFragment target;

  /**
   * One field per clickable view; tv_collect and tv_route are held only here.
   */
  private View viewImgHead;
  private View viewTvName;
  private View viewTvMyOrder;
  private View viewTvFeedback;
  private View viewTvResident;
  private View viewTvCollect;
  private View viewTvRoute;
  private View viewTvAboutUs;
  private View viewTvExit;

  /**
   * Must run on the UI thread, with source as the inflated root that holds every ID listed below.
   */
  @UiThread
  public MineFragment_ViewBinding(final MineFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if the ID is missing, and the description names the field and method
    // in that error.
    view = Utils.findRequiredView(source, R.id.img_head, "field 'imgHead' and method 'onClick'");
    target.imgHead = Utils.castView(view, R.id.img_head, "field 'imgHead'", CircleImageView.class);
    viewImgHead = view;
    // DebouncingOnClickListener filters out rapid repeat clicks, then passes the view to onClick,
    // which switches on its ID.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_name, "field 'tvName' and method 'onClick'");
    target.tvName = Utils.castView(view, R.id.tv_name, "field 'tvName'", TextView.class);
    viewTvName = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my_order, "field 'tvMyOrder' and method 'onClick'");
    target.tvMyOrder = Utils.castView(view, R.id.tv_my_order, "field 'tvMyOrder'", TextView.class);
    viewTvMyOrder = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_feedback, "field 'tvFeedback' and method 'onClick'");
    target.tvFeedback = Utils.castView(view, R.id.tv_feedback, "field 'tvFeedback'", TextView.class);
    viewTvFeedback = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_resident, "field 'tvResident' and method 'onClick'");
    target.tvResident = Utils.castView(view, R.id.tv_resident, "field 'tvResident'", TextView.class);
    viewTvResident = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about_us, "field 'tvAboutUs' and method 'onClick'");
    target.tvAboutUs = Utils.castView(view, R.id.tv_about_us, "field 'tvAboutUs'", TextView.class);
    viewTvAboutUs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // view_exit only has its visibility changed, so it gets no listener.
    target.viewExit = Utils.findRequiredView(source, R.id.view_exit, "field 'viewExit'");
    view = Utils.findRequiredView(source, R.id.tv_exit, "field 'tvExit' and method 'onClick'");
    target.tvExit = Utils.castView(view, R.id.tv_exit, "field 'tvExit'", TextView.class);
    viewTvExit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The fragment keeps no field for this view; it is bound only for its clicks.
    view = Utils.findRequiredView(source, R.id.tv_collect, "method 'onClick'");
    viewTvCollect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same as tv_collect: bound only for its clicks, with no fragment field.
    view = Utils.findRequiredView(source, R.id.tv_route, "method 'onClick'");
    viewTvRoute = view;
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
    MineFragment target = this.target;
    // Guards against a second unbind, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the fragment's view references so they do not outlive the layout.
    target.imgHead = null;
    target.tvName = null;
    target.tvMyOrder = null;
    target.tvFeedback = null;
    target.tvResident = null;
    target.tvAboutUs = null;
    target.viewExit = null;
    target.tvExit = null;

    // Each listener is removed before its reference is nulled, so the views no longer call into
    // the fragment.
    viewImgHead.setOnClickListener(null);
    viewImgHead = null;
    viewTvName.setOnClickListener(null);
    viewTvName = null;
    viewTvMyOrder.setOnClickListener(null);
    viewTvMyOrder = null;
    viewTvFeedback.setOnClickListener(null);
    viewTvFeedback = null;
    viewTvResident.setOnClickListener(null);
    viewTvResident = null;
    viewTvAboutUs.setOnClickListener(null);
    viewTvAboutUs = null;
    viewTvExit.setOnClickListener(null);
    viewTvExit = null;
    viewTvCollect.setOnClickListener(null);
    viewTvCollect = null;
    viewTvRoute.setOnClickListener(null);
    viewTvRoute = null;
  }
}
