/*
 * Verifies a phone number by SMS code. When opened with a number, the screen requests a code, and
 * each tap on send requests a new one. The user types into one EditText whose characters are
 * echoed into the child TextViews of codeLayout, while a blinking cursor sits over the next empty
 * cell. Once every cell is filled, the code goes to the login API. A successful send disables the
 * send button until the countdown timer finishes.
 */
package com.garriza.campsite.ui.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;

public class LoginSmsActivity extends BaseActivity implements View.OnClickListener, View.OnKeyListener, EditTextChangedListener {
    private static final String KEY_PHONE = "phone";

    public static final int SUCCESS_RESULT_CODE = 100;
    public static final int CANCEL_RESULT_CODE = 101;

    @BindView(R.id.button_close) ImageView close;
    @BindView(R.id.text_view) TextView textView;
    @BindView(R.id.text_input) EditText editText;
    @BindView(R.id.login_sms_send) TextView send;
    @BindView(R.id.cursor_view) View cursorView;
    @BindView(R.id.sms_code_layout) LinearLayout codeLayout;

    private String account;
    private int columnWidth;
    private AlphaAnimation cursorAnim;
    /**
     * The timer runs 61000 ms and ticks each second, and the label truncates millisUntilFinished /
     * 1000, so 60999 ms left shows 60. onFinish enables send again for a resend.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(61000, 1000) {
        public void onTick(long millisUntilFinished) {
            send.setText((millisUntilFinished / 1000) + "s 后重新发送");
        }

        public void onFinish() {
            send.setEnabled(true);
            send.setText("重新发送验证码");
        }
    };

    /**
     * source must be a BaseActivity or the cast throws ClassCastException. The screen starts for a
     * result with request code 1, so the caller can read SUCCESS_RESULT_CODE or
     * CANCEL_RESULT_CODE.
     */
    public static void redirect(Context source, String phone) {
        Intent intent = new Intent(source, LoginSmsActivity.class);
        intent.putExtra(KEY_PHONE, phone);
        ((BaseActivity)source).startActivityForResult(intent,1);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_login_sms;
    }

    @Override
    protected void onInit() {
        String phone = getIntent().getStringExtra(KEY_PHONE);
        // 50 dp on each side, in pixels, is taken off the screen width before the width is shared
        // among the code cells.
        int padding = ScreenUtil.dp2px(50) * 2;

        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("请输入正确的手机号");
            finish();

            return;
        }

        // For example, a 1080 px screen where 50 dp is 150 px, with six cells, gives (1080 - 300)
        // / 6 = 130 px per cell.
        columnWidth = (ScreenUtil.getWidth() - padding) / codeLayout.getChildCount();
        // Spaces are stripped for the API calls, so "123 456" becomes "123456"; the label below
        // shows the number as it was given.
        account = phone.replace(" ", "");
        this.textView.setText("验证码已发送至：" + phone);

        this.send.setEnabled(false);
        this.send.setOnClickListener(this);

        this.close.setOnClickListener(this);

        this.editText.setOnKeyListener(this);
        this.editText.setFocusable(true);
        this.editText.setFocusableInTouchMode(true);
        this.editText.requestFocus();
        this.editText.addTextChangedListener(this);

        // account must already be set here, because the send request uses it.
        this.resetSendSmsCode();
        this.updateCursorLocation(0);
        this.setCursorAnimation();
    }

    /**
     * Sends the code only if the trimmed input is non-empty and at least as long as the number of
     * code cells.
     */
    private void submitVerifySmsCode() {
        String verifyCode = editText.getText().toString().trim();
        String account = this.account;

        if (TextUtils.isEmpty(verifyCode)) {
            ToastUtil.show("请输入验证码");
        } else if (verifyCode.length() < codeLayout.getChildCount()) {
            ToastUtil.show("请输入 %d 位验证码", codeLayout.getChildCount());
        } else {
            APIs.userService()
                    .loginByPhone(account, verifyCode)
                    .call(model -> {
                        if (model.isSuccess()) {
                            AccountModel accountModel = model.getData();
                            // The stripped phone number is stored on the returned account before
                            // it becomes the current account.
                            accountModel.setAccount(account);

                            App.setCurrentAccount(accountModel);
                            ToastUtil.show("登录成功");
                            setResult(SUCCESS_RESULT_CODE);
                            finish();
                        } else {
                            ToastUtil.show(model.getMessage());
                            // On failure, the input and every cell are cleared and the cursor goes
                            // back to the first cell, so the code can be typed again.
                            updateCursorLocation(0);
                            editText.setText("");
                            afterTextChanged(null);
                        }
                    });
        }
    }

    /**
     * One specific error code shows a dialog whose button closes the screen through
     * onClick(close). Any other response, success included, appears as a toast.
     */
    private void resetSendSmsCode() {
        APIs.pluginService()
                .sendSmsByPhone(this.account, System.currentTimeMillis())
                .call(model -> {
                    if ("auth.code200999".equals(model.getErrCode())) {
                        DlgUtil.show(model.getMessage(), "好的", (dialog, which) -> {
                            dialog.dismiss();
                            onClick(close);
                        });
                    } else {
                        ToastUtil.show(model.getMessage());
                    }

                    // Only a successful send starts the countdown, which keeps the resend button
                    // disabled while it runs.
                    if (model.isSuccess()) {
                        this.send.setEnabled(false);
                        this.countDownTimer.start();
                    }
                });
    }

    @Override
    public void onClick(View v) {
        // Only close and send register this listener, so any click other than close is a resend.
        if (v.getId() == this.close.getId()) {
            this.setResult(CANCEL_RESULT_CODE);
            this.finish();
        } else {
            this.resetSendSmsCode();
        }
    }

    @Override
    public boolean onKey(View view, int i, KeyEvent keyEvent) {
        // Enter submits on key release, and returning true consumes it. Other keys return false,
        // so the EditText still handles them.
        if (i == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            this.submitVerifySmsCode();
            return true;
        }

        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Logger.i("s=%s", s);

        // s is null when a failed login calls this, and it is treated as empty text. Every child
        // of codeLayout must be a TextView for the cast below.
        String text = s == null ? "" : s.toString();

        for (int i = 0; i < codeLayout.getChildCount(); i++) {
            TextView childView = (TextView)codeLayout.getChildAt(i);

            if (i < text.length()) {
                childView.setText(String.valueOf(text.charAt(i)));
            } else {
                childView.setText("");
            }
        }

        updateCursorLocation(text.length());

        // A full code stops the blinking, hides the cursor and submits on its own, so no Enter is
        // needed.
        if (text.length() >= codeLayout.getChildCount()) {
            cursorAnim.cancel();
            cursorView.setAlpha(0);

            submitVerifySmsCode();
        } else {
            cursorView.setAlpha(1);
            setCursorAnimation();
        }
    }

    /**
     * Puts the cursor at the centre of cell radio. With 130 px cells, radio 2 gives 65 + 260 = 325
     * px. An index at or past the cell count leaves the cursor where it is, so a full code keeps
     * it over the last cell.
     */
    private void updateCursorLocation(int radio) {
        if (radio >= codeLayout.getChildCount()) {
            return;
        }

        int margin = (columnWidth/2) + (radio * columnWidth);

        // The cast requires cursorView to sit inside a RelativeLayout.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) cursorView.getLayoutParams();
        params.leftMargin = margin;

        cursorView.setLayoutParams(params);
    }

    /**
     * Each call replaces cursorAnim with a new endless one-second fade from almost transparent to
     * opaque. afterTextChanged cancels that fade once the code is full.
     */
    private void setCursorAnimation() {
        cursorAnim = new AlphaAnimation(0.01f, 1);
        cursorAnim.setDuration(1000);
        cursorAnim.setRepeatCount(Animation.INFINITE);
        cursorAnim.setRepeatMode(Animation.RESTART);

        cursorView.setAnimation(cursorAnim);
        cursorAnim.start();
    }

    @Override
    protected void onDestroy() {
        // Cancelling the timer stops its callbacks from updating send after the activity is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }
}
