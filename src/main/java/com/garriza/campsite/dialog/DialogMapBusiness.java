/*
 * Shows a bottom-anchored card for one map place with its image, name and address, and reports
 * taps on its actions to a DataCallback as numeric codes. Callers construct it, fill it with
 * setViewBean, register setCallback and show it. Every tap is forwarded with its code and nothing
 * here dismisses the dialog, so the caller decides what each code does and when to close.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.map.MapOptionalBean;
import com.garriza.campsite.global.DataCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class DialogMapBusiness extends Dialog implements View.OnClickListener {
    private Context context;
    private ImageView image;
    private TextView tvTitle, tvDescribe;
    private DataCallback callback;

    public DialogMapBusiness(@NonNull Context context) {
        super(context, R.style.dialog3);
        setContentView(R.layout.dialog_map_business);
        this.context = context;
        setParams();
        initView();
    }

    /**
     * The window fills the screen with its decor padding removed and its content aligned
     * bottom-centre. Back press and outside taps are ignored.
     */
    private void setParams() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
            window.setAttributes(params);
        }
    }

    /**
     * A null bean leaves the views as they were. Glide crops the image to fill the view and caches
     * the downloaded source data on disk.
     */
    public void setViewBean(MapOptionalBean bean) {
        if (bean != null) {
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(context).load(bean.getSquareImageUrl()).apply(options).into(image);
            tvTitle.setText(bean.getName());
            tvDescribe.setText(bean.getAddress());
        }
    }

    private void initView() {
        image = findViewById(R.id.image);
        tvTitle = findViewById(R.id.tv_title);
        tvDescribe = findViewById(R.id.tv_describe);
        findViewById(R.id.tv_add_route).setOnClickListener(this);
        findViewById(R.id.tv_look_details).setOnClickListener(this);
        findViewById(R.id.rl_content).setOnClickListener(this);
    }

    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }

    /**
     * Maps the tapped view to a code: add route gives 1, look details gives 2, and the content
     * area gives 0, as does any other id. The code is passed on only when a callback is
     * registered.
     */
    @Override
    public void onClick(View v) {
        int id;
        if (v.getId() == R.id.tv_add_route) {
            id = 1;
        } else if (v.getId() == R.id.tv_look_details) {
            id = 2;
        } else if (v.getId() == R.id.rl_content) {
            id = 0;
        } else {
            id = 0;
        }
        if (callback != null) {
            callback.callback(id);
        }
    }
}
