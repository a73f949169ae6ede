/*
 * Connects PersonMesActivity's layout to its fields and click handler. The avatar image, phone
 * text, name field and gender text are found by ID and stored in the activity. The avatar, gender
 * text and submit button each get a debouncing listener that forwards to onClick. unbind clears
 * those fields, removes the three listeners and fails on a repeat call.
 */
package com.garriza.campsite.activity.login;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.ClearEditText;

public class PersonMesActivity_ViewBinding implements Unbinder {
  private PersonMesActivity target;

  private View imageHeadView;

  private View tvSexView;

  private View tvSubmitView;

  @UiThread
  public PersonMesActivity_ViewBinding(PersonMesActivity target) {
    // Searches the whole window, starting from the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PersonMesActivity_ViewBinding(final PersonMesActivity target, View source) {
    this.target = target;

    View view;
    // Throws with this description if the layout has no image_head view.
    view = Utils.findRequiredView(source, R.id.image_head, "field 'imageHead' and method 'onClick'");
    target.imageHead = Utils.castView(view, R.id.image_head, "field 'imageHead'", ImageView.class);
    imageHeadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // These views are only stored in fields and get no listener.
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", ClearEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_sex, "field 'tvSex' and method 'onClick'");
    target.tvSex = Utils.castView(view, R.id.tv_sex, "field 'tvSex'", TextView.class);
    tvSexView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The submit button has a handler but no field, so only its view is kept.
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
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
    PersonMesActivity target = this.target;
    // Binding can be cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHead = null;
    target.tvPhone = null;
    target.edtName = null;
    target.tvSex = null;

    // Detaching the listeners stops the views from calling back into the activity.
    imageHeadView.setOnClickListener(null);
    imageHeadView = null;
    tvSexView.setOnClickListener(null);
    tvSexView = null;
    tvSubmitView.setOnClickListener(null);
    tvSubmitView = null;
  }
}
