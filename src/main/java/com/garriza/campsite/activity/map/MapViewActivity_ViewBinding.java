/*
 * Connects MapViewActivity to its layout: the constructor finds the four required views for the
 * activity's fields and routes clicks on four more views to its onClick. Views are found under the
 * given source, by default the window's decor view. unbind reverses all of it and may run only
 * once.
 */
package com.garriza.campsite.activity.map;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.garriza.campsite.R;

/**
 * @Description: MapViewActivity_ViewBinding
 */
public class MapViewActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as cleared, so a second unbind throws.
   */
  private MapViewActivity target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View view7f0900b8;

  private View view7f0900c0;

  private View view7f0900c4;

  private View view7f0900ab;

  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MapViewActivity_ViewBinding(MapViewActivity target, View source) {
    this.target = target;

    View view;
    // A missing view or one of the wrong type makes this fail, and the quoted text names the field
    // in that error.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.llSearch = Utils.findRequiredViewAsType(source, R.id.ll_search, "field 'llSearch'", LinearLayout.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.imv_back, "method 'onClick'");
    view7f0900b8 = view;
    // The debouncing listener filters out rapid repeat clicks before doClick passes the view on,
    // so onClick tells the buttons apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_location, "method 'onClick'");
    view7f0900c0 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.imv_road_marking, "method 'onClick'");
    view7f0900c4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_add, "method 'onClick'");
    view7f0900ab = view;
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
    MapViewActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first so any later unbind hits the check above.
    this.target = null;

    target.flContent = null;
    target.mapView = null;
    target.llSearch = null;
    target.llContent = null;

    // Listeners are removed so the views no longer call into the activity.
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f0900c0.setOnClickListener(null);
    view7f0900c0 = null;
    view7f0900c4.setOnClickListener(null);
    view7f0900c4 = null;
    view7f0900ab.setOnClickListener(null);
    view7f0900ab = null;
  }
}
