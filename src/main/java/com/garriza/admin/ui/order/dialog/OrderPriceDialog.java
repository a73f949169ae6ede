/*
 * Builds a full-width dialog pinned to the bottom from dialog_order_price and fills it through
 * show(BigDecimal). It checks the typed price when the submit button is clicked and then hands it
 * to the listener. Invalid input only shows a toast and leaves the dialog open.
 */
package com.garriza.admin.ui.order.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.garriza.admin.R;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;

/**
 * Bottom sheet for changing an unpaid order's price. The new amount goes to the listener, which
 * dismisses the dialog once the change is accepted.
 */
public class OrderPriceDialog extends Dialog implements View.OnClickListener {

    private final EditText priceEdit;
    private final TextView priceView;
    private OnApplyResultListener onApplyResultListener;

    public OrderPriceDialog(@NonNull Context context) {
        super(context, R.style.dialog);

        setContentView(R.layout.dialog_order_price);
        // Full screen width and only the content's height, anchored to the bottom edge by the next
        // line.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);

        priceEdit = findViewById(R.id.order_price_edit);
        priceView = findViewById(R.id.order_price_current);
        findViewById(R.id.button_submit).setOnClickListener(this);
    }

    public void setOnApplyResultListener(OnApplyResultListener onApplyResultListener) {
        this.onApplyResultListener = onApplyResultListener;
    }

    /**
     * Shows the dialog with the current price filled in.
     */
    public void show(BigDecimal price) {
        // stripTrailingZeros then toPlainString turns 12.50 into "12.5" and 100.00 into "100"
        // rather than "1E+2" for the edit box.
        String text = price == null ? "" : price.stripTrailingZeros().toPlainString();
        // %.2f shows the BigDecimal to two places, e.g. 12.5 as 12.50; a null price shows 0.00.
        priceView.setText(String.format("当前订单金额：¥%.2f", price == null ? BigDecimal.ZERO : price));
        priceEdit.setText(text);
        // Puts the cursor after the filled text so typing continues at the end.
        priceEdit.setSelection(text.length());
        show();
    }

    @Override
    public void onClick(View v) {
        String text = priceEdit.getText().toString().trim();
        if (TextUtils.isEmpty(text)) {
            ToastUtil.show("请输入订单金额");
            return;
        }

        BigDecimal amount;
        try {
            amount = new BigDecimal(text);
        } catch (NumberFormatException e) {
            amount = null;
        }
        // Only a positive amount with at most two decimals is a price.
        if (amount == null || amount.signum() <= 0 || amount.stripTrailingZeros().scale() > 2) {
            // For example "0", "-5" and "1.234" end here, while "1.230" passes because its
            // trailing zero is stripped before the scale test.
            ToastUtil.show("请输入正确的订单金额");
            return;
        }

        // Without a listener a valid amount goes nowhere and the dialog stays open.
        if (onApplyResultListener != null) {
            onApplyResultListener.onApplyResult(this, amount);
        }
    }
}
