/*
 * Connects CommodityBaseActivity's submitButton to the button_submit view. It searches the
 * window's decor view unless another root view is passed in. unbind clears the field and may run
 * only once: a second call throws, because target has already been set to null.
 */
package com.garriza.admin.ui.commodity;

import android.view.View;
import android.widget.Button;

import butterknife.internal.Utils;

import com.garriza.admin.R;
import com.garriza.campsite.base.BaseEditActivity_ViewBinding;

public class CommodityBaseActivity_ViewBinding extends BaseEditActivity_ViewBinding {
    private CommodityBaseActivity target;

    public CommodityBaseActivity_ViewBinding(CommodityBaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommodityBaseActivity_ViewBinding(CommodityBaseActivity target, View source) {
        super(target, source);
        this.target = target;

        target.submitButton = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        CommodityBaseActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.submitButton = null;

        super.unbind();
    }
}
