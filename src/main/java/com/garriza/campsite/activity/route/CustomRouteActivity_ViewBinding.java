/*
 * Connects CustomRouteActivity's annotated fields to views in a layout and wires its two click
 * handlers. The constructor looks up each id in source, which is the window's decor view by
 * default. It stores the views straight into the activity's fields and points tv_data and
 * tv_submit at target.onClick through DebouncingOnClickListener. unbind reverses this: it clears
 * every field and both listeners, and it keeps its own references to the two clickable views only
 * so it can detach them.
 */
package com.garriza.campsite.activity.route;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.ClearEditText;

public class CustomRouteActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected and rejected with
   * IllegalStateException.
   */
  private CustomRouteActivity target;

  private View tvDataView;

  private View tvSubmitView;

  @UiThread
  public CustomRouteActivity_ViewBinding(CustomRouteActivity target) {
    // Uses the whole window as the search root, so it must run after the activity's content view
    // is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomRouteActivity_ViewBinding(final CustomRouteActivity target, View source) {
    this.target = target;

    View view;
    target.edtStart = Utils.findRequiredViewAsType(source, R.id.edt_start, "field 'edtStart'", ClearEditText.class);
    target.edtEnd = Utils.findRequiredViewAsType(source, R.id.edt_end, "field 'edtEnd'", ClearEditText.class);
    // Found as a plain View first so that one reference can be cast for the field, kept for unbind
    // and given the click listener. A missing id fails with the quoted description.
    view = Utils.findRequiredView(source, R.id.tv_data, "field 'tvData' and method 'onClick'");
    target.tvData = Utils.castView(view, R.id.tv_data, "field 'tvData'", TextView.class);
    tvDataView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtDay = Utils.findRequiredViewAsType(source, R.id.edt_day, "field 'edtDay'", ClearEditText.class);
    target.edtPersonNum = Utils.findRequiredViewAsType(source, R.id.edt_person_num, "field 'edtPersonNum'", ClearEditText.class);
    target.edtBudget = Utils.findRequiredViewAsType(source, R.id.edt_budget, "field 'edtBudget'", ClearEditText.class);
    target.edtContactPerson = Utils.findRequiredViewAsType(source, R.id.edt_contact_person, "field 'edtContactPerson'", ClearEditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "field 'tvSubmit' and method 'onClick'");
    target.tvSubmit = Utils.castView(view, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    tvSubmitView = view;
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
    CustomRouteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtStart = null;
    target.edtEnd = null;
    target.tvData = null;
    target.edtDay = null;
    target.edtPersonNum = null;
    target.edtBudget = null;
    target.edtContactPerson = null;
    target.edtPhone = null;
    target.tvSubmit = null;

    // Detaching the listeners drops the views' references back to the activity held by the
    // anonymous classes.
    tvDataView.setOnClickListener(null);
    tvDataView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
