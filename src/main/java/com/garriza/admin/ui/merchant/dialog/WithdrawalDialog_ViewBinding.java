/*
 * Butter Knife binding for WithdrawalDialog: the constructor looks up each of the nine annotated
 * views by id inside a source view and assigns it to the dialog's field, and unbind nulls them all
 * again. Binding must happen after the dialog's content view is set, because each lookup is
 * required and fails when the id is absent.
 */
package com.garriza.admin.ui.merchant.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.admin.R;

public class WithdrawalDialog_ViewBinding implements Unbinder {
    private WithdrawalDialog target;

    /**
     * Uses the dialog window's decor view as the search root, so the whole content layout is
     * searched.
     */
    public WithdrawalDialog_ViewBinding(WithdrawalDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each findRequiredViewAsType call checks both presence and type; the quoted field name
     * identifies the field in the failure message.
     */
    public WithdrawalDialog_ViewBinding(WithdrawalDialog target, View source) {
        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.bill_apply_edit, "field 'editText'", EditText.class);
        target.fullView = Utils.findRequiredViewAsType(source, R.id.bill_apply_full, "field 'fullView'", TextView.class);
        target.contactEdit = Utils.findRequiredViewAsType(source, R.id.bill_apply_contact, "field 'contactEdit'", EditText.class);
        target.accountEdit = Utils.findRequiredViewAsType(source, R.id.bill_apply_account, "field 'accountEdit'", EditText.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.bill_apply_submit, "field 'submitButton'", TextView.class);
        target.weixinView = Utils.findRequiredViewAsType(source, R.id.bill_apply_weixin, "field 'weixinView'", TextView.class);
        target.weixinBoxView = Utils.findRequiredViewAsType(source, R.id.bill_apply_weixin_box, "field 'weixinBoxView'", ImageView.class);
        target.alipayView = Utils.findRequiredViewAsType(source, R.id.bill_apply_alipay, "field 'alipayView'", TextView.class);
        target.alipayBoxView = Utils.findRequiredViewAsType(source, R.id.bill_apply_alipay_box, "field 'alipayBoxView'", ImageView.class);
    }

    @Override
    public void unbind() {
        WithdrawalDialog target = this.target;
        // A second unbind throws rather than silently nulling fields of a target that was already
        // released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is dropped first so this binding no longer holds the dialog.
        this.target = null;

        target.editText = null;
        target.fullView = null;
        target.contactEdit = null;
        target.accountEdit = null;
        target.submitButton = null;
        target.weixinView = null;
        target.weixinBoxView = null;
        target.alipayView = null;
        target.alipayBoxView = null;
    }
}
