/*
 * Renders the calendar's flat list in two layouts, month headers and day cells. Each day cell is
 * styled from the status, itemState, statusDay and price that CalendarView writes into the beans.
 * CalendarView must pass categoryId through setCategoryId, because the begin and end labels and
 * the end cell's count text depend on it. Only day cells that are not booked take the click
 * CalendarView listens for.
 */
package com.garriza.campsite.widget.calender;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CalenderAdapter extends BaseMultiItemQuickAdapter<MultDateBean, BaseViewHolder> {
    /**
     * Set from CalendarView.setScheduleList; chooses the begin and end labels, and whether the end
     * cell counts days or nights.
     */
    private int categoryId;

    public int getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(int categoryId) {
        this.categoryId = categoryId;
    }

    /**
     * Maps the two item types to their layouts; getItemViewType returns the bean's item type
     * directly, so these keys choose the layout.
     */
    public CalenderAdapter(List<MultDateBean> data) {
        super(data);
        addChildClickViewIds(R.id.ll_content);
        addItemType(DateBean.item_type_day, R.layout.item_day);
        addItemType(DateBean.item_type_month, R.layout.item_month);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultDateBean item) {
        // Status 2 cells are greyed with the booked label and never get a click listener, so they
        // can't be tapped. Other day cells are styled by itemState and then get their price line.
        if (item.getItemType() == DateBean.item_type_month) {
            helper.setText(R.id.tv_month, item.getMonthStr());
        } else {
            if (item.getStatus() == 2) {
                helper.setBackgroundResource(R.id.ll_content, R.color.white)
                        .setTextColor(R.id.tv_money, ResUtils.getColor(R.color.c_d2d2d2))
                        .setTextColor(R.id.tv_day, ResUtils.getColor(R.color.c_d2d2d2))
                        .setTextColor(R.id.tv_check_in_check_out, ResUtils.getColor(R.color.c_d2d2d2))
                        .setText(R.id.tv_day,item.getDay())
                        .setText(R.id.tv_money, " ")
                        .setText(R.id.tv_check_in_check_out, "已预订");
                helper.getView(R.id.tv_check_in_check_out).setVisibility(View.VISIBLE);
                helper.getView(R.id.ll_content).setClickable(false);
            } else {
                TextView textViewState = (TextView) helper.getView(R.id.tv_check_in_check_out);
                TextView textViewPrice = (TextView) helper.getView(R.id.tv_money);
                TextView textViewDay = (TextView) helper.getView(R.id.tv_day);
                textViewDay.setText(item.getDay());
                textViewPrice.setVisibility(View.VISIBLE);
                if (item.getItemState() == MultDateBean.ITEM_STATE_SAME) {
                    helper.setBackgroundResource(R.id.ll_content, R.color.c_fd8238);
                    textViewState.setVisibility(View.VISIBLE);
                    textViewState.setText("提还车");
                    textViewDay.setTextColor(Color.WHITE);
                    textViewPrice.setTextColor(Color.WHITE);
                } else if (item.getItemState() == MultDateBean.ITEM_STATE_BEGIN_DATE || item.getItemState() == MultDateBean.ITEM_STATE_END_DATE) {
                    helper.setBackgroundResource(R.id.ll_content, R.color.c_fd8238);
                    textViewState.setVisibility(View.VISIBLE);
                    if (categoryId == 1002) {
                        textViewState.setText(item.getItemState() == MultDateBean.ITEM_STATE_END_DATE ? "还车" : "提车");
                    }
                    if (categoryId == 1003) {
                        textViewState.setText(item.getItemState() == MultDateBean.ITEM_STATE_END_DATE ? "离开" : "入住");
                    }
                    textViewDay.setTextColor(Color.WHITE);
                    textViewPrice.setTextColor(Color.WHITE);
                } else if (item.getItemState() == MultDateBean.ITEM_STATE_SELECTED) {
                    helper.setBackgroundResource(R.id.ll_content, R.color.c_fda773);
                    textViewState.setVisibility(View.INVISIBLE);
                    textViewDay.setTextColor(Color.WHITE);
                    textViewPrice.setTextColor(Color.WHITE);
                } else {
                    // Unselected cells dated before today's midnight get a grey day number and a
                    // hidden price. Placeholders have no date and keep only the white background.
                    helper.setBackgroundResource(R.id.ll_content, R.color.white);
                    textViewState.setVisibility(View.INVISIBLE);
                    if (item.getDate() != null) {
                        if (TimeUtils.date2Millis(item.getDate()) >= TimeUtils.string2Millis(TimeUtils.getToday(), "yyyy-MM-dd")) {
                            textViewDay.setTextColor(ResUtils.getColor(R.color.c_333333));
                            textViewPrice.setTextColor(ResUtils.getColor(R.color.c_666666));
                            textViewPrice.setVisibility(View.VISIBLE);
                        } else {
                            textViewDay.setTextColor(ResUtils.getColor(R.color.c_d2d2d2));
                            textViewPrice.setVisibility(View.INVISIBLE);
                        }
                    }
                }
                // The end cell shows the length of the range instead of a price. Under 1002 it
                // counts days inclusively (statusDay + 1); under 1003 it counts nights
                // (statusDay). Example: the 10th to the 12th has statusDay 2, shown as 3 days or 2
                // nights.
                if (item.getItemState() == MultDateBean.ITEM_STATE_END_DATE) {
                    if (categoryId == 1002) {
                        textViewPrice.setText("共" + (item.getStatusDay() + 1) + "天");
                    }
                    if (categoryId == 1003) {
                        textViewPrice.setText("共" + item.getStatusDay() + "晚");
                    }
                } else if (item.getPrice() != null && item.getPrice().doubleValue() > 0) {
                    // stripTrailingZeros with toPlainString shows 120.00 as 120 and 99.50 as 99.5,
                    // without exponent notation.
                    textViewPrice.setText("￥" + item.getPrice().stripTrailingZeros().toPlainString());
                } else {
                    // Unpriced cells get a blank price and a grey day number, which matches the
                    // click filter that refuses them.
                    textViewDay.setTextColor(ResUtils.getColor(R.color.c_d2d2d2));
                    textViewPrice.setText(" ");
                }
                // Every priced or unpriced non-booked day is tappable; CalendarView then filters
                // by date and price.
                helper.getView(R.id.ll_content).setClickable(true);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        return getData().get(position).getItemType();
    }

}
