/*
 * Fills a RuleEditDialog's four view fields by looking up their ids in a source view, which
 * defaults to the dialog window's decor view. unbind clears them again. findRequiredViewAsType
 * fails when an id is missing or of the wrong type, naming the field in its message.
 */
package com.garriza.admin.ui.commodity.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.admin.R;

public class RuleEditDialog_ViewBinding implements Unbinder {
    private RuleEditDialog target;

    public RuleEditDialog_ViewBinding(RuleEditDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public RuleEditDialog_ViewBinding(RuleEditDialog target, View source) {
        this.target = target;

        target.nameEdit = Utils.findRequiredViewAsType(source, R.id.rule_input_name, "field 'nameEdit'", EditText.class);
        target.priceEdit = Utils.findRequiredViewAsType(source, R.id.rule_input_price, "field 'priceEdit'", EditText.class);
        target.summaryEdit = Utils.findRequiredViewAsType(source, R.id.rule_input_summary, "field 'summaryEdit'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submitButton'", TextView.class);
    }

    @Override
    public void unbind() {
        RuleEditDialog target = this.target;
        // Unbinding works only once: target is nulled here, so a second call throws instead of
        // clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.nameEdit = null;
        target.priceEdit = null;
        target.summaryEdit = null;
        target.submitButton = null;
    }
}
