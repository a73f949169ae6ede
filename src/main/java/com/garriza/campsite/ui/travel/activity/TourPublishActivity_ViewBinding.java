/*
 * Binds the activity's list view and submit button by id, letting the base binding handle the base
 * activity's views. The one-argument constructor uses the window's decor view as the root. unbind
 * nulls both fields and then delegates upward.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class TourPublishActivity_ViewBinding extends BaseActivity_ViewBinding {
  private TourPublishActivity target;

  public TourPublishActivity_ViewBinding(TourPublishActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TourPublishActivity_ViewBinding(TourPublishActivity target, View source) {
    super(target, source);

    this.target = target;

    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    target.submitView = Utils.findRequiredViewAsType(source, R.id.editor_submit, "field 'submitView'", Button.class);
  }

  @Override
  public void unbind() {
    TourPublishActivity target = this.target;
    // A second unbind throws instead of silently running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
    target.submitView = null;

    // The base bindings are cleared only after this class's fields.
    super.unbind();
  }
}
