/*
 * Looks up the gallery's label row and list by id and assigns them to the activity's fields, then
 * nulls them again on unbind. The single-argument constructor searches the window's decor view,
 * and findRequiredViewAsType fails if a view is missing or has another type.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class CommodityGalleryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommodityGalleryActivity target;

  public CommodityGalleryActivity_ViewBinding(CommodityGalleryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityGalleryActivity_ViewBinding(CommodityGalleryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.labelView = Utils.findRequiredViewAsType(source, R.id.label_view, "field 'labelView'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    CommodityGalleryActivity target = this.target;
    // A second unbind throws, because target is set to null on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.labelView = null;
    target.listView = null;

    super.unbind();
  }
}
