/*
 * Binds SuggestActivity's text box and submit button by their view ids; unbind clears them and may
 * run once.
 */
package com.garriza.campsite.activity.more;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Each lookup below writes straight into a field of the activity, so those fields must stay
 * non-private and keep these names and types.
 */
public class SuggestActivity_ViewBinding implements Unbinder {
  private SuggestActivity target;

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target) {
    // Searches from the window's decor view, so this must run after the activity has set its
    // content view, or the required lookups find nothing.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SuggestActivity_ViewBinding(SuggestActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is not found under
    // source or the view is not an EditText.
    target.editContent = Utils.findRequiredViewAsType(source, R.id.edit_content, "field 'editContent'", EditText.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SuggestActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what makes a second unbind hit the null check and
    // throw.
    this.target = null;

    target.editContent = null;
    target.tvSubmit = null;
  }
}
