/*
 * The city picker of the older screens, started for a result (request code 1101). It opens the
 * app's city picker, ChooseCityActivity, and answers with the chosen city as a CityBean in
 * "param1"; leaving the picker without a choice answers RESULT_CANCELED. It shows nothing itself.
 */
package com.garriza.campsite.activity.common;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garriza.campsite.bean.common.CityBean;
import com.garriza.campsite.ui.common.ChooseCityActivity;

public class CityChoiceActivity extends AppCompatActivity {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // a screen brought back after the process was killed has already opened the picker
        if (savedInstanceState == null) {
            ChooseCityActivity.redirect(this, city -> {
                CityBean bean = new CityBean();
                bean.setDis(city.getDis());
                bean.setPinyin(city.getPinyin());
                bean.setLat(city.getLat());
                bean.setLon(city.getLon());
                setResult(RESULT_OK, new Intent().putExtra("param1", bean));
                finish();
            });
        }
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // back here without a city: the picker was left
        if (!isFinishing()) {
            finish();
        }
    }
}
