/*
 * Shows the settings menu as a list of labels and turns taps on fixed list positions into the
 * blacklist, about page, feedback or, for a signed-in account, logout. Labels built in onInit and
 * position checks in onItemClick must keep the same order, since a click is resolved by index
 * only. After a confirmed logout the activity hands RESULT_CODE back to the fragment that opened
 * it through redirect.
 */
package com.garriza.campsite.ui.mina.activity;

import com.garriza.campsite.config.Env;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.ui.mina.adapter.SettingsAdapter;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.ArrayList;
import java.util.List;

public class SettingsActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    /**
     * Returned through setResult after logout so the calling fragment can react; redirect starts
     * this screen with request code 1.
     */
    public static final int RESULT_CODE = 110;
    public static void redirect(BaseFragment f) {
        f.startActivityForResult(new Intent(f.getContext(), SettingsActivity.class), 0x1);
    }

    @BindView(R.id.list_view) ListView listView;

    SettingsAdapter adapter;

    @Override
    protected int layoutId() {
        return R.layout.activity_settings;
    }

    @Override
    protected void onInit() {
        setTitle(R.string.settings_title);

        // Empty strings take positions 1 and 4, so the real rows land at 0, 2, 3 and 5, the
        // indexes onItemClick tests.
        List<String> list = new ArrayList<>();
        list.add(ResUtil.getString(R.string.settings_blacklist_title));
        list.add("");

        list.add(ResUtil.getString(R.string.settings_about_title));
        list.add(ResUtil.getString(R.string.settings_feedback_title));

        // The spacer and logout row are added only when logged in, so position 5 exists only then.
        if (App.isLoginAccount()) {
            list.add("");
            list.add(ResUtil.getString(R.string.settings_logout_title));
        }

        adapter = new SettingsAdapter(this, list);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (position == 0) {        // 黑名单
            BlacklistActivity.redirect(this);

        } else if (position == 2) { // 关于我们
            String title = ResUtil.getString(R.string.settings_about_title);
            // Appends the version to the domain, e.g. version name V gives
            // <domain>about/index.html?vV.
            String url = String.format("%sabout/index.html?v%s", Env.getDomain(), App.getVersionName());

            WebViewActivity.redirect(this, title, url);

        } else if (position == 3) { // 意见反馈
            FeedbackActivity.redirect(this);

        } else if (position == 5) { // 退出登录
            String message = ResUtil.getString(R.string.settings_logout_tip);

            DlgUtil.show(message, (dialog, which) -> {
                dialog.dismiss();

                // 退出当前账户
                App.exitCurrentAccount();

                // setResult comes before finish so the code is delivered to the caller when the
                // activity closes.
                setResult(RESULT_CODE);
                finish();
            });
        }
    }
}
