/*
 * Date-range picker over a CalendarView. The calendar reports a start, an end and a price; the
 * dialog shows both dates, the length of stay and the average price, and keeps the last non-null
 * dates. Submit checks that both dates are set, hands them to OnItemClick and closes. Category
 * 1002 counts days inclusively and labels them as borrowing and returning a vehicle; all other
 * categories count nights.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.calender.CalendarView;
import com.garriza.campsite.widget.calender.MultDateBean;

import java.math.BigDecimal;
import java.util.List;

public class DialogCalendar extends Dialog {

    private Context context;

    private CalendarView calendarList;
    private TextView tvInTime;
    private TextView tvOutTime;
    private TextView tvTotalTime;
    private TextView tvSubmit;
    private TextView tvMoney;

    private OnItemClick onItemClick;
    /**
     * These are only overwritten by non-null selections. A later null report blanks the label but
     * leaves the stored date in place.
     */
    private MultDateBean startDate;
    private MultDateBean endDate;
    // 1002 房车，其余按住宿计
    private int categoryId;

    public DialogCalendar(@NonNull Context context, List<ScheduleBean> data, int categoryId) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_calendar);
        this.context = context;
        this.categoryId = categoryId;
        setParams();
        initView(data);
    }

    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = display.getWidth();
        window.setWindowAnimations(R.style.dialog_animation);
        window.setGravity(Gravity.TOP);
        window.getDecorView().getBackground().setAlpha(0);
    }

    private void initView(List<ScheduleBean> data) {
        tvInTime = findViewById(R.id.tv_in_time);
        tvOutTime = findViewById(R.id.tv_out_time);
        tvTotalTime = findViewById(R.id.tv_total_time);
        tvSubmit = findViewById(R.id.tv_submit);
        tvMoney = findViewById(R.id.tv_money);
        calendarList = findViewById(R.id.calendarList);
        initListener();
        // With no OnItemClick set, tapping does nothing at all, not even validation.
        tvSubmit.setOnClickListener(v -> {
            if (onItemClick != null) {
                if (startDate == null) {
                    ToastUtils.showShortToast("请选择入住时间");
                    return;
                }
                if (endDate == null) {
                    ToastUtils.showShortToast("请选择离开时间");
                    return;
                }
                onItemClick.callBack(startDate, endDate);
                dismiss();
            }
        });
        // The category is passed to the calendar with the schedule, which it then shows.
        calendarList.setScheduleList(data,categoryId);

    }

    private void initListener() {
        // The labels and the enabled state are refreshed on every report, so they always follow
        // the latest selection.
        calendarList.setOnDateSelected((start, end, price) -> {
            if (start != null) {
                startDate = start;
                tvInTime.setText(SpannableStringUtils.getBuilder(categoryId==1002?"借车日期\n":"入住日期\n")
                        .setProportion(0.88f)
                        .setForegroundColor(ResUtils.getColor(R.color.c_999999))
                        .append(TimeUtils.date2String(start.getDate(), "MM月dd日\n"))
                        .setForegroundColor(ResUtils.getColor(R.color.c_333333))
                        .append(TimeUtils.getWeek(start.getDate()))
                        .setProportion(0.88f)
                        .setForegroundColor(ResUtils.getColor(R.color.c_333333))
                        .create());
            } else {
                tvInTime.setText("");
            }
            if (end != null) {
                endDate = end;
                tvOutTime.setText(SpannableStringUtils.getBuilder(categoryId==1002?"还车日期\n":"离开日期\n")
                        .setProportion(0.88f)
                        .setForegroundColor(ResUtils.getColor(R.color.c_999999))
                        .append(TimeUtils.date2String(end.getDate(), "MM月dd日\n"))
                        .setForegroundColor(ResUtils.getColor(R.color.c_333333))
                        .append(TimeUtils.getWeek(end.getDate()))
                        .setProportion(0.88f)
                        .setForegroundColor(ResUtils.getColor(R.color.c_333333))
                        .create());
            } else {
                tvOutTime.setText("");
            }

            if (start != null && end != null) {
                // If differentDays gives 2, category 1002 shows 共3天 because both ends are counted,
                // while other categories show 共2晚.
                int days = TimeUtils.differentDays(start.getDate(), end.getDate());
                tvTotalTime.setText(SpannableStringUtils
                        .getBuilder(categoryId==1002?"共" + (days+1) + "天":"共" + days + "晚")
                        .setForegroundColor(ResUtils.getColor(R.color.c_ff5040))
                        .setUnderline()
                        .create());
                // Submit is enabled only while both ends of the range are known.
                tvSubmit.setEnabled(true);
            } else {
                tvTotalTime.setText(SpannableStringUtils
                        .getBuilder(categoryId==1002?"共0天":"共0晚")
                        .setForegroundColor(ResUtils.getColor(R.color.c_666666))
                        .setUnderline()
                        .create());
                tvSubmit.setEnabled(false);
            }
            // This branch reads start and end without checking them, so a positive price must
            // arrive with both dates set. Other categories also need at least one night, because
            // the price is divided by days.
            if (price > 0) {
                int days = TimeUtils.differentDays(start.getDate(), end.getDate());

                if(categoryId==1002){
                    // The price is split across the inclusive day count. For example, 600 over a
                    // range where differentDays gives 2 is 600 / 3 = 200. The result is rounded
                    // half-up to two places, trailing zeros are stripped, and toPlainString avoids
                    // exponent form, so 200.00 shows as 200.
                    tvMoney.setText(SpannableStringUtils
                            .getBuilder("￥" + new BigDecimal(price / (days+1)).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())
                            .setBold()
                            .append("每天")
                            .setForegroundColor(ResUtils.getColor(R.color.c_666666))
                            .setProportion(0.7f)
                            .create());
                }else{
                    // The price is split per night. For example, 600 over 2 nights shows ￥300每晚.
                    tvMoney.setText(SpannableStringUtils
                            .getBuilder("￥" + new BigDecimal(price / days).setScale(2, BigDecimal.ROUND_HALF_UP).stripTrailingZeros().toPlainString())
                            .setBold()
                            .append("每晚")
                            .setForegroundColor(ResUtils.getColor(R.color.c_666666))
                            .setProportion(0.7f)
                            .create());
                }
            } else if (end == null) {
                tvMoney.setText("");
            }
        });
    }

    /**
     * Preselection happens only when both dates are given; otherwise the calendar is left as it
     * is.
     */
    public void showView(MultDateBean startDate, MultDateBean endDate) {
        if (startDate != null && endDate != null) {
            calendarList.setStartAndEnd(startDate, endDate);
        }
        show();
    }

    public void setOnItemClick(OnItemClick callBack) {
        this.onItemClick = callBack;
    }

    /**
     * Called at submit with the dates last stored by the selection listener.
     */
    public interface OnItemClick {
        void callBack(MultDateBean start, MultDateBean end);
    }


}
