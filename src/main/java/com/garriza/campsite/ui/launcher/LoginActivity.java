/*
 * Phone number step of login. The field inserts spaces as digits are typed, and the submit
 * button's background turns active once more than three characters are present. Submit or Enter
 * strips the spaces and validates the number, and a valid number opens the SMS step with the text
 * as typed. That step's result code decides whether this screen reports RESULT_CODE to its caller
 * or just closes.
 */
package com.garriza.campsite.ui.launcher;

import android.content.Intent;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ToastUtil;

//登录
public class LoginActivity extends BaseActivity
        implements View.OnClickListener, View.OnKeyListener {

    /**
     * Result returned to the caller of redirect when the SMS step reports success.
     */
    public static final int RESULT_CODE = 5555;

    @BindView(R.id.button_close)
    ImageView close;
    @BindView(R.id.text_input)
    EditText editText;
    @BindView(R.id.button_submit)
    Button submit;

    public static void redirect(BaseActivity activity) {
        // Both redirect overloads use request code 1; onActivityResult here checks only result
        // codes.
        activity.startActivityForResult(new Intent(activity, LoginActivity.class), 1);
    }

    public static void redirect(BaseFragment fragment) {
        fragment.startActivityForResult(new Intent(fragment.getContext(), LoginActivity.class), 1);
    }

    @Override
    protected void onInit() {
        close.setOnClickListener(this);
        submit.setOnClickListener(this);
        editText.setOnKeyListener(this);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
        editText.addTextChangedListener(new EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入到第3、8位时补空格并移动光标
                if (count > 0 && (s.length() == 3 || s.length() == 8)) {
                    editText.setText(s + " ");
                    // Puts the cursor after the added space, so typing continues from there.
                    editText.setSelection(s.length() + 1);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the button's look changes here; onClick validates whatever the background
                // shows.
                if (s.length() > 3) {
                    submit.setBackgroundResource(R.drawable.button_accent_radius_2dp_bkg);
                } else {
                    submit.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
                }
            }
        });
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            onClick(submit);
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == close.getId()) {
            finish();
        } else {
            // Validation uses the text without spaces, but the SMS step receives the spaced text.
            String phone = editText.getText().toString();
            String value = phone.replace(" ", "");
            if (StringUtil.valiPhone(value)) {
                LoginSmsActivity.redirect(this, phone);
            } else {
                ToastUtil.show("请输入正确的手机号码");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code leaves this screen open.
        if (resultCode == LoginSmsActivity.SUCCESS_RESULT_CODE) {//登录成功
            setResult(RESULT_CODE);
            finish();
        } else if (resultCode == LoginSmsActivity.CANCEL_RESULT_CODE) {//返回
            finish();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_login;
    }

}
