/*
 * Shows a bottom sheet where the user pays for an order before it expires. setModel must be called
 * before any item click, because it stores the order that onItemClick reads. It fills the price,
 * order and remark views and starts a one-second countdown that closes the dialog at expiry.
 * Clicking row 0 or 1 picks Weixin or Alipay and checks that the app is installed. It then asks
 * the server for an order string through unifiedPayment and passes the model to
 * Payment.platformAdapter along with the listener set here.
 */
package com.garriza.campsite.ui.payment;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.payment.model.PaymentModel;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.payment.adapter.PaymentDialogAdapter;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.payment.PaymentPlatform;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

public class PaymentDialog extends Dialog implements AdapterView.OnItemClickListener {
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.payment_image)
    ImageView imageView;
    @BindView(R.id.payment_price)
    TextView priceView;
    @BindView(R.id.payment_remark)
    TextView remarkView;
    @BindView(R.id.payment_order_id)
    TextView orderIdView;
    @BindView(R.id.payment_time_countdown)
    LinearLayout timeLayout;

    private final PaymentDialogAdapter adapter;

    private long minute;
    private long second;
    private PaymentModel model;
    private CountDownTimer countDownTimer;
    /**
     * Digit views in order: minute tens, minute units, second tens and second units, filled from
     * timeLayout in the constructor.
     */
    private final TextView[] views = new TextView[4];
    /**
     * True while a unifiedPayment request is in flight, so further row clicks are ignored.
     */
    private boolean isRequestPayment;
    private Payment.OnPaymentResultListener onPaymentResultListener;

    public PaymentDialog(Context context) {
        super(context, R.style.dialog);

        // The layout must be set before ButterKnife.bind, which looks the bound views up in it.
        setContentView(R.layout.dialog_payment);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        ButterKnife.bind(this);

        // Children 1, 2, 4 and 5 hold the digits; children 0 and 3 are skipped.
        views[0] = (TextView) timeLayout.getChildAt(1);
        views[1] = (TextView) timeLayout.getChildAt(2);
        views[2] = (TextView) timeLayout.getChildAt(4);
        views[3] = (TextView) timeLayout.getChildAt(5);

        List<ListItem> dataList = new ArrayList<>();
        // Row order fixes the mapping used in onItemClick: position 0 is Weixin and position 1 is
        // Alipay.
        dataList.add(ListItem.newItem("微信支付", R.drawable.payment_weixin, false));
        dataList.add(ListItem.newItem("支付宝支付", R.drawable.payment_alipay, false));

        adapter = new PaymentDialogAdapter(getContext(), dataList);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    public void setModel(PaymentModel model) {
        this.model = model;

        // Remaining time is the expiry window minus the time elapsed since the order's timestamp,
        // plus one second. For example, an expireTime of 15 minutes with 60,000 ms elapsed gives
        // 900,000 - 60,000 + 1,000 = 841,000 ms, which splits below into minute 14 and second 1.
        long curr = System.currentTimeMillis() - model.getTimestamp();
        long time = TimeUnit.MINUTES.toMillis(model.getExpireTime()) - curr + 1000;

        // An order already past expiry closes the dialog without filling the views or starting a
        // timer.
        if (time <= 0) {
            ToastUtil.show("订单失效或关闭，请重新提交订单。");
            dismiss();
            return;
        }

        // Without an image URL, the image view keeps its layout size and content.
        if (!TextUtils.isEmpty(model.getImageUrl())) {
            ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
            layoutParams.width = ScreenUtil.dp2px(110);
            imageView.setLayoutParams(layoutParams);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            GlideLoader.imageView(model.getImageUrl(), imageView);
        }
        // stripTrailingZeros with toPlainString drops unneeded decimals without scientific
        // notation, so 12.50 shows as 12.5 and 100.00 as 100.
        priceView.setText("￥" + model.getTotalAmount().stripTrailingZeros().toPlainString());
        orderIdView.setText("订单号：" + model.getOrderId());
        remarkView.setText(model.getRemark());

        minute = TimeUnit.MILLISECONDS.toMinutes(time);
        second = TimeUnit.MILLISECONDS.toSeconds(time) % 60;

        countDownTimer = new CountDownTimer(time, 1000) {
            @Override
            public void onTick(long arg0) {
                // second is decremented before display and wraps to 60 at zero, with minute
                // reduced by one. The timer's own millisUntilFinished argument is not used.
                second--;
                // Once both parts reach zero, every digit shows 0 and later ticks change nothing
                // until onFinish.
                if (minute <= 0 && second <= 0) {
                    for (TextView textView : views) {
                        textView.setText("0");
                    }
                    return;
                }

                if (second <= 0) {
                    second = 60;
                    minute--;
                }
                // Values below 10 get a leading zero digit; otherwise the first two characters of
                // the number fill the two views.
                if (minute < 10) {
                    views[0].setText("0");
                    views[1].setText(String.valueOf(minute));
                } else {
                    String minutes = String.valueOf(minute);
                    views[0].setText(String.valueOf(minutes.charAt(0)));
                    views[1].setText(String.valueOf(minutes.charAt(1)));
                }

                if (second < 10) {
                    views[2].setText("0");
                    views[3].setText(String.valueOf(second));
                } else {
                    String seconds = String.valueOf(second);
                    views[2].setText(String.valueOf(seconds.charAt(0)));
                    views[3].setText(String.valueOf(seconds.charAt(1)));
                }
            }

            @Override
            public void onFinish() {
                // Fires once the full remaining time has elapsed, unless onStop cancelled the
                // timer first.
                ToastUtil.show("订单支付超时，请重新提交订单。");
                dismiss();
            }
        };
        countDownTimer.start();
    }

    @Override
    protected void onStop() {
        super.onStop();
        // A dismissed dialog stops counting down, so no timeout is reported after it closed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    public PaymentModel getModel() {
        return model;
    }

    public void setOnPaymentResultListener(Payment.OnPaymentResultListener listener) {
        this.onPaymentResultListener = listener;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clicks are ignored until the pending request's callback clears the flag.
        if (isRequestPayment) {
            return;
        }

        // The platform is written to the model before the install check, so it is set even when
        // the click returns early.
        if (position == 0) {
            model.setPlatform(PaymentPlatform.Weixin);
            if (!Payment.existWeixinApp()) {
                ToastUtil.show("您没有安装微信，请先安装微信再次支付");
                return;
            }
        } else if (position == 1) {
            model.setPlatform(PaymentPlatform.Alipay);
            if (!Payment.exitAlipayApp()) {
                ToastUtil.show("您没有安装支付宝，请先安装支付宝再次支付");
                return;
            }
        } else {
            // Rows beyond the two known ones mark the model Unknown and send no request.
            model.setPlatform(PaymentPlatform.Unknown);
            ToastUtil.show("未知的支付方式.");
            return;
        }

        isRequestPayment = true;
        DlgUtil.loading("正在提交订单，请稍等...");
        // The callback clears the loading dialog and the in-flight flag on both success and
        // failure. On success, the returned data becomes the order string that Payment parses.
        APIs.payService().unifiedPayment(model).call(result -> {
            DlgUtil.hide();
            isRequestPayment = false;
            if (result.isSuccess()) {
                model.setOrderString(result.getData());
                Payment.platformAdapter(model, onPaymentResultListener);
            } else {
                DlgUtil.show(result.getMessage());
            }
        });
    }
}
