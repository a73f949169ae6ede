/*
 * Static helpers for alert dialogs, a loading dialog and a popup anchored at the top of whichever
 * activity App reports as current. Dialogs are built with the nested Builder, which wraps
 * AlertDialog.Builder and keeps the custom view so its children can be found before showing. Every
 * Builder.show stores its dialog in one shared static field, so hide and getAlertDialog act on the
 * most recently shown dialog; popupWindow likewise holds only the latest popup.
 */
package com.garriza.campsite.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.extend.glide.GlideApp;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

/**
 * 对话框工具
 */
public class DlgUtil {

    /**
     * Overwritten by every Builder.show, including loading dialogs, so hide reaches only the
     * latest dialog.
     */
    private static AlertDialog alertDialog;
    /**
     * Holds only the latest popup, which is the one popupHide dismisses.
     */
    private static PopupWindow popupWindow;


    public static AlertDialog getAlertDialog() {
        return alertDialog;
    }

    /**
     * 隐藏
     */
    public static void hide() {
        if (alertDialog != null) {
            alertDialog.dismiss();
        }
    }

    /**
     * 浮层对话框
     *
     * @param layoutId 布局ID
     * @return 包含root根节点方便子view选取
     */
    public static View popup(int layoutId) {
        // Needs a current activity whose content view has a first child, which serves as the popup
        // anchor.
        Activity activity = App.getCurrentActivity();
        FrameLayout decorView = activity.findViewById(android.R.id.content);
        View rootView = decorView.getChildAt(0);

        int statusBarHeight = ScreenUtil.getStatusBarHeight();

        View view = ViewUtil.inflate(App.getContext(), layoutId);
        // The inflated layout must contain an ImageView with the ID loading.
        ImageView loadingImageView = view.findViewById(R.id.loading);
        // From API 28 on, the GIF drawable comes from ResUtil; older versions load it through
        // Glide.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            loadingImageView.setImageDrawable(ResUtil.getDrawable(R.drawable.dialog_loading_gif, true));
        } else {
            GlideApp.with(rootView.getContext())
                    .load(R.drawable.dialog_loading_gif)
                    .into(loadingImageView);
        }

        // The popup is not focusable, is sized to its content, and sits below the status bar at
        // the top of the screen.
        popupWindow = new PopupWindow(view, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT, false);
        popupWindow.showAtLocation(rootView, Gravity.TOP, 0, statusBarHeight);
        return view;
    }

    /**
     * 隐藏浮层对话框
     */
    public static void popupHide() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * 显示
     *
     * @param msgResId 消息ID
     */
    public static void show(int msgResId) {
        alertDialog = newBuilder().setMessage(msgResId).show();
    }

    /**
     * 显示
     *
     * @param confirmBody 消息体
     */
    public static void show(String confirmBody) {
        alertDialog = newBuilder().setMessage(confirmBody).show();
    }

    /**
     * 显示
     *
     * @param confirmBody 消息体
     * @param onClick     点击事件
     */
    public static void show(String confirmBody, DialogInterface.OnClickListener onClick) {
        // Shows a 确定 button and a 取消 button; the cancel listener is null, so that button only
        // dismisses the dialog.
        alertDialog = newBuilder().setMessage(confirmBody).setOnClickListener("确定", onClick, "取消", null).show();
    }

    /**
     * 显示
     *
     * @param confirmBody   消息体
     * @param confirmText   确定按钮文字
     * @param confirmAction 确定事件
     */
    public static void show(String confirmBody, String confirmText, DialogInterface.OnClickListener confirmAction) {
        // Only a positive button is added, and the dialog can still be cancelled with the back
        // key.
        alertDialog = newBuilder().setMessage(confirmBody).setPositiveButton(confirmText, confirmAction).show();
    }

    /**
     * 显示
     *
     * @param confirmBody   消息体
     * @param confirmText   确定按钮文字
     * @param confirmAction 确定事件
     * @param cancelText    取消按钮文字
     */
    public static void show(String confirmBody, String confirmText, String cancelText, DialogInterface.OnClickListener confirmAction) {
        alertDialog = newBuilder().setMessage(confirmBody).setOnClickListener(confirmText, confirmAction, cancelText, null).show();
    }

    /**
     * 显示
     *
     * @param confirmBody   消息体
     * @param confirmText   确定按钮文字
     * @param cancelText    取消按钮文字
     * @param confirmAction 确定事件
     * @param cancelAction  取消事件
     */
    public static void show(String confirmBody, String confirmText, String cancelText, DialogInterface.OnClickListener confirmAction, DialogInterface.OnClickListener cancelAction) {
        // The only variant that makes the dialog non-cancelable, so it closes only through a
        // button or hide.
        alertDialog = newBuilder().setMessage(confirmBody).setCancelable(false).setOnClickListener(confirmText, confirmAction, cancelText, cancelAction).show();
    }

    /**
     * 启动loading框
     */
    public static void loading() {
        loading(null);
    }

    /**
     * 启动loading框
     *
     * @param text 消息体
     */
    public static void loading(String text) {
        // The loading dialog cannot be cancelled by the user; show stores it in alertDialog, so
        // hide closes it.
        Builder builder = newBuilder(R.style.dialog_whiteboard).setView(R.layout.dialog_loading).setCancelable(false);
        if (!TextUtils.isEmpty(text)) {
            // The message view is shown only when text is non-empty; otherwise it keeps its state
            // from the layout.
            TextView textView = builder.findViewById(R.id.dialog_message);
            textView.setVisibility(View.VISIBLE);
            textView.setText(text);
        }
        builder.show();
    }

    public static Builder newBuilder() {
        return newBuilder(App.getCurrentActivity());
    }

    public static Builder newBuilder(Context context) {
        return new Builder(context);
    }

    public static Builder newBuilder(int themeResId) {
        return new Builder(App.getCurrentActivity(), themeResId);
    }

    public static class Builder {

        /**
         * Package-visible field; alertBuilder() returns the same builder for settings this class
         * does not wrap.
         */
        final AlertDialog.Builder alertBuilder;
        /**
         * Set only by setView; findViewById and the view-ID setOnClickListener need it set first.
         */
        private View rootView;

        public Builder() {
            this(App.getCurrentActivity());
        }

        public Builder(Context context) {
            this.alertBuilder = new AlertDialog.Builder(context);
        }

        public Builder(Context context, int themeResId) {
            this.alertBuilder = new AlertDialog.Builder(context, themeResId);
        }

        public Builder setMessage(String text) {
            alertBuilder.setMessage(text);
            return this;
        }

        public Builder setMessage(int resId) {
            alertBuilder.setMessage(resId);
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            alertBuilder.setCancelable(cancelable);
            return this;
        }

        public Builder setView(View rootView) {
            alertBuilder.setView(this.rootView = rootView);
            return this;
        }

        public View getView() {
            return rootView;
        }

        /**
         * Unchecked cast: the caller's target type decides T, and a type mismatch throws
         * ClassCastException at the caller's assignment.
         */
        @SuppressWarnings({"unchecked", "TypeParameterUnusedInFormals"})
        public final <T extends View> T findViewById(int id) {
            return (T) rootView.findViewById(id);
        }

        public Builder setView(int layoutId) {
            View rootView = ViewUtil.inflate(alertBuilder.getContext(), layoutId);
            return setView(rootView);
        }

        /**
         * An ID that is not found in the view is ignored.
         */
        public Builder setOnClickListener(int viewId, View.OnClickListener onClickListener) {
            View view = rootView.findViewById(viewId);
            if (view != null) {
                view.setOnClickListener(onClickListener);
            }
            return this;
        }

        /**
         * A null or empty text skips that button, and a null listener is replaced with one that
         * just dismisses the dialog.
         */
        public Builder setOnClickListener(String confirmText, DialogInterface.OnClickListener confirmListener,
                                          String cancelText, DialogInterface.OnClickListener cancelListener) {
            if (!StringUtil.isEmpty(confirmText)) {
                alertBuilder.setPositiveButton(confirmText, confirmListener == null ? ((dialog, which) -> dialog.dismiss()) : confirmListener);
            }
            if (!StringUtil.isEmpty(cancelText)) {
                alertBuilder.setNegativeButton(cancelText, cancelListener == null ? ((dialog, which) -> dialog.dismiss()) : cancelListener);
            }
            return this;
        }

        public Builder setPositiveButton(String confirmText, DialogInterface.OnClickListener confirmListener) {
            // Passes null cancel text, so only the positive button is set.
            return setOnClickListener(confirmText, confirmListener, null, null);
        }

        public Builder setNegativeButton(String cancelText, DialogInterface.OnClickListener cancelListener) {
            // Passes null confirm text, so only the negative button is set.
            return setOnClickListener(null, null, cancelText, cancelListener);
        }

        public AlertDialog.Builder alertBuilder() {
            return this.alertBuilder;
        }

        public AlertDialog show() {
            // Each call creates a new dialog from the same builder and makes it the one stored in
            // the static field.
            alertDialog = alertBuilder.create();
            alertDialog.show();
            return alertDialog;
        }

    }

}
