/*
 * Phone-number login screen with two flows that share the presenter. Sending a code is throttled
 * to one accepted tap per 3 seconds and needs an 11-character phone number. The tap disables the
 * send button, and loadVerify either starts a 60-second countdown or re-enables the button.
 * Logging in checks both fields, shows a loading dialog and calls the presenter. On success it
 * saves the token, phone and whole user bean to SPUtils, posts the "login_in" event and closes.
 * Any completion path dismisses the dialog.
 */
package com.garriza.campsite.activity.login;

import android.os.CountDownTimer;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.ScreenUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.ClearEditText;

/**
 * 登录Activity
 */
public class LoginActivity extends AbsBaseActivity<ILoginView, LoginPresenter> implements ILoginView {

    @BindView(R.id.imv_back)
    ImageView imvBack;
    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    // 验证码
    @BindView(R.id.edt_code)
    ClearEditText edtCode;
    // 时间
    @BindView(R.id.tv_code_send)
    TextView tvCodeSend;

    /**
     * Time in milliseconds of the last accepted send-code tap. It starts at 0, so the first tap
     * always passes the 3000 ms check.
     */
    private long mExitTime;

    /**
     * Counts down 60 seconds in 1-second ticks. For example, a tick with l = 59500 shows 59
     * because of integer division. The null checks cover the case where the binding's unbind has
     * already cleared tvCodeSend.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long l) {
            if (tvCodeSend != null) {
                tvCodeSend.setText((l / 1000) + " s后重新获取");
            }
        }

        @Override
        public void onFinish() {
            // Re-enables the button that sendCode disabled, ending the wait started by a
            // successful loadVerify.
            if (tvCodeSend != null) {
                tvCodeSend.setEnabled(true);
                tvCodeSend.setText(R.string.get_code);
            }
        }
    };

    @Override
    public void initView() {
        initImmersionBar(R.color.transparent, true);
        // Moves the back icon down by the status bar height. The cast requires the icon's parent
        // to be a LinearLayout, otherwise it throws ClassCastException.
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) imvBack.getLayoutParams();
        layoutParams.topMargin = ScreenUtils.getStatusBarHeight(mBaseActivityContext);
        imvBack.setLayoutParams(layoutParams);
        // Prefills the phone field with the account stored by onLoadData after the last successful
        // login.
        edtPhone.setText(SPUtils.getString("phone"));
    }

    @OnClick({R.id.imv_back, R.id.tv_login, R.id.tv_code_send})
    public void onClick(View v) {
        switch (v.getId()) {
            // 返回
            case R.id.imv_back:
                finish();
                break;
            // 登录
            case R.id.tv_login:
                submit();
                break;
            // 发送验证码
            case R.id.tv_code_send:
                sendCode();
                break;
            default:
                break;
        }
    }

    /**
     * The phone must be exactly 11 characters and the code at least 4 after trimming. Only then is
     * the loading dialog shown, and onLoadData, onLoadError or onNetError later dismisses it.
     */
    private void submit() {
        String phone = edtPhone.getText().toString().trim();
        String code = edtCode.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        if (code.length() < 4) {
            ToastUtils.showShortToast("请输入正确的验证码");
            return;
        }
        LoadDialog.show(mBaseActivityContext);
        mPresenter.login(phone, code);
    }

    private void sendCode() {
        // Taps within 3000 ms of the last accepted one are dropped silently. The timestamp is
        // recorded before the phone check, so a tap with an invalid number still starts a new
        // 3-second window.
        if ((System.currentTimeMillis() - mExitTime) <= 3000) {
            // 两次点击间隔3秒钟
            return;
        }
        mExitTime = System.currentTimeMillis();
        String phone = edtPhone.getText().toString().trim();
        if (phone.length() != 11) {
            ToastUtils.showShortToast("请输入正确的手机号");
            return;
        }
        // The button stays disabled until loadVerify answers. On success it stays disabled until
        // the countdown's onFinish.
        mPresenter.loadVerifyCode(phone, "1000", System.currentTimeMillis());
        tvCodeSend.setEnabled(false);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_login;
    }

    @Override
    public void initTitle(ImageView backImage, TextView leftText, TextView titleText, TextView rightText, ImageView rightImage, Toolbar toolbar) {

    }

    @Override
    protected LoginPresenter createPresenter() {
        return new LoginPresenter();
    }

    /**
     * Cancels the countdown so ticks stop once the screen is destroyed.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * The cast relies on LoginPresenter.login passing the response's UserBean. The account saved
     * as "phone" is reread by initView, and "user_bean" is what PersonMesActivity loads.
     */
    @Override
    public void onLoadData(Object o) {
        LoadDialog.dismiss(mBaseActivityContext);
        UserBean userBean = (UserBean) o;
        SPUtils.putString("token", userBean.getToken());
        SPUtils.putString("phone", userBean.getAccount());
        SPUtils.putObject("user_bean", userBean);
        RxBus.postEvent("login_in", String.class);
        finish();
    }

    /**
     * Errors only close the dialog and show no message here.
     */
    @Override
    public void onLoadError(String errorMsg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String errorMsg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void loadVerify(boolean success, String message) {
        if (success) {
            countDownTimer.start();
        } else {
            tvCodeSend.setEnabled(true);
            ToastUtils.showShortToast(message);
        }
    }
}
