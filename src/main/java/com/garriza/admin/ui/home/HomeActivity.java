/*
 * The home screen logs the current account in again by phone, then fills the merchant card and a
 * three-row menu from the returned AdminModel. Taps go to bills, profile, order, commodity, branch
 * and notice screens. A failed login ends in a dialog that finishes the activity, and one error
 * code also offers the profile screen to apply as a merchant. Leaving by back, the switch button
 * or any other unmatched view clears the stored account and sends a logout request whose reply is
 * only logged.
 */
package com.garriza.admin.ui.home;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.admin.model.AdminModel;
import com.garriza.admin.ui.branch.BranchListActivity;
import com.garriza.admin.ui.commodity.CommodityListActivity;
import com.garriza.admin.ui.home.model.HomeItemEntity;
import com.garriza.admin.ui.merchant.BillActivity;
import com.garriza.admin.ui.merchant.ProfileActivity;
import com.garriza.admin.ui.order.OrderListActivity;
import com.garriza.campsite.App;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.adapter.DataQuickAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.utils.EventThread;
import com.orhanobut.logger.Logger;

import java.util.Arrays;

public class HomeActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    @BindView(R.id.merchant_card_logo)
    ImageView merchantLogo;
    @BindView(R.id.merchant_card_name)
    TextView merchantName;
    @BindView(R.id.merchant_card_amount)
    TextView merchantAmount;
    @BindView(R.id.merchant_card_button)
    TextView merchantButton;
    @BindView(R.id.merchant_card_balance)
    TextView merchantBalance;
    @BindView(R.id.merchant_card_income)
    TextView merchantIncome;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.button_submit)
    TextView buttonSwitch;
    @BindView(R.id.home_notice)
    TextView buttonNotice;

    /**
     * Holds the menu rows, whose order must match the positions tested in onItemClick.
     */
    private DataQuickAdapter adapter;

    public static void redirect(Context context) {
        context.startActivity(new Intent(context, HomeActivity.class));
    }

    /**
     * Opens ProfileActivity with argument 1; tapping the name or logo opens the same screen with
     * 0.
     */
    public static void joinMerchant(Context context) {
        ProfileActivity.redirect(context, 1);
    }

    @Override
    protected void onInit() {
        merchantButton.setOnClickListener(this);
        merchantName.setOnClickListener(this);
        merchantLogo.setOnClickListener(this);
        buttonSwitch.setOnClickListener(this);
        buttonNotice.setOnClickListener(this);

        listView.setOnItemClickListener(this);
        // Each row shows its name and two counters. A counter is written as text only when it is
        // above zero, and the same test is passed as its visibility flag. Both counters send taps
        // to onClick, which tells them apart by view id.
        listView.setAdapter(adapter = new DataQuickAdapter<HomeItemEntity, ViewHolder>(R.layout.home_list_item) {
            @Override
            protected void convert(ViewHolder holder, HomeItemEntity item) {
                holder.setText(R.id.text_view, item.getName())
                        .setGone(R.id.home_item_num1, item.getNum1() > 0)
                        .setGone(R.id.home_item_num2, item.getNum2() > 0)
                        .onClick(R.id.home_item_num1, HomeActivity.this)
                        .onClick(R.id.home_item_num2, HomeActivity.this);
                if (item.getNum1() > 0) {
                    holder.setText(R.id.home_item_num1, String.valueOf(item.getNum1()));
                }
                if (item.getNum2() > 0) {
                    holder.setText(R.id.home_item_num2, String.valueOf(item.getNum2()));
                }
            }
        });

        final String defaultVC = "8888";
        // The account name comes from App's current account. The reply's data is stored through
        // AdminApp.setCurrentAccount before anything is shown.
        APIs.adminService().loginByPhone(App.getCurrentAccount().getAccount(), defaultVC)
                .call((model) -> {
                    if (model.isSuccess()) {
                        AdminModel adminModel = AdminApp.setCurrentAccount(model.getData());

                        GlideLoader.imageView(adminModel.getAvatar(), merchantLogo);
                        merchantName.setText(adminModel.getNickName());
                        // String.format uses the default locale, so an amount of 1234.5 shows as
                        // "¥1234.50" in an English locale.
                        merchantAmount.setText(String.format("¥%.2f", adminModel.getIncomeAmount()));
                        merchantBalance.setText(String.format("¥%.2f", adminModel.getBalanceAmount()));
                        merchantIncome.setText(String.format("¥%.2f", adminModel.getCashAmount()));

                        // Row order sets the click targets: 0 for orders, 1 for commodities, 2 for
                        // branches. Only the orders row carries counts, taken from the wait-affirm
                        // and wait-finish figures.
                        adapter.add(Arrays.asList(
                                HomeItemEntity.newItem(R.string.order_list_title, adminModel.getOrderWaitAffirm(), adminModel.getOrderWaitFinish()),
                                HomeItemEntity.newItem(R.string.commodity_title, 0, 0),
                                HomeItemEntity.newItem(R.string.branch_title, 0, 0)
                        ));

                        // An empty notice summary hides the banner but keeps its space, because
                        // INVISIBLE is used rather than GONE.
                        if (TextUtils.isEmpty(adminModel.getNoticeSummary())) {
                            buttonNotice.setVisibility(View.INVISIBLE);
                        } else {
                            buttonNotice.setVisibility(View.VISIBLE);
                            buttonNotice.setText(adminModel.getNoticeSummary());

                            // The banner is marked selected later, with a delay of 2000 passed to
                            // EventThread.post.
                            EventThread.post(() -> {
                                buttonNotice.setSelected(true);
                            }, 2000);
                        }
                    } else if ("auth.code204001".equals(model.getErrCode())) {
                        DlgUtil.show(model.getMessage(), "立即申请入驻", "再考虑一下", (dialog, which) -> {
                            finish();
                            joinMerchant(this);
                        }, (dialog, which) -> {
                            finish();
                        });
                    } else {
                        DlgUtil.show(model.getMessage(), "好的", (dialog, which) -> {
                            finish();
                        });
                        // The dialog DlgUtil returns is made non-cancelable, so only its button
                        // closes the activity.
                        DlgUtil.getAlertDialog().setCancelable(false);
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Skips the refresh until login has stored an account; after that, avatar and name are
        // redrawn from the stored AdminModel.
        if (AdminApp.isLoginAccount()) {
            AdminModel adminModel = AdminApp.getCurrentAccount();

            GlideLoader.imageView(adminModel.getAvatar(), merchantLogo);
            merchantName.setText(adminModel.getNickName());
        }
    }

    @Override
    public void onClick(View view) {
        int vid = view.getId();
        if (vid == merchantButton.getId()) {
            BillActivity.redirect(this);
        } else if (vid == merchantName.getId() || vid == merchantLogo.getId()) {
            ProfileActivity.redirect(this, 0);
        } else if (vid == R.id.home_item_num1) {
            OrderListActivity.redirect(this, "待确认订单", String.valueOf(OrderStatus.AUDIT.getValue()));
        } else if (vid == R.id.home_item_num2) {
            OrderListActivity.redirect(this, "申请退款订单", String.valueOf(OrderStatus.APPLY_REFUND.getValue()));
        } else if (vid == buttonNotice.getId()) {
            String url = AdminApp.getCurrentAccount().getNoticeJumpUrl();
            if (!TextUtils.isEmpty(url)) {
                WebViewActivity.redirect(this, "公告", url);
            }
        } else {
            // Any other clicked view, such as buttonSwitch, leaves the screen and so logs out.
            onBackPressed();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The local account is cleared straight after super.onBackPressed(), without waiting for
        // the logout reply.
        AdminApp.exitCurrentAccount();
        APIs.adminService().logout()
                .call((model) -> {
                    Logger.i("logout %s.", model.getMessage());
                });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Positions follow the order in which rows are added in onInit, so a new row needs a
        // branch here too.
        if (position == 0) {
            OrderListActivity.redirect(this);
        } else if (position == 1) {
            CommodityListActivity.redirect(this);
        } else if (position == 2) {
            BranchListActivity.redirect(this);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_home;
    }
}
