/*
 * ButterKnife binding for ChooseAddressActivity. After the base class binds its own views, it
 * looks up the map, the city label, the input and the locate icon by id in the source view and
 * assigns them to the activity's fields. unbind clears these four fields and then lets the base
 * class clear its own.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.amap.api.maps2d.MapView;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseRefreshActivity_ViewBinding;

public class ChooseAddressActivity_ViewBinding extends BaseRefreshActivity_ViewBinding {
  private ChooseAddressActivity target;

  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target) {
    // With no root view given, views are searched in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseAddressActivity_ViewBinding(ChooseAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.cityView = Utils.findRequiredViewAsType(source, R.id.choose_addr_city, "field 'cityView'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.choose_addr_input, "field 'editText'", EditText.class);
    target.centerView = Utils.findRequiredViewAsType(source, R.id.map_center_view, "field 'centerView'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseAddressActivity target = this.target;
    // A second unbind throws, because target is set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mapView = null;
    target.cityView = null;
    target.editText = null;
    target.centerView = null;

    super.unbind();
  }
}
