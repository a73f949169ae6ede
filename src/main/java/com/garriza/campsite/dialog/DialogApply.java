/*
 * Bottom payment sheet showing the amount, an order label built from the item type and order
 * number, and a 30-minute countdown that dismisses the sheet when it runs out. Tapping a payment
 * button passes its code to the DataCallback and leaves the sheet open.
 */
package com.garriza.campsite.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.CountDownTimer;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.global.DataCallback;
import com.garriza.campsite.utils.SpannableStringUtils;

public class DialogApply extends Dialog implements View.OnClickListener{
    private Context context;
    private TextView tvTime;
    private TextView tvMoney;
    private TextView tvNo;
    private CountDownTimer countDownTimer;
    //  1 支付宝, 2 微信
    private DataCallback dataCallback;

    /**
     * The context must be an Activity, because the countdown casts it to one on every tick.
     */
    public DialogApply(@NonNull Context context, String total,String no,int type) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_apply);
        this.context = context;
        setParams();
        initView(total,no,type);
    }

    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams p = window.getAttributes();
            p.width = WindowManager.LayoutParams.MATCH_PARENT;
            window.setGravity(Gravity.BOTTOM);
            window.getDecorView().getBackground().setAlpha(0);
        }
    }

    private void initView(String total,String no,int type) {
        findViewById(R.id.tv_zhifu).setOnClickListener(this);
        findViewById(R.id.tv_weChat).setOnClickListener(this);

        tvTime = findViewById(R.id.tv_time);
        tvMoney = findViewById(R.id.tv_money);
        tvNo = findViewById(R.id.tv_no);

        tvMoney.setText("￥"+total);
        // Any type other than the four checked keeps this default label. For example, type 1001
        // produces "酒店 预定 - 订单号：" followed by the number.
        String itemNo = "房车";
        if(type==1003){
            itemNo = "露营地";
        }else if(type==1001){
            itemNo = "酒店";
        }else if(type==1000){
            itemNo = "景点";
        }else if(type==1004){
            itemNo = "设施";
        }
        tvNo.setText(itemNo+" 预定 - 订单号："+no);

        startCount();
    }

    private void startCount() {
        // Runs for 30 × 60 × 1000 = 1,800,000 ms and ticks once per second.
        countDownTimer = new CountDownTimer(30*60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Skips the update once the host Activity is finishing, and on a final tick that
                // reports less than one second.
                if (!((Activity) context).isFinishing() && millisUntilFinished >= 1000) {
                    // Splits the remaining time into four digits shown as MM : SS. For example,
                    // 754,000 ms is 754 s, which is 12 min 34 s, so the digits are 1, 2 and 3, 4.
                    // Two minute digits are enough because the count starts at 30 minutes.
                    tvTime.setText(SpannableStringUtils.getBuilder("  ")
                            .append(" "+((millisUntilFinished/1000/60)/10)+" ").setBackgroundColor(Color.BLACK).append("  ")
                            .append(" "+((millisUntilFinished/1000/60)%10)+" ").setBackgroundColor(Color.BLACK)
                            .append(" : ").setForegroundColor(0xFF333333)
                            .append(" "+((millisUntilFinished/1000%60)/10)+" ").setBackgroundColor(Color.BLACK).append("  ")
                            .append(" "+((millisUntilFinished/1000%60)%10)+" ").setBackgroundColor(Color.BLACK).create());
                }
            }

            @Override
            public void onFinish() {
                dismiss();
            }
        };
        countDownTimer.start();
    }

    /**
     * tvNo is assigned in the constructor, so after construction this returns the full label,
     * including the type prefix.
     */
    public String getNoText(){
        if(null!=tvNo){
            return tvNo.getText().toString();
        }
        return "";
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    @Override
    public void onClick(View view) {
        // Each button reports its code only when a callback has been set.
        switch (view.getId()){
            case R.id.tv_zhifu :
                if(null!=this.dataCallback) {
                    dataCallback.callback(1);
                }
                break;
            case R.id.tv_weChat :
                if(null!=this.dataCallback) {
                    dataCallback.callback(2);
                }
                break;
        }
    }
}
