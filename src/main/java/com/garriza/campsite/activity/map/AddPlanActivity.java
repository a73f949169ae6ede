/*
 * Lets the user reorder or delete an ordered list of places passed in by intent, then plans a
 * driving route through them and saves it as a trip. The shared `list` field is the route: the
 * first entry is the departure, the last the destination, and the ones between are waypoints.
 * Saving is asynchronous: `navigation` starts a drive search, the listener hands the first path to
 * `saveLine`, and the presenter later calls `saveSuccess` with the saved id. Sharing is refused
 * until that id is set. Every pause posts the current list on RxBus.
 */
package com.garriza.campsite.activity.map;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.Photo;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.WalkRouteResult;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.map.AddPlanAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.map.MapRefreshBean;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.map.TripLineBean;
import com.garriza.campsite.config.AppData;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.DialogShare;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.utils.ShareUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加旅游路线
 */
public class AddPlanActivity extends AbsBaseActivity<IAddPlanView, AddPlanPresenter> implements IAddPlanView {
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;

    private AddPlanAdapter planAdapter;
    /**
     * Starts as the intent extra and is re-pointed to the adapter's backing data by `notifyList`,
     * so save, share and pause always see the edited order.
     */
    private ArrayList<PoiItem> list;
    private RouteSearch routeSearch;
    /**
     * Set on every child click, before the button is known; the delete dialog later removes
     * whichever item this holds.
     */
    private PoiItem currentBean;
    private DialogCommon deleteDialog;
    private ShareUtils shareUtils;
    private DialogShare dialogShare;

    private RouteDetailsBean addRouteBean;

    /**
     * Empty until a save succeeds; it gates sharing, forms the share link, and is sent with every
     * save request.
     */
    private String proiectId = "";

    @Override
    public int getLayoutID() {
        return R.layout.activity_route_plan;
    }

    @Override
    public void onLoadData(Object bean) {

    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvRight, TextView tvRightSecond, ImageView imvRight, Toolbar toolbar) {

    }


    /**
     * 做一些初始化操作
     */
    @Override
    public void initView() {
        initImmersionBar(R.color.white, false);

        // This can be null when the extra is missing; `navigation` and `dealShare` check for null
        // before use.
        list = getIntent().getParcelableArrayListExtra("param1");

        initRecycler();
    }

    private void initRecycler() {
        planAdapter = new AddPlanAdapter(R.layout.item_route_plan_list, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recyclerView.setAdapter(planAdapter);

        // A move removes the item and reinserts it one slot away. For example, moving position 2
        // up removes it and inserts it at 1. The first item cannot move up and the last cannot
        // move down.
        planAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentBean = planAdapter.getItem(position);
            if (view.getId() == R.id.tv_up) {
                if (position != 0) {
                    planAdapter.remove(position);
                    planAdapter.addData(position - 1, currentBean);

                    notifyList();
                }
            } else if (view.getId() == R.id.tv_down) {
                if (position != planAdapter.getItemCount() - 1) {
                    planAdapter.remove(position);
                    planAdapter.addData(position + 1, currentBean);

                    notifyList();
                }
            } else if (view.getId() == R.id.tv_delete) {
                showDelete();
            }
        });
    }

    @OnClick({R.id.imv_Left, R.id.imv_save, R.id.imv_share})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_Left:
                finish();
                break;
            case R.id.imv_save:
                navigation();
                break;
            case R.id.imv_share:
                // The share link needs the id returned by a save, so an unsaved route only shows a
                // toast.
                if (TextUtils.isEmpty(proiectId)){
                    ToastUtils.showShortToast("请先保存路线");
                }else {
                    shareDialog();
                }
                break;
            default:
                break;
        }
    }

    private void shareDialog() {
        if (dialogShare == null) {
            dialogShare = new DialogShare(mBaseActivityContext);
            dialogShare.setDataCallback(data -> {
                dealShare((SHARE_MEDIA) data);
                dialogShare.dismiss();
            });
        }
        dialogShare.show();
    }

    private void dealShare(SHARE_MEDIA media) {
        // A route needs both ends, so fewer than two places cannot be shared.
        if (list == null || list.size() < 2) {
            ToastUtils.showShortToast("请先添加路线");
            return;
        }

        if (shareUtils == null) {
            shareUtils = new ShareUtils(mBaseActivityContext);
        }

        // Joins the first and last titles. With places A, B, C this gives "A--C".
        String routeTitle = list.get(0).getTitle() + "--" + list.get(list.size() - 1).getTitle();
        shareUtils.planeShare("【房车露营】", "您的好友邀请你参加【" + routeTitle + "】的欢快之旅，快点出发吧！", AppData.SHARE_URL_ROUTE + proiectId + ".html", media, null);
    }

    private void navigation() {
        if (list == null || list.size() < 2) {
            ToastUtils.showShortToast("选择错误 请重新添加路线");
            return;
        }
        // The search object and its listener are created once and reused on every later save.
        if (routeSearch == null) {
            routeSearch = new RouteSearch(mBaseActivityContext);
            routeSearch.setRouteSearchListener(new RouteSearch.OnRouteSearchListener() {
                @Override
                public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

                }

                @Override
                public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
                    // Only code 1000 leads to saving, using the first returned path; any other
                    // code just reports a failure.
                    if (errorCode == 1000) {
                        DrivePath selectedRoute = driveRouteResult.getPaths().get(0);
                        saveLine(selectedRoute);
                    } else {
                        ToastUtils.showShortToast("保存失败");
                    }
                }

                @Override
                public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

                }

                @Override
                public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

                }
            });
        }

        List<LatLonPoint> latLonPoints = new ArrayList<>();
        // Only the inner entries become waypoints. With 4 places, indices 1 and 2 are added; with
        // exactly 2, the list stays empty.
        for (int i = 1; i < list.size() - 1; i++) {
            latLonPoints.add(list.get(i).getLatLonPoint());
        }

        RouteSearch.FromAndTo fromAndTo = new RouteSearch.FromAndTo(list.get(0).getLatLonPoint(), list.get(list.size() - 1).getLatLonPoint());
        RouteSearch.DriveRouteQuery query = new RouteSearch.DriveRouteQuery(fromAndTo, 10, latLonPoints, null, "");
        // The result arrives later in `onDriveRouteSearched`, not here.
        routeSearch.calculateDriveRouteAsyn(query);
    }

    /**
     * 保存旅游路线
     */
    private void saveLine(DrivePath paths) {

        // If the path is null, the summary stays empty but the places are still saved.
        String body = "";
        if (paths != null) {
            //距离
            String allDistance = "";
            // Above 1000 the distance is divided by 1000 and labelled in kilometres; exactly 1000
            // or less stays in metres.
            if (paths.getDistance() > 1000) {
                allDistance = (paths.getDistance() / 1000) + "公里";
            } else {
                allDistance = paths.getDistance() + "米";
            }
            //时间
            long time = paths.getDuration();
            String allTime = "";
            // The duration is split as seconds into days, hours and minutes, leaving out zero
            // parts. For example, 90061 gives 1天1小时1分钟 and drops the last second. Under 60 seconds
            // gives an empty time text.
            long day = time / (24 * 60 * 60);
            if (day > 0) {
                allTime += day + "天";
            }
            time = time % (24 * 60 * 60);
            long hour = time / (60 * 60);
            if (hour > 0) {
                allTime += hour + "小时";
            }
            time = time % (60 * 60);
            long min = time / 60;
            if (min > 0) {
                allTime += min + "分钟";
            }

            // The count leaves out the departure and the destination.
            body = "全程约" + allDistance + "，耗时约" + allTime + "，途径" + (list.size() - 2) + "个地点";
        }

        //开始整理数据保存出去
        if (addRouteBean == null) {
            addRouteBean = new RouteDetailsBean();
        }
        addRouteBean.setSummary(body);

        List<TripLineBean> listLine = new ArrayList<>();
        // Each place becomes a line entry whose `orders` is its list index. The first and last
        // places also set departure and destination from their area names.
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                addRouteBean.setDeparture(list.get(i).getAdName());
            } else if (i == list.size() - 1) {
                addRouteBean.setDestination(list.get(i).getAdName());
            }

            TripLineBean lineBean = new TripLineBean();
            lineBean.setName(list.get(i).getTitle());
            lineBean.setPoiId(list.get(i).getPoiId());
            lineBean.setCity(list.get(i).getCityName());
            lineBean.setAddress(list.get(i).getSnippet());
            lineBean.setLatitude(list.get(i).getLatLonPoint().getLatitude());
            lineBean.setLongitude(list.get(i).getLatLonPoint().getLongitude());
            lineBean.setOrders(i);

            List<Photo> photos = list.get(i).getPhotos();
            // Image URLs are only set when the place has photos; otherwise images stay unset.
            if (photos != null && photos.size() > 0) {
                List<String> srcList = new ArrayList<>();
                for (Photo photo : photos) {
                    srcList.add(photo.getUrl());
                }
                lineBean.setImages(srcList);
            }

            listLine.add(lineBean);
        }
        addRouteBean.setVia(listLine);

        // The loading dialog is closed by `saveSuccess`, `onLoadError` or `onNetError`.
        LoadDialog.show(mBaseActivityContext);
        mPresenter.saveRouteLine(proiectId, addRouteBean);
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
                            // This removes by object from the adapter's own data, then refreshes
                            // the view and re-syncs `list`.
                            planAdapter.getData().remove(currentBean);
                            notifyList();
                        }
                    });
        }
        deleteDialog.show();
    }

    private void notifyList() {
        planAdapter.notifyDataSetChanged();
        // The cast assumes the adapter keeps its data in an ArrayList.
        list = (ArrayList<PoiItem>) planAdapter.getData();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // This runs on every pause, not only when leaving, so listeners always get the latest
        // edited order; it may post null.
        RxBus.postEvent(new MapRefreshBean(list), MapRefreshBean.class);
    }

    @Override
    protected AddPlanPresenter createPresenter() {
        return new AddPlanPresenter();
    }

    @Override
    public void onLoadError(String message) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String message) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void saveSuccess(Object data) {
        // The returned data is cast to String; an empty or null id leaves sharing blocked.
        proiectId = (String) data;

        if (addRouteBean != null && !TextUtils.isEmpty(proiectId)) {
            addRouteBean.setJourneyId(proiectId);
        }

        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast("保存成功");
    }
}
