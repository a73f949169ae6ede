/*
 * Binds MapActivity's view fields by id from a source view and clears them again. The one-argument
 * constructor uses the activity window's decor view as the source. Each lookup requires the view
 * to exist and have the stated type, otherwise binding fails. unbind detaches the target, nulls
 * its fields and then lets the base class clear its own bindings.
 */
package com.garriza.campsite.ui.home.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class MapActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MapActivity target;

  public MapActivity_ViewBinding(MapActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MapActivity_ViewBinding(MapActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rootView = Utils.findRequiredViewAsType(source, R.id.root_view, "field 'rootView'", RelativeLayout.class);
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.map_center_view, "field 'centerView'", TextView.class);
    target.closeView = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'closeView'", ImageView.class);
    target.footerView = Utils.findRequiredView(source, R.id.map_commodity_info, "field 'footerView'");
  }

  @Override
  public void unbind() {
    MapActivity target = this.target;
    // A second unbind finds target already null and throws, so unbind may run only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.mapView = null;
    target.centerView = null;
    target.closeView = null;
    target.footerView = null;

    super.unbind();
  }
}
