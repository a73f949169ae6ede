/*
 * Bottom-anchored dialog that collects a withdrawal request: an amount, a payout channel chosen
 * from two options, a payee name and an account. The caller supplies the maximum amount through
 * setTotalAmount and a result listener through setOnApplyResultListener, both before the user
 * taps. Taps on the channel rows set cashType and swap the checkbox icons. Submit checks the
 * inputs in a fixed order, asks for confirmation, then passes a CashModel and this dialog to the
 * listener, which decides when to dismiss it.
 */
package com.garriza.admin.ui.merchant.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.admin.R;
import com.garriza.admin.api.admin.enums.CashType;
import com.garriza.admin.api.admin.model.CashModel;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;

public class WithdrawalDialog extends Dialog implements View.OnClickListener {

    @BindView(R.id.bill_apply_edit)
    EditText editText;
    @BindView(R.id.bill_apply_full)
    TextView fullView;
    @BindView(R.id.bill_apply_contact)
    EditText contactEdit;
    @BindView(R.id.bill_apply_account)
    EditText accountEdit;
    @BindView(R.id.bill_apply_submit)
    TextView submitButton;
    @BindView(R.id.bill_apply_weixin)
    TextView weixinView;
    @BindView(R.id.bill_apply_weixin_box)
    ImageView weixinBoxView;
    @BindView(R.id.bill_apply_alipay)
    TextView alipayView;
    @BindView(R.id.bill_apply_alipay_box)
    ImageView alipayBoxView;

    /**
     * Starts as Unknown, so submit is refused until one of the two channel rows has been tapped.
     */
    private CashType cashType = CashType.Unknown;
    /**
     * Stays zero until setTotalAmount is called, in which case the fill-all button writes "0".
     */
    private BigDecimal totalAmount = BigDecimal.ZERO;
    /**
     * When null, a submit that passes every check does nothing: no confirmation is shown.
     */
    private OnApplyResultListener onApplyResultListener;

    public WithdrawalDialog(@NonNull Context context) {
        super(context, R.style.dialog);

        setContentView(R.layout.dialog_bill_withdrawal);
        // Window attributes are set after setContentView so the sheet spans the full width, wraps
        // its height and sits at the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Binding must happen before any @BindView field is touched; the hint and listener setup
        // below would hit null fields otherwise.
        ButterKnife.bind(this);

        String hint = ResUtil.getString(R.string.bill_apply_amount_hint);
        SpannableString spannableText = new SpannableString(hint);
        // The true flag makes 16 a dp value, and the span covers the whole hint, so the hint size
        // does not depend on the field's text size.
        spannableText.setSpan(new AbsoluteSizeSpan(16, true), 0, spannableText.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        editText.setHint(spannableText);

        fullView.setOnClickListener(this);
        submitButton.setOnClickListener(this);
        weixinView.setOnClickListener(this);
        weixinBoxView.setOnClickListener(this);
        alipayView.setOnClickListener(this);
        alipayBoxView.setOnClickListener(this);
    }

    public void setOnApplyResultListener(OnApplyResultListener onApplyResultListener) {
        this.onApplyResultListener = onApplyResultListener;
    }

    public void setTotalAmount(BigDecimal totalAmount) {
        this.totalAmount = totalAmount;
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == fullView.getId()) {
            // intValue drops the fraction, so a total of 123.75 fills the field with "123".
            editText.setText(String.valueOf(totalAmount.intValue()));
        } else if (viewId == submitButton.getId()) {
            String editString = editText.getText().toString().trim();
            String contactString = contactEdit.getText().toString().trim();
            String accountString = accountEdit.getText().toString().trim();

            // Checks run in order and only the first failing one shows a toast: empty amount,
            // malformed amount, no channel, empty payee name, empty account.
            if (TextUtils.isEmpty(editString)) {
                ToastUtil.show("请输入提现金额");
            } else if (!StringUtil.valiNumber(editString)) {
                ToastUtil.show("请输入正确的金额数量");
            } else if (cashType == CashType.Unknown) {
                ToastUtil.show("请选择收款账号类型");
            } else if (TextUtils.isEmpty(contactString)) {
                // The chosen channel's name is inserted into the prompt, so the message names the
                // selected payout channel.
                ToastUtil.show(String.format("请输入“%s”收款人名称", cashType.getName()));
            } else if (TextUtils.isEmpty(accountString)) {
                ToastUtil.show(String.format("请输入“%s”收款账号", cashType.getName()));
            } else if (onApplyResultListener != null) {
                String message = "您确定要提交申请提现吗？";

                // The amount is parsed with Double.valueOf only here, after valiNumber has
                // accepted it; the listener gets this dialog so it can close it once the request
                // is handled.
                DlgUtil.show(message, "确定", "取消", (dialog, which) -> {
                    // 用户确定
                    onApplyResultListener.onApplyResult(WithdrawalDialog.this, CashModel.newCash(cashType, Double.valueOf(editString), contactString, accountString));
                });
            }
        } else if (viewId == weixinView.getId() || viewId == weixinBoxView.getId()) {
            // The label and its box select the same channel; setting one icon selected and the
            // other plain keeps exactly one shown as chosen.
            cashType = CashType.Weixin;
            weixinBoxView.setImageResource(R.mipmap.icon_box_selected);
            alipayBoxView.setImageResource(R.mipmap.icon_box);
        } else if (viewId == alipayView.getId() || viewId == alipayBoxView.getId()) {
            cashType = CashType.Alipay;
            weixinBoxView.setImageResource(R.mipmap.icon_box);
            alipayBoxView.setImageResource(R.mipmap.icon_box_selected);
        }
    }

}
