/*
 * Shows the newer version from AppData's configuration and downloads it through DownloadService.
 * The download button carries the package URL in its tag. Tapping it locks the controls and binds
 * the service, which reports progress to the bar and then completion, and the activity unbinds at
 * that point. Closing instead stores a time that MainActivity checks before offering a non-forced
 * upgrade again. A forced upgrade hides the close button.
 */
package com.garriza.campsite.ui.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.net.Uri;
import android.os.IBinder;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.conf.model.VersionModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.common.service.DownloadService;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.SpUtil;

public class UpgradeActivity extends BaseActivity implements View.OnClickListener, DownloadService.OnDownloadResultListener, ServiceConnection {
    public static final String KEY_UPGADE_LAST_TIME = "APP_UPGADE_TIME";

    @BindView(R.id.app_upgrade_content) TextView content;
    @BindView(R.id.app_upgrade_download) Button download;
    @BindView(R.id.app_upgrade_version) TextView version;
    @BindView(R.id.app_upgrade_close) ImageView close;
    @BindView(R.id.progress_bar1) ProgressBar progressBar;

    boolean isBindService;

    public static void redirect(Context source) {
        source.startActivity(new Intent(source, UpgradeActivity.class));
    }

    @Override
    protected int layoutId() {
        // setTheme affects only views inflated after it, so the theme is applied while the layout
        // id is being fetched.
        setTheme(R.style.AppTheme_Fullscreen_Dialog_NoTouchOutside);

        return R.layout.activity_upgrade;
    }

    @Override
    protected void onInit() {
        // The configuration and its version must both be present. MainActivity opens this screen
        // only after checking that version is non-null.
        VersionModel model = AppData.app().confModel.getVersion();

        this.download.setOnClickListener(this);
        this.close.setOnClickListener(this);

        if (model.getForcibly() == 1) {
            this.close.setVisibility(View.GONE);
        }

        this.download.setTag(model.getUrl());
        this.version.setText(String.format("【%s】新版本上线啦", model.getNameVersion()));
        this.content.setText(model.getDescribe());
        this.content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder service) {
        DownloadService.DownloadBinder binder = (DownloadService.DownloadBinder)service;

        // Registering here routes the service's progress and completion callbacks to this
        // activity.
        binder.getService().setOnDownloadResultListener(this);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
    }

    @Override
    public void onProgress(float rate) {
        // rate is scaled to a percentage, so 0.42 gives 42.
        progressBar.setProgress((int)(rate * 100));
    }

    @Override
    public boolean onComplete(Uri uri) {
        // Clearing the flag keeps onDestroy from unbinding a second time.
        unbindService(this);
        isBindService = false;

        return true;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == download.getId()) {
            this.bindService((String) v.getTag());
        } else {
            // The time from DateUtil.nowDate(1) postpones the non-forced prompt until MainActivity
            // sees the clock pass it.
            SpUtil.putLong(KEY_UPGADE_LAST_TIME, DateUtil.nowDate(1).getTime());
            finish();
        }
    }

    private void bindService(String url) {
        // A small starting value shows the download has begun. The button is disabled and close is
        // hidden while it runs.
        this.progressBar.setProgress(2);
        this.download.setEnabled(false);
        this.download.setTextSize(14);
        this.download.setText("正在下载更新请稍等...");
        this.download.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
        this.close.setVisibility(View.INVISIBLE);

        Intent intent = new Intent(this, DownloadService.class);
        intent.putExtra("download_url", url);
        intent.putExtra("download_title", "房车露营APP更新");
        intent.putExtra("download_desc", "正在更新【房车露营APP】请稍等");

        // BIND_AUTO_CREATE creates the service if needed. The extras carry the URL, a title and a
        // description.
        bindService(intent, this, Context.BIND_AUTO_CREATE);
        isBindService = true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Unbinds only if a download bound the service and onComplete has not already unbound it.
        if (isBindService) {
            this.unbindService(this);
        }
    }
}
