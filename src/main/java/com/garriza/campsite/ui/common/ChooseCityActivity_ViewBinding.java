/*
 * Looks up ChooseCityActivity's four views by id and assigns them to its fields, failing if any
 * view is missing or has the wrong type. unbind nulls those fields and then lets the base binding
 * clear its own.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.garriza.campsite.extend.SideLetterBar;

public class ChooseCityActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ChooseCityActivity target;

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target) {
    // Binds against the window's decor view, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseCityActivity_ViewBinding(ChooseCityActivity target, View source) {
    super(target, source);

    this.target = target;

    target.editText = Utils.findRequiredViewAsType(source, R.id.choose_city_search_input, "field 'editText'", EditText.class);
    target.letterBar = Utils.findRequiredViewAsType(source, R.id.choose_city_letter_sider_bar, "field 'letterBar'", SideLetterBar.class);
    target.letterTextView = Utils.findRequiredViewAsType(source, R.id.choose_city_letter, "field 'letterTextView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    ChooseCityActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editText = null;
    target.letterBar = null;
    target.letterTextView = null;
    target.listView = null;

    super.unbind();
  }
}
