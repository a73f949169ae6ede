/*
 * Lists the user's orders of one type, taken from the "param1" argument, with pull-down refresh
 * and paged load-more, and handles actions on each order. Buttons in a row start a repurchase, a
 * delete or refund after confirmation, a payment, or open the order details. Payment has two
 * steps: the dialog picks a channel and asks the presenter for a pay string, then payMent either
 * runs the Alipay SDK on a worker thread and posts the result to mHandler, or splits the string
 * into a key-value map for the WeChat request. Deleting posts an OrderRefreshBean on RxBus, and
 * onRefresh reloads page 1 when the type matches or is 0.
 */
package com.garriza.campsite.fragment.order;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.alipay.sdk.app.PayTask;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.company.LimousineDetailsActivity;
import com.garriza.campsite.activity.order.OrderDetailsActivity;
import com.garriza.campsite.adapter.order.MyOrderAdapter;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.bean.order.OrderRefreshBean;
import com.garriza.campsite.dialog.DialogApply;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.garriza.campsite.wxapi.AliPayResultBean;
import com.garriza.campsite.wxapi.WRKShareUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MyOrderFragment extends TBaseFragment<IMyOrderView, MyOrderPresenter> implements IMyOrderView {

    @BindView(R.id.rcl)
    RecyclerView recycleView;

    @BindView(R.id.srl)
    SmartRefreshLayout refreshLayout;

    /**
     * Page number starting at 1; onLoadData reads it when the reply arrives to replace rows on
     * page 1 and append them on later pages.
     */
    private int index = 1;
    private int size = 10;
    private MyOrderAdapter orderAdapter;
    /**
     * Built on the first call to showDelete and kept for later calls.
     */
    private DialogCommon deleteDialog;
    /**
     * Order picked by the latest call to showDelete, read when the delete is confirmed.
     */
    private OrderListBean deleteItem;

    /**
     * Order type this page shows, read from the arguments; onRefresh treats 0 as matching every
     * type.
     */
    private int type;

    private WRKShareUtil wrkShareUtil;
    /**
     * Message.what value the pay thread uses, so handleMessage can recognise its result.
     */
    private static final int SDK_PAY_FLAG = 1;

    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResultBean orderDetailsBean = new AliPayResultBean((Map<String, String>) msg.obj);
                    String resultInfo = orderDetailsBean.getResult();
                    String resultStatus = orderDetailsBean.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        ToastUtils.showShortToast("支付成功!");
                        // Reloads page 1 of this type, so the list is fetched again after payment.
                        onRefresh(type);
                    } else if (TextUtils.equals(resultStatus, "6001")) {
                        ToastUtils.showShortToast("取消支付!");
                    } else {
                        ToastUtils.showShortToast("支付失败!");
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // autoRefresh fires the refresh listener set in initRecyle, so the first load takes the
        // same path as a pull-down, with index reset to 1.
        refreshLayout.autoRefresh();
    }

    @Override
    public void initView() {
        wrkShareUtil = WRKShareUtil.getInstance();
        // getArguments must not be null here; a missing "param1" selects type 0.
        type = getArguments().getInt("param1", 0);
        initRecyle();
        initListener();
    }

    private void initListener() {
        orderAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_again_buy) { //再次购买
                Intent mIntent = new Intent(mActivityContext, LimousineDetailsActivity.class);
                //goodsId
                mIntent.putExtra("param1",orderAdapter.getItem(position).getGoods().get(0).getGoodsId());
                //type
                mIntent.putExtra("param2",orderAdapter.getItem(position).getGoods().get(0).getType());
                start2Activity(mIntent);
            } else if (view.getId() == R.id.tv_delete) { //删除订单
                showDelete(orderAdapter.getItem(position));
            } else if (view.getId() == R.id.tv_pay_or_exit) {  //去支付 去退款
                // Every status other than 1 reaches the refund dialog from this button.
                if (orderAdapter.getItem(position).getStatus() == 1) {  //待支付
                    showPay(orderAdapter.getItem(position));
                } else {                           // 待核销
                    showApply(orderAdapter.getItem(position));//显示退款
                }
            } else if (view.getId() == R.id.rl_content) {
                Intent mIntent = new Intent(mActivityContext, OrderDetailsActivity.class);
                mIntent.putExtra("param1", orderAdapter.getItem(position));
                start2Activity(mIntent);
            }
        });

    }

    private void showPay(OrderListBean item) {
        DialogApply mDialog = new DialogApply(mActivityContext, item.getPayAmount()+"", item.getOrderNo(), item.getGoods().get(0).getType());
        mDialog.setDataCallback(object -> {// 1 支付宝支付  其他 微信支付
            // Each channel checks that its app is installed before the loader is shown, then sends
            // pay way 100 or 200, which payMent branches on.
            if ((int) object == 1) {
                if (!wrkShareUtil.checkAliPayInstalled()) {
                    ToastUtils.showShortToast("您还没有安装支付宝");
                    return;
                }
                LoadDialog.show(mActivityContext);
                // The amount is sent as text, and getNoText is read from the dialog at the moment
                // the callback runs.
                mPresenter.payMent(item.getPayAmount()+"", 100, item.getOrderNo(), mDialog.getNoText());
            } else {
                if (!wrkShareUtil.isWeiXinAppInstall()) {
                    ToastUtils.showShortToast("您还没有安装微信");
                    return;
                }
                LoadDialog.show(mActivityContext);
                mPresenter.payMent(item.getPayAmount()+"", 200, item.getOrderNo(), mDialog.getNoText());
            }
        });
        mDialog.show();
    }

    private void showApply(OrderListBean item) {
        // Orders with no goods get no refund dialog.
        if (item.getGoods() == null || item.getGoods().size() < 1) {
            return;
        }
        DialogCommon applyDialog = new DialogCommon(mActivityContext);
        applyDialog.setTitleView("确定要申请退款吗?")
                .setMessageView(item.getWarmTips()).setListenerButton("取消", "确定", new DialogCommon.OnItemClickListener() {
            @Override
            public void onLeftOnClick() {
                applyDialog.dismiss();
            }

            @Override
            public void onRightOnClick() {
                // The confirm dialog closes before the loading dialog opens; the error handlers
                // close the loading dialog if the request fails.
                applyDialog.dismiss();
                LoadDialog.show(mActivityContext);
                mPresenter.applyRefund(item.getOrderNo());
            }
        }).show();
    }

    private void showDelete(OrderListBean item) {
        deleteItem = item;
        if (deleteDialog == null) {
            deleteDialog = new DialogCommon(mActivityContext)
                    .setTitleView("")
                    .setMessageView("确定删除订单吗?")
                    .setListenerButton(R.string.cancel, R.string.sure, new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onRightOnClick() {
                            deleteDialog.dismiss();
                            LoadDialog.show(mActivityContext);
                            mPresenter.deleteOrder(deleteItem.getOrderNo());
                        }
                    });
        }
        deleteDialog.show();
    }

    private void initRecyle() {
        // Starts empty; rows come from onLoadData.
        orderAdapter = new MyOrderAdapter(R.layout.item_my_order, null);
        recycleView.setLayoutManager(new LinearLayoutManager(mActivityContext));
        orderAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
        recycleView.setAdapter(orderAdapter);

        orderAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            index++;
            loadData();
        });

        refreshLayout.setOnRefreshListener(refreshLayout -> {
            // Pull-down turns load-more back on after loadMoreEnd closed it on a short page.
            orderAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            loadData();
        });
    }

    private void loadData() {
        mPresenter.loadOrderList(index, size, type);
    }

    @Override
    protected MyOrderPresenter createPresenter() {
        return new MyOrderPresenter();
    }

    @Override
    public void onLoadData(Object o) {
        closeRefresh(false);
        List<OrderListBean> mList = (List<OrderListBean>) o;
        // Example: 10 rows asked and 4 returned ends paging; a full page of 10 leaves it open, and
        // closeRefresh settles the footer in that case.
        if (mList == null || mList.size() < size) {
            orderAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (index == 1) {
            orderAdapter.setNewData(mList);
        } else if (mList != null) {
            orderAdapter.addData(mList);
        }
    }

    private void closeRefresh(boolean isFailed) {
        if (refreshLayout.isRefreshing()) {
            refreshLayout.finishRefresh(1500);
        }
        // The footer is touched only when a load-more is pending, so a reply to a pull-down leaves
        // it alone.
        if (orderAdapter.getLoadMoreModule().isLoading()) {
            if (isFailed) {
                if (index > 1) {
                    index--;
                }
                orderAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                orderAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadError(String msg) {
        closeRefresh(true);
        // Also closes the loading dialog, in case this failure follows an action that showed it.
        LoadDialog.dismiss(mActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        closeRefresh(true);
        LoadDialog.dismiss(mActivityContext);
    }

    @Override
    public void delete(Object o) {
        LoadDialog.dismiss(mActivityContext);
        ToastUtils.showShortToast(o.toString());
        // The row is not removed here; instead an OrderRefreshBean carrying this page's type is
        // posted on RxBus.
        RxBus.postEvent(new OrderRefreshBean(type), OrderRefreshBean.class);
    }

    @Override
    public void onRefresh(int type) {
        // Example: a page of type 2 reloads for type 2 or 0 and ignores type 3.
        if (this.type == type || type == 0) {
            index = 1;
            loadData();
        }
    }

    @Override
    public void payMent(int payWay, Object o) {
        LoadDialog.dismiss(mActivityContext);
        final String payInfo = (String) o;
        // An empty pay string stops here, after the loader has closed, without any message.
        if (TextUtils.isEmpty(payInfo)) {
            return;
        }
        //type 100   200
        if (payWay == 100) { //支付宝支付
            // PayTask.payV2 waits for the payment to finish, so it runs on its own thread and
            // returns its result map through mHandler.
            Runnable payRunnable = () -> {
                // 构造PayTask 对象
                PayTask alipay = new PayTask(getActivity());
                // 调用支付接口，获取支付结果
                Map<String, String> result = alipay.payV2(payInfo, true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                // handleMessage then reads resultStatus from this map on the handler's thread.
                mHandler.sendMessage(msg);
            };
            // 在子线程中调用
            Thread payThread = new Thread(payRunnable);
            payThread.start();
        } else if (payWay == 200) {
            // payInfo 为 key=value&key=value 形式
            String[] split = payInfo.split("&");
            Map<String, String> payMap = new HashMap<>();
            for (String sPair : split) {
                // A limit of 2 splits only on the first '=', so a value that contains '=' stays
                // whole; pairs without '=' are skipped and a repeated key keeps its last value.
                // Example: "a=1&sign=x==" gives a→1 and sign→x==.
                String[] split1 = sPair.split("=", 2);
                if (split1 != null && split1.length >= 2) {
                    payMap.put(split1[0], split1[1]);
                }
            }
            wrkShareUtil.sendPayRequest(payMap);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.base_refresh;
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {

    }
}
