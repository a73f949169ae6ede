/*
 * Lets the user pick a place near a point on an AMap map and returns it as a PoiItem. The start
 * point comes from the intent extras or from the location cached in AppData. Once the map has
 * loaded, a marker is placed there and onRefresh runs a paged PoiSearch within 5000 m, filtered by
 * the typed keyword and the city label, and onPoiSearched puts the results into the list. Tapping
 * the locate icon gets a one-off location, recenters the map and searches again. Tapping a row
 * sends that item back with RESULT_CODE.
 */
package com.garriza.campsite.ui.common;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.campsite.map.MapUtil;
import com.garriza.campsite.ui.common.adapter.ChooseAddressAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 选择地址
 */
public class ChooseAddressActivity extends BaseRefreshActivity<PoiItem> implements PoiSearch.OnPoiSearchListener, View.OnKeyListener, View.OnClickListener, OnItemClickListener {

    /**
     * Result extra that carries the chosen PoiItem; callers must compare the result code with
     * RESULT_CODE, because RESULT_OK is not used.
     */
    public static final String KEY_POI = "poi";
    public static final int RESULT_CODE = 2345;

    private static final String KEY_LAT = "latitude";
    private static final String KEY_LNG = "longitude";

    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.choose_addr_city)
    TextView cityView;
    @BindView(R.id.choose_addr_input)
    EditText editText;
    @BindView(R.id.map_center_view)
    ImageView centerView;

    /**
     * Each PoiSearch page holds at most this many items, and the zoom below is used both when the
     * map first loads and after each located position.
     */
    private int pageSize = 50;
    private float zoom = 16;
    private AMap aMap;
    private Marker marker;
    /**
     * The search center, set in onCreate and replaced by each located position; every new search
     * is centered on it.
     */
    private double latitude, longitude;
    /**
     * Built by onRefresh and reused by onLoadMore, so loading more must not happen before the
     * first search has run.
     */
    private PoiSearch.Query query;
    private PoiSearch poiSearch;


    public static void redirect(Activity activity, double latitude, double longitude) {
        Intent intent = new Intent(activity, ChooseAddressActivity.class);
        // Both extras are left out unless each coordinate exceeds 0.001, so zero or negative
        // values fall back to AppData's cached location in onCreate. The activity is started with
        // request code 1.
        if (latitude > 0.001 && longitude > 0.001) {
            intent.putExtra(KEY_LAT, latitude);
            intent.putExtra(KEY_LNG, longitude);
        }
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView must receive onCreate with the saved state before its map is used, and
        // mapView has to be bound already by super.onCreate.
        mapView.onCreate(savedInstanceState);
        //初始化地图配置
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);
        aMap.setMapType(AMap.MAP_TYPE_NORMAL);
        UiSettings uiSettings = aMap.getUiSettings();
        uiSettings.setZoomControlsEnabled(App.isDebugable());
        uiSettings.setZoomPosition(1);
        uiSettings.setScaleControlsEnabled(false);
        //获取传递地址信息
        latitude = getIntent().getDoubleExtra(KEY_LAT, AppData.app().getLatLng().latitude);
        longitude = getIntent().getDoubleExtra(KEY_LNG, AppData.app().getLatLng().longitude);
        //初始化标签
        aMap.setOnMapLoadedListener(new AMap.OnMapLoadedListener() {
            @Override
            public void onMapLoaded() {
                // The marker and the first search both wait for the map to load, so until then
                // marker stays null and the list stays empty.
                MarkerOptions markerOptions = new MarkerOptions();
                markerOptions.position(new LatLng(latitude, longitude));
                markerOptions.draggable(false);
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.map_icon_marker)));
                marker = aMap.addMarker(markerOptions);
                marker.showInfoWindow();
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerOptions.getPosition(), zoom));
                onRefresh(refreshLayout);
            }
        });
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void onInit() {
        cityView.setText(AppData.app().cityName);
        editText.setOnKeyListener(this);
        centerView.setOnClickListener(this);
        //初始化列表
        dataAdapter = new ChooseAddressAdapter();
        // Pull-to-refresh is turned off; searches start only from direct calls to onRefresh, and
        // the footer only pages through further results.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
        recyclerView.setAdapter(dataAdapter);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        dataAdapter.setOnItemClickListener(this);

    }

    @Override
    protected OkCall<ResultModel<List<PoiItem>>> okCall() {
        // Nothing is loaded through this call: results arrive in the PoiSearch callbacks and are
        // pushed in through refreshData.
        return null;
    }


    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        PoiItem item = dataAdapter.getItem(position);
        Intent intent = new Intent();
        // PoiItem is parcelable, so the whole item travels back in the result intent.
        intent.putExtra(KEY_POI, item);
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        dataAdapter.getData().clear();
        dataAdapter.notifyDataSetChanged();
        // The area comes from the city label's text, and a located position overwrites that label,
        // so searches follow the user's current city.
        query = new PoiSearch.Query(editText.getText().toString(), "", cityView.getText().toString());
        //keyWord表示搜索字符串，
        //第二个参数表示POI搜索类型，二者选填其一
        //cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(pageSize);// 设置每页最多返回多少条poiitem
        // A new search always restarts at page 1; onLoadMore later reuses this query with whatever
        // value pageIndex holds at that point.
        pageIndex = 1;
        query.setPageNum(pageIndex);//设置查询页码
        poiSearch = new PoiSearch(this, query);
        poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(latitude, longitude), 5000));//设置周边搜索的中心点以及半径
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.searchPOIAsyn();
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // pageIndex is not advanced in this method, so the page requested is the value it holds
        // when the footer fires.
        query.setPageNum(pageIndex);
        poiSearch.searchPOIAsyn();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int resultCode) {
        // Runs for both outcomes so the footer leaves its loading state even when the search
        // fails.
        refreshLayout.finishLoadMore();
        Logger.d("resultCode=%d", resultCode);
        if (resultCode == AMapException.CODE_AMAP_SUCCESS) {
            refreshData(poiResult.getPois());
        } else {
            ToastUtil.show("地址查询失败，请尝试重新查询。");
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poi, int resultCode) {
        // No single-item lookup is started in this class, so this callback only logs.
        Logger.e("onPoiItemSearched=%d,poiItem=%s", resultCode, JSON.toJSONString(poi));
    }

    /**
     * Runs again through onLocationGranted once request code 10000 is granted.
     */
    @Override
    public void onClick(View v) {
        if (EasyPermissions.hasPermissions(this, PerUtil.LOCATION.PERMS)) {
            ToastUtil.show("正在查询您的位置");
            // The location is handled once: a clone is cached in AppData, it becomes the new
            // search center, the camera moves to it, and the marker follows if the map has already
            // loaded.
            MapUtil.getOnceGeolocation(aMapLocation -> {
                AppData.app().setLocation(aMapLocation.clone());
                latitude = aMapLocation.getLatitude();
                longitude = aMapLocation.getLongitude();
                LatLng latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
                if (marker != null) {
                    marker.setPosition(latLng);
                }
                //重赋值城市
                cityView.setText(aMapLocation.getCity());
                // Replacing the city label changes the area of the next query, so this refresh
                // searches the located city.
                onRefresh(refreshLayout);
            });
        } else {
            // Once permission is granted, onLocationGranted calls onClick(null); the view argument
            // is never read in this method.
            EasyPermissions.requestPermissions(this, PerUtil.LOCATION.MSG, PerUtil.LOCATION_CODE, PerUtil.LOCATION.PERMS);
        }
    }

    @AfterPermissionGranted(PerUtil.LOCATION_CODE)
    private void onLocationGranted() {
        onClick(null);
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acts only on the key-up of Enter; key-down and all other keys return false, so the
        // EditText handles them as usual.
        if (event.getAction() == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_ENTER) {
            onRefresh(refreshLayout);
            ScreenUtil.hideKeyboard(v);
            return true;
        }
        return false;
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Passes the saved state on to the MapView, whose onCreate reads it back.
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();

    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        // Pause and resume are passed on so the MapView follows the activity's visibility.
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
