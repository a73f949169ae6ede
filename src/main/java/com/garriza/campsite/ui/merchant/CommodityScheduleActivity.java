/*
 * Lets the user pick a date range for one commodity on a six-month calendar, either a rental
 * pickup and return or a stay check-in and check-out, and returns the range with an average price
 * per day or night. onInit reads any earlier range and price from the Intent, then loads a map of
 * per-date schedules from the merchant service. reloadModel builds the months from that map,
 * re-selects the earlier range and creates the adapter. Taps go through onDateClick, a two-step
 * start and end selection kept in frequency and selectedDateArray, and updateTotalPrice turns the
 * selection into the footer price. onClick hands the result back with setResult.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.util.ArraySet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityScheduleModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.ui.merchant.adapter.CalendarMonthAdapter;
import com.garriza.campsite.ui.merchant.holder.CalendarHeaderViewHolder;
import com.garriza.campsite.ui.merchant.model.CalendarDateEntity;
import com.garriza.campsite.ui.merchant.model.CalendarMonthEntity;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CommodityScheduleActivity extends BaseActivity
        implements CalendarMonthAdapter.OnDateClickListener, View.OnClickListener {
    /**
     * The result code the caller sees on success; onClick passes the same value 1100 as a literal.
     */
    public static final int RESULT_CODE = 1100;

    public static final String KEY_ID = "id";
    public static final String KEY_START_DATE = "start";
    public static final String KEY_END_DATE = "end";
    public static final String KEY_PRICE = "price";
    public static final String KEY_TOTAL_DAY = "total_day";
    public static final String KEY_TYPE = "type";

    @BindView(R.id.calendar_header)
    View headerView;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.calendar_footer_submit)
    Button submitButton;
    @BindView(R.id.calendar_footer_price)
    TextView priceTextView;
    @BindView(R.id.calendar_footer_unit)
    TextView unitTextView;

    /**
     * Start and end of the passed-in range in epoch milliseconds; 0 means the caller passed no
     * date, so nothing is preselected.
     */
    private long startTime;
    private long endTime;
    private CalendarMonthAdapter monthAdapter;
    private List<CalendarDateEntity> selectedDateArray;   //已选中日期
    private CalendarHeaderViewHolder header;
    /**
     * Only ever 0 or 1: 0 means the next tap begins a range, and 1 means it ends one.
     */
    private int frequency = 0;                             //操作次数
    /**
     * After updateTotalPrice this holds the average per day or night, not the sum.
     */
    private BigDecimal totalPrice;                         //待结算商品总价
    private CommodityType commodityType;

    /**
     * Opens without a preselected range and with a zero price.
     */
    public static void redirect(Context context, String id, int type) {
        redirect(context, id, type, null, null, BigDecimal.ZERO);
    }

    /**
     * context must be a BaseActivity, because it is cast in order to start for a result with
     * request code 1; a null date or price simply leaves that extra out.
     */
    public static void redirect(Context context, String id, int type, Date startDate, Date endDate, BigDecimal price) {
        Intent intent = new Intent(context, CommodityScheduleActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_TYPE, type);
        if (startDate != null) {
            intent.putExtra(KEY_START_DATE, startDate.getTime());
        }
        if (endDate != null) {
            intent.putExtra(KEY_END_DATE, endDate.getTime());
        }
        if (price != null) {
            intent.putExtra(KEY_PRICE, price.doubleValue());
        }
        ((BaseActivity) context).startActivityForResult(intent, 1);
    }

    @Override
    protected void onInit() {
        startTime = getIntent().getLongExtra(KEY_START_DATE, 0);
        endTime = getIntent().getLongExtra(KEY_END_DATE, 0);
        // A missing price extra reads as 0 and becomes a zero BigDecimal; it is replaced when the
        // schedule loads and updateTotalPrice runs.
        totalPrice = BigDecimal.valueOf(getIntent().getDoubleExtra(KEY_PRICE, 0));
        commodityType = CommodityType.get(getIntent().getIntExtra(KEY_TYPE,0));
        selectedDateArray = new ArrayList<>();
        header = new CalendarHeaderViewHolder(headerView,commodityType);
        submitButton.setOnClickListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        if (commodityType == CommodityType.RVRental) {
            header.setStartTitle("取车");
            header.setEndTitle("还车");
            unitTextView.setText("/天");
        } else {
            header.setStartTitle("入住");
            header.setEndTitle("离店");
            unitTextView.setText("/晚");
        }

        if (startTime > 0) header.setStartTime(new Date(startTime));
        if (endTime > 0) header.setEndTime(new Date(endTime));

        String commodityId = getIntent().getStringExtra(KEY_ID);
        // The calendar and its adapter exist only after this call succeeds; on failure only a
        // toast is shown and monthAdapter stays null.
        APIs.merchantService().getCommodityScheduleById(commodityId).call(result -> {
            if (result.isSuccess()) {
                reloadModel(result.getData());
            } else {
                ToastUtil.show(result.getMessage());
            }
        });
    }


    /**
     * Builds six CalendarMonthEntity objects from the current month on, each given the whole
     * schedule map, and marks the days of the passed-in range as selected before the adapter is
     * created.
     */
    private void reloadModel(Map<String, CommodityScheduleModel> scheduleMap){
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(new Date());
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        List<CalendarMonthEntity> monthEntities = new ArrayList<>();
        //显示六个月
        for (int m = 0; m < 6; m++) {
            // Zero-pads one-digit months, so month 9 gives -09-01; after month 12 the counter
            // wraps to 1 and the year goes up by one.
            String yearMonthString = String.format("%d-%s%d-01",year,month < 10 ? "0":"",month);
            Date date = DateUtil.parse(yearMonthString,"yyyy-MM-dd");
            CalendarMonthEntity monthEntity = CalendarMonthEntity.newMonth(date,scheduleMap);
            // maxDate is the first day plus days minus 1 whole days, which is the start of the
            // month's last day. A 30-day month adds 29 × 86,400,000 ms, and the final 1000L makes
            // the multiplication long.
            Date maxDate = new Date(date.getTime() + (monthEntity.getDays() - 1) * 24 * 60 * 60 * 1000L);
            monthEntities.add(monthEntity);
            if (month >= 12) {
                month = 1;
                year = year + 1;
            }else {
                month ++;
            }
            // Re-selects a passed-in range: fully inside this month, starting here and running
            // past it, ending here after starting earlier, or covering the whole month.
            if (startTime > 0 && endTime > 0) {
                // Months outside the range select nothing. A month after the range falls into the
                // third branch but has no day at or before endTime, and a month before it falls
                // into the second branch but has no day at or after startTime.
                if (startTime >= date.getTime() && endTime <= maxDate.getTime()) {
                    for (CalendarDateEntity dateEntity : monthEntity.getDateArray()) {
                        if (dateEntity.getTimestamp() >= startTime && dateEntity.getTimestamp() <= endTime) {
                            //选中日期
                            selectedDateArray.add(dateEntity);
                            dateEntity.setSelected(true);
                            dateEntity.setSection(m);
                            // selectedIndex numbers the days 1, 2, 3 and on across months, in the
                            // order they are added here.
                            dateEntity.setSelectedIndex(selectedDateArray.size());
                        }
                    }
                } else if (startTime >= date.getTime()){
                    for (CalendarDateEntity dateEntity : monthEntity.getDateArray()) {
                        if (dateEntity.getTimestamp() >= startTime) {
                            //选中日期
                            selectedDateArray.add(dateEntity);
                            dateEntity.setSelected(true);
                            dateEntity.setSection(m);
                            dateEntity.setSelectedIndex(selectedDateArray.size());
                        }
                    }
                }else if (endTime <= maxDate.getTime()) {
                    for (CalendarDateEntity dateEntity : monthEntity.getDateArray()) {
                        if (dateEntity.getDate() != 0 && dateEntity.getTimestamp() <= endTime) {
                            //选中日期
                            selectedDateArray.add(dateEntity);
                            dateEntity.setSelected(true);
                            dateEntity.setSection(m);
                            dateEntity.setSelectedIndex(selectedDateArray.size());
                        }
                    }
                } else {
                    for (CalendarDateEntity dateEntity : monthEntity.getDateArray()) {
                        if (dateEntity.getDate() != 0) {
                            //选中日期
                            selectedDateArray.add(dateEntity);
                            dateEntity.setSelected(true);
                            dateEntity.setSection(m);
                            dateEntity.setSelectedIndex(selectedDateArray.size());
                        }
                    }
                }

            }

        }
        //计算总价格
        updateTotalPrice();
        Logger.d("totalPrice=%s,toJSONString=%s", priceTextView.getText(), JSON.toJSONString(selectedDateArray));
        // The adapter is created only after the selection flags are set, so its first bind already
        // shows the preselected range.
        monthAdapter = new CalendarMonthAdapter(this, monthEntities);
        monthAdapter.setOnDateClickListener(this);
        recyclerView.setAdapter(monthAdapter);
    }



    /**
     * Called by the right header button: it drops the selection and makes the next tap a start
     * again. The end time and the footer price are left as they are.
     */
    @Override
    protected void onClickRightButton() {
        header.setStartTime(null);
        clearSelectedDate();
        frequency = 0;
    }

    @Override
    public void onDateClick(int section, int row, CalendarDateEntity dateEntity) {
        // In a range that spans months, the start month runs from the day after the start to its
        // last cell, middle months are taken whole, and the tapped month runs from cell 0 to row.
        int startIndex, endIndex;
        // Tapping the start day again while waiting for an end is ignored, so a range always spans
        // at least two different days.
        if (frequency == 1
                && dateEntity.getTimestamp() == header.getStartTime().getTime()) {
            //开始日期和结束日期相同
            return;
        }
        if (frequency == 1 && dateEntity.getTimestamp() < header.getStartTime().getTime()) {
            //如果第二次点击的时间小于第一次点击的时间 则以第二次点击为起始点继续选择
            frequency = 0;
        }
        if (frequency == 0) {
            // A new start first clears the previous range and refreshes the months it touched.
            clearSelectedDate();
            header.setStartTime(new Date(dateEntity.getTimestamp()));
            //开始日期
            dateEntity.setSelected(true);
            dateEntity.setSection(section);
            dateEntity.setSelectedIndex(1);
            dateEntity.setSelectedCount(1);
            selectedDateArray.add(dateEntity);
            //租车起始日期价格不同
            if (commodityType == CommodityType.RVRental) {
                dateEntity.setTitle("取还车");
                // For a rental, the start day's own price becomes the total and submit is enabled
                // right away; a stay waits for its end tap.
                totalPrice = dateEntity.getPrice();
                //租车计算总价
                updateButtonStatus(true);
            }else {
                dateEntity.setTitle("入住");
            }
            monthAdapter.notifyItemChanged(section);
            frequency = 1;
        } else if (frequency == 1) {
            header.setEndTime(new Date(dateEntity.getTimestamp()));
            //结束日期
            CalendarDateEntity startDate = selectedDateArray.get(selectedDateArray.size() - 1);
            // Example: with the start at position 5 in month 0 and the end tapped at row 3 in
            // month 2, month 0 takes cells 6 to its last cell, month 1 takes all cells, month 2
            // takes cells 0 to 3, and notifyRangeItemCount is 3. A later month is the only
            // cross-month case here, because an earlier tap already restarted the selection above.
            startIndex = startDate.getPosition() + 1;
            //如果跨月选择先选中完整月份
            int notifyRangeItemCount = 1;
            endIndex = row;
            int startSection = section;
            // notifyRangeItemCount refreshes every month from the start month to the tapped one.
            if (section > startDate.getSection()) {
                startSection = startDate.getSection();
                endIndex = monthAdapter.getItem(startSection).getDateArray().size() - 1;
                notifyRangeItemCount = section - startSection + 1;
            }
            for (int i = startSection; i <= section; i++) {
                for (int j = startIndex; j <= endIndex; j++) {
                    CalendarDateEntity dayEntity = monthAdapter.getItem(i).getDateArray().get(j);
                    // Cells whose date is 0 are skipped and never join the selection or the price.
                    if (dayEntity.getDate() == 0) {
                        continue;
                    }
                    //选中日期
                    selectedDateArray.add(dayEntity);
                    dayEntity.setTitle(null);
                    dayEntity.setSection(section);
                    dayEntity.setSelected(true);
                    dayEntity.setSelectedIndex(selectedDateArray.size());
                }
                startIndex = 0;
                endIndex = i + 1 < section ? monthAdapter.getItem(i + 1).getDateArray().size() - 1 : row;
            }
            //计算总价格
            updateTotalPrice();
            Logger.d("totalPrice=%s,toJSONString=%s", priceTextView.getText(), JSON.toJSONString(selectedDateArray));
            //刷新选中月份
            monthAdapter.notifyItemRangeChanged(startDate.getSection(), notifyRangeItemCount);
            frequency = 0;
        }
    }

    @Override
    public void onClick(View v) {
        // A rental's end is set with its start; a stay needs its end picked before submitting.
        if (header.getStartTime() == null || header.getEndTime() == null) {
            return;
        }
        //返回起止日期和价格
        Intent intent = new Intent();
        // The price sent back is the per-day or per-night average from updateTotalPrice, along
        // with the day count and both times in epoch milliseconds.
        intent.putExtra(KEY_PRICE, totalPrice.doubleValue());
        intent.putExtra(KEY_TOTAL_DAY, header.getDays());
        intent.putExtra(KEY_START_DATE, header.getStartTime().getTime());
        intent.putExtra(KEY_END_DATE, header.getEndTime().getTime());
        setResult(1100, intent);
        finish();
    }

    //清除已选日期状态
    private void clearSelectedDate() {
        int section;
        // Sections are gathered into a set so that each touched month is refreshed once, however
        // many of its days were selected.
        Set<Integer> list = new ArraySet<>(selectedDateArray.size());
        for (CalendarDateEntity dateEntity : selectedDateArray) {
            section = dateEntity.getSection();
            dateEntity.setSelectedCount(0);
            dateEntity.setSelectedIndex(0);
            dateEntity.setSelected(false);
            dateEntity.setSection(0);
            dateEntity.setTitle(null);
            if (!list.contains(section)) {
                list.add(section);
            }
        }
        for (Integer s : list) {
            monthAdapter.notifyItemChanged(s);
        }
        // The list is emptied last, after its entries have been used to find the months to
        // refresh.
        selectedDateArray.clear();
    }

    //计算总价格
    private void updateTotalPrice() {
        // Every selected day gets the selection size as its count and has its price added; titles
        // are cleared here and then set only on the first and last day.
        totalPrice = BigDecimal.ZERO;
        for (CalendarDateEntity dateEntity : selectedDateArray) {
            dateEntity.setTitle(null);
            //选中日期数量
            dateEntity.setSelectedCount(selectedDateArray.size());
            totalPrice = totalPrice.add(dateEntity.getPrice());
        }
        // With nothing selected the total stays zero, and the footer and button are left
        // unchanged.
        if (selectedDateArray.size() == 0) return;

        int index = selectedDateArray.size() - 1;
        if (commodityType == CommodityType.RVRental){
            if (selectedDateArray.size() <= 1) {
                selectedDateArray.get(0).setTitle("取还车");
            }else {
                selectedDateArray.get(0).setTitle("取车");
                selectedDateArray.get(index).setTitle("还车");
            }
        }else {
            //减离店总价
            totalPrice = totalPrice.subtract(selectedDateArray.get(selectedDateArray.size() - 1).getPrice());
            selectedDateArray.get(0).setTitle("入住");
            selectedDateArray.get(index).setTitle("离开");
        }

        // Stay example: days priced 100, 120 and 80 sum to 300, and taking off the departure day's
        // 80 leaves 220; if getDays() returns 2 the result is 110.00. A day count of zero, or a
        // total below 1 (since intValue truncates), gives 0 instead of dividing.
        if (header.getDays() == 0 || totalPrice.intValue() == 0) {
            totalPrice = BigDecimal.ZERO;
        }else {
            //保持两位小数并四舍五入
            totalPrice = totalPrice.divide(BigDecimal.valueOf(header.getDays()), 2, RoundingMode.HALF_UP);
        }
        updateButtonStatus(true);
    }

    private void updateButtonStatus(boolean select) {
        submitButton.setEnabled(select);
        // stripTrailingZeros with toPlainString shows 110.00 as 110 and 110.50 as 110.5.
        priceTextView.setText("￥" + totalPrice.stripTrailingZeros().toPlainString());
        if (select) {
            submitButton.setBackgroundResource(R.drawable.button_accent_radius_2dp_bkg);
        } else {
            submitButton.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_commodity_schedule;
    }
}
