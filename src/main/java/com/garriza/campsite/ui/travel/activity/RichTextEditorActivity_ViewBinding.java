/*
 * Binds the editor's three views by id, taken from the given source view or, by default, from the
 * window's decor view, into the activity's fields, after the base class binds its own. unbind()
 * nulls those fields and then delegates to the base class.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class RichTextEditorActivity_ViewBinding extends BaseActivity_ViewBinding {
  private RichTextEditorActivity target;

  public RichTextEditorActivity_ViewBinding(RichTextEditorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RichTextEditorActivity_ViewBinding(RichTextEditorActivity target, View source) {
    super(target, source);

    this.target = target;

    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.submitButton = Utils.findRequiredViewAsType(source, R.id.editor_submit, "field 'submitButton'", Button.class);
  }

  @Override
  public void unbind() {
    RichTextEditorActivity target = this.target;
    // Clearing target first makes a second unbind() call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.recyclerView = null;
    target.submitButton = null;

    super.unbind();
  }
}
