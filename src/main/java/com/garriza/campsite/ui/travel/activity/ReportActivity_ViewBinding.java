/*
 * Binds ReportActivity's content text, category grid, input field and submit button by id, with
 * the window's decor view as the default source, and releases them on unbind. Each lookup goes
 * through findRequiredViewAsType, which fails when the id is missing or the view has another type.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class ReportActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ReportActivity target;

    public ReportActivity_ViewBinding(ReportActivity target) {
        // Binding against the decor view covers every view in the activity's window.
        this(target, target.getWindow().getDecorView());
    }

    public ReportActivity_ViewBinding(ReportActivity target, View source) {
        super(target, source);

        this.target = target;

        target.contentView = Utils.findRequiredViewAsType(source, R.id.report_content, "field 'contentView'", TextView.class);
        target.gridView = Utils.findRequiredViewAsType(source, R.id.grid_view, "field 'gridView'", GridView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'editText'", EditText.class);
        target.submitView = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submitView'", Button.class);
    }

    @Override
    public void unbind() {
        ReportActivity target = this.target;
        // A second unbind throws because the first one already cleared the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.contentView = null;
        target.gridView = null;
        target.editText = null;
        target.submitView = null;

        super.unbind();
    }
}
