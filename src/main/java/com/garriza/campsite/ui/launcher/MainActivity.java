/*
 * Hosts the bottom-tab navigation and runs the checks made at launch. onInit wires the navigation
 * controller to the bottom bar, then either shows the service agreement or applies the server
 * configuration from AppData. That configuration can clear the current account for an expired,
 * excluded or banned sign-in, and can open the upgrade screen or the launch advert. A static
 * NavController lets tabbar switch tabs from elsewhere. A static target fragment is refreshed when
 * the same tab is selected again quickly.
 */
package com.garriza.campsite.ui.launcher;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.Navigation;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.ui.NavigationUI;

import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.conf.model.ConfModel;
import com.garriza.campsite.api.conf.model.VersionModel;
import com.garriza.campsite.api.user.enums.SigninStatus;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.ui.common.ServiceAgreementDialog;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.SpUtil;
import com.garriza.framework.utils.ToastUtil;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.orhanobut.logger.Logger;

/**
 * 程序界面控制
 */
public class MainActivity extends BaseActivity implements NavController.OnDestinationChangedListener {
    /**
     * Tab destinations in bottom bar order. tabbar indexes into this array, so valid indexes are 0
     * to 3.
     */
    private static final int[] MAPPINGS = new int[] {
            R.id.navigation_home,
            R.id.navigation_message,
            R.id.navigation_travel,
            R.id.navigation_mina};

    private static BaseFragment targetFragment;
    public static NavController navController;
    private NavController ownNavController;
    private long intervalTime;
    private int clickCounter;
    private String lastLabelName;
    private BottomNavigationView naviView;

    public MainActivity() {
        super();

        intervalTime = 0;
        clickCounter = 0;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_main;
    }

    @Override
    protected void onInit() {
        naviView = findViewById(R.id.nav_view);
        // The static field is shared by every instance, so this activity keeps its own copy to
        // detach its listener later.
        navController = Navigation.findNavController(this, R.id.nav_host_fragment);
        ownNavController = navController;

        navController.addOnDestinationChangedListener(this);
        NavigationUI.setupWithNavController(naviView, navController);

        // While the agreement pref is still 0, only the dialog runs, and cancelling it finishes
        // this activity. The sign-in and version checks wait for a later launch.
        if (SpUtil.get("USE_SERVICE_AGREEMENT", 0) == 0) {
            ServiceAgreementDialog dlg = new ServiceAgreementDialog(this);
            dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {

                @Override
                public void onCancel(DialogInterface dialog) {
                    finish();
                }
            });
            dlg.show();
        } else if (AppData.app().confModel != null) {
            ConfModel confModel = AppData.app().confModel;

            Logger.i("SigninStatus=%s", confModel.getSigninStatus());

            if (confModel.getSigninStatus() == SigninStatus.Expired) {
                App.setCurrentAccount(null);

                ToastUtil.show("账号登录过期，请您重新登录。");
            } else if (confModel.getSigninStatus() == SigninStatus.Exclude) {
                App.setCurrentAccount(null);
                DlgUtil.show("您的账号已在其它设置登录，请注意账户安全。", "我已知晓", null);
            } else if (confModel.getSigninStatus() == SigninStatus.Ban) {
                App.setCurrentAccount(null);
                DlgUtil.show("很抱歉，您的账号近期有违规行为，该账号被永久禁止登录。");
            }

            VersionModel version = confModel.getVersion();
            int versionCode = (int)App.getVersionCode();

            if (version != null && version.getBuildVersion() > versionCode) {
                if (version.getForcibly() == 1) {
                    UpgradeActivity.redirect(this);
                } else {
                    // A non-forced upgrade is offered only once the clock passes the time stored
                    // when the upgrade screen was closed. The default 0 means a first check always
                    // shows it.
                    long upgradeTime = SpUtil.getLong(UpgradeActivity.KEY_UPGADE_LAST_TIME, 0);

                    if (System.currentTimeMillis() > upgradeTime) {
                        UpgradeActivity.redirect(this);
                    }
                }
            } else if (confModel.getLaunch() != null) {
                LaunchAdvertiseActivity.redirect(MainActivity.this);
            }
        }
    }

    @Override
    protected void onDestroy() {
        if (ownNavController != null) {
            ownNavController.removeOnDestinationChangedListener(this);
            // The static field is cleared only while it still holds this activity's controller, so
            // a newer MainActivity keeps its own.
            if (navController == ownNavController) {
                navController = null;
            }
            ownNavController = null;
        }
        super.onDestroy();
    }

    /**
     * Requires a created MainActivity, so that navController is set, and an index from 0 to 3.
     */
    public static void tabbar(int index) {
        navController.navigate(MAPPINGS[index]);
    }

    public static void setTargetFragment(BaseFragment fragment) {
        MainActivity.targetFragment = fragment;
    }

    /**
     * Bottom tabbar menu clicked event.
     */
    @Override
    public void onDestinationChanged(NavController controller, NavDestination destination, Bundle arguments) {
        Logger.d("Destination(name=%s,label=%s,navigatorName=%s)", ((FragmentNavigator.Destination)destination).getClassName(), destination.getLabel(), destination.getNavigatorName());

        // Counts repeat events for the same destination label. A new label resets the count to 0.
        // The next same-label event sets it to 1 and records the time. Any later event within 800
        // ms of the previous one refreshes targetFragment and resets the count. For example,
        // events at 0 and 500 ms refresh; events at 0 and 900 ms do not, but a third at 1300 ms
        // does.
        clickCounter++;

        if (!destination.getLabel().equals(lastLabelName)) {
            clickCounter = 0;
            lastLabelName = destination.getLabel().toString();
        }

        if (clickCounter == 1) {
            intervalTime = System.currentTimeMillis();
        } else if (clickCounter >= 2) {
            long ms = System.currentTimeMillis();

            if (ms - intervalTime < 800) {
                if (targetFragment != null) {
                    ToastUtil.show("正在刷新数据...");
                    targetFragment.loadNewData();
                }

                clickCounter = 0;
            }

            intervalTime = System.currentTimeMillis();
        }
    }
}
