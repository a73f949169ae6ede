/*
 * Assigns HomeFragment's view fields from views found by id in the inflated layout, and wires five
 * clickable views to the fragment's single onClick, which dispatches on view id. Required lookups
 * fail when an id is missing or has the wrong type, and the quoted description names the field or
 * method in that error. The clickable views are kept in their own fields so unbind can detach
 * their listeners. unbind nulls every bound field and may run only once.
 */
package com.garriza.campsite.fragment.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.ScrollBackView;
import com.youth.banner.Banner;

public class HomeFragment_ViewBinding implements Unbinder  {
  private HomeFragment target;

  /**
   * Kept only so unbind can remove the click listeners; tvSearchView has no matching field in the
   * fragment.
   */
  private View tvCityView;
  private View tvPersonNumView;
  private View imvMapView;
  private View imvLocationView;
  private View tvSearchView;

  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field \'scrollView\'", ScrollBackView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rcl, "field \'recyclerView\'", RecyclerView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field \'banner\'", Banner.class);
    target.rlToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field \'rlToolbar\'", RelativeLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field \'tvTitle\'", TextView.class);
    // Clickable views are found untyped and then cast, so one lookup serves both the field and its
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_city, "field \'tvCity\' and method \'onClick\'");
    target.tvCity = Utils.castView(view, R.id.tv_city, "field \'tvCity\'", TextView.class);
    tvCityView = view;
    // Every click listener here forwards to the same target.onClick, which tells the views apart
    // by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.tvSky = Utils.findRequiredViewAsType(source, R.id.tv_sky, "field \'tvSky\'", TextView.class);
    target.edtLocation = Utils.findRequiredViewAsType(source, R.id.edt_location, "field \'edtLocation\'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_person_num, "field \'tvPersonNum\' and method \'onClick\'");
    target.tvPersonNum = Utils.castView(view, R.id.tv_person_num, "field \'tvPersonNum\'", TextView.class);
    tvPersonNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_map, "field \'imvMap\' and method \'onClick\'");
    target.imvMap = Utils.castView(view, R.id.imv_map, "field \'imvMap\'", ImageView.class);
    imvMapView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.imvHead = Utils.findRequiredViewAsType(source, R.id.imv_head, "field \'imvHead\'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.imv_location, "field \'imvLocation\' and method \'onClick\'");
    target.imvLocation = Utils.castView(view, R.id.imv_location, "field \'imvLocation\'", ImageView.class);
    imvLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
          target.onClick(p0);
      }
    });
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field \'progress\'", ProgressBar.class);
    // The search view is bound only for its click; the fragment keeps no reference to it.
    view = Utils.findRequiredView(source, R.id.tv_search, "method \'onClick\'");
    tvSearchView = view;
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
    // Clearing target first makes a second unbind throw IllegalStateException instead of clearing
    // twice.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.recyclerView = null;
    target.banner = null;
    target.rlToolbar = null;
    target.tvTitle = null;
    target.tvCity = null;
    target.tvSky = null;
    target.edtLocation = null;
    target.tvPersonNum = null;
    target.imvMap = null;
    target.imvHead = null;
    target.imvLocation = null;
    target.progress = null;

    // Removing the listeners stops the views from keeping the fragment reachable through them.
    tvCityView.setOnClickListener(null);
    tvCityView = null;
    tvPersonNumView.setOnClickListener(null);
    tvPersonNumView = null;
    imvMapView.setOnClickListener(null);
    imvMapView = null;
    imvLocationView.setOnClickListener(null);
    imvLocationView = null;
    tvSearchView.setOnClickListener(null);
    tvSearchView = null;
  }
}
