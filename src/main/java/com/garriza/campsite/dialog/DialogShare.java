/*
 * Shows a bottom sheet of share targets and maps each tapped button to a Umeng SHARE_MEDIA
 * platform. It reports that platform through a DataCallback set by the caller; the dialog neither
 * shares nor dismisses itself. The constructor sets the content view first so initView can find
 * the buttons, then anchors the window at the bottom with a transparent frame.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garriza.campsite.R;
import com.garriza.campsite.global.DataCallback;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Des: 分享
 * Package: com.garriza.campsite.dialog
 */

public class DialogShare extends Dialog implements View.OnClickListener {

    private Context context;
    /**
     * Receives the chosen platform; until it is set, every tap is ignored.
     */
    private DataCallback dataCallback;

    public DialogShare(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_share);
        this.context = context;
        setparams();
        initView();
    }

    private void setparams() {
        // Back presses and taps outside the sheet close it, which is the only way out since no
        // button dismisses.
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window == null) return;
        WindowManager.LayoutParams wl = window.getAttributes();
        wl.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setGravity(Gravity.BOTTOM);
        // Alpha 0 on the decor background hides the themed frame, so only the layout's own
        // background shows.
        window.getDecorView().getBackground().setAlpha(0);
    }

    private void initView() {
        findViewById(R.id.tv_weChat).setOnClickListener(this);
        findViewById(R.id.tv_friend).setOnClickListener(this);
        findViewById(R.id.tv_sina).setOnClickListener(this);
        findViewById(R.id.tv_qq).setOnClickListener(this);
        findViewById(R.id.tv_qq_room).setOnClickListener(this);
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public void onClick(View view) {
        // With no callback this returns before the switch, so taps do nothing.
        if (dataCallback == null) return;
        switch (view.getId()) {
            // The friend button maps to WEIXIN_CIRCLE, while the weChat button below maps to
            // WEIXIN.
            case R.id.tv_friend:
                dataCallback.callback(SHARE_MEDIA.WEIXIN_CIRCLE);
                break;
            case R.id.tv_qq:
                dataCallback.callback(SHARE_MEDIA.QQ);
                break;
            case R.id.tv_qq_room:
                dataCallback.callback(SHARE_MEDIA.QZONE);
                break;
            case R.id.tv_sina:
                dataCallback.callback(SHARE_MEDIA.SINA);
                break;
            case R.id.tv_weChat:
                dataCallback.callback(SHARE_MEDIA.WEIXIN);
                break;
            default:
                break;
        }
    }
}
