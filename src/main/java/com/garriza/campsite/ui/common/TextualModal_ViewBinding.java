/*
 * Binds the scroll view and the text view by id after the BaseModal binder has run. unbind clears
 * both, then unbinds the base.
 */
package com.garriza.campsite.ui.common;

import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal_ViewBinding;

public class TextualModal_ViewBinding extends BaseModal_ViewBinding {
  private TextualModal target;

  public TextualModal_ViewBinding(TextualModal target) {
    // The one-argument form looks the views up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TextualModal_ViewBinding(TextualModal target, View source) {
    super(target, source);

    this.target = target;

    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.textual_content, "field 'textView'", TextView.class);
  }

  @Override
  public void unbind() {
    TextualModal target = this.target;
    // Calling unbind a second time throws, since target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.scrollView = null;
    target.textView = null;

    super.unbind();
  }
}
