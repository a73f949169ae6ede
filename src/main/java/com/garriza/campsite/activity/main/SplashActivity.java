/*
 * Runs the launch sequence: it reads a device identifier, requests runtime permissions, and then
 * has SplashPresenter call the init endpoint. Whatever the result, jumpToIndex sends first-time
 * users to the guide and everyone else through a splash ad to MainActivity. onPause, onResume and
 * the ad callbacks toggle canJumpImmediately, which delays that last jump until the user is back
 * in this activity after the ad closes.
 */
package com.garriza.campsite.activity.main;

import android.Manifest;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.utils.AppUtils;
import com.garriza.campsite.utils.MiitHelper;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.baidu.mobads.AdSettings;
import com.baidu.mobads.SplashAd;
import com.baidu.mobads.SplashLpCloseListener;
import com.tbruyelle.rxpermissions.RxPermissions;

/**
 * @description 闪屏页
 */
public class SplashActivity extends AbsBaseActivity<ISplashView, SplashPresenter> implements ISplashView {

    @BindView(R.id.fl_image)
    FrameLayout flImage;
    @BindView(R.id.appLogo)
    FrameLayout appLogo;
    @BindView(R.id.ll_hint)
    LinearLayout llHint;

    /**
     * Cleared on every pause; the first ad-close callback made while it is false only sets it, so
     * the jump waits for the next such call or for onResume.
     */
    private boolean canJumpImmediately = false;//判断是否可以立即跳转到主页

    @Override
    public int getLayoutID() {
        return R.layout.activity_splash;
    }

    @Override
    public void initTitle(ImageView ivBack, TextView tvTitle, TextView tvRight, TextView tvSubTitle, ImageView ivRight, Toolbar toolbar) {

    }

    @Override
    public void initView() {
        initPermission();
    }

    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void loadVersion(Object data) {
        // The jump starts before the data is read, so even a null response moves the user on; the
        // saved values only matter to later screens.
        jumpToIndex();
        InitBean initBean = (InitBean) data;
        if (initBean == null) {
            return;
        }
        // The whole response is cached, and the city is stored only when both weather and region
        // are present.
        SPUtils.putObject("init_app_version", initBean);
        if (initBean.getWeather() != null && initBean.getWeather().getRegion() != null) {
            SPUtils.putString("address", initBean.getWeather().getRegion().getCity());
        }
    }

    @Override
    public void onLoadError(String message) {
        jumpToIndex();
    }

    @Override
    public void onNetError(String message) {
        jumpToIndex();
    }

    private void jumpToIndex() {
        // IndexActivity writes 1 when its start button is tapped; the default of 0 means the guide
        // has never been finished.
        if (SPUtils.getInt("times", 0) == 0) {
            start2Activity(IndexActivity.class);
            finish();
        } else {
            fetchSplashAD();
        }
    }

    private void jumpToActivity() {
        start2Activity(MainActivity.class);
        finish();
    }

    @Override
    protected SplashPresenter createPresenter() {
        return new SplashPresenter();
    }

    private void initPermission() {
        // Stores the received identifier under "device_uuid", or AppUtils.getDeviceId() when the
        // identifier comes back empty.
        MiitHelper miitHelper = new MiitHelper(deviceId -> {//获取OAID
            if (TextUtils.isEmpty(deviceId)) {
                SPUtils.putString("device_uuid", AppUtils.getDeviceId());
            } else {
                SPUtils.putString("device_uuid", deviceId);
            }
        });
        miitHelper.getDeviceIds(mBaseActivityContext);
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single boolean that is true only when every listed permission is
        // granted.
        rxPermissions.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_NETWORK_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (!granted) {
                        ToastUtils.showLongToast(ResUtils.getString(R.string.please_open_permission));
                    }
                    // Initialisation runs whether or not permissions were granted; a refusal only
                    // shows a toast asking the user to enable them.
                    mPresenter.initApp(mBaseActivityContext);
                });
    }

    /**
     * 初始化广告资源
     */
    private void fetchSplashAD() {
        RelativeLayout adsRlContainer = findViewById(R.id.adsRl);
        SplashLpCloseListener listener = new SplashLpCloseListener() {

            @Override
            public void onAdDismissed() {
                // Closing the ad and closing its landing page both go through jumpWhenCanClick, so
                // the pause/resume guard applies to each.
                jumpWhenCanClick();
            }

            @Override
            public void onAdFailed(String s) {
                // If the ad fails to load, the user goes straight to the main screen.
                jumpToActivity();
            }

            @Override
            public void onAdPresent() {
                Log.i("RSplashActivity", "onAdPresent");
                // Once the ad shows, the placeholder image is hidden and the logo and hint are
                // revealed.
                flImage.setVisibility(View.GONE);
                llHint.setVisibility(View.VISIBLE);
                appLogo.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onLpClosed() {
                jumpWhenCanClick();
            }
        };
        AdSettings.setSupportHttps(false);
        // SplashAd构造方法参数说明
        // Activity.this：activity
        // adsRlContainer：展示广告的容器
        // listener：广告状态监听器
        // AppId：在百度移动联盟后台申请的APPID
        // 是否进行缓存
        new SplashAd(mBaseActivityContext, adsRlContainer, listener, "YOUR_BAIDU_APP_ID", true);
    }

    /*** 设置一个变量来控制当前开屏页面是否可以跳转，当开屏广告为三方时，可以保证在用户不点击广告时，不会提前跳转至您的应用 */
    private void jumpWhenCanClick() {
        // Example: the ad closes while the activity is in front, so onResume has already set the
        // flag and the jump happens at once. If the ad opened a page first, onPause cleared the
        // flag, this call only sets it, and onResume makes the jump.
        if (canJumpImmediately) {
            jumpToActivity();
        } else {
            canJumpImmediately = true;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A close callback that arrives while paused then only arms the flag instead of leaving
        // the activity.
        this.canJumpImmediately = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // If a close callback armed the flag while the activity was paused, the deferred jump
        // happens here on return.
        if (this.canJumpImmediately) {
            jumpWhenCanClick();
        }
        this.canJumpImmediately = true;
    }

}
