/*
 * Shows a scrollable month-by-month calendar and lets the user pick one day or a date range,
 * reporting the start, end and total price. init builds the day list once through days() and shows
 * it in a 7-column grid. setScheduleList later writes prices and statuses into those same beans.
 * It must run before any selection, because the click filter needs a price, onClick branches on
 * categoryId and isBook reads reseveList. Each accepted tap goes through onClick, which moves
 * startDate and endDate, rewrites item states, sums prices through setState, notifies
 * OnDateSelected and redraws.
 */
package com.garriza.campsite.widget.calender;

import android.content.Context;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.garriza.campsite.R;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class CalendarView extends FrameLayout {
    private static final String TAG = MainActivity.class.getSimpleName() + "_LOG";
    /**
     * Current selection bounds. They are beans from the adapter's own list, so setState and
     * clearState can find them with indexOf. Under category 1002 both fields point to the same
     * bean while one day is picked. Under 1003 endDate stays null until a second, later day is
     * picked.
     */
    private MultDateBean startDate;
    private MultDateBean endDate;
    RecyclerView recyclerView;
    CalenderAdapter mAdapter;
    /**
     * Day beans whose schedule status is 2. setScheduleList fills this list and isBook checks it
     * to refuse any range that spans one of these days.
     */
    private List<MultDateBean> reseveList = new ArrayList<>();
    /**
     * Selection mode passed in through setScheduleList; onClick changes the selection only for
     * 1002 or 1003.
     */
    private int categoryId;
    public CalendarView(Context context) {
        super(context);
        init(context);
    }

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CalendarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        addView(LayoutInflater.from(context).inflate(R.layout.item_calendar, this, false));
        recyclerView = findViewById(R.id.recyclerView);
        // The list is built once, covering the current month and the five after it;
        // setScheduleList and the click handlers change these same beans rather than replacing
        // them.
        mAdapter = new CalenderAdapter(days("", ""));
        GridLayoutManager manager = new GridLayoutManager(context, 7);
        // Month headers take all 7 columns, so each month starts on a fresh row. Day cells and
        // blank placeholders take one column each, which is why days() pads every week to a full
        // row.
        mAdapter.setGridSpanSizeLookup((gridLayoutManager, viewType, position) -> {
            if (DateBean.item_type_month == mAdapter.getItem(position).getItemType()) {
                return 7;
            } else {
                return 1;
            }
        });
        recyclerView.setLayoutManager(manager);
        recyclerView.setAdapter(mAdapter);
        MyItemD itemDecoration = new MyItemD();
        recyclerView.addItemDecoration(itemDecoration);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Accepts only real day cells: not a header, not a placeholder (those have no date),
            // not before today's midnight, and with a schedule price above zero. Days without a
            // priced schedule entry therefore can't be picked.
            if (view.getId() == R.id.ll_content && mAdapter.getItem(position).getItemType() != DateBean.item_type_month && mAdapter.getItem(position).getDate() != null
                    && TimeUtils.date2Millis(mAdapter.getItem(position).getDate())
                    >= TimeUtils.string2Millis(TimeUtils.getToday(), "yyyy-M-d")
                    && (mAdapter.getItem(position).getPrice()!=null&&!(mAdapter.getItem(position).getPrice().doubleValue() <= 0))){
                onClick(mAdapter.getItem(position));
            }
        });
    }

    /**
     * Merges schedule entries into the calendar beans by calendar day. When the list or the
     * adapter data is empty, only categoryId is stored and the adapter's categoryId stays
     * unchanged.
     */
    public void setScheduleList(List<ScheduleBean> list,int categoryId) {
        this.categoryId = categoryId;
        if (list != null && list.size() >= 1 && mAdapter != null && mAdapter.getData() != null && mAdapter.getData().size() >= 1) {
            mAdapter.setCategoryId(categoryId);
            List<MultDateBean> dateList = mAdapter.getData();
            list = new ArrayList<>(list);

            // For each day cell, scans the schedule for an entry on the same day. A match sets the
            // cell's price and status and is removed from this copy of the passed list, so the
            // caller's list is left whole, later days scan fewer entries and each entry is used once.
            for (int i = 0, size = dateList.size(); i < size; i++) {
                MultDateBean bean = dateList.get(i);
                if (bean.getDate() != null && bean.getItemType() != DateBean.item_type_month) {
                    for (ScheduleBean bean2 : list) {
                        if (TimeUtils.differentDays(bean.getDate(), TimeUtils.string2Date(bean2.getDate(), "yyyy-M-d")) == 0) {
                            bean.setPrice(new BigDecimal(bean2.getPrice()));
                            bean.setStatus(bean2.getStatus());//2 全天预定
                            if (bean2.getStatus() == 2) {
                                reseveList.add(bean);
                            }
                            // The break right after remove ends the for-each before its iterator
                            // is used again, which avoids a ConcurrentModificationException.
                            list.remove(bean2);
                            break;
                        }
                    }
                }
            }
            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Restores a selection by replaying taps on the beans whose day matches start or end; only the
     * day is compared, so the arguments may be other objects. This skips the click filter, but
     * onClick still refuses status 2. In list order the earlier day is tapped first and the later
     * one completes the range. When both arguments are the same object the loop stops after the
     * first match, because a second tap on the same day would report a price of 0.
     */
    public void setStartAndEnd(MultDateBean start, MultDateBean end) {
        if (start != null && end != null && mAdapter != null && mAdapter.getItemCount() >= 1) {
            for (int i = 0; i < mAdapter.getItemCount(); i++) {
                MultDateBean bean = mAdapter.getItem(i);
                if (bean.getItemType() != DateBean.item_type_month && bean.getDate() != null) {
                    if (TimeUtils.differentDays(bean.getDate(), start.getDate()) == 0 || TimeUtils.differentDays(bean.getDate(), end.getDate()) == 0) {
                        onClick(bean);
                        if (start == end) break;
                    }
                }
            }
        }
    }

    /**
     * A tap on a status 2 day is refused before anything changes. A tap whose time equals
     * startDate's matches no branch in either mode, so the selection stays the same and the
     * listener gets price 0.
     */
    private void onClick(MultDateBean bean) {
        if (bean.getStatus() == 2) {
            ToastUtils.showShortToast("您选择的日期中包含不可预订日期");
            return;
        }
        double price = 0;
        // A single day is one bean that is both start and end, with state SAME and that day's
        // price. A later tap turns a single day into a range. A tap while a range exists, or an
        // earlier tap, starts a new single day.
        if (categoryId == 1002) {
            if (startDate == null) {
                startDate = bean;
                bean.setItemState(DateBean.ITEM_STATE_SAME);
                endDate = bean;
                if (bean.getPrice() != null) {
                    price = bean.getPrice().doubleValue();
                }
            } else if (bean.getDate().getTime() < startDate.getDate().getTime()) {
                // clearState needs the old bounds to find the cells between them, so it runs
                // before the fields are reassigned. When both fields are the same bean there is
                // nothing between them.
                if (startDate != endDate)
                    clearState();
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                startDate = bean;
                startDate.setItemState(DateBean.ITEM_STATE_SAME);
                endDate = bean;
                if (bean.getPrice() != null) {
                    price = bean.getPrice().doubleValue();
                }
            } else if (bean.getDate().getTime() > startDate.getDate().getTime()) {
                // A range covering any reserved day drops the whole selection, so the listener is
                // not called and both fields are left null.
                if (isBook(startDate, bean)) {
                    clearState();
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = null;
                    endDate = null;
                    ToastUtils.showShortToast("您选择的日期中包含不可预订日期");
                    return;
                }
                if (endDate == startDate) {
                    endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    endDate = bean;
                    // setState walks from startDate to endDate, so endDate must be assigned first.
                    // Example: start on the 10th at 100, the 11th at 120, then tap the 12th at
                    // 100. The price is 320 and statusDay is 2.
                    price = setState();
                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                    endDate.setStatusDay(TimeUtils.differentDays(startDate.getDate(), endDate.getDate()));
                } else {
                    clearState();
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = bean;
                    startDate.setItemState(DateBean.ITEM_STATE_SAME);
                    endDate = bean;
                    if (bean.getPrice() != null) {
                        price = bean.getPrice().doubleValue();
                    }
                    // Start and end are the same bean here, so statusDay becomes 0.
                    endDate.setStatusDay(TimeUtils.differentDays(startDate.getDate(), endDate.getDate()));
                }
            }
        } else if (categoryId == 1003) {
            // The first tap sets only the begin day and leaves endDate null, so the listener then
            // receives a null endDate.
            if (startDate == null) {
                startDate = bean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
            } else if (endDate == null) {
                // An earlier second tap moves the begin day; a later one closes the range after
                // the reserved-day check.
                if (bean.getDate().getTime() < startDate.getDate().getTime()) {
                    startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                    startDate = bean;
                    startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                } else if (bean.getDate().getTime() > startDate.getDate().getTime()) {
                    if (isBook(startDate, bean)) {
                        clearState();
                        startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                        if (endDate != null) {
                            endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                        }
                        startDate = null;
                        endDate = null;
                        ToastUtils.showShortToast("您选择的日期中包含不可预订日期");
                        return;
                    }
                    endDate = bean;
                    // In this mode setState leaves out endDate's price. Example: begin on the 10th
                    // at 100, the 11th at 120, end on the 12th. The price is 220 and statusDay is
                    // 2.
                    price = setState();
                    endDate.setItemState(DateBean.ITEM_STATE_END_DATE);
                    endDate.setStatusDay(TimeUtils.differentDays(startDate.getDate(), endDate.getDate()));
                }
            } else {
                // A tap while a full range exists starts over with this day as the new begin.
                // endDate's statusDay is reset to 0 before endDate is dropped.
                clearState();
                startDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate.setItemState(DateBean.ITEM_STATE_NORMAL);
                endDate.setStatusDay(0);
                startDate = bean;
                startDate.setItemState(DateBean.ITEM_STATE_BEGIN_DATE);
                endDate = null;
            }
        }
        if (onDateSelected != null) {
            onDateSelected.selected(startDate, endDate, price);
        }
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Returns true when any reserved day lies between startDate and bean, both ends included,
     * comparing millisecond times. Callers pass a bean later than startDate.
     */
    private boolean isBook(MultDateBean startDate, MultDateBean bean) {
        if (reseveList != null && reseveList.size() >= 1) {
            for (int i = 0, size = reseveList.size(); i < size; i++) {
                if (startDate.getDate().getTime() <= reseveList.get(i).getDate().getTime()
                        && bean.getDate().getTime() >= reseveList.get(i).getDate().getTime()) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Marks the cells strictly between startDate and endDate as SELECTED and returns the summed
     * price. The sum is startDate's price, plus every in-between cell that has a day label, plus
     * endDate's price under 1002 only. Headers and placeholders have no day label and are skipped,
     * and a missing price counts as 0.
     */
    private double setState() {
        double price = 0;
        if (endDate != null && startDate != null) {
            if (startDate.getPrice() != null) {
                price += startDate.getPrice().doubleValue();
            }
            // The bounds come from indexOf on the adapter list, so startDate and endDate must be
            // beans from that list; both ends are excluded from the loop.
            for (int i = mAdapter.getData().indexOf(startDate) + 1, size = mAdapter.getData().indexOf(endDate); i < size; i++) {
                MultDateBean bean = mAdapter.getData().get(i);
                if (!TextUtils.isEmpty(bean.getDay())) {
                    bean.setItemState(DateBean.ITEM_STATE_SELECTED);
                    if (bean.getPrice() != null) {
                        price += bean.getPrice().doubleValue();
                    }
                }
            }
            //结束日期为退房时不收钱
            if (categoryId == 1002) {
                if (endDate.getPrice() != null) {
                    price += endDate.getPrice().doubleValue();
                }
            }
        }
        return price;
    }

    /**
     * Resets only the cells strictly between the two bounds. Callers reset the bounds themselves
     * and must call this before reassigning either field.
     */
    private void clearState() {
        if (endDate != null && startDate != null) {
            for (int i = mAdapter.getData().indexOf(startDate) + 1, size = mAdapter.getData().indexOf(endDate); i < size; i++) {
                mAdapter.getData().get(i).setItemState(DateBean.ITEM_STATE_NORMAL);
            }
        }
    }

    /**
     * Builds the flat grid list. Each month gets a header item dated the first, leading blanks,
     * one item per day at midnight, and trailing blanks so it fills whole Sunday-to-Saturday rows.
     * If parsing throws, the items built so far are returned.
     */
    private List<MultDateBean> days(String startTime, String endTime) {
        List<MultDateBean> dateBeans = new ArrayList<>();
        try {
            Calendar calendar = Calendar.getInstance();
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            SimpleDateFormat sdfMonth = new SimpleDateFormat("yyyy-M");
            Date date = new Date();
            calendar.setTime(date);
            // nextDate is today plus five months, at midnight. Months are added while their first
            // day is not after it, so six months are produced; for example, on 15 March the loop
            // covers March through August.
            calendar.add(Calendar.MONTH, 5);
            Date nextDate = sdf.parse(sdf.format(new Date(calendar.getTimeInMillis())));
            // Formatting and parsing again with the day-only pattern drops the time of day. Every
            // item date is then at midnight, so the equality test against endDate below can match.
            calendar.setTime(sdf.parse(sdf.format(date)));
            calendar.set(Calendar.DAY_OF_MONTH, 1);

            Calendar calendar2 = Calendar.getInstance();
            Date endDate = null;
            while (calendar.getTimeInMillis() <= nextDate.getTime()) {
                MultDateBean datesBean = new MultDateBean();
                datesBean.setDate(calendar.getTime());
                datesBean.setMonthStr(sdfMonth.format(datesBean.getDate()));
                datesBean.setItemType(DateBean.item_type_month);
                dateBeans.add(datesBean);
                calendar2.setTime(calendar.getTime());
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
                calendar2.add(Calendar.MONTH, 1);
                // The first day of next month minus one day gives this month's last day; calendar2
                // is then set back to the first to walk the days.
                calendar2.add(Calendar.DATE, -1);
                endDate = calendar2.getTime();
                calendar2.set(Calendar.DAY_OF_MONTH, 1);
                while (calendar2.getTimeInMillis() <= endDate.getTime()) {
                    // pad the first week row up to the month's first weekday
                    if (calendar2.get(Calendar.DAY_OF_MONTH) == 1) {
                        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so week - 1 blanks
                        // put the first day in its column; a month starting on Wednesday (4) gets
                        // 3 blanks.
                        int week = calendar2.get(Calendar.DAY_OF_WEEK);
                        addDatePlaceholder(dateBeans, week - 1, datesBean.getMonthStr());
                    }
                    MultDateBean datesBean1 = new MultDateBean();
                    datesBean1.setDate(calendar2.getTime());
                    datesBean1.setDay(calendar2.get(Calendar.DAY_OF_MONTH)+"");
                    datesBean1.setMonthStr(datesBean.getMonthStr());
                    dateBeans.add(datesBean1);

                    // On the last day, blanks fill the row out to Saturday, 7 - DAY_OF_WEEK of
                    // them. A month ending on Monday (2) gets 5 and one ending on Saturday gets
                    // none.
                    if (calendar2.getTimeInMillis() == endDate.getTime()) {
                        int week = calendar2.get(Calendar.DAY_OF_WEEK);
                        switch (week) {
                            case Calendar.SUNDAY:
                                addDatePlaceholder(dateBeans, 6, datesBean.getMonthStr());
                                break;
                            case Calendar.MONDAY:
                                addDatePlaceholder(dateBeans, 5, datesBean.getMonthStr());
                                break;
                            case Calendar.TUESDAY:
                                addDatePlaceholder(dateBeans, 4, datesBean.getMonthStr());
                                break;
                            case Calendar.WEDNESDAY:
                                addDatePlaceholder(dateBeans, 3, datesBean.getMonthStr());
                                break;
                            case Calendar.THURSDAY:
                                addDatePlaceholder(dateBeans, 2, datesBean.getMonthStr());
                                break;
                            case Calendar.FRIDAY:
                                addDatePlaceholder(dateBeans, 1, datesBean.getMonthStr());
                                break;
                            case Calendar.SATURDAY:
                                break;
                        }
                    }
                    calendar2.add(Calendar.DATE, 1);
                }
                calendar.add(Calendar.MONTH, 1);
            }
        } catch (Exception e) {
        }
        return dateBeans;
    }

    /**
     * Placeholders carry only the month string, with no date or day, so the click filter, setState
     * and setScheduleList all skip them.
     */
    private void addDatePlaceholder(List<MultDateBean> dateBeans, int count, String monthStr) {
        for (int i = 0; i < count; i++) {
            MultDateBean datesBean = new MultDateBean();
            datesBean.setMonthStr(monthStr);
            dateBeans.add(datesBean);
        }
    }

    /**
     * Maps a DAY_OF_WEEK number given as a string, 1 for Sunday through 7 for Saturday, to a
     * Chinese weekday character; any other string is returned unchanged.
     */
    private String getWeekStr(String weekNum) {
        if ("1".equals(weekNum)) {
            weekNum = "天";
        } else if ("2".equals(weekNum)) {
            weekNum = "一";
        } else if ("3".equals(weekNum)) {
            weekNum = "二";
        } else if ("4".equals(weekNum)) {
            weekNum = "三";
        } else if ("5".equals(weekNum)) {
            weekNum = "四";
        } else if ("6".equals(weekNum)) {
            weekNum = "五";
        } else if ("7".equals(weekNum)) {
            weekNum = "六";
        }
        return weekNum;
    }

    OnDateSelected onDateSelected;


    public void setOnDateSelected(OnDateSelected onDateSelected) {
        this.onDateSelected = onDateSelected;
    }

    /**
     * Called after each applied tap. endDate is null while a 1003 range is open, and price is
     * either the single-day price or the sum from setState.
     */
    public interface OnDateSelected {
        void selected(MultDateBean startDate, MultDateBean endDate, double price);
    }
}
