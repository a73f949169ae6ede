/*
 * Shows a map of commodity points near the app's stored location and a footer card for the
 * selected point. onCreate sets up the MapView and registers this activity as its listener. Once
 * the map reports loaded, onMapLoaded fetches the points changed since the last saved fetch time,
 * or falls back to a JSON file cache. It adds one marker per point and tags each marker with its
 * index into markerModels. onMarkerClick reads that index back to fill the footer, and onMapClick
 * clears the selection; launching with an id focuses the matching marker and keeps my-location
 * display off.
 */
package com.garriza.campsite.ui.home.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.UiSettings;
import com.amap.api.maps2d.model.BitmapDescriptor;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.maps2d.model.MyLocationStyle;
import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.MarkerModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.map.MapInfoWindow;
import com.garriza.campsite.map.MapUtil;
import com.garriza.campsite.ui.home.holder.MapFooterViewHolder;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.FileUtil;
import com.garriza.framework.utils.SpUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class MapActivity
        extends BaseActivity
        implements View.OnClickListener,
        AMap.OnMapClickListener,
        AMap.OnMapLoadedListener,
        AMap.OnMapLongClickListener,
        AMap.OnMarkerClickListener {

    /**
     * Intent extra key for the commodity id; redirect leaves it out when the id is empty.
     */
    private static final String KEY_ID = "id";

    @BindView(R.id.root_view)
    RelativeLayout rootView;
    @BindView(R.id.map_view)
    MapView mapView;
    @BindView(R.id.map_center_view)
    TextView centerView;
    @BindView(R.id.button_close)
    ImageView closeView;
    @BindView(R.id.map_commodity_info)
    View footerView;

    private String commodityId;
    private AMap aMap;
    private MapFooterViewHolder footerViewHolder;
    /**
     * Kept in the same order as the markers, so the index stored on a marker addresses its model
     * here; filled only inside the onMapLoaded callback.
     */
    private List<MarkerModel> markerModels;
    /**
     * The marker last selected by a tap or by focusing; onMapClick uses it to hide that marker's
     * info window.
     */
    private Marker markerCurrent;


    /**
     * An empty or null id is not put in the intent, so commodityId reads back as null and no
     * marker gets focused.
     */
    public static void redirect(Context context, String id) {
        Intent intent = new Intent(context, MapActivity.class);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra(KEY_ID, id);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_map;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Null when no id extra was passed; this decides both whether my location is shown and
        // which marker, if any, is focused.
        commodityId = getIntent().getStringExtra(KEY_ID);

        // mapView is used right after super.onCreate, so it must be bound by then;
        // MapView.onCreate runs before getMap and receives the saved state.
        mapView.onCreate(savedInstanceState);
        aMap = mapView.getMap();
        aMap.setTrafficEnabled(false);
        aMap.setMapType(1);

        MyLocationStyle myLocationStyle = new MyLocationStyle();
        myLocationStyle.interval(2000);
        myLocationStyle.showMyLocation(true);
        myLocationStyle.myLocationType(6);

        aMap.setMyLocationStyle(myLocationStyle);
        // My-location display is on only when no commodity id was given.
        aMap.setMyLocationEnabled(TextUtils.isEmpty(commodityId));
        aMap.setOnMapClickListener(this);
        aMap.setOnMapLoadedListener(this);
        aMap.setOnMapLongClickListener(this);
        aMap.setOnMarkerClickListener(this);
        aMap.setInfoWindowAdapter(new MapInfoWindow(this));

        UiSettings settings = aMap.getUiSettings();
        // Zoom buttons appear only in debuggable builds.
        settings.setZoomControlsEnabled(App.isDebugable());
        settings.setZoomPosition(1);
        settings.setScaleControlsEnabled(false);
    }

    @Override
    protected void onInit() {
        closeView.setOnClickListener(this);
        centerView.setOnClickListener(this);
        // The footer stays hidden until a marker is selected.
        footerViewHolder = new MapFooterViewHolder(footerView);
        footerViewHolder.hide();
    }

    @Override
    public void onMapLoaded() {
        LatLng latLng = AppData.app().getLatLng();
        // Locale.US keeps '.' as the decimal separator on any device locale: 31.2304161,
        // 121.4737012 becomes "31.230416,121.473701".
        String latLngValue = String.format(Locale.US, "%.6f,%.6f", latLng.latitude, latLng.longitude);
        // Seconds of the last successful fetch, 0 on first run, sent so the server can limit the
        // reply to newer data.
        long lastTime = SpUtil.getLong("AllOptionalKeyLastTime", 0L);
        // Both icons are decoded once and shared by every marker added below.
        final BitmapDescriptor markerCamp = BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_camp));
        final BitmapDescriptor markerCar = BitmapDescriptorFactory
                .fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_car));

        APIs.merchantService().getAllOptional(latLngValue, lastTime).call(response -> {
            if (response.isSuccess() && CollectionUtil.isNotEmpty(response.getData())) {
                // Stored as seconds (milliseconds / 1000) to match how it is read and sent above.
                SpUtil.putLong("AllOptionalKeyLastTime", new Date().getTime() / 1000);
                markerModels = new ArrayList<>(response.getData());
                FileUtil.cache("commoditys.json", JSON.toJSONString(markerModels));
            } else {
                // fall back to the last cached markers
                String json = FileUtil.cacheAsString("commoditys.json");
                // A successful but empty response lands here too, not only a failure; with no
                // cache the list is empty, so no markers are drawn and markerModels is still
                // non-null.
                if (TextUtils.isEmpty(json)) {
                    markerModels = new ArrayList<>();
                } else {
                    markerModels = JSON.parseArray(json, MarkerModel.class);
                }
            }

            for (int i = 0; i < markerModels.size(); i++) {
                MarkerModel model = markerModels.get(i);
                MarkerOptions options = new MarkerOptions();
                options.position(model.getLatLng());
                options.title(model.getName());
                options.draggable(false);
                // Categories other than these two keep the map's default marker icon.
                if (model.getCategoryId() == CommodityType.Campsite.getValue()) {
                    options.icon(markerCamp);
                } else if (model.getCategoryId() == CommodityType.RVRental.getValue()) {
                    options.icon(markerCar);
                }
                Marker marker = aMap.addMarker(options);
                // the marker keeps its index into markerModels
                marker.setObject(i);
                // A null commodityId never equals a project id, so in the browse case nothing is
                // focused.
                if (model.getProjectId().equals(commodityId)) {
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(model.getLatLng(), 13f));
                    marker.showInfoWindow();
                    // Called directly so the focused marker records markerCurrent and fills the
                    // footer the same way a tap would.
                    onMarkerClick(marker);
                }
            }
        });
    }

    @Override
    public void onMapClick(LatLng latLng) {
        // A tap on bare map clears the selection: footer, info window and markerCurrent.
        footerViewHolder.hide();
        if (markerCurrent != null) {
            markerCurrent.hideInfoWindow();
            markerCurrent = null;
        }
    }

    @Override
    public void onMapLongClick(LatLng latLng) {
    }

    @Override
    public boolean onMarkerClick(Marker marker) {
        markerCurrent = marker;
        // The index was stored with setObject in onMapLoaded.
        int index = (int) marker.getObject();
        footerViewHolder.show(markerModels.get(index));
        // Returning false does not consume the event, so the map still applies its own marker-tap
        // handling.
        return false;
    }

    @Override
    public void onClick(View v) {
        // Only centerView and closeView register this listener, so any other click is the close
        // button.
        if (v.getId() == centerView.getId()) {
            ToastUtil.show("正在查询位置...");
            // One-shot location request; when it answers, the camera recenters there at zoom 13.
            MapUtil.getOnceGeolocation(aMapLocation -> {
                LatLng center = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(center, 13f));
            });
        } else {
            finish();
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Forwarded so the MapView's state reaches mapView.onCreate on re-creation.
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
        // Drops the model list and selected marker along with the destroyed map.
        if (CollectionUtil.isNotEmpty(markerModels)) {
            markerModels.clear();
        }
        markerCurrent = null;
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }
}
