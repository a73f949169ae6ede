/*
 * Shows the stops of one planned trip (journey id in "param1") in order, each with its distance
 * from the current location. The user can move a stop up or down, delete it after a confirm
 * dialog, add a place found through DialogMapNear at the end, and save: the stops go back to the
 * server under the same journey id, numbered in their new order, and the saved trip is shown again.
 */
package com.garriza.campsite.activity.map;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.model.LatLng;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.TripPlanAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.map.TripLineBean;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.DialogMapNear;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程规划
 */
public class TripPlanActivity extends AbsBaseActivity<ITripPlanView, TripPlanPresenter> implements ITripPlanView {

    private RecyclerView recyclerView;
    private TripPlanAdapter planAdapter;
    private String journeyId;
    /**
     * The trip as loaded; save sends it back with the edited stops.
     */
    private RouteDetailsBean route;
    /**
     * Stop touched last; the delete dialog removes it.
     */
    private TripLineBean currentBean;
    private DialogCommon deleteDialog;
    private DialogMapNear mapNear;
    /**
     * Set while a save is on its way, so the reload after it can say it was saved.
     */
    private boolean saving;

    @Override
    protected TripPlanPresenter createPresenter() {
        return new TripPlanPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_trip_plan;
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {
        tvTitle.setText("行程规划");
    }

    @Override
    public void initView() {
        journeyId = getIntent().getStringExtra("param1");
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.imv_Left).setOnClickListener(v -> finish());
        findViewById(R.id.imv_add).setOnClickListener(v -> showNear());
        findViewById(R.id.imv_save).setOnClickListener(v -> save());
        initRecycler();

        LoadDialog.show(mBaseActivityContext);
        mPresenter.loadTripPlan(journeyId);
    }

    private void initRecycler() {
        LatLng here = new LatLng(LocationUtils.getLatitdude(), LocationUtils.getLongitude());
        planAdapter = new TripPlanAdapter(R.layout.item_route_plan_list, new ArrayList<>(), here);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recyclerView.setAdapter(planAdapter);

        // A move takes the stop out and puts it back one place away; the first stop can't move up
        // nor the last one down.
        planAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentBean = planAdapter.getItem(position);
            if (view.getId() == R.id.tv_up) {
                if (position != 0) {
                    planAdapter.remove(position);
                    planAdapter.addData(position - 1, currentBean);
                }
            } else if (view.getId() == R.id.tv_down) {
                if (position != planAdapter.getItemCount() - 1) {
                    planAdapter.remove(position);
                    planAdapter.addData(position + 1, currentBean);
                }
            } else if (view.getId() == R.id.tv_delete) {
                showDelete();
            }
        });
    }

    /**
     * 添加地点: the place picked is put at the end, unless a stop of that name is there already.
     */
    private void showNear() {
        if (mapNear == null) {
            mapNear = new DialogMapNear(mBaseActivityContext);
            mapNear.setCallback(o -> {
                PoiItem item = (PoiItem) o;
                for (TripLineBean one : planAdapter.getData()) {
                    if (TextUtils.equals(one.getName(), item.getTitle())) {
                        return;
                    }
                }
                planAdapter.addData(toStop(item));
            });
        }
        mapNear.show();
    }

    private TripLineBean toStop(PoiItem item) {
        TripLineBean stop = new TripLineBean();
        stop.setName(item.getTitle());
        stop.setPoiId(item.getPoiId());
        stop.setCity(item.getCityName());
        stop.setAddress(item.getSnippet());
        stop.setLatitude(item.getLatLonPoint().getLatitude());
        stop.setLongitude(item.getLatLonPoint().getLongitude());
        List<Photo> photos = item.getPhotos();
        if (photos != null && photos.size() > 0) {
            List<String> images = new ArrayList<>();
            for (Photo photo : photos) {
                images.add(photo.getUrl());
            }
            stop.setImages(images);
            stop.setLandmarkImage(images.get(0));
        }
        return stop;
    }

    private void showDelete() {
        if (deleteDialog == null) {
            deleteDialog = new DialogCommon(mBaseActivityContext).setTitleView("").setMessageView("你确定要删除此地点吗?")
                    .setListenerButton("取消", "确定", new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            deleteDialog.dismiss();
                        }

                        @Override
                        public void onRightOnClick() {
                            deleteDialog.dismiss();
                            planAdapter.remove(currentBean);
                        }
                    });
        }
        deleteDialog.show();
    }

    /**
     * 保存: each stop's orders is its place in the list. A first or last stop that changed gives
     * its city as the departure or destination.
     */
    private void save() {
        List<TripLineBean> stops = planAdapter.getData();
        if (route == null || stops.size() < 2) {
            ToastUtils.showShortToast("请至少添加起点和终点");
            return;
        }
        List<TripLineBean> via = new ArrayList<>(stops);
        for (int i = 0; i < via.size(); i++) {
            via.get(i).setOrders(i);
        }
        List<TripLineBean> old = route.getVia();
        TripLineBean first = via.get(0), last = via.get(via.size() - 1);
        if (old == null || old.isEmpty() || !TextUtils.equals(old.get(0).getName(), first.getName())) {
            route.setDeparture(first.getCity());
        }
        if (old == null || old.isEmpty() || !TextUtils.equals(old.get(old.size() - 1).getName(), last.getName())) {
            route.setDestination(last.getCity());
        }
        route.setVia(via);
        saving = true;
        LoadDialog.show(mBaseActivityContext);
        mPresenter.saveTripPlan(journeyId, route);
    }

    @Override
    public void onLoadData(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        route = (RouteDetailsBean) data;
        List<TripLineBean> via = route != null && route.getVia() != null ? route.getVia() : new ArrayList<>();
        planAdapter.setNewData(new ArrayList<>(via));
        if (saving) {
            saving = false;
            ToastUtils.showShortToast("保存成功");
        }
    }

    @Override
    public void onLoadError(String msg) {
        saving = false;
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast(msg);
    }

    @Override
    public void onNetError(String msg) {
        saving = false;
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast(msg);
    }
}
