/*
 * Binds two search bars on the home screen, a search bar and a navi bar, to one set of handlers
 * and keeps their city label and keyword in step. Clicks are routed by view id to map entry,
 * search, city choice, people choice or locate actions. Search and locate are forwarded to an
 * optional SearchViewClickListener, while city and people choices come back through the
 * ChooseCityActivity and ChoosePeopleTotalModal callbacks. Choosing a city writes its name and
 * coordinates into the shared AppData, and refreshLocation then reads them back to update the
 * labels and query the weather. The chosen people total is held here and sent with each search.
 */
package com.garriza.campsite.ui.home.holder;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Locale;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.conf.model.ConfModel;
import com.garriza.campsite.api.plugin.model.WeatherModel;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.common.ChooseCityActivity;
import com.garriza.campsite.ui.common.ChoosePeopleTotalModal;
import com.garriza.campsite.ui.common.model.ChooseCityModel;
import com.garriza.campsite.ui.home.activity.MapActivity;
import com.garriza.framework.utils.ScreenUtil;

public class SearchViewHolder implements View.OnClickListener, View.OnFocusChangeListener,
        ChooseCityActivity.OnChooseCityListener, ChoosePeopleTotalModal.ChoosePeopleListener,
        View.OnKeyListener {
    private Context context;

    /**
     * Chosen people total. It stays -1 until onChoosePeople runs and is passed unchanged to
     * onClickSearch and back to the people modal.
     */
    private int people = -1;

    final EditText searchEdit;
    final Button searchCityButton;
    final Button searchLocation;
    final Button searchPeopleButton;
    final TextView weatherText;
    final ImageView weatherIcon;
    final Button searchSubmitButton;
    public final ImageView mapEnterButton;

    public SearchViewHolder(Context context, View rootView) {
        this.context = context;

        searchEdit = rootView.findViewById(R.id.home_search_input);
        searchCityButton = rootView.findViewById(R.id.home_search_city);
        searchLocation = rootView.findViewById(R.id.home_search_location);
        searchPeopleButton = rootView.findViewById(R.id.home_search_people);
        weatherText = rootView.findViewById(R.id.home_search_weather_text);
        weatherIcon = rootView.findViewById(R.id.home_search_weather_image);
        searchSubmitButton = rootView.findViewById(R.id.home_search_button);
        mapEnterButton = rootView.findViewById(R.id.home_map_enter);

        naviEdit = rootView.findViewById(R.id.home_navi_input);
        naviMapButton = rootView.findViewById(R.id.home_navi_enter);
        naviCityButton = rootView.findViewById(R.id.home_navi_city);
        naviSubmitButton = rootView.findViewById(R.id.home_navi_search);

        mapEnterButton.setOnClickListener(this);
        searchLocation.setOnClickListener(this);
        naviMapButton.setOnClickListener(this);
        naviCityButton.setOnClickListener(this);
        naviSubmitButton.setOnClickListener(this);

        searchCityButton.setOnClickListener(this);
        searchPeopleButton.setOnClickListener(this);
        searchSubmitButton.setOnClickListener(this);

        naviEdit.setOnFocusChangeListener(this);
        naviEdit.setOnKeyListener(this);
        searchEdit.setOnFocusChangeListener(this);
        searchEdit.setOnKeyListener(this);


        // Initial weather comes from the platform config cached in AppData; if the config or its
        // weather is absent, the city and weather views keep their layout defaults.
        ConfModel confModel = AppData.app().confModel;
        if (confModel != null && confModel.getWeather() != null) {
            WeatherModel weatherModel = confModel.getWeather();
            String cityName = AppData.app().cityName;
            setCity(cityName);
            GlideLoader.imageView(weatherModel.getIconUrl(), weatherIcon);
            weatherText.setText(weatherModel.getText());
        }
    }

    public void setCity(String city) {
        if (TextUtils.isEmpty(city)) {
            return;
        }
        // Removes every 市 character, then sets the same shortened label on both bars' city
        // buttons.
        String text = city.replace("市", "");
        searchCityButton.setText(text);
        naviCityButton.setText(text);
    }

    /**
     * Does nothing when no city name is stored; otherwise it updates both city labels and asks the
     * plugin service for weather at the stored coordinates.
     */
    public void refreshLocation() {
        String cityName = AppData.app().cityName;
        if (TextUtils.isEmpty(cityName)) {
            return;
        }
        setCity(cityName);
        LatLng latLng = AppData.app().getLatLng();
        // Coordinates go out as "lat,lon" with six decimals, and Locale.US keeps the decimal
        // separator a dot; for example 30.1234567 and 120.5 become "30.123457,120.500000".
        String latLngStr = String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude);
        APIs.pluginService().queryWeather(latLngStr).call(resultModel -> {
            if (resultModel.isSuccess()) {
                WeatherModel weatherModel = resultModel.getData();
                if (weatherModel != null) {
                    // The icon is replaced only when a URL is present, so a response without one
                    // keeps the previous icon while the text still updates.
                    if (!TextUtils.isEmpty(weatherModel.getIconUrl())) {
                        UIImageLoader.imageView(weatherModel.getIconUrl(), weatherIcon);
                    }
                    weatherText.setText(weatherModel.getText());
                }
            }
        });
    }

    /**
     * Fields of the navi bar, assigned in the constructor alongside the search bar's views.
     */
    final EditText naviEdit;
    final ImageView naviMapButton;
    final Button naviCityButton;
    final ImageView naviSubmitButton;

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Enter, on key release, in either edit text runs the same path as tapping the search
        // bar's submit button and then hides the keyboard; returning true consumes the event.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            onClick(searchSubmitButton);
            ScreenUtil.hideKeyboard(v);
            return true;
        }
        return false;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // When either edit text loses focus, its text is copied into the other, so both bars hold
        // the same keyword afterwards.
        if (!hasFocus) {
            if (v.getId() == R.id.home_search_input) {
                naviEdit.setText(searchEdit.getText());
            } else {
                searchEdit.setText(naviEdit.getText());
            }
        }
    }

    @Override
    public void onClick(View v) {
        // The two bars' ids map in pairs to the same action. The people and location buttons are
        // bound only on the search bar, and any other id does nothing.
        switch (v.getId()) {
            case R.id.home_map_enter:
            case R.id.home_navi_enter:
                clickMapEnter();
                break;
            case R.id.home_search_button:
            case R.id.home_navi_search:
                clickSearch();
                break;
            case R.id.home_search_city:
            case R.id.home_navi_city:
                clickCitySelected();
                break;
            case R.id.home_search_people:
                clickPeopleSelected();
                break;
            case R.id.home_search_location:
                clickCityLocation();
                break;
        }
    }

    /**
     * Optional. While it is unset, search and locate clicks are ignored, but map, city and people
     * clicks still work.
     */
    private SearchViewClickListener clickListener;

    public void setOnClickListener(SearchViewClickListener clickListener) {
        this.clickListener = clickListener;
    }

    void clickMapEnter() {
        MapActivity.redirect(context, null);
    }

    void clickSearch() {
        if (clickListener != null) {
            clickListener.onClickSearch(searchEdit.getText().toString(), people);
        }
    }

    void clickCitySelected() {
        ChooseCityActivity.redirect(context, this);
    }

    void clickPeopleSelected() {
        // Passes the current total, which is -1 before any choice.
        ChoosePeopleTotalModal.redirect(context, this, people);
    }

    void clickCityLocation() {
        if (clickListener != null) {
            clickListener.onClickLocation();
        }
    }

    @Override
    public void onChooseCity(ChooseCityModel selected) {
        // The selected district name becomes the app-wide city and its coordinates become the
        // stored location. refreshLocation must run after both writes because it reads them back
        // from AppData.
        String cityName = selected.getDis();
        AppData.app().cityName = cityName;
        AppData.app().setLatLng(new LatLng(selected.getLat(), selected.getLon()));
        refreshLocation();
        if (clickListener != null) {
            clickListener.onChooseCity();
        }
    }

    @Override
    public void onChoosePeople(int total, String text) {
        // The button shows the text supplied by the modal, while the numeric total is kept for
        // searches.
        this.people = total;
        this.searchPeopleButton.setText(text);
    }

    /**
     * Implemented by the owner of this holder to receive the keyword with the people total, locate
     * requests, and notice that a new city was stored.
     */
    public interface SearchViewClickListener {
        void onClickSearch(String keyword, int people);

        void onClickLocation();

        void onChooseCity();
    }

}
