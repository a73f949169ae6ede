/*
 * Lists months in a RecyclerView, each shown as a title above a GridView of day cells bound by
 * CalendarDateAdapter. Every grid is tagged with its month position and shares this adapter as its
 * click listener. That lets onItemClick turn a grid tap into a month index plus a day index, which
 * it reports to the optional OnDateClickListener.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.RecyclerAdapter;
import com.garriza.campsite.ui.merchant.model.CalendarDateEntity;
import com.garriza.campsite.ui.merchant.model.CalendarMonthEntity;

import java.util.List;

public class CalendarMonthAdapter extends RecyclerAdapter<CalendarMonthEntity, CalendarMonthAdapter.MonthViewHolder> implements AdapterView.OnItemClickListener {

    /**
     * Optional; while unset, taps on days are ignored.
     */
    private OnDateClickListener onDateClickListener;

    public CalendarMonthAdapter(Context context, List<CalendarMonthEntity> data) {
        super(context, data);
    }

    public void setOnDateClickListener(OnDateClickListener listener) {
        this.onDateClickListener = listener;
    }

    @Override
    public MonthViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MonthViewHolder(layoutInflater.inflate(R.layout.calendar_month, parent, false));
    }

    @Override
    public void onBindViewHolder(MonthViewHolder holder, int position) {
        CalendarMonthEntity data = getItem(position);
        holder.title.setText(data.getYearAndMonth());

        // The month position is kept on the grid so the shared onItemClick can tell which month
        // was tapped.
        holder.gridView.setTag(position);
        // A new day adapter is built on every bind, so a recycled grid always shows the days of
        // the month now at this position.
        holder.gridView.setAdapter(new CalendarDateAdapter(getContext(), data.getDateArray()));
        holder.gridView.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The parent is the tapped GridView, and its tag holds the month position set in
        // onBindViewHolder.
        int month_position = (int) parent.getTag();
        CalendarMonthEntity month_entity = (CalendarMonthEntity) getItem(month_position);
        CalendarDateEntity date_entity = month_entity.getDateArray().get(position);

        // Filler cells with date 0 and expired days are not reported, matching the cells that
        // CalendarDateAdapter draws blank or greyed.
        if (date_entity != null && date_entity.getDate() != 0 && !date_entity.isExpired()) {
            if (onDateClickListener != null) {
                onDateClickListener.onDateClick(month_position, position, date_entity);
            }
        }
    }

    class MonthViewHolder extends RecyclerAdapter.BaseViewHolder {

        final TextView title;
        final GridView gridView;

        public MonthViewHolder(View view) {
            super(view);
            title = (TextView) findViewById(R.id.calendar_month_name);
            gridView = (GridView) findViewById(R.id.grid_view);
            // Makes the nested grid non-focusable so it does not take focus inside the scrolling
            // month list.
            gridView.setFocusableInTouchMode(false);
            gridView.setFocusable(false);
        }
    }

    public interface OnDateClickListener {

        /**
         * monthPosition indexes this adapter's months, and datePosition indexes that month's date
         * array, filler cells included.
         */
        void onDateClick(int monthPosition, int datePosition, CalendarDateEntity data);
    }
}
