/*
 * Hosts the app's four tabbed fragments and shows an app update's download progress as a system
 * notification. initView builds the tabs, the pager adapter and the custom tab views, and a
 * selection listener then swaps icon, text colour and status-bar style. MainPresenter relays each
 * NotificationBean posted on RxBus to upDataNotification. Type 0 creates the channel, type 1
 * updates progress and type 2 finishes. Every type shares one lazily built builder and
 * notification id 1003.
 */
package com.garriza.campsite.activity.main;

import android.annotation.TargetApi;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.os.Build;
import com.google.android.material.tabs.TabLayout;
import androidx.core.app.NotificationCompat;
import androidx.appcompat.widget.Toolbar;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.MyFragmentPagerAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.common.NotificationBean;
import com.garriza.campsite.fragment.main.HomeFragment;
import com.garriza.campsite.fragment.main.MessageFragment;
import com.garriza.campsite.fragment.main.MineFragment;
import com.garriza.campsite.fragment.main.RouteFragment;
import com.garriza.campsite.global.TabIcon;
import com.garriza.campsite.utils.AppUtils;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends AbsBaseActivity<IMainView, MainPresenter> implements IMainView {

    @BindView(R.id.vp_main_pager)
    NoScrollViewPager vpMainPager;
    @BindView(R.id.tl_tab_layout)
    TabLayout tlTabLayout;

    /**
     * Tab titles; their order must match the fragments list and the TabIcon arrays, since all of
     * them are indexed by tab position.
     */
    private List<String> tabTitles = new ArrayList<>();
    private List<TBaseFragment> fragments;

    @Override
    public int getLayoutID() {
        return R.layout.activity_main;
    }

    @Override
    public void initTitle(ImageView ivBack, TextView tvTitle, TextView tvRight, TextView tvSubTitle, ImageView ivRight, Toolbar toolbar) {

    }

    @Override
    protected MainPresenter createPresenter() {
        return new MainPresenter();
    }

    @Override
    public void initView() {

        // Starts with the transparent style that changeTabSelect also uses for tabs 0 and 3,
        // because tab 0 is selected first.
        initImmersionBar(R.color.transparent, true);
        initFragment();

        LogUtils.e("设备标识福=" + AppUtils.getDeviceId());


    }

    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String message) {

    }

    @Override
    public void onNetError(String message) {

    }

    private void initFragment() {
        fragments = new ArrayList<>();
        tabTitles.add("首页");
        tabTitles.add("旅程");
        tabTitles.add("消息");
        tabTitles.add("我的");

        // Fragment order must follow tabTitles: index 0 home, 1 route, 2 message, 3 mine.
        fragments.add(new HomeFragment());
        fragments.add(new RouteFragment());
        fragments.add(new MessageFragment());
        fragments.add(new MineFragment());

        for (int i = 0; i < tabTitles.size(); i++) {
            tlTabLayout.addTab(tlTabLayout.newTab().setText(tabTitles.get(i)));
        }

        MyFragmentPagerAdapter adapter = new MyFragmentPagerAdapter(getSupportFragmentManager(), fragments, tabTitles);
        vpMainPager.setAdapter(adapter);
        // With four pages, a limit of 3 keeps every other page alive around the selected one, so
        // no fragment is torn down while switching tabs.
        vpMainPager.setOffscreenPageLimit(3);
        tlTabLayout.setupWithViewPager(vpMainPager);

        // Must run after setupWithViewPager, which rebuilds the tab list from the adapter and
        // would drop custom views set earlier.
        setupTabIcons();

    }

    private void setupTabIcons() {
        for (int i = 0; i < tabTitles.size(); i++) {
            // getTabAt(i) is non-null here because the pager adapter was given the same four
            // titles.
            tlTabLayout.getTabAt(i).setCustomView(getTabView(i));
        }

        // The listener is attached after the initial selection, so tab 0's selected look comes
        // from getTabView rather than from this listener.
        tlTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                changeTabSelect(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                changeTabSelect(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

    }

    /**
     * 切换Tab选中状态
     */
    private void changeTabSelect(TabLayout.Tab tab, boolean isSelect) {
        // Tabs without a custom view are left untouched.
        View view = tab.getCustomView();
        if (view == null) {
            return;
        }
        ImageView imgTitle = view.findViewById(R.id.img_title);
        TextView txtTitle = view.findViewById(R.id.txt_title);
        // Tabs 1 and 2 use a white status bar while selected; unselecting them, or selecting tab 0
        // or 3, restores the transparent style.
        if (tab.getPosition() == 2 || tab.getPosition() == 1) {
            if (isSelect) {
                initImmersionBar(R.color.white, false);
            } else {
                initImmersionBar(R.color.transparent, true);
            }
        } else {
            initImmersionBar(R.color.transparent, true);
        }
        if (isSelect) {
            txtTitle.setTextColor(ResUtils.getColor(R.color.style_color));
            // Both icon arrays are read by tab position, so each needs at least four entries.
            imgTitle.setImageResource(TabIcon.tabIcons[tab.getPosition()]);
        } else {
            txtTitle.setTextColor(ResUtils.getColor(R.color.c_333333));
            imgTitle.setImageResource(TabIcon.tabIconsPressed[tab.getPosition()]);
        }
    }

    /**
     * 获取TabView
     */
    private View getTabView(int position) {
        // Inflated with a null parent; the tab supplies its own layout params when the view is set
        // as its custom view.
        View view = LayoutInflater.from(this).inflate(R.layout.item_tab_main, null);
        TextView title = (TextView) view.findViewById(R.id.txt_title);
        title.setText(tabTitles.get(position));
        ImageView icon = (ImageView) view.findViewById(R.id.img_title);
        // Position 0 gets the selected colour and icon because the pager opens on the first page
        // and no selection callback fires for it.
        if (position == 0) {
            title.setTextColor(ResUtils.getColor(R.color.style_color));
            icon.setImageResource(TabIcon.tabIcons[position]);
        } else {
            title.setTextColor(ResUtils.getColor(R.color.c_333333));
            icon.setImageResource(TabIcon.tabIconsPressed[position]);
        }
        return view;
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void createNotificationChannel(String id, String name, int importance) {
        // Needs API 26; upDataNotification checks SDK_INT before calling this.
        NotificationChannel channel = new NotificationChannel(id, name, importance);
        NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
        manager.createNotificationChannel(channel);
    }

    /**
     * Shared across progress events so that one notification is updated in place; it stays null
     * until the first type 1 or 2 event.
     */
    private NotificationCompat.Builder builder = null;

    @Override
    public void upDataNotification(NotificationBean notificationBean) {
        // Type codes: 0 prepares the channel, 1 reports progress, 2 reports completion, and any
        // other value is only logged as a failure.
        if (notificationBean.getType() == 0) {

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O) {
                // The channel id "updata" must match the id that showProgress passes to
                // NotificationCompat.Builder.
                createNotificationChannel("updata", "版本更新", NotificationManager.IMPORTANCE_LOW);
            }
        } else if (notificationBean.getType() == 1 || notificationBean.getType() == 2) {
            showProgress(notificationBean);
        } else {
            LogUtils.e("下载失败了");
        }
    }

    private void showProgress(NotificationBean notificationBean) {
        // The first progress or completion event builds the notification at 0% and posts it before
        // the current event is applied.
        if (builder == null) {
            NotificationManager manager = (NotificationManager) getSystemService(NOTIFICATION_SERVICE);
            builder = new NotificationCompat.Builder(this, "updata")
                    .setProgress(100, 0, false).setTicker("开始下载")
                    .setContentTitle("正在下载...")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentText("0%")
                    .setAutoCancel(true);
            manager.notify(1003, builder.build());
        }
        if (notificationBean.getType() == 1) {
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            // Progress is out of 100: for example, getProgress() of 42 fills the bar to 42/100 and
            // shows "42%".
            builder.setProgress(100, notificationBean.getProgress(), false)
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentText(notificationBean.getProgress() + "%");
            manager.notify(1003, builder.build());
        } else if (notificationBean.getType() == 2) {
            NotificationManager manager = (NotificationManager) getApplicationContext().getSystemService(NOTIFICATION_SERVICE);
            builder.setTicker("下载完成")
                    .setSmallIcon(R.mipmap.app_icon)
                    .setContentTitle("下载完成")
                    .setContentInfo("已下载");
            // The completed state is posted under id 1003, and that id is then cancelled, which
            // removes the notification.
            manager.notify(1003, builder.build());
            manager.cancel(1003);
        }
    }

}
