/*
 * Keeps a list of recently chosen cities in shared preferences under SP_KEY and shows it as a grid
 * header above a city ListView. appendHeader loads the stored list and attaches the header only
 * when the list is not empty. putHistory puts a model at the front of the same in-memory list and
 * writes the whole list back. The clear icon erases the stored list and shrinks the header.
 * Tapping a grid cell passes the matching model to the listener and closes the host activity.
 */
package com.garriza.campsite.ui.common.holder;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.ui.common.ChooseCityActivity;
import com.garriza.campsite.ui.common.model.ChooseCityModel;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.SpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * 城市选择功能的, 历史记录View
 */
public class ChooseCityHistoryView implements View.OnClickListener, AdapterView.OnItemClickListener {
    public static final int HISTORY_MAX_LENGTH = 8;

    public static final String SP_KEY = "CHOOSE_CITY_HISTORY";

    private final View view;
    private final ImageView clearImageView;
    private final GridView gridView;
    /**
     * Holds the models shown in the grid and the list that putHistory writes back. It stays null
     * until appendHeader or putHistory runs.
     */
    private List<ChooseCityModel> cityList;
    private ChooseCityActivity.OnChooseCityListener clickListener;

    /**
     * Must be a ChooseCityActivity, because onItemClick casts it to finish the screen.
     */
    private final Context context;

    public ChooseCityHistoryView(Context context) {
        this.context = context;
        view = ViewUtil.inflate(context, R.layout.choose_city_history);
        clearImageView = view.findViewById(R.id.choose_city_history_clean);
        gridView = view.findViewById(R.id.choose_city_history_list);
    }

    /**
     * Call this before putHistory so stored history is loaded first. Otherwise putHistory starts
     * from an empty list and overwrites the stored entries with one item.
     */
    public void appendHeader(ListView listView) {
        cityList = SpUtil.getArray(SP_KEY, ChooseCityModel.class);
        if (cityList != null && cityList.size() > 0) {
            // More than four entries get 60+20 dp for two rows; up to four get 30+2 dp. For
            // example, five cities give 80 dp.
            int height = ScreenUtil.dp2px(cityList.size() > 4 ? 60 + 20 : 30 + 2);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
            gridView.setLayoutParams(layoutParams);
            gridView.setAdapter(new ChooseCityHistoryAdapter(context, cityList));
            gridView.setOnItemClickListener(this);

            // The header, and with it the clear listener, is attached only when there is stored
            // history.
            listView.addHeaderView(view);

            clearImageView.setOnClickListener(this);
        }
        else {
            // An empty list lets putHistory add to it without a null check.
            cityList = new ArrayList<>(20);
        }
    }

    public void putHistory(ChooseCityModel model) {
        if (cityList == null)
            cityList = new ArrayList<>();

        // When the list holds more than HISTORY_MAX_LENGTH entries, the oldest (last) entry is
        // dropped before the new one goes in at index 0.
        if (cityList.size() > HISTORY_MAX_LENGTH)
            cityList.remove(cityList.size() - 1);
        cityList.add(0, model);
        SpUtil.put(SP_KEY, cityList);
    }

    public void setOnChooseCityListener(ChooseCityActivity.OnChooseCityListener clickListener) {this.clickListener = clickListener;}

    @Override
    public void onClick(View v) {
        // The stored list is deleted first, so the next appendHeader finds no history and adds no
        // header.
        SpUtil.delete(SP_KEY);

        ((ChooseCityHistoryAdapter) gridView.getAdapter()).clear();
        // A ListView header needs AbsListView params. A 1-pixel height hides the emptied header
        // without removing it from the list.
        AbsListView.LayoutParams p = new AbsListView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
        view.setLayoutParams(p);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The grid adapter was built on cityList, so a grid position indexes the same model.
        ChooseCityModel model = cityList.get(position);

        // The activity finishes only when a listener has been set.
        if (clickListener != null) {
            clickListener.onChooseCity(model);
            ((ChooseCityActivity) context).finish();
        }
    }

    /**
     * 城市选择, 常用城市Item的适配器
     */
    class ChooseCityHistoryAdapter extends DataAdapter<ChooseCityModel> {

        public ChooseCityHistoryAdapter(Context context, List<ChooseCityModel> dataList) {
            super(context, dataList);
        }

        /**
         * Each row's TextView is stored as the view's tag, so recycled rows skip findViewById.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.choose_city_history_item, parent, false);

                textView = convertView.findViewById(R.id.choose_city_history_item_name);

                convertView.setTag(textView);
            }
            else {
                textView = (TextView) convertView.getTag();
            }

            ChooseCityModel item = (ChooseCityModel) getItem(position);
            textView.setText(item.getDis());

            return convertView;
        }
    }

}
