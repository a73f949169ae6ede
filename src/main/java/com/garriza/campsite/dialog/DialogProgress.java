/*
 * Shows a modal progress dialog with a bar, a percentage label and a line of tips. The constructor
 * inflates the layout, sizes the window and caches the three views. Callers then push updates
 * through setProgress, setTips and setproVisiable.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.garriza.campsite.R;

public class DialogProgress extends Dialog {
    private ProgressBar progressBar;
    private TextView tvProgress;
    private TextView tvTips;

    /**
     * The width is 72% of the display width: 1080 pixels gives 777. Back press and outside taps
     * are ignored, so only code can dismiss the dialog.
     */
    private void setparams() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.72);
        Window window = getWindow();
        window.setAttributes(p);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    public DialogProgress(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_progress);
        setparams();
        initView();
    }

    private void initView() {
        progressBar = findViewById(R.id.progress);
        tvProgress = findViewById(R.id.tv_progress);
        tvTips = findViewById(R.id.tv_tips);
    }

    public void setTips(CharSequence tips) {
        tvTips.setText(tips);
    }

    /**
     * Takes a View visibility constant such as View.GONE and applies it only to the percentage
     * label.
     */
    public void setproVisiable(int v) {
        tvProgress.setVisibility(v);
    }

    /**
     * Writes one value to both the label and the bar, so 42 shows "42%".
     */
    public void setProgress(int progress) {
        if (tvProgress != null) {
            tvProgress.setText(progress + "%");
        }
        if (progressBar != null) {
            progressBar.setProgress(progress);
        }
    }
}
