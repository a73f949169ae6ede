/*
 * Shows daily sign-in status and a task list, and submits a sign-in when the days view reports a
 * click. onInit builds two fixed header views and calls autoRefresh, which runs onRefresh to load
 * a SigninModel into the days view and the adapter. A successful sign-in shows a dialog, adds the
 * reward to the current account and saves a timestamp under KEY_TODAY_SIGNIN through SpUtil.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.api.user.model.SigninModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.ui.common.ModalDialog;
import com.garriza.campsite.ui.mina.adapter.SigninAdapter;
import com.garriza.campsite.ui.mina.holder.SigninDaysView;
import com.garriza.campsite.ui.mina.holder.SigninHeaderView;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.SpUtil;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.math.BigDecimal;

public class SigninActivity extends BaseActivity implements OnRefreshListener, SigninDaysView.OnSigninClickListener {
    // 缓存今天的签到信息
    public static final String KEY_TODAY_SIGNIN = "TODAY_SIGNIN";

    public static void redirect(Context context) {
        context.startActivity(new Intent(context, SigninActivity.class));
    }

    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.list_view) ListView listView;

    SigninAdapter adapter;
    SigninHeaderView headerView;
    SigninDaysView daysView;
    /**
     * Set once the task header and footer line are added, so later refreshes do not add them
     * again.
     */
    boolean isAppendView;

    @Override
    protected int layoutId() {
        return R.layout.activity_mina_signin;
    }

    @Override
    protected void onInit() {
        setTitle(R.string.signin_title);
        rightButton.setText(R.string.signin_navi_right_text);

        headerView = new SigninHeaderView(this);

        daysView = new SigninDaysView(this);
        daysView.setOnSigninClickListener(this);

        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);

        adapter = new SigninAdapter(this);

        // Both fixed headers sit above the task header that onRefresh may add later.
        listView.addHeaderView(headerView.getView());
        listView.addHeaderView(daysView.getView());

        // Starts the first load; the layout calls onRefresh through the listener set above.
        refreshLayout.autoRefresh();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        if (App.isLoginAccount()) {
            // The coin count comes from the locally held account, without waiting for the network
            // reply.
            headerView.setGoldCoin(App.getCurrentAccount().getGoldCoin());
        }

        APIs.userService().getSigninInfo().call((ResultModel<SigninModel> m) -> {
            // Ends the refresh and marks no more data on every reply, success or failure.
            refreshLayout.finishRefreshWithNoMoreData();

            if (m.isSuccess()) {
                SigninModel model = m.getData();

                // Task header and footer are added only when at least one task exists; with zero
                // tasks the list shows just the two fixed headers.
                if (model.getTasks().size() > 0 && !isAppendView) {
                    listView.addHeaderView(ViewUtil.inflate(this, R.layout.mina_signin_task_head));
                    listView.addFooterView(ViewUtil.inflate(this, R.layout.refresh_bottom_line_view));

                    isAppendView = true;
                }

                daysView.setSigninModel(model);
                adapter.add(model.getTasks(), true);

                // Set after any new header or footer so the ListView wraps the adapter with the
                // current ones.
                listView.setAdapter(adapter);

            } else {
                ToastUtil.show(m.getMessage());
            }
        });
    }

    @Override
    public void onSigninClick(int resId, int days, BigDecimal gold) {
        APIs.userService().submitSignin().call(model -> {
            if (model.isSuccess()) {
                String titleFormat = ResUtil.getString(R.string.signin_success_days_format);
                String messageFormat = ResUtil.getString(R.string.signin_success_gold_format);

                // gold is truncated by intValue for both the dialog and the account credit, e.g.
                // 2.9 becomes 2 in both places.
                new ModalDialog.Builder(this, R.layout.mina_signin_success)
                        .setTitle(String.format(titleFormat, days))
                        .setMessage(String.format(messageFormat, gold.intValue()))
                        .show();

                // Adds the integer reward to the current account and stores it back with
                // setCurrentAccount.
                AccountModel accountModel = App.getCurrentAccount();
                accountModel.addGoldCoin(gold.intValue());
                App.setCurrentAccount(accountModel);

                // Only reached on success, so a failed sign-in leaves the cached value untouched.
                long millis = DateUtil.nowDate(1).getTime();
                SpUtil.put(KEY_TODAY_SIGNIN, millis);

            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    @Override
    protected void onClickRightButton() {
        // The right button labelled in onInit opens the gold coin screen.
        GoldCoinActivity.redirect(this);
    }
}
