/*
 * Home tab. It shows a banner carousel and a list of home modules, then pages nearby merchants in
 * as the user pulls to load more, all inside one NestedScrollView. loadNewData fetches home data
 * for the stored coordinates and city name, and it resets paging, so the city chooser and the
 * location button both go through it. Scrolling past half the banner height fades the navigation
 * bar in and the map button out. Showing or hiding the tab starts or pauses the carousel and
 * registers this fragment with MainActivity.
 */
package com.garriza.campsite.ui.home;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.campsite.api.home.model.HomeModel;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.extend.APPRouter;
import com.garriza.campsite.map.MapUtil;
import com.garriza.campsite.ui.home.adapter.HomeListAdapter;
import com.garriza.campsite.ui.home.holder.BannerViewHolder;
import com.garriza.campsite.ui.home.holder.SearchViewHolder;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.merchant.MerchantSearchActivity;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 *
 * 首页Fragment
 */
public class HomeFragment extends BaseFragment implements View.OnTouchListener, View.OnScrollChangeListener, OnLoadMoreListener, SearchViewHolder.SearchViewClickListener {
    /**
     * Static, so the navigation-bar fade state is shared by all instances; it is reset whenever
     * the view of this fragment is created.
     */
    static boolean isShow = false;

    /**
     * Created in onCreateView before initView, which registers this fragment as its click
     * listener.
     */
    SearchViewHolder searchViewHolder;
    HomeListAdapter dataAdapter;
    /**
     * Set only by loadNewData. Banner clicks index into it by page position.
     */
    List<AdvertiseModel> banners;
    /**
     * Next merchant page that onLoadMore requests. loadNewData resets it to 2, and it grows by one
     * for each non-empty page.
     */
    private int index = 2;

    /**
     * These views are filled by HomeFragment_ViewBinding, not by findViewById in this class.
     */
    @BindView(R.id.mz_banner) MZBannerView mMZBanner;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;

    @Override
    public int layoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void onCreateView(View view) {
        searchViewHolder = new SearchViewHolder(getContext(), view);
        isShow = false;

        initView(view);
        loadNewData();
    }

    public void initView(View view) {
        mMZBanner.setBannerPageClickListener(new MZBannerView.BannerPageClickListener() {
            @Override
            public void onPageClick(View view, int position) {
                AdvertiseModel model = banners.get(position);
                Logger.i("setBannerPageClickListener(position=%d, analysisUrl=%s, imageUrl=%s)", position, model.getAnalysisUrl(), model.getImageUrl());
                if (!TextUtils.isEmpty(model.getAnalysisUrl())) {
                    APPRouter.go(model.getAnalysisUrl());
                }
            }
        });

        searchViewHolder.setOnClickListener(this);
        scrollView.setOnScrollChangeListener(this);
        // Every touch on the scroll view is also passed to the banner. The banner's result tells
        // the scroll view whether the event was consumed.
        scrollView.setOnTouchListener(this);

        refreshLayout.setOnLoadMoreListener(this);
        // Keeps the "no more data" footer right after the last item instead of pinning it to the
        // bottom.
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        recyclerView.setHorizontalScrollBarEnabled(false);
        // With nested scrolling off, the outer NestedScrollView scrolls the list content together
        // with the banner.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(dataAdapter = new HomeListAdapter());

    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // The carousel stops while the tab is hidden. On showing again it restarts, and
        // MainActivity is given this fragment again, matching onStart.
        if (hidden) {
            mMZBanner.pause();
        }
        else {
            mMZBanner.start();
            MainActivity.setTargetFragment(this);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        mMZBanner.start();
        MainActivity.setTargetFragment(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        mMZBanner.pause();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        LatLng mapCenter = AppData.app().getLatLng();
        // Locale.US keeps '.' as the decimal mark on any device locale; for example, 39.9, 116.4
        // become "39.900000,116.400000".
        String latlng = String.format(Locale.US, "%.6f,%.6f", mapCenter.latitude, mapCenter.longitude);

        APIs.merchantService()
                .getMerchantNearList(latlng, index)
                .call(model -> {
                    Logger.d("success=%s,index=%d", String.valueOf(model.isSuccess()), index);
                    // The page index advances only on a non-empty successful page; an empty reply
                    // marks the end, and later loads stop until loadNewData resets paging. A
                    // failed reply fails this load only, so the same page can be asked again.
                    if (model.isSuccess() && model.getData().size() > 0) {
                        refreshLayout.finishLoadMore();
                        dataAdapter.addData(model.getData());
                        index++;
                    }
                    else if (!model.isSuccess()) {
                        refreshLayout.finishLoadMore(false);
                    }
                    else {
                        refreshLayout.finishLoadMoreWithNoMoreData();
                    }
                }, error -> refreshLayout.finishLoadMore(false));
    }

    @Override
    public void loadNewData() {
        // Resetting the page and clearing the no-more-data flag lets load-more work again after it
        // reached the end.
        index = 2;
        refreshLayout.setNoMoreData(false);

        LatLng mapCenter = AppData.app().getLatLng();
        String latlng = String.format(Locale.US, "%.6f,%.6f", mapCenter.latitude, mapCenter.longitude);

        APIs.homeService()
                .portalHomeData(latlng, AppData.app().cityName)
                .call(model -> {
                    // An unsuccessful reply leaves the current banners and modules as they are.
                    if (model.isSuccess()) {
                        HomeModel data = model.getData();

                        if (data.getBanners() != null && data.getBanners().size() > 0) {
                            banners = data.getBanners();
                            mMZBanner.setCanLoop(true);
                        }
                        else {
                            // With no banners, a single placeholder ad is shown and looping is
                            // turned off.
                            banners = Arrays.asList(AdvertiseModel.newAd(null));
                            mMZBanner.setCanLoop(false);
                        }
                        mMZBanner.setPages(banners, new MZHolderCreator<BannerViewHolder>() {
                            @Override
                            public BannerViewHolder createViewHolder() {
                                return new BannerViewHolder();
                            }
                        });
                        // The carousel plays automatically only when there is more than one page.
                        if (banners.size() > 1) {
                            mMZBanner.start();
                        }
                        else {
                            mMZBanner.pause();
                        }

                        dataAdapter.setModule(data.getModules());
                    }
                });
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return mMZBanner.dispatchTouchEvent(event);
    }

    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // The threshold is half the banner's height; a 400 px banner switches at scrollY 200. The
        // isShow check starts each fade once, not on every scroll event.
        if (scrollY >= mMZBanner.getHeight() / 2) {
            if (isShow) return;

            navigationBar.animate().alpha(1f).setDuration(500);
            searchViewHolder.mapEnterButton.animate().alpha(0f).setDuration(500);
            isShow = true;
        }
        else if (isShow) {
            navigationBar.animate().alpha(0f).setDuration(500);
            searchViewHolder.mapEnterButton.animate().alpha(1f).setDuration(500);
            isShow = false;
        }
    }

    @Override
    public void onClickSearch(String searchString, int modelType) {
        Logger.i("searchString=%s", searchString);

        // The search uses the city stored in AppData, so results follow the last chosen city.
        MerchantSearchActivity.redirect(getContext(), AppData.app().cityName, searchString, modelType);
    }

    @Override
    public void onChooseCity() {
        // the tab shows the chosen city's data
        loadNewData();
    }

    @Override
    @AfterPermissionGranted(PerUtil.LOCATION_CODE)
    public void onClickLocation() {
        // With the permission missing, a request is made. EasyPermissions calls this method again
        // once the LOCATION_CODE request is granted.
        if (EasyPermissions.hasPermissions(getContext(), PerUtil.LOCATION.PERMS)) {
            ToastUtil.show("正在查询您的位置");

            MapUtil.getOnceGeolocation((aMapLocation) -> {
                // A clone of the fix is stored.
                AppData.app().setLocation(aMapLocation.clone());

                // The location label is refreshed from the new fix before the home data is
                // reloaded for its coordinates.
                searchViewHolder.refreshLocation();
                loadNewData();
            });
        }
        else {
            EasyPermissions.requestPermissions(this, PerUtil.LOCATION.MSG, PerUtil.LOCATION_CODE, PerUtil.LOCATION.PERMS);
        }
    }

}
