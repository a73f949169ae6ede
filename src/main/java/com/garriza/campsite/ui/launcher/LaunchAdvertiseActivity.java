/*
 * Full-screen launch advert that shows the configured image with a skip label counting down for
 * six seconds. Without a launch advert in the cached config, it finishes at once. Tapping the
 * image routes to the advert's analysis URL, stored in the image's tag. Tapping the label, or the
 * timer running out, finishes the screen, and onDestroy cancels the timer.
 */
package com.garriza.campsite.ui.launcher;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.campsite.api.conf.model.ConfModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.extend.APPRouter;
import com.garriza.campsite.extend.glide.GlideLoader;

public class LaunchAdvertiseActivity extends BaseActivity implements View.OnClickListener {
    @BindView(R.id.image_view)
    ImageView imageView;
    @BindView(R.id.text_view)
    TextView textView;

    private CountDownTimer countDownTimer = new CountDownTimer(6000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            // Shows the whole seconds left after the skip text; for example, 5999 ms left shows 5.
            textView.setText("跳过 " + (millisUntilFinished / 1000));
        }

        @Override
        public void onFinish() {
            // Reuses the label's click path, which finishes the screen.
            onClick(textView);
        }
    };

    public static void redirect(Context context) {
        context.startActivity(new Intent(context, LaunchAdvertiseActivity.class));
    }

    @Override
    protected void onInit() {
        ConfModel confModel = AppData.app().confModel;
        if (confModel != null && confModel.getLaunch() != null) {
            AdvertiseModel advertise = confModel.getLaunch();
            GlideLoader.imageView(advertise.getImageUrl(), imageView);
            imageView.setTag(advertise.getAnalysisUrl());
            imageView.setOnClickListener(this);
            textView.setOnClickListener(this);
            countDownTimer.start();
        } else {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        // An image tap neither finishes the screen nor stops the countdown, so the screen still
        // closes when the timer ends.
        if (v.getId() == imageView.getId()) {
            String url = (String) v.getTag();
            APPRouter.go(url);
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_launch_ad;
    }
}
