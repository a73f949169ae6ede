/*
 * Base activity that gives each screen a layout, a presenter and a shared title bar. When onCreate
 * receives saved state it builds nothing; it returns to the app's launch screen and finishes.
 * Otherwise it tints the status bar white with dark icons on M and later, then inflates
 * getLayoutID() and binds views with ButterKnife. Next it attaches the presenter from
 * createPresenter(), finds the optional title bar views and passes them to initTitle. It then
 * calls initView and finally starts the presenter. onDestroy releases the binding, presenter view
 * and subscriptions that onCreate set up.
 */
package com.garriza.campsite.base;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ResUtils;
import com.gyf.barlibrary.ImmersionBar;

import rx.internal.util.SubscriptionList;

/**
 * 实例化了rxjava注册管理器
 */
public abstract class AbsBaseActivity<V extends TIBaseView, T extends TBasePresenter<V>> extends BaseActivity {
    protected Context mApplicationContext;
    protected Context mBaseActivityContext;
    /**
     * Created in onCreate and attached with an unchecked cast of this activity, so the subclass
     * itself must implement V.
     */
    protected T mPresenter;
    private Unbinder unbinder;
    /**
     * Collects RxJava subscriptions for this screen; everything added here is unsubscribed in
     * onDestroy.
     */
    protected SubscriptionList mSubscriptionList;

    private Toolbar toolbar;

    private TextView mTvTitleName;
    private RelativeLayout rlBack;
    private ImageView mIvBack, mIvRight;
    private TextView tvLeftTitle, tvRightTitle;
    protected ImmersionBar mImmersionBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //从保存的状态重建时，重新打开入口页面并关闭当前页面
        if (savedInstanceState != null) {
            // On this path none of the fields below are set, so they stay null until the activity
            // is destroyed.
            Intent intent = getBaseContext().getPackageManager().getLaunchIntentForPackage(getBaseContext().getPackageName());
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else {

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                Window window = getWindow();
                window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
                window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
                window.setStatusBarColor(ResUtils.getColor(R.color.white));
                View decor = getWindow().getDecorView();
                // LIGHT_STATUS_BAR draws dark status icons so they stay visible on the white color
                // set above; it needs API 23, hence the version check.
                decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            setContentView(getLayoutID());
            unbinder = ButterKnife.bind(this);
            //初始化类的对象和方法
            mPresenter = createPresenter();
            //绑定view，一般在初始化中调用该方法
            mPresenter.attachView((V) this);

            // Any of these title bar views may be missing from the layout and then stays null;
            // initTitle receives them as found, and only the back area is null-checked here.
            toolbar = findViewById(R.id.toolbar);
            mTvTitleName = findViewById(R.id.tv_title);
            rlBack = findViewById(R.id.rl_back);
            mIvBack = findViewById(R.id.imv_Left);
            tvLeftTitle = findViewById(R.id.tv_left_title);
            tvRightTitle = findViewById(R.id.tv_right);
            mIvRight = findViewById(R.id.imv_Right);

            mSubscriptionList = new SubscriptionList();
            mBaseActivityContext = this;
            mApplicationContext = this.getApplicationContext();
            //处理点击事件
            if (rlBack != null) {
                // Tapping the back area simply closes this activity.
                rlBack.setOnClickListener(view -> finish());
            }
            initTitle(mIvBack, tvLeftTitle, mTvTitleName, tvRightTitle, mIvRight, toolbar);

            // initView runs after the title bar is set up and before mPresenter.start(), so the
            // views are bound before the presenter begins.
            initView();
            //presenter开始干活
            mPresenter.start();
        }
    }

    /**
     * Uses the context stored in onCreate, so it is only usable after onCreate has run normally.
     */
    protected void start2Activity(Class<?> clazz) {
        startActivity(new Intent(mBaseActivityContext, clazz));
    }

    protected void start2Activity(Intent intent) {
        startActivity(intent);
    }

    /**
     * initView
     */
    public abstract void initView();

    protected abstract T createPresenter();

    public abstract int getLayoutID();

    public abstract void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar);

    @Override
    protected void onDestroy() {
        hideKeyBoard();
        // Each release is null-checked because the saved-state path in onCreate finishes without
        // creating the binder, presenter or subscription list.
        if (unbinder != null) {
            unbinder.unbind();
        }
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        if (mSubscriptionList != null) {
            mSubscriptionList.unsubscribe();
        }

        LogUtils.i("退出activity=====" + getClass().getSimpleName());

        if (mImmersionBar != null)
            mImmersionBar.destroy();
        super.onDestroy();
    }

    /**
     * Same as the three-argument form with dark status bar text.
     */
    public void initImmersionBar(@Nullable int colorId, @Nullable Boolean isTransparentBar) {
        initImmersionBar(colorId, isTransparentBar, true);
    }

    /**
     * With isTransparentBar the bar is transparent, colorId is ignored and content draws beneath
     * it; otherwise the bar takes colorId and content is padded below it. The Boolean is unboxed,
     * so it must not be null. The bar created here is destroyed in onDestroy.
     */
    public void initImmersionBar(@Nullable int colorId, @Nullable Boolean isTransparentBar, boolean isDarkMode) {
        mImmersionBar = ImmersionBar.with(this);
        if (isTransparentBar) {
            mImmersionBar.statusBarDarkFont(isDarkMode).transparentStatusBar().fitsSystemWindows(false).init();
        } else {
            mImmersionBar.statusBarColor(colorId).fitsSystemWindows(true).statusBarDarkFont(isDarkMode).init();
        }
    }
}
