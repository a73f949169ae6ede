/*
 * Base fragment that attaches a presenter in onCreate and holds back mPresenter.start() until the
 * fragment is first visible to the user. Visibility arrives in two ways: setUserVisibleHint, as
 * used by pagers, and onViewCreated, which handles a fragment already visible when its view
 * appears. Both share isFirstVisible and isFragmentVisible, so start runs once per view and a hide
 * is reported only after a show. onCreateView inflates the layout and finds optional title bar
 * views. onViewCreated passes them to initTitle. onDestroyView unbinds, detaches, unsubscribes and
 * resets the flags, so the next view starts the presenter again.
 */
package com.garriza.campsite.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.KeyboardUtils;
import com.garriza.campsite.utils.LogUtils;

import java.util.List;

import rx.internal.util.SubscriptionList;

/**
 * describtion:fragment懒加载，在onCreate绑定view，在create初始化必要设施，在createview绑定view到view对象
 */
public abstract class TBaseFragment<V extends TIBaseView, T extends TBasePresenter<V>> extends Fragment {
    /**
     * True until the presenter has been started for the current view.
     */
    private boolean isFirstVisible;
    /**
     * Whether the last reported visibility was shown; used to report a hide only after a show.
     */
    private boolean isFragmentVisible;
    private View rootView;
    protected Context mActivityContext;
    public T mPresenter;
    private Unbinder bind;
    /**
     * Subscriptions for this fragment, unsubscribed in onDestroyView.
     */
    protected SubscriptionList subscriptions;
    private InputMethodManager imm;
    private Toolbar toolbar;

    private TextView mTvTitleName;
    private RelativeLayout rlBack;
    private ImageView mIvBack, mIvRight;
    private TextView tvLeftTitle, tvRightTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isFirstVisible = true;
        isFragmentVisible = false;
        mPresenter = createPresenter();
        //绑定view，一般在初始化中调用该方法
        mPresenter.attachView((V) this);
        subscriptions = new SubscriptionList();
        // Host context kept for the keyboard and navigation helpers; showKeyBoard only acts when
        // it is an Activity.
        mActivityContext = getContext();
    }

    /**
     * 懒加载
     */
    protected void onFragmentFirstVisible() {
        mPresenter.start();
    }

    /**
     * fragment可见状态变化
     */
    protected void onFragmentVisibleChange(boolean isVisible) {
        if (isVisible) {
            LogUtils.i(getClass().getSimpleName(), "显示");
        } else {
            LogUtils.i(getClass().getSimpleName(), "隐藏");
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // A pager may call this before onCreateView; with no view yet the hint is only recorded,
        // and onViewCreated later reads it through getUserVisibleHint().
        if (rootView == null) {
            return;
        }
        // Starts the presenter only on the first visible hint for this view.
        if (isFirstVisible && isVisibleToUser) {
            onFragmentFirstVisible();
            isFirstVisible = false;
        }

        if (isVisibleToUser) {
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
            return;
        }
        // A hidden hint reports a change only if the last report was visible, so repeated false
        // hints log nothing.
        if (isFragmentVisible) {
            isFragmentVisible = false;
            onFragmentVisibleChange(false);
        }
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutID(), null);
        // Title bar views are optional; any id missing from the layout leaves its field null for
        // initTitle.
        toolbar = rootView.findViewById(R.id.toolbar);
        mTvTitleName = rootView.findViewById(R.id.tv_title);
        rlBack = rootView.findViewById(R.id.rl_back);
        mIvBack = rootView.findViewById(R.id.imv_Left);
        tvLeftTitle = rootView.findViewById(R.id.tv_left_title);
        tvRightTitle = rootView.findViewById(R.id.tv_right);
        mIvRight = rootView.findViewById(R.id.imv_Right);

        bind = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        initTitle(mIvBack, tvLeftTitle, mTvTitleName, tvRightTitle, mIvRight, toolbar);
        // Covers a fragment already visible when its view appears, for example outside a pager, or
        // when a pager's earlier setUserVisibleHint(true) returned early because rootView was
        // still null.
        if (getUserVisibleHint()) {
            if (isFirstVisible) {
                onFragmentFirstVisible();
                isFirstVisible = false;
            }
            onFragmentVisibleChange(true);
            isFragmentVisible = true;
        }
    }

    /**
     * 初始化标题栏控件
     */
    public abstract void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar);


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        mPresenter.detachView();
        subscriptions.unsubscribe();
        rootView = null;
        // Reset so that a later view for the same fragment instance runs the first-visible start
        // again.
        isFirstVisible = true;
        isFragmentVisible = false;
        LogUtils.e("销毁fragment:" + this.getClass().getSimpleName());
    }

    public Context getmActivityContext() {
        return mActivityContext;
    }

    /**
     * initView
     */
    public abstract void initView();

    /**
     * 创建presenter
     */
    protected abstract T createPresenter();

    /**
     * 返回界面的布局id
     */
    public abstract int getLayoutID();

    /**
     * 隐藏软键盘
     *
     * @param viewList 按下才会隐藏软键盘的view列表
     */
    protected final void hideKeyBoard(List<View> viewList) {
        KeyboardUtils.hideSoftKeyboard(mActivityContext, viewList);
    }

    /**
     * 显示键盘，view为空时使用当前获取焦点的view
     */
    protected final void showKeyBoard(View getInputView) {
        // Does nothing unless the stored context is an Activity; if neither the argument nor the
        // focused view exists, no keyboard is shown.
        if (null != mActivityContext && mActivityContext instanceof Activity) {
            if (imm == null) {
                // The manager is fetched once and cached in imm.
                imm = (InputMethodManager) mActivityContext.getApplicationContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            }
            if (getInputView == null) {
                getInputView = ((Activity) mActivityContext).getCurrentFocus();
            }
            if (getInputView != null) {
                imm.showSoftInput(getInputView, InputMethodManager.SHOW_IMPLICIT);
            }
        }
    }

    /**
     * Starts from the context stored in onCreate, so it works only after onCreate.
     */
    protected void start2Activity(Class<?> clazz) {
        getmActivityContext().startActivity(new Intent(getmActivityContext(), clazz));
    }

    protected void start2Activity(Intent intent) {
        getmActivityContext().startActivity(intent);
    }
}
