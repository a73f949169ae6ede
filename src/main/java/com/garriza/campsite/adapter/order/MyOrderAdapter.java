/*
 * Binds order list rows. The first goods entry supplies the title, start and end days, the day
 * count and the image. The numeric order status then decides which of three controls is visible:
 * the button bar, the warm-tips text or the single pay-or-refund button. The status text gets a
 * selected state, and the action views are registered as click children for the host's listener.
 */
package com.garriza.campsite.adapter.order;

import androidx.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.order.OrderListBean;
import com.garriza.campsite.utils.TimeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MyOrderAdapter extends BaseQuickAdapter<OrderListBean, BaseViewHolder> implements LoadMoreModule {
    public MyOrderAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
        addChildClickViewIds(R.id.tv_pay_or_exit, R.id.tv_again_buy, R.id.tv_delete, R.id.rl_content);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderListBean bean) {

        // Only the first goods entry is displayed. When the list is null or empty, the title,
        // date, day-count and image views are not touched.
        List<OrderListBean.GoodsBean> goods = bean.getGoods();
        if (goods != null && goods.size() > 0) {
            OrderListBean.GoodsBean goodsBean = goods.get(0);

            helper.setText(R.id.tv_title, goodsBean.getName());

            if (!TextUtils.isEmpty(goodsBean.getStartTime())) {

                // Start and end strings are parsed with the pattern yyyy-MM-dd HH:mm and
                // reformatted to show only the month and day; each step runs only when its string
                // is non-empty.
                String startTime = TimeUtils.date2String(TimeUtils.string2Date(goodsBean.getStartTime(), "yyyy-MM-dd HH:mm"), "MM月dd日");
                helper.setText(R.id.tv_start,startTime);
            }

            if (!TextUtils.isEmpty(goodsBean.getEndTime())) {

                String endTime = TimeUtils.date2String(TimeUtils.string2Date(goodsBean.getEndTime(), "yyyy-MM-dd HH:mm"), "MM月dd日");

                helper.setText(R.id.tv_end,endTime);

            }

            if (!TextUtils.isEmpty(goodsBean.getEndTime()) && !TextUtils.isEmpty(goodsBean.getStartTime())) {

               // The day count comes from TimeUtils.differentDays on the two parsed times and is
               // shown with a day suffix. It is computed only when both strings are present.
               long totalTime = TimeUtils.differentDays(TimeUtils.string2Date(goodsBean.getStartTime(), "yyyy-MM-dd HH:mm"), TimeUtils.string2Date(goodsBean.getEndTime(), "yyyy-MM-dd HH:mm"));

                helper.setText(R.id.tv_total_time, totalTime+"天");
            }


            RequestOptions options = new RequestOptions()
                    .diskCacheStrategy(DiskCacheStrategy.DATA)
                    .centerCrop();

            Glide.with(getContext()).load(goodsBean.getImageUrl())
                    .apply(options)
                    .into((ImageView) helper.getView(R.id.image));
        }

        LinearLayout ll_btn = (LinearLayout) helper.getView(R.id.ll_btn);

        TextView tv_describe = (TextView) helper.getView(R.id.tv_describe);

        TextView tv_pay_or_exit = (TextView) helper.getView(R.id.tv_pay_or_exit);

        // For statuses 1, 2, 31 and 41, the button bar is hidden in favour of the tips text and
        // one action button. Status 1 gets the pay label and a selected state; the other three get
        // the refund label.
        if (bean.getStatus() == 2 || bean.getStatus() == 1 || bean.getStatus() == 31 || bean.getStatus() == 41) {
            ll_btn.setVisibility(View.GONE);
            tv_describe.setVisibility(View.VISIBLE);
            tv_describe.setText(bean.getWarmTips());

            tv_pay_or_exit.setVisibility(View.VISIBLE);
            tv_pay_or_exit.setText(bean.getStatus() == 1 ? "去支付" : "申请退款");
            tv_pay_or_exit.setSelected(bean.getStatus() == 1);

        } else if (bean.getStatus() == 9 || bean.getStatus() == 10) {

            // For statuses 9 and 10, only the button bar is shown, and its comment button is
            // visible only for status 10.
            ll_btn.setVisibility(View.VISIBLE);
            tv_describe.setVisibility(View.GONE);
            tv_pay_or_exit.setVisibility(View.GONE);
            helper.setVisible(R.id.tv_comment, bean.getStatus() == 10);

        } else if (bean.getStatus() == 11 || bean.getStatus() == 71 || bean.getStatus() == 72){

            // For statuses 11, 71 and 72, only the tips text is shown. Any status outside all
            // three groups changes none of these three views.
            ll_btn.setVisibility(View.GONE);
            tv_describe.setVisibility(View.VISIBLE);
            tv_describe.setText(bean.getWarmTips());

            tv_pay_or_exit.setVisibility(View.GONE);
        }

        ((TextView)helper.getView(R.id.tv_statue)).setSelected(bean.getStatus() == 9 || bean.getStatus() == 11 ? false : true);

        // The status name is always shown. The four ids registered in the constructor let the
        // host's child-click listener tell pay, buy-again, delete and row taps apart.
        helper.setText(R.id.tv_statue, bean.getStatusName());
    }
}
