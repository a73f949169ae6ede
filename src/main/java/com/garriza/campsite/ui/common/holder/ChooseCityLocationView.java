/*
 * Builds the header that shows the current city name and address, taken from the app-wide location
 * in AppData. If no location is stored yet, it asks for a single fix and fills the labels in its
 * callback, so the text is blank until that fix arrives. The fix is also saved back to AppData.
 */
package com.garriza.campsite.ui.common.holder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.map.MapUtil;
import com.garriza.campsite.utils.ViewUtil;

/**
 *
 * 城市选择功能的, 显示定位结果View
 */
public class ChooseCityLocationView {
    private final View view;

    public ChooseCityLocationView(Context context) {
        this.view = ViewUtil.inflate(context, R.layout.choose_city_location);

        TextView nameTextView = view.findViewById(R.id.choose_city_location_name);
        TextView addrTextView = view.findViewById(R.id.choose_city_location_addr);

        if (AppData.app().getLocation() == null) {
            // 没有进行GPS定位, 此处再次请求
            MapUtil.getOnceGeolocation((aMapLocation) -> {
                // The fix is stored before the labels are set, so getAddr presumably reads from
                // the newly stored location.
                AppData.app().setLocation(aMapLocation);

                nameTextView.setText(aMapLocation.getCity());
                addrTextView.setText(AppData.app().getAddr());
            });
        }
        else {
            nameTextView.setText(AppData.app().getLocation().getCity());
            addrTextView.setText(AppData.app().getAddr());
        }

    }

    public View getView() {
        return view;
    }
}
