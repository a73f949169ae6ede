/*
 * Binds the edit screen's field list on top of the shared activity binding. The base binding runs
 * first when binding and last when unbinding, so the shared views are in place before this binding
 * adds its list and are cleared only after it removes it.
 */
package com.garriza.campsite.base;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Binds the field list of BaseEditActivity on top of the base binding.
 */
public class BaseEditActivity_ViewBinding extends BaseActivity_ViewBinding {
  private BaseEditActivity target;

  @UiThread
  public BaseEditActivity_ViewBinding(BaseEditActivity target) {
    // With no root view given, the activity's decor view is the root, so recycler_view is searched
    // for across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BaseEditActivity_ViewBinding(BaseEditActivity target, View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws when no view has this id or the view is not a RecyclerView, so
    // every edit screen's layout must hold one.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseEditActivity target = this.target;
    // A second unbind fails here, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;

    super.unbind();
  }
}
