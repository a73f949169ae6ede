/*
 * Shows the personal page: a header with login prompt, avatar, nickname, masked account, tour and
 * coin counts and a sign-in icon, above a sectioned list of orders, tours and services with an
 * admin footer. onCreateView wires listeners, builds three fixed sections, paints the header from
 * the cached account, then asks the server for the user center. The reply replaces the cached
 * account, keeping the old token and account name, refills the tour section, and repaints via
 * reloadModel. loadData runs again when the fragment is shown, on refresh, and after returning
 * from settings or login. Settings and the join entry open for guests; the other targets send
 * guests to login first.
 */
package com.garriza.campsite.ui.mina;

import com.garriza.campsite.config.Env;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.admin.ui.home.HomeActivity;
import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.api.user.model.UserCenterModel;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.mina.activity.CommentActivity;
import com.garriza.campsite.ui.mina.activity.FavoriteActivity;
import com.garriza.campsite.ui.mina.activity.ProfileActivity;
import com.garriza.campsite.ui.mina.activity.RouteActivity;
import com.garriza.campsite.ui.mina.activity.SettingsActivity;
import com.garriza.campsite.ui.mina.activity.SigninActivity;
import com.garriza.campsite.ui.mina.adapter.HomeAdapter;
import com.garriza.campsite.ui.mina.model.MinaItemModel;
import com.garriza.campsite.ui.order.OrderListActivity;
import com.garriza.campsite.ui.travel.activity.TourMyListActivity;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.SpUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 我的页面
 */
public class MinaFragment extends BaseFragment implements HomeAdapter.OnItemClickListener, View.OnClickListener {

    @BindView(R.id.mina_head_login)
    TextView headLogin;

    @BindView(R.id.mina_head_background)
    ImageView headBkg;

    @BindView(R.id.mina_head_settings)
    ImageView headSettings;

    @BindView(R.id.mina_head_signin)
    ImageView headSignin;

    @BindView(R.id.mina_head_avatar)
    ImageView headAvatar;

    @BindView(R.id.mina_head_nick_name)
    TextView headName;

    @BindView(R.id.mina_head_account)
    TextView headAccount;

    @BindView(R.id.mina_head_tour)
    TextView headTour;

    @BindView(R.id.mina_head_coin)
    TextView headCoin;

    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Holds the section list; it is created in onCreateView before initData adds the sections into
     * it.
     */
    HomeAdapter adapter;

    /**
     * Kept as a field because the adapter holds this same instance, so loadData and reloadModel
     * can change its items in place and a notifyDataSetChanged is enough to show them.
     */
    MinaItemModel tourModel;

    @Override
    public int layoutId() {
        return R.layout.fragment_mina;
    }

    @Override
    public void onCreateView(View view) {
        // The footer goes through onClick, which recognises it by the id mina_footer_admin.
        View footerView = ViewUtil.inflate(getContext(), R.layout.mina_footer_admin);

        // 点击登录、账号、签到、设置
        this.headLogin.setOnClickListener(this);
        this.headSettings.setOnClickListener(this);
        this.headSignin.setOnClickListener(this);
        this.headCoin.setOnClickListener(this);
        this.headTour.setOnClickListener(this);
        this.headAccount.setOnClickListener(this);
        this.headAvatar.setOnClickListener(this);
        this.headName.setOnClickListener(this);
        footerView.setOnClickListener(this);

        // The adapter must exist before initData fills it, and initData must run before
        // reloadModel, because the logged-out branch of reloadModel calls setItems on tourModel,
        // which is still null until initData creates it.
        this.adapter = new HomeAdapter(getContext());
        this.adapter.setOnItemClickListener(this);
        this.listView.setAdapter(adapter);
        this.listView.addFooterView(footerView);

        // 界面初始化
        this.initData();
        // 设置界面数据
        this.reloadModel();
        // 加载远程数据
        this.loadData();
    }

    /**
     * 界面数据初始化
     */
    private void initData() {
        // Gets its entries later, one per avatar string from the server's tour list.
        this.tourModel = MinaItemModel.newItem("我的旅程", true, -1);

        List<MinaItemModel> list = new ArrayList<>();
        // Adding order fixes the section indexes used by the click handlers: 0 orders, 1 tours, 2
        // more services.
        list.add(MinaItemModel.newItem("我的订单", true, 4,
                ListItem.newItem("待支付", null, R.mipmap.mina_icon_order_pay),
                ListItem.newItem("待出行", null, R.mipmap.mina_icon_order_travel),
                ListItem.newItem("旅途中", null, R.mipmap.mina_icon_order_process),
                ListItem.newItem("待评论", null, R.mipmap.mina_icon_order_finish)
        ));
        list.add(tourModel);
        // The join URL is built once, when the list is built, from the environment domain plus the
        // current time in milliseconds as the _t parameter.
        list.add(MinaItemModel.newItem("更多服务", false, 4,
                ListItem.newItem("我的收藏", null, R.mipmap.mina_icon_service_collect),
                ListItem.newItem("我的评论", null, R.mipmap.mina_icon_service_review),
                ListItem.newItem("申请入驻", String.format("%sabout/joinus.html?_t=%d", Env.getDomain(), new Date().getTime()), R.mipmap.mina_icon_service_join)
        ));

        // 添加数据
        adapter.add(list);
    }

    /**
     * 加载数据
     */
    private void loadData() {
        // With no account, only the logged-out header is painted and no request is made.
        if (getCurrentAccount() == null) {
            this.reloadModel();
            return;
        }

        // 用户中心
        APIs.userService().userCenter().call(model -> {
            // Only a successful reply changes anything; on failure the header and list keep what
            // they show.
            if (model.isSuccess()) {
                // 设置账号信息
                UserCenterModel userCenter = model.getData();
                if (userCenter.getAccount() != null) {
                    AccountModel account = App.getCurrentAccount();

                    AccountModel newAccount = userCenter.getAccount();
                    // The token and login account are copied from the cached account onto the
                    // server's copy, so they survive the replacement.
                    newAccount.setToken(account.getToken());
                    newAccount.setAccount(account.getAccount());
                    App.setCurrentAccount(newAccount);
                }

                // 设置旅游数据
                if (CollectionUtil.isNotEmpty(userCenter.getTour())) {
                    // Old avatars are cleared before adding, so repeated loads do not duplicate
                    // entries; an empty or missing tour list skips this block and leaves the
                    // previous avatars in place.
                    if (CollectionUtil.isNotEmpty(this.tourModel.getItems())) {
                        this.tourModel.getItems().clear();
                    }

                    for (String avatar : userCenter.getTour()) {
                        this.tourModel.addItem(avatar);
                    }

                    adapter.notifyDataSetChanged();
                }
                // 设置模式
                this.reloadModel();
            }
        });
    }

    /**
     * 重新加载界面
     */
    private void reloadModel() {
        // Reads only the locally cached account, which is why it can paint the header before any
        // request returns.
        AccountModel account = App.getCurrentAccount();
        if (account == null) {
            this.headLogin.setVisibility(View.VISIBLE);

            this.headTour.setText("旅程 0");
            this.headCoin.setText("金币 0");
            this.headName.setText("");
            this.headAccount.setText("");
            this.headAvatar.setImageResource(R.drawable.headportrait);
            // Drops the tour avatars for the logged-out state.
            this.tourModel.setItems(null);

            this.headSignin.setImageResource(R.mipmap.mina_icon_signin);
            // Only this branch refreshes the list; the logged-in branch changes header views only.
            adapter.notifyDataSetChanged();
        } else {
            this.headLogin.setVisibility(View.GONE);
            UIImageLoader.imageView(account.getAvatar(), this.headAvatar);

            this.headName.setText(account.getNickName());
            // The account is shown masked rather than in full.
            this.headAccount.setText(StringUtil.replaceMask(account.getAccount(), 4, "****"));
            this.headTour.setText("旅程 " + account.getTourTotal());
            this.headCoin.setText("金币 " + account.getGoldCoin());

            // 今日签到
            long signDate = SpUtil.getLong("TODAY_SIGNIN", 0L);
            // The stored value is a millisecond time acting as an expiry: while now has not passed
            // it, the success icon shows. With the default 0, or a value an hour in the past, the
            // plain sign-in icon shows.
            if (System.currentTimeMillis() > signDate) {
                this.headSignin.setImageResource(R.mipmap.mina_icon_signin);
            } else {
                this.headSignin.setImageResource(R.mipmap.mina_icon_signin_success);
            }
        }
    }

    @Override
    public void loadNewData() {
        // A refresh reuses the same account check and request as the first load.
        this.loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Each time the fragment becomes visible again it reloads and registers itself with
        // MainActivity.
        if (!hidden) {
            // 加载远程数据
            this.loadData();
            // 设置TargetFragment
            MainActivity.setTargetFragment(this);
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Settings is tested before the login check, so it opens for guests; every later id, the
        // admin footer included, sends a guest to login instead. The coin count and the sign-in
        // icon both open SigninActivity.
        if (id == R.id.mina_head_settings) {
            // App配置界面
            SettingsActivity.redirect(this);
        } else if (!App.isLoginAccount()) {
            // 登录界面
            LoginActivity.redirect(this);
        } else if (id == R.id.mina_head_account || id == R.id.mina_head_avatar || id == R.id.mina_head_nick_name) {
            // 用户资料
            ProfileActivity.redirect(getContext());
        } else if (id == R.id.mina_head_signin) {
            // 今日签到
            SigninActivity.redirect(getContext());
        } else if (id == R.id.mina_head_coin) {
            // 金币中心
            SigninActivity.redirect(getContext());
        } else if (id == R.id.mina_head_tour) {
            // 我的旅程
            TourMyListActivity.redirect(getContext());
        } else if (id == R.id.mina_footer_admin) {
            // 进入后台
            HomeActivity.redirect(getContext());
        }
    }

    @Override
    public void onMoreClick(View item, int section) {
        // 如果没有登录-切换登录
        if (!App.isLoginAccount()) {
            LoginActivity.redirect(this);
            return;
        }

        // The orders section header opens order tab 0, while its items open tabs from 1 upward;
        // section 2 has no action for this click.
        if (section == 0) {
            // 我的订单
            OrderListActivity.redirect(getContext(), 0);
        } else if (section == 1) {
            // 我的旅程
            TourMyListActivity.redirect(getContext());
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int section, int position) {
        Logger.d("onItemClick(section=%d, item=%d)", section, position);
        // The join entry is tested before the login check, so guests can reach it.
        if (section == 2 && position == 2) {
            // 申请入驻
            HomeActivity.joinMerchant(getContext());
            return;
        }

        // 如果没有登录-切换登录
        if (!App.isLoginAccount()) {
            LoginActivity.redirect(this);
            return;
        }

        // Order item position p opens tab p + 1, so 待支付 at position 0 opens tab 1 and 待评论 at
        // position 3 opens tab 4.
        if (section == 0) {
            // 我的订单
            OrderListActivity.redirect(getContext(), position + 1);
        } else if (section == 1) {
            // 我的旅程
            TourMyListActivity.redirect(getContext());
        } else if (section == 2) {
            // 更多服务
            if (position == 0) {
                // 我的收藏
                FavoriteActivity.redirect(getContext());
            } else if (position == 1) {
                // 我的评论
                CommentActivity.redirect(getContext());
            } else if (position == 2) {
                // 路线页面
                RouteActivity.redirect(getContext());
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Matches on the result code, not the request code; coming back from settings or login
        // reloads, and any other result is ignored.
        if (resultCode == SettingsActivity.RESULT_CODE) {
            // 重新加载数据
            this.loadData();
        } else if (resultCode == LoginActivity.RESULT_CODE) {
            // 加载远程数据
            this.loadData();
        }
    }

}
