/*
 * Searches commodities near the device by optional keyword, city and party size, and lists the
 * results in the base class's refreshable, paged recycler view. redirect puts only non-empty
 * filters into the intent. onInit reads them back, builds the title from them, wires the list and
 * starts an automatic refresh. okCall builds each page request from the base class's page index
 * and the stored filters.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.base.BaseRecyclerViewRefreshActivity;
import com.garriza.campsite.ui.merchant.adapter.MerchantSearchAdapter;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.List;
import java.util.Locale;

/**
 * 搜索 商家列表 页面
 */
public class MerchantSearchActivity extends BaseRecyclerViewRefreshActivity<CommodityModel> {

    // extras keys
    private static final String KEY_CITY = "city";
    private static final String KEY_TEXT = "text";
    private static final String KEY_PEOPLE = "people";

    // private variables
    private String location;
    /**
     * Stays null when no city was passed, and is then sent to the server as null.
     */
    private String searchCity;
    /**
     * 0 when no party size was passed; only positive values appear in the title.
     */
    private int searchPeople;
    private String searchKey;

    /**
     * 跳转到 搜索商家列表 页面
     *
     * @param context 上下文
     * @param city    请求参数-位置
     * @param text    请求参数-搜索关键字
     */
    public static void redirect(@NonNull Context context, String city, String text, int people) {
        Intent intent = new Intent(context, MerchantSearchActivity.class);
        // The party size is stored even when it is 0.
        intent.putExtra(KEY_PEOPLE, people);

        if (!StringUtil.isEmpty(city)) {
            intent.putExtra(KEY_CITY, city);
        }

        if (!StringUtil.isEmpty(text)) {
            intent.putExtra(KEY_TEXT, text);
        }

        context.startActivity(intent);
    }

    /**
     * 布局 的资源 ID
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_search;
    }

    /**
     * 初始化变量 和 视图
     */
    @Override
    protected void onInit() {
        // Locale.US keeps the decimal separator a dot, and six decimals give a location string
        // such as 12.345678,98.765432.
        String lat = String.format(Locale.US, "%.6f", AppData.app().getLatLng().latitude);
        String lon = String.format(Locale.US, "%.6f", AppData.app().getLatLng().longitude);
        this.location = lat + "," + lon;

        // extras data
        this.searchCity = getIntent().getStringExtra(KEY_CITY);
        this.searchKey = getIntent().getStringExtra(KEY_TEXT);
        this.searchPeople = getIntent().getIntExtra(KEY_PEOPLE, 0);

        if (!TextUtils.isEmpty(this.searchCity)) {
            // Removes every 市 character, so a city name ending in 市 loses that suffix.
            searchCity = searchCity.replace("市", "");
        }

        // The title starts from the city, or from an empty string when there is no city.
        String title = this.searchCity == null ? "" : this.searchCity;
        // Each part after the city is appended with a leading comma. For example, city 杭州, keyword
        // 露营 and 12 people give 杭州,露营,12人及以上. Without a city, the title starts with a comma.
        if (!StringUtil.isEmpty(this.searchKey)) {
            title += "," + this.searchKey;
        }

        if (this.searchPeople > 0) {
            title += ",";
            title += this.searchPeople;
            // 10 or more people is shown as an open-ended count; 3 people gives 3人.
            title += this.searchPeople >= 10 ? "人及以上" : "人";
        }
        setTitle(title);

        // view controls
        refreshLayout.setOnRefreshLoadMoreListener(this);
        // Load more stays off while the list does not fill the screen.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dataAdapter = new MerchantSearchAdapter(this));

        // request data
        refreshLayout.autoRefresh();
    }

    /**
     * 具体请求 产品列表
     */
    @Override
    protected OkCall<ResultModel<List<CommodityModel>>> okCall() {
        // Runs for each requested page with the base class's current pageIndex; the keyword, city
        // and location are the values fixed in onInit.
        return APIs.merchantService().getNearCommodityList(pageIndex, searchKey, searchCity, location);
    }
}
