/*
 * Offers a bottom sheet of route actions and reports each tap to a DataCallback as a numeric code.
 * The caller registers the callback and reacts to the code, since a tap never dismisses the dialog
 * here.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garriza.campsite.R;
import com.garriza.campsite.global.DataCallback;

public class DialogRouteMore extends Dialog implements View.OnClickListener {
    private Context context;
    private DataCallback callback;

    public DialogRouteMore(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_route_more);
        this.context = context;
        setParams();
        initView();
    }

    /**
     * Back press and outside taps cancel the dialog. The window sits at the bottom with a
     * transparent decor background.
     */
    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        window.setGravity(Gravity.BOTTOM);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    private void initView() {
        findViewById(R.id.imv_edit).setOnClickListener(this);
        findViewById(R.id.imv_delete).setOnClickListener(this);
        findViewById(R.id.imv_go).setOnClickListener(this);
        findViewById(R.id.imv_qq).setOnClickListener(this);
        findViewById(R.id.imv_wechat).setOnClickListener(this);
    }

    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }

    /**
     * Taps are ignored without a callback. Otherwise imv_edit gives 1, imv_delete 2, imv_go 3,
     * imv_qq 4 and imv_wechat 5; ids outside the switch produce nothing.
     */
    @Override
    public void onClick(View v) {
        if (callback == null) {
            return;
        }
        switch (v.getId()) {
            case R.id.imv_edit:
                callback.callback(1);
                break;
            case R.id.imv_delete:
                callback.callback(2);
                break;
            case R.id.imv_go:
                callback.callback(3);
                break;
            case R.id.imv_qq:
                callback.callback(4);
                break;
            case R.id.imv_wechat:
                callback.callback(5);
                break;
        }
    }
}
