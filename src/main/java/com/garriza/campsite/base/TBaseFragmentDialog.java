/*
 * DialogFragment base that shows a full-screen, title-less dialog with a custom window animation
 * and wires a presenter like the fragment base. onCreate sets the style and attaches the
 * presenter, and onCreateView inflates and binds the layout. onViewCreated runs initView and then
 * starts the presenter at once, with no visibility tracking. onDestroyView unbinds views, detaches
 * the presenter and unsubscribes.
 */
package com.garriza.campsite.base;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.KeyboardUtils;
import com.garriza.campsite.utils.LogUtils;

import java.util.List;

import rx.internal.util.SubscriptionList;

/**
 * describtion: DialogFragment的封装
 */
public abstract class TBaseFragmentDialog<V extends TIBaseView, T extends TBasePresenter<V>> extends DialogFragment {
    private View rootView;
    protected Context mActivityContext;
    public T mPresenter;
    private Unbinder bind;
    protected SubscriptionList subscriptions;
    private InputMethodManager imm;

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Changes the dialog window's animation attribute in place, so showing and dismissing use
        // R.style.dialog_animation.
        getDialog().getWindow().getAttributes().windowAnimations = R.style.dialog_animation;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set in onCreate, before the dialog is built, so the full-screen no-title theme applies
        // to it.
        setStyle(DialogFragment.STYLE_NORMAL, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        mPresenter = createPresenter();
        //绑定view，一般在初始化中调用该方法
        mPresenter.attachView((V) this);
        subscriptions = new SubscriptionList();
        mActivityContext = getContext();
    }

    /**
     * 懒加载
     */
    protected void onFragmentFirstVisible() {
        mPresenter.start();
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutID(), null);
        bind = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView();
        // Unlike the fragment base there is no first-visible flag, so start runs every time a view
        // is created.
        onFragmentFirstVisible();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        bind.unbind();
        mPresenter.detachView();
        // The list was created in onCreate; everything added to it is unsubscribed when the view
        // is destroyed.
        subscriptions.unsubscribe();
        LogUtils.e("销毁fragment:" + this.getClass().getSimpleName());
    }

    /**
     * initView
     */
    public abstract void initView();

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
        // Same rules as the fragment base: the manager is cached on first use, and nothing is
        // shown if neither the argument nor the focused view exists.
        if (null != mActivityContext && mActivityContext instanceof Activity) {
            if (imm == null) {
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
}
