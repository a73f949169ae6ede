/*
 * Prompts for a new app version using an InitBean.VersionBean, showing its version name and
 * description. On confirm it either downloads the APK in-process with a progress dialog and then
 * starts the installer, or dismisses and passes the URL to UpdateService. The isOpen flag chooses
 * between these and also hides the back button, so in that mode the user can't close the prompt.
 * Download progress flows from LoadListener through the Handler into DialogProgress. apkPath is
 * set in onClick before the download starts and read again when it finishes.
 */
package com.garriza.campsite.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.config.Env;
import com.garriza.campsite.net.LoadListener;
import com.garriza.campsite.net.LoadUtils;
import com.garriza.campsite.service.UpdateService;
import com.garriza.campsite.utils.APKVersionCodeUtils;
import com.garriza.campsite.utils.FileUtils;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.io.File;

import rx.Subscriber;

/**
 * Des: 版本更新弹出框
 * Package: com.garriza.campsite.dialog
 */

public class DialogVersionUpData extends Dialog implements View.OnClickListener {

    private InitBean.VersionBean versionBean;
    /**
     * True means a forced update: no back button, and confirm downloads inside the app; false
     * defers the work to UpdateService.
     */
    private boolean isOpen;
    private Context context;
    private TextView tvTitle, tvContent;
    /**
     * Stays empty until confirm in forced mode; onFinishDownload builds the install File from it.
     */
    private String apkPath = "";
    /**
     * Created on the first download start and reused for later attempts.
     */
    private DialogProgress dialogProgress;

    @SuppressLint("HandlerLeak")
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                // 1166 is the message code shared only with onProgress; arg1 carries the progress
                // value.
                case 1166:
                    if (dialogProgress != null) {
                        dialogProgress.setProgress(msg.arg1);
                    }
                    break;
                default:
                    break;
            }
        }
    };

    LoadListener loadListener = new LoadListener() {

        @Override
        public void onStartDownload() {
            LogUtils.e("开始下载");
            if (dialogProgress == null) dialogProgress = new DialogProgress(context);
            dialogProgress.show();
        }

        @Override
        public void onProgress(int progress) {
            LogUtils.e("下载进度" + progress);
            // The value is posted to the handler instead of touching dialogProgress here, so the
            // view update runs on the handler's thread.
            Message message = new Message();
            message.what = 1166;
            message.arg1 = progress;
            handler.sendMessage(message);
        }

        @Override
        public void onFinishDownload() {
            LogUtils.e("下载完成");
            if (dialogProgress != null) dialogProgress.dismiss();
            // The installer intent is started through the application context, with the file at
            // apkPath.
            Intent intent = APKVersionCodeUtils.getInstallAppIntent(new File(apkPath));
            context.getApplicationContext().startActivity(intent);
        }

        @Override
        public void onFail(String errMsg) {
            // On failure it only logs and shows a toast; the update prompt stays open so confirm
            // can be tapped again.
            LogUtils.e("下载失败 请到应用市场更新" + errMsg);
            if (dialogProgress != null) dialogProgress.dismiss();
            ToastUtils.showLongToast("下载失败 请到应用市场更新" + errMsg);
        }
    };

    public DialogVersionUpData(@NonNull Context context, InitBean.VersionBean versionBean, boolean isOpen) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_version_updata);
        this.versionBean = versionBean;
        this.isOpen = isOpen;
        this.context = context;
        setParams();
        initViews();
    }

    private void initViews() {
        findViewById(R.id.dialog_back).setOnClickListener(this);
        findViewById(R.id.dialog_confirm).setOnClickListener(this);
        tvTitle = (TextView) findViewById(R.id.dialog_title);
        tvContent = (TextView) findViewById(R.id.dialog_message);
        // For example, a version name of 2.0 gives the title 【2.0】 新版上线啦.
        tvTitle.setText("【" + versionBean.getNameVersion() + "】 新版上线啦");
        tvContent.setText(versionBean.getDescribe());
        // In forced mode the back button is gone, leaving confirm as the only action.
        findViewById(R.id.dialog_back).setVisibility(isOpen ? View.GONE : View.VISIBLE);
    }

    private void setParams() {
        // The prompt is never cancelable by back press or outside taps; only dialog_back or a
        // non-forced confirm dismisses it.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        //屏幕宽度
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        //宽度为屏幕的0.85
        WindowManager.LayoutParams p = getWindow().getAttributes();
        // For example, a 1080 px wide display gives a dialog width of (int)(1080 * 0.85) = 918 px.
        p.width = (int) (display.getWidth() * 0.85);
        Window dialogWindow = getWindow();
        dialogWindow.setAttributes(p);
        dialogWindow.getDecorView().getBackground().setAlpha(0);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.dialog_back) {
            dismiss();
        } else if (view.getId() == R.id.dialog_confirm) {
            if (isOpen) {
                // 创建目录
                File file = new File(FileUtils.getRootDirectory() + "/updateVersion/");
                if (!file.exists()) {
                    // Creates the update directory and any missing parents before the download
                    // writes into it.
                    file.mkdirs();
                }
                // A fixed file name means each download overwrites the previous APK.
                apkPath = file.getPath() + "/cashloan.apk";
                // The listener goes to LoadUtils, and the Subscriber also forwards completion to
                // onFinishDownload through onNext and errors to onFail.
                new LoadUtils(Env.getDomain(), loadListener).download(versionBean.getUrl(), apkPath, new Subscriber() {
                    @Override
                    public void onCompleted() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (loadListener != null) {
                            loadListener.onFail(e.toString());
                        }
                    }

                    @Override
                    public void onNext(Object o) {
                        if (loadListener != null) {
                            loadListener.onFinishDownload();
                        }
                    }
                });
            } else {
                dismiss();
                Intent intent = new Intent(context, UpdateService.class);
                // The extra named APK_PATH carries the download URL, not a local file path.
                intent.putExtra("APK_PATH", versionBean.getUrl());
                context.startService(intent);
            }
        }
    }
}
