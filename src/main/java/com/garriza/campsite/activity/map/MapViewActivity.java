/*
 * Shows a map of selectable projects and lets the user pick up to five nearby places to plan a
 * trip. initView asks the presenter for all options near the stored location; onLoadData stores
 * them and drawMarker plots each one. Tapping a project marker opens an info window, whose image
 * render loads, and a business dialog found by matching the marker title to a project id. Places
 * picked in DialogMapNear collect in searchList, and showSearchView draws numbered chips and
 * markers, a red route and a fitted camera, which startAdd hands on. Location arrives through the
 * LocationSource contract: activate builds a single-shot client, and its first good fix becomes
 * currentPoi.
 */
package com.garriza.campsite.activity.map;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.LocationSource;
import com.amap.api.maps.MapView;
import com.amap.api.maps.UiSettings;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.company.LimousineDetailsActivity;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.map.MapOptionalBean;
import com.garriza.campsite.dialog.DialogMapBusiness;
import com.garriza.campsite.dialog.DialogMapNear;
import com.garriza.campsite.global.TabIcon;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ScreenUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

import java.util.ArrayList;
import java.util.List;

/**
 * @Description: 地图页
 */
public class MapViewActivity extends AbsBaseActivity<IMapView, MapViewPresenter> implements IMapView, AMapLocationListener, LocationSource {
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.ll_search)
    LinearLayout llSearch;
    @BindView(R.id.ll_content)
    LinearLayout llContent;

    /**
     * Taken once from mapView in onCreate; all drawing, camera and listener calls go through it,
     * so it must be set before initMap and initListener run.
     */
    private AMap aMap;
    private UiSettings mUiSettings;//定义一个UiSettings对象
    // 声明定位回调监听器
    private OnLocationChangedListener mListener;
    // 声明AMapLocationClient类对象
    public AMapLocationClient mLocationClient = null;
    // 声明AMapLocationClientOption对象
    public AMapLocationClientOption mLocationOption = null;
    MyLocationStyle myLocationStyle;
    /**
     * Project options from the last load; showDialogMap searches it by project id, which works
     * because only drawMarker adds markers carrying these beans.
     */
    private List<MapOptionalBean> list;
    /**
     * Places picked for the trip, in order; position plus one is the number on chip and marker,
     * and startAdd may put currentPoi in front.
     */
    private ArrayList<PoiItem> searchList;
    private DialogMapBusiness dialogMapBusiness;//选中重合marker标记的 dialog
    /**
     * Bean of the last tapped project marker; the dialog callback reads it when the details action
     * is chosen.
     */
    private MapOptionalBean current;
    /**
     * Last tapped project marker; the dialog callback hides its info window.
     */
    private Marker currentMarker;
    private DialogMapNear mapNear;//查找附近的点的dialog

    @Override
    protected MapViewPresenter createPresenter() {
        return new MapViewPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_map_view;
    }

    @Override
    public void initTitle(ImageView imgTitleBack, TextView tvTitleTitle, TextView tvTitleRightTitle, TextView tvTitleTitleTwo, ImageView imgShareRight, Toolbar mToolbar) {

    }

    @Override
    public void initView() {
        initImmersionBar(R.color.transparent,true);

        // The stored location string is sent as lngLat; the result comes back through onLoadData
        // or one of the two error callbacks.
        mPresenter.loadMapAllOptional(LocationUtils.getLocation());
    }

    @Override
    public void onLoadData(Object object) {
        // The object is the data list from the presenter's response; drawMarker returns early if
        // it is null or empty.
        list = (List<MapOptionalBean>) object;

        drawMarker();
    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // MapView must receive the activity's lifecycle calls; this one comes first and must run
        // before getMap, and the matching calls follow in onResume, onPause, onSaveInstanceState
        // and onDestroy.
        mapView.onCreate(savedInstanceState);
        if (aMap == null) {
            aMap = mapView.getMap();
            mUiSettings = aMap.getUiSettings();
        }

        // initMap turns on the location layer, which can lead the map into activate, and activate
        // reads mUiSettings, so that is fetched first.
        initMap();

        initListener();
    }

    private void initListener() {
        //点击事件
        aMap.setOnMarkerClickListener(marker -> {
            if (marker.getObject() instanceof MapOptionalBean) {
                marker.showInfoWindow();
                showDialogMap(marker);
            }
            // Returning true consumes every marker click, so the map's default handling never
            // runs; markers holding a PoiItem are consumed without any action.
            return true;
        });

        // 绑定信息窗
        aMap.setInfoWindowAdapter(new AMap.InfoWindowAdapter() {
            // 监听信息窗的刷新
            @Override
            public View getInfoWindow(Marker marker) {
                // Only project markers get a custom window; for other markers the view stays null,
                // render skips them through the same instanceof check, and returning null leaves
                // the default window.
                View infoWindow = null;
                if (marker.getObject() instanceof MapOptionalBean) {
                    infoWindow = getLayoutInflater().inflate(R.layout.item_map_window_indo, null);
                }
                render(marker, infoWindow);
                return infoWindow;
            }

            // 监听信息窗的内容
            @Override
            public View getInfoContents(Marker marker) {
                return null;
            }
        });

        // 点击InfoWindow时隐藏信息窗并关闭弹框
        aMap.setOnInfoWindowClickListener(marker -> {
            // Tapping the window hides it and closes the business dialog if it is showing.
            if (marker.getObject() instanceof MapOptionalBean) {
                marker.hideInfoWindow();
                if (dialogMapBusiness != null && dialogMapBusiness.isShowing())
                    dialogMapBusiness.dismiss();
            }
        });
    }

    /**
     * 点击marker后弹出项目详情dialog
     *
     * @param marker
     */
    private void showDialogMap(Marker marker) {
        currentMarker = marker;
        // drawMarker stores the project id as marker title, so this linear search finds the bean;
        // if nothing matches, current keeps its previous value.
        for (MapOptionalBean bean : list)
            if (bean.getProjectId().equals(marker.getTitle())) {
                current = bean;
                break;
            }

        if (dialogMapBusiness == null) {
            // Built once and reused on later taps; index 2 opens the details page with project id
            // as param1 and category id as param2, and any index then hides the window and closes
            // the dialog.
            dialogMapBusiness = new DialogMapBusiness(mBaseActivityContext);
            dialogMapBusiness.setCallback(o -> {
                int index = (int) o;
                if (index == 1) {
                } else if (index == 2) {//查看详情
                    if (current != null) {
                        Intent intent = new Intent(mBaseActivityContext, LimousineDetailsActivity.class);
                        intent.putExtra("param1", current.getProjectId());
                        intent.putExtra("param2", current.getCategoryId());
                        startActivity(intent);
                    }
                }

                currentMarker.hideInfoWindow();
                dialogMapBusiness.dismiss();
            });
        }
        if (current != null) {
            dialogMapBusiness.setViewBean(current);
        }
        dialogMapBusiness.show();
    }

    /**
     * 在信息窗中加载marker的图片
     */
    public void render(Marker marker, View view) {
        if (marker.getObject() instanceof MapOptionalBean) {
            // drawMarker puts the square image URL in the snippet; an empty one leaves the window
            // without an image.
            String data = marker.getSnippet();//图片
            if (TextUtils.isEmpty(data)) return;//为空
            {
                // Glide keeps the fetched data in its disk cache, centre-crops it, then cuts it
                // into a circle.
                RequestOptions requestOptions = new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.DATA)
                        .centerCrop()
                        .transform(new CircleCrop());
                ImageView imageView = ((ImageView) view.findViewById(R.id.image));
                Glide.with(mBaseActivityContext).load(data).apply(requestOptions).into(imageView);
            }

        }
    }


    /**
     * 设置一些amap的属性
     */
    private void initMap() {
        myLocationStyle = new MyLocationStyle();
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.mipmap.map_my_location));
        // Transparent stroke and fill hide the accuracy circle, so only the custom icon marks the
        // user.
        myLocationStyle.strokeColor(Color.TRANSPARENT);
        myLocationStyle.radiusFillColor(Color.TRANSPARENT);
        aMap.setMyLocationStyle(myLocationStyle);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(12f));

        // The source must be set before the location layer is enabled on the next line, since
        // enabling it is what leads the map to activate this source.
        aMap.setLocationSource(this);//设置定位监听
        aMap.setMyLocationEnabled(true);//设置为true表示启动显示定位蓝点，false表示隐藏定位蓝点并不进行定位，默认是false。
    }

    @OnClick({R.id.imv_back, R.id.imv_location, R.id.imv_road_marking, R.id.img_add})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.imv_location:
                // The client does one fix per start, so each tap asks again; currentPoi is only
                // set on the first good fix, so later taps move the dot but not the saved start
                // point.
                mLocationClient.startLocation();
                break;
            case R.id.imv_road_marking:
                if (mapNear == null) {
                    // Created once; its callback receives the chosen PoiItem.
                    mapNear = new DialogMapNear(mBaseActivityContext);
                    mapNear.setCallback((Object o) -> {
                        PoiItem onClick = (PoiItem) o;
                        if (searchList == null)
                            searchList = new ArrayList<>();
                        // At most five picks are kept, and a pick whose title is already listed is
                        // dropped; with "A" and "B" listed, picking "B" changes nothing, while
                        // picking "C" makes it third and redraws.
                        if (searchList.size() < 5) {
                            //防重
                            boolean flag = true;//没有重合的点
                            for (PoiItem one : searchList)
                                if (onClick.getTitle().equals(one.getTitle())) {
                                    flag = false;
                                    break;
                                }
                            if (flag) {
                                searchList.add(onClick);
                                showSearchView();
                            }
                        }
                    });
                }
                mapNear.show();
                break;
            case R.id.img_add:
                startAdd();
                break;
        }
    }

    /**
     * 打开添加行程页
     */
    private void startAdd() {
        // With no list or exactly one pick, the current location is put first as a start; one pick
        // "A" becomes [current, A]. Without a fix yet, a toast asks for two places and nothing
        // opens.
        if (searchList == null || searchList.size() == 1) { //创建行程之前默认选择当前点：
            if (currentPoi == null) {
                ToastUtils.showShortToast("最少选择两个位置");
                return;
            }
            if (searchList == null)
                searchList = new ArrayList<>();
            searchList.add(0, currentPoi);
            showSearchView();
        }

        Intent intent = new Intent(mBaseActivityContext, AddPlanActivity.class);
        // The ordered list goes to AddPlanActivity as a parcelable list under "param1".
        intent.putParcelableArrayListExtra("param1", searchList);
        startActivity(intent);
    }

    /**
     * Rebuilt on each call, so the camera bounds cover only the current picks.
     */
    private LatLngBounds.Builder boundsBuilder;
    /**
     * Cleared on each call, so the route joins only the current picks in list order.
     */
    private List<LatLng> latLngs;
    /**
     * Numbered markers and route drawn by the last call, removed before redrawing.
     */
    private List<Marker> searchMarkers;
    private Polyline searchLine;

    /**
     * 对列表数据进行刷新
     */
    @Override
    public void showSearchView() {//3 标记点 数字
        if (llContent.getVisibility() != View.VISIBLE)
            llContent.setVisibility(View.VISIBLE);
        // Chips are rebuilt from scratch to match searchList.
        llSearch.removeAllViews();

        boundsBuilder = new LatLngBounds.Builder();

        if (searchMarkers == null) searchMarkers = new ArrayList<>();
        for (Marker old : searchMarkers) old.remove();
        searchMarkers.clear();
        if (searchLine != null) searchLine.remove();

        if (latLngs == null) latLngs = new ArrayList<>();
        else latLngs.clear();

        for (int i = 0, size = searchList.size(); i < size; i++) {
            TextView text = (TextView) View.inflate(mBaseActivityContext, R.layout.item_num_text, null);
            text.setWidth(ScreenUtils.dip2px(mBaseActivityContext, 30));
            // Numbers are one-based: the first pick shows "1".
            text.setText(i + 1 + "");
            // The tag carries the PoiItem, so the click listener reads its own place from the view
            // it gets.
            text.setTag(searchList.get(i));
            llSearch.addView(text);

            text.setOnClickListener((View viewC) -> {//定位到点
                PoiItem item = (PoiItem) viewC.getTag();
                if (item != null) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLng(new LatLng(item.getLatLonPoint().getLatitude(), item.getLatLonPoint().getLongitude())));
                }
            });

            PoiItem poiItem = searchList.get(i);
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
            markerOptions.title(poiItem.getTitle()).snippet(poiItem.getSnippet());
            // 设置Marker不可拖动
            markerOptions.draggable(false);
            // The icon is the inflated marker view, showing the same number as the chip plus the
            // title.
            markerOptions.icon(BitmapDescriptorFactory.fromView(getViewBitmap(i + 1, poiItem.getTitle())));
            // 将标记添加到AMap中并生成Marker实体类
            Marker marker = aMap.addMarker(markerOptions);
            // Holding a PoiItem rather than a MapOptionalBean keeps these markers out of the
            // project dialog and info window logic.
            marker.setObject(poiItem);
            searchMarkers.add(marker);

            boundsBuilder.include(new LatLng(searchList.get(i).getLatLonPoint().getLatitude(), searchList.get(i).getLatLonPoint().getLongitude()));

            latLngs.add(new LatLng(poiItem.getLatLonPoint().getLatitude(), poiItem.getLatLonPoint().getLongitude()));
        }
        if (!searchList.isEmpty()) {
            // Animates the camera to fit all included points with 80 pixels of padding.
            aMap.animateCamera(CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), 80));
        }

        // Each call replaces the red, 4-pixel line through the picks in order.
        searchLine = aMap.addPolyline(new PolylineOptions().color(Color.RED).width(4).addAll(latLngs));
    }

    @Override
    public void refreshMap(ArrayList<PoiItem> searchList) {
        // Called for a bus event; the new list replaces the picks, and since clearing wipes the
        // map, both picks and project markers are drawn again.
        this.searchList = searchList;
        // 清空所有图标及弹框内容
        aMap.clear(true);
        showSearchView();

        drawMarker();
    }

    /**
     * Returns a view, not a bitmap; BitmapDescriptorFactory.fromView turns it into the icon.
     */
    private View getViewBitmap(int position, String content) {
        View view = getLayoutInflater().inflate(R.layout.item_map_marker_view, null);
        TextView tvNum = view.findViewById(R.id.tv_num);
        TextView tvTitle = view.findViewById(R.id.tv_title);

        tvNum.setText(position + "");
        tvTitle.setText(content);
        return view;
    }

    private void drawMarker() {//绘制marker
        if (list == null || list.size() < 1) return;
        for (MapOptionalBean bean : list) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(bean.getLatitude(), bean.getLongitude()));
            // The title holds the project id that showDialogMap matches, and the snippet holds the
            // image URL that render loads; the icon resource is looked up in TabIcon.mapOptional
            // by category id.
            markerOptions.title(bean.getProjectId()).snippet(bean.getSquareImageUrl());
            // 设置Marker不可拖动
            markerOptions.draggable(false);
            //图标
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), TabIcon.mapOptional.get(bean.getCategoryId()))));
            // 将标记添加到AMap中并生成Marker实体类
            Marker marker = aMap.addMarker(markerOptions);
            // The attached bean is what the click and info window listeners test for.
            marker.setObject(bean);
        }
    }


    /**
     * 地图的生命周期管理
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        // The map view and location client are released before the activity's own teardown.
        mapView.onDestroy();
        if (null != mLocationClient) {
            mLocationClient.onDestroy();
        }
        super.onDestroy();
    }

    /**
     * 定位
     */
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        LogUtils.e("定位+" + (amapLocation != null ? amapLocation.getLatitude() : null));
        // Fixes are ignored until the map has called activate and handed over a listener.
        if (mListener != null && amapLocation != null) {
            if (amapLocation != null
                    && amapLocation.getErrorCode() == 0) {
                // Only the first good fix is kept, built from building id, coordinates, POI name
                // and address; it is the default start used by startAdd.
                if (currentPoi == null)
                    currentPoi = new PoiItem(amapLocation.getBuildingId(), new LatLonPoint(amapLocation.getLatitude(), amapLocation.getLongitude()), amapLocation.getPoiName(), amapLocation.getAddress());
                // Passing the fix on is what draws the location dot.
                mListener.onLocationChanged(amapLocation);// 显示系统小蓝点
            } else {
                ToastUtils.showShortToast("定位失败 请检测是否开启定位权限");
            }
        }
    }

    /**
     * 激活定位
     */
    @Override
    public void activate(OnLocationChangedListener listener) {
        LogUtils.e("激活");
        // The listener is replaced on every call, but the client is built only while none exists,
        // which is true at first and again after deactivate.
        mListener = listener;
        if (mLocationClient == null) {
            // Zoom buttons, tilt, rotation and the map's own location button are turned off; the
            // imv_location button starts a new fix instead.
            mUiSettings.setZoomControlsEnabled(false);
            mUiSettings.setTiltGesturesEnabled(false);
            mUiSettings.setRotateGesturesEnabled(false);

            //设置为true表示显示定位层并可触发定位，false表示隐藏定位层并不可触发定位，默认是false
            mUiSettings.setMyLocationButtonEnabled(false);

            //初始化定位
            mLocationClient = new AMapLocationClient(this);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位回调监听
            mLocationClient.setLocationListener(this);
            //设置定位模式为Hight_Accuracy高精度模式，Battery_Saving为低功耗模式，Device_Sensors是仅设备模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
            //设置定位参数
            mLocationOption.setOnceLocation(true);//单次定位
            mLocationClient.setLocationOption(mLocationOption);
            mLocationClient.startLocation();
        }
    }

    @Override
    public void deactivate() {
        // Stops and frees the client and nulls it, so a later activate builds a new one.
        mListener = null;
        if (mLocationClient != null) {
            mLocationClient.stopLocation();
            mLocationClient.onDestroy();
        }
        mLocationClient = null;
    }

    /**
     * Stays null until the first successful fix.
     */
    private PoiItem currentPoi;//当前的 位置
}
