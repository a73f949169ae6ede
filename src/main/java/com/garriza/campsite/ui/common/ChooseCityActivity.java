/*
 * Shows a searchable, letter-indexed list of cities read from a bundled region JSON asset, and
 * hands the picked city to a listener that redirect sets before the screen starts. onInit wires
 * the header views and the listeners, then loadData flattens and sorts the cities once into a
 * static cache and a static letter-to-position map, both of which outlive the screen and are
 * reused by later instances. Scrolling updates the floating letter and the side bar from the top
 * visible city. Tapping a side-bar letter jumps to a position through the map. Typing filters the
 * cache by a name or pinyin prefix. Picking a row records it in history, reports it and finishes.
 */
package com.garriza.campsite.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.extend.SideLetterBar;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.common.adapter.ChooseCityAdapter;
import com.garriza.campsite.ui.common.holder.ChooseCityHistoryView;
import com.garriza.campsite.ui.common.holder.ChooseCityLocationView;
import com.garriza.campsite.ui.common.model.ChooseCityModel;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

public class ChooseCityActivity extends BaseActivity implements AdapterView.OnItemClickListener, AbsListView.OnScrollListener, EditTextChangedListener, View.OnKeyListener, SideLetterBar.OnLetterChangedListener {

    @BindView(R.id.choose_city_search_input)
    EditText editText;

    @BindView(R.id.choose_city_letter_sider_bar)
    SideLetterBar letterBar;

    @BindView(R.id.choose_city_letter)
    TextView letterTextView;

    @BindView(R.id.list_view)
    ListView listView;

    /**
     * Static, so redirect sets it before the activity exists and onInit and onItemClick read it
     * later; it stays set after the screen closes until the next redirect replaces it.
     */
    private static OnChooseCityListener cityListener;

    public static void redirect(Context context, OnChooseCityListener listener) {
        cityListener = listener;
        context.startActivity(new Intent(context, ChooseCityActivity.class));
    }

    /**
     * Flat city list that loadData fills on the first load; later instances and every search read
     * it. It is null until that first load.
     */
    private static List<ChooseCityModel> __cacheCitys = null;
    /**
     * Maps a first letter to the index of its first city in the sorted list. Being static, it is
     * filled only on the first load and then reused.
     */
    private static Map<String, Integer> letterIndexs = new HashMap<>(400);

    ChooseCityAdapter adapter;
    ChooseCityLocationView locationView;
    ChooseCityHistoryView historyView;

    @Override
    protected int layoutId() {
        return R.layout.activity_choose_city;
    }


    @Override
    protected void onInit() {
        locationView = new ChooseCityLocationView(this);
        historyView = new ChooseCityHistoryView(this);
        historyView.setOnChooseCityListener(cityListener);

        editText.setOnKeyListener(this);
        editText.addTextChangedListener(this);
        letterBar.setOnLetterChangedListener(this);

        // The location header is added before the history header, so the location row is list
        // position 0, which onItemClick checks for.
        listView.addHeaderView(locationView.getView());
        historyView.appendHeader(listView);
        listView.setOnItemClickListener(this);
        listView.setOnScrollListener(this);
        loadData();
    }

    /**
     * Flattens provinces into one city list, sorts it and records where each letter starts; a
     * failure is only printed, leaving the adapter and the search with whatever was collected.
     */
    private void loadData() {
        List<ChooseCityModel> items = null;
        if (__cacheCitys == null) {
            try {
                items = new ArrayList<>();
                // The root's children are treated as provinces and their children as cities; only
                // these two levels are read.
                ChooseCityModel root = JSON.parseObject(ResUtil.readAssetsFile("china_region.json"), ChooseCityModel.class);
                int position = 0;
                for (int i = 0; i < root.getChild().size(); i++) {
                    ChooseCityModel province = root.getChild().get(i);
                    for (int j = 0; j < province.getChild().size(); j++) {
                        // Each city is cloned and stripped of its children, so the cache holds
                        // flat entries and no parse subtree.
                        ChooseCityModel city = (ChooseCityModel) province.getChild().get(j).clone();
                        city.setChild(null);
                        items.add(city);
                    }
                }
                // From API 24 the list is sorted by full pinyin, ignoring case. Older devices sort
                // only by first letter, and because Collections.sort is stable, cities with the
                // same first letter stay in parse order.
                if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    items = items.stream()
                            .sorted(Comparator.comparing(ChooseCityModel::getPinyin, String.CASE_INSENSITIVE_ORDER))
                            .collect(Collectors.toList());
                } else {
                    Collections.sort(items, new Comparator<ChooseCityModel>() {
                        @Override
                        public int compare(ChooseCityModel item1, ChooseCityModel item2) {
                            return item1.getFirstLetter().compareTo(item2.getFirstLetter());
                        }
                    });
                }
                __cacheCitys = new ArrayList<>(items);
                // Starts from "A" at 0 and records an index only when a city's first letter
                // differs from the previous one; e.g. first letters A, A, B, C give A→0, B→2, C→3.
                // "A" stays mapped to 0 even when no city starts with it.
                String s = "A";
                letterIndexs.put(s, 0);
                for (int i = 0; i < items.size(); i++) {
                    ChooseCityModel city = items.get(i);
                    String ff = city.getFirstLetter();
                    if (!s.equals(ff)) {
                        s = ff;
                        letterIndexs.put(s, position);
                    }
                    position++;
                }
            } catch (Exception e) {
                e.printStackTrace();
                __cacheCitys = new ArrayList<>(items);
            }
        } else {
            items = new ArrayList<>(__cacheCitys);
        }
        // The side bar receives the map's keys in HashMap iteration order; they are not sorted
        // here.
        letterBar.setLetter(new ArrayList<>(letterIndexs.keySet()));
        adapter = new ChooseCityAdapter(this, items);
        listView.setAdapter(adapter);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Removes the header rows from the list position to get an index into the adapter.
        int index = position - listView.getHeaderViewsCount();
        // the first header is the current location
        if (position == 0) {
            if (cityListener != null) {
                ChooseCityModel item = new ChooseCityModel();
                item.setDis(AppData.app().cityName);
                item.setLat(AppData.app().getLatLng().latitude);
                item.setLon(AppData.app().getLatLng().longitude);
                cityListener.onChooseCity(item);
                finish();
            } else {
                ToastUtil.show("我的位置");
            }
        } else if (position > 0) {
            ChooseCityModel item = adapter.getItem(index);
            historyView.putHistory(item);
            if (cityListener != null) {
                cityListener.onChooseCity(item);
                finish();
            } else {
                ToastUtil.show(item.getDis());
            }
        }
    }


    /**
     * Static flag for whether the floating letter is showing, so visibility changes only when the
     * state flips and not on every scroll callback.
     */
    static boolean letterStatus = false;

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        // After the headers are subtracted, this is the adapter index of the top visible city. A
        // negative value means a header is still at the top, which hides the letter and clears the
        // side-bar choice.
        firstVisibleItem = firstVisibleItem - listView.getHeaderViewsCount();
        if (firstVisibleItem >= 0) {
            if (!letterStatus) {
                letterTextView.setVisibility(View.VISIBLE);
                letterStatus = true;
            }
            ChooseCityModel item = adapter.getItem(firstVisibleItem);
            letterTextView.setText(item.getFirstLetter());
            letterBar.setChooseLetter(item.getFirstLetter());
        } else if (letterStatus) {
            letterTextView.setVisibility(View.GONE);
            letterStatus = false;
            letterBar.setChooseLetter(null);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onLetterChanged(String letter) {
        // Adds one to the stored city index to get the list selection; e.g. if B maps to 2,
        // position 3 is selected.
        listView.setSelection(letterIndexs.get(letter) + 1);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        // Consumes only the key-up of Enter and just hides the keyboard, because filtering already
        // runs on every text change.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            ScreenUtil.hideKeyboard(v);
            return true;
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        Logger.d("content=%s", s.toString());
        // A non-empty query hides both index views and scans the whole cache. A city matches when
        // its name or its pinyin starts with the typed text, and the comparison is case-sensitive.
        if (s.length() > 0) {
            letterBar.setVisibility(View.GONE);
            letterTextView.setVisibility(View.GONE);
            String cityAt = s.toString();
            List<ChooseCityModel> items = new ArrayList<>(100);
            for (int i = 0; i < __cacheCitys.size(); i++) {
                ChooseCityModel city = __cacheCitys.get(i);
                if (city.getDis().startsWith(cityAt) || city.getPinyin().startsWith(cityAt)) {
                    items.add(city);
                }
            }

            // Sorts the matches with the same API-dependent ordering that loadData uses.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                items = items.stream()
                        .sorted(Comparator.comparing(ChooseCityModel::getPinyin, String.CASE_INSENSITIVE_ORDER))
                        .collect(Collectors.toList());
            } else {
                Collections.sort(items, new Comparator<ChooseCityModel>() {
                    @Override
                    public int compare(ChooseCityModel item1, ChooseCityModel item2) {
                        return item1.getFirstLetter().compareTo(item2.getFirstLetter());
                    }
                });
            }

            adapter.add(items, true);
        } else {
            // An empty query shows the side bar again and restores a copy of the full cache.
            letterBar.setVisibility(View.VISIBLE);
            adapter.add(new ArrayList<>(__cacheCitys), true);
        }
    }

    /**
     * Receives the picked city: either a list entry or a model built from the current location.
     */
    public interface OnChooseCityListener {
        void onChooseCity(ChooseCityModel city);
    }
}
