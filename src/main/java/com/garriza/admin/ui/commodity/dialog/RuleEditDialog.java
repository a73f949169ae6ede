/*
 * A full-width dialog pinned to the bottom collects a rule's name, optional price and summary. It
 * validates them and passes a new CommodityRuleModel to the registered OnApplyResultListener.
 * Pressing Enter moves from name to price to summary, then submits by the same path as the submit
 * button. Showing the dialog queues a delayed message whose handler opens the keyboard on the name
 * field.
 */
package com.garriza.admin.ui.commodity.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.admin.R;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.datamodel.commodity.CommodityRuleModel;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;

import java.math.BigDecimal;

public class RuleEditDialog extends Dialog implements View.OnClickListener, View.OnKeyListener {
    @BindView(R.id.rule_input_name)
    EditText nameEdit;
    @BindView(R.id.rule_input_price)
    EditText priceEdit;
    @BindView(R.id.rule_input_summary)
    EditText summaryEdit;
    @BindView(R.id.button_submit)
    TextView submitButton;

    /* listener */
    private OnApplyResultListener onApplyResultListener;

    /**
     * 键盘消息处理
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // The handler is bound to the thread that built the dialog. Any message, whatever its
            // what value, opens the keyboard on the name field.
            ScreenUtil.showKeyboard(nameEdit);
        }
    };

    public RuleEditDialog(Context context) {
        super(context, R.style.dialog);

        // The content view must be set before ButterKnife.bind, because binding looks up the four
        // ids in the window's decor view.
        setContentView(R.layout.dialog_commodity_rule);
        getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);

        nameEdit.setOnKeyListener(this);
        priceEdit.setOnKeyListener(this);
        summaryEdit.setOnKeyListener(this);

        submitButton.setOnClickListener(this);
    }

    /***************************************** api ***************************************/

    public void setOnApplyResultListener(OnApplyResultListener onApplyResultListener) {
        this.onApplyResultListener = onApplyResultListener;
    }

    @Override
    public void show() {
        super.show();
        // The 200 delay lets super.show() return before the keyboard is requested for the name
        // field.
        handler.sendEmptyMessageDelayed(0, 200);
    }

    @Override
    public void onClick(View view) {
        String name = nameEdit.getText().toString().trim();
        String price = priceEdit.getText().toString().trim();
        String summary = summaryEdit.getText().toString().trim();
        // Checks run in the order name, summary, price. The first failure shows that field's hint
        // as a toast, reopens the keyboard on it and returns, so no rule is sent.
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(nameEdit.getHint().toString());
            ScreenUtil.showKeyboard(nameEdit);
            return;
        }
        if (TextUtils.isEmpty(summary)) {
            ToastUtil.show(summaryEdit.getHint().toString());
            ScreenUtil.showKeyboard(summaryEdit);
            return;
        }

        // Price is optional. A blank field leaves deposit null, "12.50" becomes BigDecimal 12.50,
        // and "abc" throws NumberFormatException and is rejected.
        BigDecimal deposit = null;
        if (!TextUtils.isEmpty(price)) {
            try {
                deposit = new BigDecimal(price);
            } catch (NumberFormatException e) {
                ToastUtil.show(priceEdit.getHint().toString());
                ScreenUtil.showKeyboard(priceEdit);
                return;
            }
        }
        onApplyResultListener.onApplyResult(this, CommodityRuleModel.newRule(name, deposit, summary));
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent event) {
        // Only Enter on key-up is handled, so each press moves one step. Every other key returns
        // false and is left to the EditText.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            int viewId = view.getId();
            if (viewId == nameEdit.getId()) {
                ScreenUtil.showKeyboard(priceEdit);
                return true;
            }
            if (viewId == priceEdit.getId()) {
                ScreenUtil.showKeyboard(summaryEdit);
                return true;
            }
            if (viewId == summaryEdit.getId()) {
                // On the last field the keyboard is hidden, and onClick runs the same checks as
                // the submit button.
                ScreenUtil.hideKeyboard(summaryEdit, event);
                onClick(submitButton);
                return true;
            }
        }
        return false;
    }
}
