/*
 * Shows one order passed in through the intent extra "param1", fills the detail views from it, and
 * uses the order status to decide which action buttons appear. Taps on the pay-or-refund and
 * delete views go through onClick to dialogs, which show a loading dialog and hand the request to
 * OrderDetailsPresenter. The presenter answers through the IOrderDetailsView callbacks. Errors
 * only close the loading dialog, while delete and refund successes show a toast, post an
 * OrderRefreshBean and finish. A payment answer hands a string to Alipay on a worker thread or to
 * WeChat through WRKShareUtil, and Alipay results come back to the main thread through mHandler.
 */
package com.garriza.campsite.activity.order;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.bean.order.OrderRefreshBean;
import com.garriza.campsite.dialog.DialogApply;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.wxapi.AliPayResultBean;
import com.garriza.campsite.wxapi.WRKShareUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements IOrderDetailsView so the presenter made by createPresenter can report every result
 * straight back to this screen's bound views.
 */
public class OrderDetailsActivity extends AbsBaseActivity<IOrderDetailsView, OrderDetailsPresenter> implements IOrderDetailsView {
    @BindView(R.id.image)
    ImageView image;
    @BindView(R.id.tv_company_title)
    TextView tvTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_price)
    TextView tvPrice;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.tv_contact)
    TextView tvContact;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_total_money)
    TextView tvTotalMoney;
    @BindView(R.id.tv_service_money)
    TextView tvServiceMoney;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_order_no)
    TextView tvOrderNo;
    @BindView(R.id.tv_deal_num)
    TextView tvDealNum;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_statue)
    TextView tvStatue;
    /**
     * One button serves both paying and requesting a refund. showView sets its label and selected
     * state, but onClick picks the action from the status, not from the label.
     */
    @BindView(R.id.tv_pay_or_exit)
    TextView tvPayOrExit;
    /**
     * Row holding the delete, buy-again and comment buttons. showView makes it visible only for
     * statuses 9 and 10, leaves it as inflated for 71 and 72, and hides it otherwise.
     */
    @BindView(R.id.ll_btn)
    LinearLayout llBtn;
    @BindView(R.id.tv_comment)
    TextView tvComment;
    /**
     * Order read from the intent in initView. It stays null if the extra is missing; then no view
     * is filled and onClick refuses every tap.
     */
    private OrderListBean detailsBean;
    /**
     * The what value tagging Alipay results sent from the pay thread to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    private WRKShareUtil wrkShareUtil;
    /**
     * Built on first use by showDelete and reused for later taps.
     */
    private DialogCommon deleteDialog;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResultBean payResult = new AliPayResultBean((Map<String, String>) msg.obj);
                    payResult.getResult();
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // Posting the refresh event also reaches the presenter's listener, which
                        // calls applySuccess and closes this screen.
                        RxBus.postEvent(new OrderRefreshBean(0), OrderRefreshBean.class);
                        ToastUtils.showShortToast("支付成功!");
                        //修改状态 刷新列表
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showShortToast("取消支付!");
                    } else {
                        ToastUtils.showShortToast("支付失败!");
                    }
                    break;
                }
            }
        }
    };

    @Override
    public void initView() {
        detailsBean = (OrderListBean) getIntent().getSerializableExtra("param1");
        if (detailsBean != null) {
            showView();
        }
        // Fetched after showView. Only the payment paths use it, and they run on later taps.
        wrkShareUtil = WRKShareUtil.getInstance();
    }

    private void showView() {
        // Only the first goods entry is shown. An empty or null list leaves the image, title,
        // address, price and dates as inflated.
        List<OrderListBean.GoodsBean> goods = detailsBean.getGoods();
        if (goods != null && goods.size() > 0) {
            OrderListBean.GoodsBean goodsBean = goods.get(0);
            if (goodsBean != null) {
                // DATA caches the downloaded source rather than transformed results; centerCrop
                // fills the image view.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop();
                Glide.with(mBaseActivityContext)
                        .load(goodsBean.getImageUrl())
                        .apply(options)
                        .into(image);
                tvTitle.setText(goodsBean.getName());
                tvAddress.setText(goodsBean.getRemark());
                tvPrice.setText("￥" + goodsBean.getUnitPrice());
                //开始／结束时间
                Date start = TimeUtils.string2Date(goodsBean.getStartTime(), "yyyy-MM-dd HH:mm");
                Date end = TimeUtils.string2Date(goodsBean.getEndTime(), "yyyy-MM-dd HH:mm");
                tvTime.setText(TimeUtils.date2String(start, "MM月dd日") + "~" + TimeUtils.date2String(end, "MM月dd日"));
            }
        }
        OrderListBean.AddrBean addr = detailsBean.getAddr();
        if (addr != null) {
            tvPersonNum.setText(addr.getPeople() + "人");
            tvContact.setText(addr.getName());
            tvPhone.setText(addr.getPhone());
        }
        tvTotalMoney.setText("￥" + detailsBean.getPayAmount());
        tvServiceMoney.setText("￥" + detailsBean.getServiceFee());
        // The parentheses add fee and amount before the currency sign is joined. Without them, a
        // fee of 5 and an amount of 100 would print side by side as 5100 instead of 105.
        tvMoney.setText("￥" + (detailsBean.getServiceFee() + detailsBean.getPayAmount()));//总共支付金额
        tvOrderNo.setText("订单编号：" + detailsBean.getOrderNo());
        tvCreateTime.setText("创建时间：" + detailsBean.getCreateTime());
        // The trade number row stays hidden unless a trade id exists. Platform 100 is labelled
        // Alipay and any other value WeChat.
        if (!TextUtils.isEmpty(detailsBean.getTradeId())) {
            tvDealNum.setVisibility(View.VISIBLE);
            tvDealNum.setText((detailsBean.getPlatform() == 100 ? "支付宝" : "微信") + "交易号：" + detailsBean.getTradeId());
        }
        if (!TextUtils.isEmpty(detailsBean.getPayTime())) {
            tvPayTime.setVisibility(View.VISIBLE);
            tvPayTime.setText("付款时间：" + detailsBean.getPayTime());
        }
        tvStatue.setText(detailsBean.getStatusName());
        // Status checks run in order with early returns. Statuses 10 and 9 hide the pay button and
        // show the button row; only 10 shows the comment button, and the status text is white for
        // 10 and gray for 9.
        if (detailsBean.getStatus() == 10 || detailsBean.getStatus() == 9) {
            tvStatue.setTextColor(ResUtils.getColor(detailsBean.getStatus() == 10 ? R.color.white : R.color.c_666666));
            tvPayOrExit.setVisibility(View.GONE);
            llBtn.setVisibility(View.VISIBLE);
            tvComment.setVisibility(detailsBean.getStatus() == 10 ? View.VISIBLE : View.GONE);
            return;
        }
        // Status 1 shows a selected go-pay button and 2 an unselected refund button. onClick reads
        // the same status to choose showPay or showApply.
        if (detailsBean.getStatus() == 1 || detailsBean.getStatus() == 2) {//待支付|已支付
            tvPayOrExit.setVisibility(View.VISIBLE);
            tvPayOrExit.setText(detailsBean.getStatus() == 1 ? R.string.go_pay : R.string.apply_refund);
            tvPayOrExit.setSelected(detailsBean.getStatus() == 1);//可以直接支付
            llBtn.setVisibility(View.GONE);
            return;
        }
        // Statuses 31 and 41 also offer a refund, never in the selected state.
        if (detailsBean.getStatus() == 31 || detailsBean.getStatus() == 41) {
            tvPayOrExit.setVisibility(View.VISIBLE);
            tvPayOrExit.setText(R.string.apply_refund);
            tvPayOrExit.setSelected(false);
            llBtn.setVisibility(View.GONE);
            return;
        }
        // 状态71、72时保持布局不变
        if (detailsBean.getStatus() == 71 || detailsBean.getStatus() == 72) {
            return;
        }
        // Any other status hides both the pay button and the button row.
        llBtn.setVisibility(View.GONE);
        tvPayOrExit.setVisibility(View.GONE);
    }

    @OnClick({R.id.tv_again_buy, R.id.tv_delete, R.id.tv_pay_or_exit, R.id.tv_comment})
    public void onClick(View view) {
        // Guards every button, since each action reads the order's number or status.
        if (detailsBean == null) {
            ToastUtils.showShortToast("数据异常 请稍后再试");
            return;
        }
        switch (view.getId()) {
            case R.id.tv_comment:
                break;
            case R.id.tv_again_buy:
                break;
            case R.id.tv_delete:
                showDelete();
                break;
            case R.id.tv_pay_or_exit:
                // Only status 1 pays. Any other status that leaves this button visible opens the
                // refund confirmation.
                if (detailsBean.getStatus() == 1) {
                    showPay();
                } else {
                    showApply();
                }
                break;
        }
    }

    private void showPay() {
        if (detailsBean != null) {
            List<OrderListBean.GoodsBean> goods = detailsBean.getGoods();
            // The type only labels the dialog; an order without goods gets the default label.
            int goodsType = (goods != null && !goods.isEmpty() && goods.get(0) != null) ? goods.get(0).getType() : 0;
            // The dialog gets the amount, order number and first goods type; its callback returns
            // the chosen pay method as an Integer.
            DialogApply dialogApply = new DialogApply(mBaseActivityContext, String.valueOf(detailsBean.getPayAmount()), detailsBean.getOrderNo(), goodsType);
            dialogApply.setDataCallback(data -> {
                        int payType = ((Integer) data).intValue();
                        // Value 1 selects Alipay with platform code 100; any other value falls to
                        // WeChat with 200. These are the same codes payMent checks when the answer
                        // returns.
                        if (payType == 1) {//支付宝支付
                            // The install check runs before the loading dialog, so a missing app
                            // never leaves the loading dialog open.
                            if (!wrkShareUtil.checkAliPayInstalled()) {
                                ToastUtils.showShortToast("您还没有安装支付宝");
                                return;
                            }
                            LoadDialog.show(mBaseActivityContext);
                            // The dialog's getNoText value goes to the server as the remark.
                            mPresenter.payMent(String.valueOf(detailsBean.getPayAmount()), 100, detailsBean.getOrderNo(), dialogApply.getNoText());
                        } else {
                            if (!wrkShareUtil.isWeiXinAppInstall()) {
                                ToastUtils.showShortToast("您还没有安装微信");
                                return;
                            }
                            LoadDialog.show(mBaseActivityContext);
                            mPresenter.payMent(String.valueOf(detailsBean.getPayAmount()), 200, detailsBean.getOrderNo(), dialogApply.getNoText());
                        }
                    }
            );
            dialogApply.show();
        }
    }

    private void showApply() {
        // A new dialog is built on each tap, with the order's warm tips as its message. Confirming
        // closes it, shows loading and asks the presenter for a refund.
        DialogCommon applyDialog = new DialogCommon(mBaseActivityContext);
        applyDialog.setTitleView("确定要申请退款吗?").setMessageView(detailsBean.getWarmTips()).setListenerButton("取消", "确定", new DialogCommon.OnItemClickListener() {
            @Override
            public void onLeftOnClick() {
                applyDialog.dismiss();
            }

            @Override
            public void onRightOnClick() {
                applyDialog.dismiss();
                LoadDialog.show(mBaseActivityContext);
                mPresenter.applyRefund(detailsBean.getOrderNo());
            }
        }).show();
    }

    private void showDelete() {
        // The confirm listener reads detailsBean at click time, so the reused dialog still deletes
        // the current order.
        if (deleteDialog == null) {
            deleteDialog = new DialogCommon(mBaseActivityContext).setTitleView("").setMessageView("确定删除订单吗?").setListenerButton(R.string.cancel, R.string.sure, new DialogCommon.OnItemClickListener() {
                @Override
                public void onLeftOnClick() {
                    deleteDialog.dismiss();
                }

                @Override
                public void onRightOnClick() {
                    deleteDialog.dismiss();
                    LoadDialog.show(mBaseActivityContext);
                    mPresenter.deleteOrder(detailsBean.getOrderNo());
                }
            });
        }
        deleteDialog.show();
    }

    @Override
    public void initTitle(ImageView leftImage, TextView leftText, TextView titleView, TextView rightText, ImageView rightImage, Toolbar toolbar) {
        titleView.setText("订单详情");
    }

    @Override
    protected OrderDetailsPresenter createPresenter() {
        return new OrderDetailsPresenter();
    }

    @Override
    public void onLoadError(String msg) {
        // Error callbacks only close the loading dialog; the message is not shown.
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onLoadData(Object object) {

    }

    @Override
    public void delete(Object msg) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast(msg.toString());
        RxBus.postEvent(new OrderRefreshBean(0), OrderRefreshBean.class);
        finish();
    }

    @Override
    public void payMent(int platform, Object object) {
        LoadDialog.dismiss(mBaseActivityContext);
        String payInfo = (String) object;
        // An empty or null answer stops here, after the loading dialog has already been closed.
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }
        if (platform == 100) {//支付宝支付 回调
            // payV2 blocks until the Alipay flow ends, so it runs on a new thread and hands its
            // result map to mHandler.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(OrderDetailsActivity.this);
                Map<String, String> result = alipay.payV2(payInfo, true);
                LogUtils.i("msp", result.toString());
                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };
            Thread payThread = new Thread(payRunnable);
            payThread.start();

        } else if (platform == 200) {//微信支付
            // For example, "a=1&sign=x==" splits into "a=1" and "sign=x==". The limit of 2 then
            // gives key sign with value x==, keeping the trailing equals signs.
            String[] params = payInfo.split("&");
            Map<String, String> payMap = new HashMap<>();
            for (String str : params) {
                // 只按第一个"="拆分，值中可能含有"="
                String[] split = str.split("=", 2);
                // Pieces without "=" are skipped, and a repeated key keeps its last value.
                if (split == null || split.length < 2) continue;
                payMap.put(split[0], split[1]);
            }
            wrkShareUtil.sendPayRequest(payMap);
        }
    }

    @Override
    public void applySuccess() {
        finish();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_order_details;
    }
}
