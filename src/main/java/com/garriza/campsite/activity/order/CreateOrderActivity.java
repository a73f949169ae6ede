/*
 * Builds an order from the CreatOrderBean and schedule list passed in the intent, lets the user
 * edit dates, head count and contact data, then submits the order and starts payment. For category
 * 1002, a branch section is shown and its data is loaded first; onLoadData fills the default
 * pick-up and return branches that submit requires. After submitSuccess, a payment dialog asks for
 * the method. payMent then either runs the Alipay SDK on a worker thread, which reports back
 * through mHandler, or sends a WeChat request built from the returned parameter string.
 */
package com.garriza.campsite.activity.order;

import android.annotation.SuppressLint;
import android.os.Handler;
import android.os.Message;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alipay.sdk.app.PayTask;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.order.SelectNetAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.bean.order.CreatOrderBean;
import com.garriza.campsite.bean.order.NetWorkBean;
import com.garriza.campsite.bean.order.OrderBean;
import com.garriza.campsite.bean.order.SubmitOrderBean;
import com.garriza.campsite.dialog.DialogApply;
import com.garriza.campsite.dialog.DialogCalendar;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.calender.MultDateBean;
import com.garriza.campsite.wxapi.AliPayResultBean;
import com.garriza.campsite.wxapi.WRKShareUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CreateOrderActivity extends AbsBaseActivity<ICreateOrderView, CreateOrderPresenter> implements ICreateOrderView {

    private WRKShareUtil wrkShareUtil;
    /**
     * Tag of the message the payment thread posts to mHandler.
     */
    private static final int SDK_PAY_FLAG = 1;
    @BindView(R.id.image_head)
    ImageView imageHead;

    @BindView(R.id.ll_net)
    LinearLayout llNet;

    @BindView(R.id.tv_price)
    TextView tvPrice;

    @BindView(R.id.tv_name)
    TextView tvName;

    @BindView(R.id.tv_in_describe)
    TextView tvInDescribe;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_describe)
    TextView tvOutDescribe;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;

    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;

    @BindView(R.id.tv_money)
    TextView tvMoney;

    @BindView(R.id.edt_name)
    EditText edtName;

    @BindView(R.id.edt_phone)
    EditText edtPhone;

    @BindView(R.id.tv_free)
    TextView tvFree;

    @BindView(R.id.tv_net_name)
    TextView tvNetName;
    @BindView(R.id.tv_net_name2)
    TextView tvNetName2;
    @BindView(R.id.tv_net_tack_time)
    TextView tvNetTackTime;
    @BindView(R.id.tv_net_get_back_time)
    TextView tvNetGetBackTime;
    private NetWorkBean netWorkBean;

    private CreatOrderBean orderBean;
    private MultDateBean startDate;
    private MultDateBean endDate;
    /**
     * Schedule list from the "param2" extra, handed to DialogCalendar; showCalender does nothing
     * while it is null.
     */
    private ArrayList<ScheduleBean> map;
    /**
     * Unit price from the order, multiplied by the day or night count in showDate.
     */
    private double price;
    /**
     * Chosen pick-up and return branches. Both start as the first branch in onLoadData and are
     * null until then, which submit rejects for category 1002.
     */
    private NetWorkBean.BranchBean tackTimeBean;
    private NetWorkBean.BranchBean goBackTimeBean;


    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler() {
        @SuppressWarnings("unused")
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case SDK_PAY_FLAG: {
                    @SuppressWarnings("unchecked")
                    AliPayResultBean payResult = new AliPayResultBean((Map<String, String>) msg.obj);
                    /**
                     * 对于支付结果，请商户依赖服务端的异步通知结果。同步通知结果，仅作为支付结束的通知。
                     */
                    String resultInfo = payResult.getResult();// 同步返回需要验证的信息
                    // Only status "9000" counts as success and "6001" shows the cancel toast; any
                    // other value shows the failure toast, and resultInfo is read but not used.
                    String resultStatus = payResult.getResultStatus();
                    // 判断resultStatus 为9000则代表支付成功
                    if (TextUtils.equals(resultStatus, "9000")) {
                        // 该笔订单是否真实支付成功，需要依赖服务端的异步通知。
                        ToastUtils.showShortToast("支付成功!");
                    } else {
                        // 该笔订单真实的支付结果，需要依赖服务端的异步通知。
                        if (TextUtils.equals(resultStatus, "6001")){
                            ToastUtils.showShortToast("取消支付!");
                        }else {
                            ToastUtils.showShortToast("支付失败!");
                        }
                    }
                    break;
                }
                default:
                    break;
            }
        }
    };
    /**
     * Time entries shown in the picker. They are replaced whenever a branch is tapped, so the
     * picker's select callback always reads the current list.
     */
    private List<String> netList;
    OptionsPickerView optionsPickerView;
    private RecyclerView recyNet;
    private TextView tvSubmit;
    /**
     * Characters 2 to 4 of the time entry last scrolled to, sent as the branch's selected index;
     * they stay null if the wheel is never moved.
     */
    private String tackTimeIndex;
    private String goBackTimeIndex;
    /**
     * Created on the first calendar tap and reused afterwards, so later taps keep the previous
     * selection.
     */
    private DialogCalendar dialogCalendar;


    @Override
    public void initView() {
        wrkShareUtil=WRKShareUtil.getInstance();
        // Registers with WeChat up front so a later WeChat payment request can be sent.
        wrkShareUtil.regToWeiXin();
        orderBean = (CreatOrderBean) getIntent().getSerializableExtra("param1");
        map = getIntent().getParcelableArrayListExtra("param2");
        // Prefills phone and name from the saved user; the fields stay empty when no user is
        // stored.
        UserBean userBean = (UserBean) SPUtils.getObject("user_bean", UserBean.class);
        if (userBean != null) {
            edtPhone.setText(userBean.getAccount());
            edtName.setText(userBean.getNickName());
        }

        if (orderBean != null) {
            startDate = orderBean.getStartDtae();
            endDate = orderBean.getEndDtae();
            tvName.setText(orderBean.getProductName());

            this.price = orderBean.getBasicPrice();
            // stripTrailingZeros drops a zero fraction, so a price of 120.0 shows as "￥120" and
            // 120.5 as "￥120.5".
            tvPrice.setText("￥" + BigDecimal.valueOf(price).stripTrailingZeros().toPlainString());

            double serviceFee = orderBean.getServiceFee();
            // The fee line is hidden for zero or negative fees, so only a positive fee is
            // announced.
            if (serviceFee <= 0) {
                tvFree.setVisibility(View.GONE);
            } else {
                tvFree.setVisibility(View.VISIBLE);
                tvFree.setText("含服务费" + BigDecimal.valueOf(serviceFee).stripTrailingZeros().toPlainString() + "元");
            }
            RequestOptions options = new RequestOptions().transform(new CenterCrop(), new RoundedCorners(8)).diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(mBaseActivityContext).load(orderBean.getImageUrl()).apply(options).into(imageHead);
            showDate();
            // Category 1002 uses branches, so the section is shown and branch data is requested;
            // the reply arrives in onLoadData.
            if (orderBean.getCategoryId() == 1002) {
                llNet.setVisibility(View.VISIBLE);
                mPresenter.loadNetWorkMes(orderBean.getProjectId());
            } else {
                llNet.setVisibility(View.GONE);
            }
        }


    }


    /**
     * Fills the date labels and the total. Category 1002 shows weekdays and counts days
     * inclusively; other categories show check-in/leave labels and count nights.
     */
    private void showDate() {
        tvInDescribe.setText(orderBean.getCategoryId() == 1002 ? TimeUtils.getWeek(startDate.getDate()) : "入住");

        tvInTime.setText(TimeUtils.date2String(startDate.getDate(), "M月d日"));

        // A missing end date stops after the start label is set, leaving the end, count and total
        // labels unchanged.
        if (endDate == null || endDate.getDate() == null) {
            ToastUtils.showShortToast("日期选择有误");
            return;
        }

        tvOutDescribe.setText(orderBean.getCategoryId() == 1002 ? TimeUtils.getWeek(endDate.getDate()) : "离开");

        tvOutTime.setText(TimeUtils.date2String(endDate.getDate(), "M月d日"));
        int dateTime = TimeUtils.differentDays(startDate.getDate(), endDate.getDate());
        // If differentDays gives 2, category 1002 shows 3 days and other categories show 2 nights.
        tvTotalTime.setText(orderBean.getCategoryId() == 1002 ? "共" + (dateTime + 1) + "天" : "共" + dateTime + "晚");


        // Decimal arithmetic: a price of 100 with a fee of 10 over 2 nights shows "￥210.0",
        // or "￥310.0" for three days in category 1002.
        tvMoney.setText("￥" + BigDecimal.valueOf(price).multiply(BigDecimal.valueOf(orderBean.getCategoryId() == 1002 ? (dateTime + 1) : dateTime)).add(BigDecimal.valueOf(orderBean.getServiceFee())).toPlainString());
    }

    @OnClick({R.id.tv_del, R.id.tv_add, R.id.ll_time, R.id.tv_submit, R.id.tv_net_get_back_time, R.id.tv_net_tack_time})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_del:
                addPerson(false);
                break;
            case R.id.tv_add:
                addPerson(true);
                break;
            case R.id.ll_time:
                showCalender();
                break;
            case R.id.tv_net_get_back_time:
                showSelect(tvNetGetBackTime);
                break;
            case R.id.tv_net_tack_time:
                showSelect(tvNetTackTime);
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * Checks name and phone, then builds one goods entry plus, for category 1002, a pick-up (type
     * 1) and a return (type 2) branch entry, and hands the order to the presenter; the result
     * comes back in submitSuccess.
     */
    private void submit() {
        if (orderBean == null) {
            return;
        }
        String name = edtName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.showShortToast("请输入姓名");
            return;
        }

        String phone = edtPhone.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.showShortToast("请输入电话");
            return;
        }

        SubmitOrderBean submitOrderBean = new SubmitOrderBean();
        submitOrderBean.setGoosId(orderBean.getProjectId());
        // The head count is sent as the text of tvPersonNum, which addPerson keeps between 1 and
        // 99.
        submitOrderBean.setAddr(new SubmitOrderBean.AddressBean(name, tvPersonNum.getText().toString(), phone));


        SubmitOrderBean.GoodsBean goodsBean = new SubmitOrderBean.GoodsBean();
        goodsBean.setGoodsId(orderBean.getProjectId());
        goodsBean.setImageUrl(orderBean.getImageUrl());
        goodsBean.setName(orderBean.getProductName());
        goodsBean.setUnitPrice(orderBean.getBasicPrice() + "");
        goodsBean.setType(orderBean.getCategoryId() + "");
        int dateTime = TimeUtils.differentDays(startDate.getDate(), endDate.getDate());
        // Quantity is the raw day difference for every category, without the +1 that showDate adds
        // for category 1002.
        goodsBean.setQuantity(dateTime + "");
        goodsBean.setStartTime(startDate.getDate().getTime() + "");
        goodsBean.setEndTime(endDate.getDate().getTime() + "");

        List<SubmitOrderBean.GoodsBean> list = new ArrayList<>();
        list.add(goodsBean);
        submitOrderBean.setGoods(list);

        if (orderBean.getCategoryId() == 1002) {
            // Branch checks come after the goods are built, so a missing branch aborts before any
            // request or loading dialog.
            if (tackTimeBean == null || goBackTimeBean == null) {
                ToastUtils.showShortToast("请选择网点");
                return;
            }
            List<SubmitOrderBean.BranchBean> branch = new ArrayList<>();
            SubmitOrderBean.BranchBean bean1 = new SubmitOrderBean.BranchBean();
            bean1.setBranchId(tackTimeBean.getBranchId());
            bean1.setSelectedIndex(tackTimeIndex);
            bean1.setSelectedTime(tvNetTackTime.getText().toString());
            bean1.setType(1);
            branch.add(bean1);
            SubmitOrderBean.BranchBean bean2 = new SubmitOrderBean.BranchBean();
            bean2.setBranchId(goBackTimeBean.getBranchId());
            bean2.setSelectedIndex(goBackTimeIndex);
            bean2.setSelectedTime(tvNetGetBackTime.getText().toString());
            bean2.setType(2);
            branch.add(bean2);
            submitOrderBean.setBranch(branch);
        }

        LoadDialog.show(mBaseActivityContext);
        mPresenter.submitOrder(submitOrderBean);

    }

    /**
     * Opens a time picker for either the pick-up or the return field. A new picker is built on
     * each call; its custom layout lists all branches, and tapping one switches the branch and
     * reloads the time list.
     */
    private void showSelect(final TextView textView) {
        if (netWorkBean == null) {
            ToastUtils.showShortToast("请选择网点");
            return;
        }


        // The field being edited decides which branch bean is read and later replaced.
        NetWorkBean.BranchBean branchBean = textView == tvNetGetBackTime ? goBackTimeBean : tackTimeBean;
        if (branchBean == null) {
            // With no branch chosen yet, the time range passed is 0 to 0.
            netList = mPresenter.initData(0, 0);
        } else {
            netList = mPresenter.initData(branchBean.getStartTime(), branchBean.getEndTime());
        }

        // Called through returnData from the custom submit button; it writes the chosen entry into
        // the field being edited.
        optionsPickerView = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
            //返回的分别是三个级别的选中位置
            textView.setText(netList.get(options1));
        }).setLayoutRes(R.layout.dialog_fragment_select_time, v -> {
            recyNet = v.findViewById(R.id.recycle);
            recyNet.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
            // Lists netWorkBean's branches, so this needs onLoadData to have stored a non-null
            // netWorkBean first.
            SelectNetAdapter adapter = new SelectNetAdapter(R.layout.item_select_net_work, netWorkBean.getBranch());
            recyNet.setAdapter(adapter);

            tvSubmit = v.findViewById(R.id.tv_submit);
            tvSubmit.setOnClickListener(v1 -> {
                // returnData fires the select callback before dismiss, so the time text is set
                // first and then the branch name label is updated.
                optionsPickerView.returnData();
                optionsPickerView.dismiss();
                if (textView == tvNetGetBackTime) {
                    tvNetName2.setText(goBackTimeBean.getName());

                } else {
                    tvNetName.setText(tackTimeBean.getName());
                }
            });
            adapter.setOnItemClickListener((adapter1, view, position) -> {
                if (textView == tvNetGetBackTime) {
                    this.goBackTimeBean = adapter.getItem(position);

                } else {
                    tackTimeBean = adapter.getItem(position);

                }

                // Reloads the times for the tapped branch, and the summary text shows that branch
                // with its first time.
                netList = mPresenter.initData(adapter.getItem(position).getStartTime(), adapter.getItem(position).getEndTime());

                optionsPickerView.setPicker(netList);
                tvSubmit.setText((textView == tvNetGetBackTime ? goBackTimeBean.getName() : tackTimeBean.getName()) + "    " + netList.get(0));
            });
        }).setOptionsSelectChangeListener((options1, options2, options3) -> {
            if (textView == tvNetGetBackTime) {
                tvSubmit.setText(goBackTimeBean.getName() + "    " + netList.get(options1));
                // Only scrolling the wheel records an index; tapping a branch resets the list
                // without updating it.
                goBackTimeIndex = netList.get(options1).substring(2, 5);
            } else {
                tvSubmit.setText(tackTimeBean.getName() + "    " + netList.get(options1));
                tackTimeIndex = netList.get(options1).substring(2, 5);
            }

        }).setOutSideCancelable(false).setDecorView((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).build();
        optionsPickerView.setPicker(netList);
        optionsPickerView.show();
    }

    private void addPerson(boolean isAdd) {
        // Parses the current label, so the layout must start it as a number; the count is kept
        // between 1 and 99.
        int integer = Integer.parseInt(tvPersonNum.getText().toString());
        if (isAdd) {
            if (integer < 99) {
                integer++;
            }
        } else {
            if (integer > 1) {
                integer--;
            }
        }
        tvPersonNum.setText("" + integer);
    }

    private void showCalender() {
        if (orderBean == null || map == null) {
            return;
        }
        if (dialogCalendar == null) {
            dialogCalendar = new DialogCalendar(mBaseActivityContext, map, orderBean.getCategoryId());
            dialogCalendar.setOnItemClick((startDate, endDate) -> {
                this.startDate = startDate;
                this.endDate = endDate;

                showDate();
            });
            // showView is used only on first creation, seeded with the current start and end
            // dates; the callback stores the new range and refreshes the labels.
            dialogCalendar.showView(startDate, endDate);
        } else {
            dialogCalendar.show();
        }

    }

    @Override
    public void initTitle(ImageView leftImage, TextView leftText, TextView titleView, TextView rightText, ImageView rightImage, Toolbar toolbar) {
        titleView.setText("填写订单");
    }

    @Override
    protected CreateOrderPresenter createPresenter() {
        return new CreateOrderPresenter();
    }

    @Override
    public void onLoadData(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        // Only the branch request in initView reports here; an empty or missing branch list leaves
        // both branch beans null.
        netWorkBean = (NetWorkBean) data;
        if (netWorkBean != null && netWorkBean.getBranch() != null && netWorkBean.getBranch().size() > 0) {
            tackTimeBean = netWorkBean.getBranch().get(0);
            goBackTimeBean = netWorkBean.getBranch().get(0);
            tvNetName.setText(tackTimeBean.getName());
            tvNetName2.setText(tackTimeBean.getName());
            // Both time fields use the first branch's start and end hours, so a start of 9 shows
            // "上午9:00" and an end of 18 shows "下午18:00".
            tvNetTackTime.setText(judgementTime(tackTimeBean.getStartTime()) + tackTimeBean.getStartTime() + ":00");
            tvNetGetBackTime.setText(judgementTime(tackTimeBean.getEndTime()) + tackTimeBean.getEndTime() + ":00");
        }
    }

    @Override
    public void onLoadError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void submitSuccess(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        // The local OrderBean is the server reply, while this.orderBean is still the intent's
        // order, used here only for its category.
        OrderBean orderBean = (OrderBean) data;
        if (orderBean != null) {
            DialogApply dialogApply = new DialogApply(mBaseActivityContext, orderBean.getPayAmount(), orderBean.getOrderNo(),this.orderBean.getCategoryId());
            dialogApply.setDataCallback(obj -> {
                // The dialog reports 1 for Alipay and any other value for WeChat; these map to the
                // codes 100 and 200 that come back in payMent.
                int payWay = (int) obj;
                if (payWay == 1) {
                    // The installation check runs before the loading dialog, so a missing app
                    // returns without showing it.
                    if (!wrkShareUtil.checkAliPayInstalled()){
                        ToastUtils.showShortToast("您还没有安装支付宝");
                        return;
                    }
                    LoadDialog.show(mBaseActivityContext);
                    mPresenter.payMent(orderBean.getPayAmount(),100,orderBean.getOrderNo(),dialogApply.getNoText());
                } else {
                    if (!wrkShareUtil.isWeiXinAppInstall()){
                        ToastUtils.showShortToast("您还没有安装微信");
                        return;
                    }
                    LoadDialog.show(mBaseActivityContext);
                    mPresenter.payMent(orderBean.getPayAmount(),200,orderBean.getOrderNo(),dialogApply.getNoText());
                }
            });
            dialogApply.show();
        }

    }

    @Override
    public void payMent(int payWay, Object object) {
        LoadDialog.dismiss(mBaseActivityContext);
        // An empty signature only closes the loading dialog, and nothing is launched.
        String signature = (String) object;
        if (TextUtils.isEmpty(signature)){
            return;
        }

        if (payWay==100){
            // payV2 blocks until the user finishes, so it runs on a new thread and its result map
            // is passed to mHandler.
            Runnable payRunnable = () -> {
                PayTask alipay = new PayTask(CreateOrderActivity.this);
                Map<String, String> result = alipay.payV2(signature, true);
                LogUtils.i("msp", result.toString());

                Message msg = new Message();
                msg.what = SDK_PAY_FLAG;
                msg.obj = result;
                mHandler.sendMessage(msg);
            };

            Thread payThread = new Thread(payRunnable);
            payThread.start();
        }else if (payWay==200){
            // Splits "k=v&k=v" into a map, so "appid=a&sign=b" gives {appid=a, sign=b}; pieces
            // with no value after "=" are skipped.
            String[] split = signature.split("&");
            Map<String,String> map=new HashMap<>();
            for (String s:split){
               String[] entry=s.split("=");
               if (entry!=null&&entry.length>=2){
                   map.put(entry[0],entry[1]);
               }
            }
            wrkShareUtil.sendPayRequest(map);
        }



    }

    /**
     * Maps an hour to a period label: below 6 or above 18 gives evening, 6–8 early morning, 9–12
     * morning, and 13–18 afternoon, so 10 gives "上午".
     */
    private String judgementTime(int time) {
        if (time < 6 || time > 18) {//晚上
            return "晚上";
        }

        if (time < 9 && time > 5) {
            return "早上";
        }

        if (time > 8 && time < 13) {
            return "上午";
        }
        return "下午";
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_create_order;
    }
}
