/*
 * Home screen that locates the device once with the AMap client, then fills a header image, a
 * banner, a horizontal recommendation strip, a weather line and a paged campsite list. The
 * presenter sends its results back through the IHomeFragmentView callbacks. The current coordinate
 * lives in latLng and is shared by the list adapter and the search and detail intents. It comes
 * from a location fix or, failing that, from the cached init data. Clicks are dispatched by view
 * id in onClick, and a city picked in the city picker triggers a new weather request that also
 * updates the city and title text.
 */
package com.garriza.campsite.fragment.main;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.CityChoiceActivity;
import com.garriza.campsite.activity.common.CommentWebActivity;
import com.garriza.campsite.activity.company.CompanyIntroduceActivity;
import com.garriza.campsite.activity.company.SearchCompanyActivity;
import com.garriza.campsite.activity.map.MapViewActivity;
import com.garriza.campsite.adapter.main.HomeAdapter;
import com.garriza.campsite.adapter.main.HomeHeadAdapter;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.common.CityBean;
import com.garriza.campsite.bean.common.InitBean;
import com.garriza.campsite.bean.common.WeatherBean;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.main.CampsiteBean;
import com.garriza.campsite.dialog.DialogSelectPerson;
import com.garriza.campsite.dialog.DialogVersionUpData;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.MyGlideImageLoader;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.SystemUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.ScrollBackView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.tools.ScreenUtils;
import com.tbruyelle.rxpermissions.RxPermissions;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.IOverScrollUpdateListener;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class HomeFragment extends TBaseFragment<IHomeFragmentView, HomeFragmentPresenter> implements IHomeFragmentView, AMapLocationListener {
    @BindView(R.id.scroll_view)
    ScrollBackView scrollView;
    @BindView(R.id.rcl)
    RecyclerView recyclerView;
    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.ll_toolbar)
    RelativeLayout rlToolbar;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_city)
    TextView tvCity;
    @BindView(R.id.tv_sky)
    TextView tvSky;
    @BindView(R.id.edt_location)
    EditText edtLocation;
    @BindView(R.id.tv_person_num)
    TextView tvPersonNum;
    @BindView(R.id.imv_map)
    ImageView imvMap;
    @BindView(R.id.imv_head)
    ImageView imvHead;
    @BindView(R.id.imv_location)
    ImageView imvLocation;
    @BindView(R.id.progress)
    ProgressBar progress;

    /**
     * Single-shot, high-accuracy location client created in initLoc. The locate button restarts
     * it, and onLocationChanged stops it after each result.
     */
    public AMapLocationClient mlocationClient;
    public AMapLocationClientOption mLocationOption = null;
    /**
     * Current coordinate. It is null until initData reads the cached region or a successful fix
     * arrives, so it may still be null when put into the detail and search intents.
     */
    private LatLng latLng;
    /**
     * Built on first use by showPerson and reused after that.
     */
    private DialogSelectPerson dialogSelectPerson;
    private HomeAdapter mAdapter;
    /**
     * 1-based page index. The load-more callback increments it before each request, and only page
     * 1 sets the header image.
     */
    private int currentPage = 1;

    @Override
    public void initView() {
        // initRecycler must run before initListener, which dereferences mAdapter. It must also run
        // after initData, so the adapter receives any cached coordinate.
        initLoc();
        // Pads the toolbar by the status bar height so its content sits below the status bar.
        rlToolbar.setPadding(0, ScreenUtils.getStatusBarHeight(mActivityContext), 0, 0);
        RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) imvMap.getLayoutParams();
        // The map icon sits 10dp below the status bar; for example, a 24px status bar at density 3
        // gives 24 + 30 = 54px.
        lp.topMargin = ScreenUtils.getStatusBarHeight(mActivityContext) + ScreenUtils.dip2px(mActivityContext, 10f);
        imvMap.setLayoutParams(lp);
        initData();
        initRecycler();
        initListener();
        loadData();

    }

    private void initData() {
        // Init data is read from the "init_app_version" entry. If it is absent, nothing is seeded
        // and no update check runs.
        InitBean initBean = (InitBean) SPUtils.getObject("init_app_version", InitBean.class);
        if (initBean == null) {
            return;
        }
        // Seeds latLng from the cached weather region only when nothing has set it yet, so a live
        // fix is never overwritten.
        if (latLng == null && initBean.getWeather() != null && initBean.getWeather().getRegion() != null) {
            latLng = new LatLng(initBean.getWeather().getRegion().getLat(), initBean.getWeather().getRegion().getLng());
        }
        if (initBean.getVersion() == null) {
            return;
        }
        // Shows the update dialog when the installed code is lower, e.g. 5 < 6. A forcibly value
        // of 1 passes true, and any other value passes false.
        if (SystemUtils.getVersionCode(mActivityContext) < initBean.getVersion().getBuildVersion()) {
            new DialogVersionUpData(mActivityContext, initBean.getVersion(), initBean.getVersion().getForcibly() == 1).show();
        }
    }

    private void initListener() {
        // Scrolling the outer view shows the toolbar and slides the list in; the over-scroll
        // listener below does the reverse.
        scrollView.setOnScrollChangeListener(() -> {
            rlToolbar.setVisibility(View.VISIBLE);
            recyclerView.setAnimation(AnimationUtils.loadAnimation(mActivityContext, R.anim.vertical_in));
            recyclerView.setVisibility(View.VISIBLE);
        });

        OverScrollDecoratorHelper.setUpOverScroll(recyclerView, OverScrollDecoratorHelper.ORIENTATION_VERTICAL).setOverScrollUpdateListener(new IOverScrollUpdateListener() {
            @Override
            public void onOverScrollUpdate(IOverScrollDecor decor, int state, float offset) {
                // Only a pull of more than 150 past the list's edge hides the toolbar and slides
                // the list out. Smaller offsets change nothing.
                boolean atBottom = offset > 150;
                if (atBottom) {
                    rlToolbar.setVisibility(View.GONE);
                    recyclerView.setAnimation(AnimationUtils.loadAnimation(mActivityContext, R.anim.vertical_out));
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mActivityContext, CompanyIntroduceActivity.class);
            // Passes merchant id, name and the current coordinate as param1 to param3.
            CampsiteBean campsiteBean = mAdapter.getItem(position);
            intent.putExtra("param1", campsiteBean.getMerchantId());
            intent.putExtra("param2", campsiteBean.getName());
            intent.putExtra("param3", latLng);
            start2Activity(intent);
        });
    }

    private void initRecycler() {
        // Starts with no data; each page is appended in onLoadData.
        mAdapter = new HomeAdapter(R.layout.item_campsite, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivityContext));
        recyclerView.setAdapter(mAdapter);
        // Hands over the coordinate known now; onLocationChanged pushes a newer one later.
        mAdapter.setLatLng(latLng);
        // Each load-more bumps the page first, so the second page requests index 2 with size 10.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            loadData();
        });
    }

    private void loadData() {
        mPresenter.loadHomeList(currentPage, 10);
    }

    @OnClick({R.id.tv_city, R.id.tv_search, R.id.imv_map, R.id.tv_person_num, R.id.imv_location})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_city:
                // Request code 1101 ties the city picker to the matching branch in
                // onActivityResult.
                startActivityForResult(new Intent(getActivity(), CityChoiceActivity.class), 1101);
                break;
            case R.id.tv_search:
                Intent intent = new Intent(mActivityContext, SearchCompanyActivity.class);
                intent.putExtra("param1", tvCity.getText().toString());
                // Sends the shown city, the trimmed search text and the current coordinate.
                intent.putExtra("param2", edtLocation.getText().toString().trim());
                intent.putExtra("param3", latLng);
                start2Activity(intent);
                break;
            case R.id.tv_person_num:
                showPerson();
                break;
            case R.id.imv_map:
                // The map opens only if both coarse and fine location are granted; a denial shows
                // a long toast instead.
                RxPermissions permissions = new RxPermissions(getActivity());
                permissions.request(Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION)
                        .subscribe(granted -> {
                            if (granted) {
                                start2Activity(MapViewActivity.class);
                            } else {
                                ToastUtils.showLongToast(ResUtils.getString(R.string.please_open_permission));
                            }
                        });
                break;
            case R.id.imv_location:
                // Runs one more fix and swaps the locate icon for a progress bar until
                // onLocationChanged swaps them back.
                if (mlocationClient != null) {
                    mlocationClient.startLocation();
                    imvLocation.setVisibility(View.GONE);
                    progress.setVisibility(View.VISIBLE);
                }
                break;
            default:
        }
    }

    private void showPerson() {
        if (dialogSelectPerson == null) {
            dialogSelectPerson = new DialogSelectPerson(mActivityContext);
            // The chosen value is written into tvPersonNum, and that text is passed back on each
            // show so the dialog opens on the displayed value.
            dialogSelectPerson.setDataCallback(value -> {
                tvPersonNum.setText(value.toString());
            });
        }
        dialogSelectPerson.showView(tvPersonNum.getText().toString());
    }

    @Override
    protected HomeFragmentPresenter createPresenter() {
        return new HomeFragmentPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    public void initTitle(ImageView ib_return, TextView tv_return, TextView tv_title, TextView tv_action_title, ImageView ib_action, Toolbar toolbar) {

    }

    @Override
    public void loadHomeBanner(Object object) {
        // A null or empty list leaves the banner unconfigured and not started.
        List<AdvertiseBean> advertiseList = (List<AdvertiseBean>) object;
        if (advertiseList == null || advertiseList.size() < 1) {
            return;
        }
        //设置样式，里面有很多种样式可以自己都看看效果
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyGlideImageLoader());
        //设置图片网址或地址的集合
        banner.setImages(advertiseList);
        //设置轮播的动画效果,内含多种特效，可点入方法内查找后内逐一体验
        banner.setBannerAnimation(Transformer.Accordion);
        //设置指示器的位置，小点点，居中
        banner.setIndicatorGravity(6);
        //设置轮播图点击事件
        banner.setOnBannerListener(position -> {
            // Ads without a jump URL ignore clicks. The others open the URL in the web activity
            // with an empty param2.
            AdvertiseBean advertiseBean = advertiseList.get(position);
            if (TextUtils.isEmpty(advertiseBean.getJumpUrl())) {
                return;
            }
            Intent intent = new Intent(mActivityContext, CommentWebActivity.class);
            intent.putExtra("param1", advertiseBean.getJumpUrl());
            intent.putExtra("param2", "");
            start2Activity(intent);
        });
        //开始调用的方法，启动轮播图。
        banner.start();
    }

    @Override
    public void loadRecommendList(Object object) {
        // A null or empty list adds no header strip at all.
        final List<AdvertiseBean> recommendList = (List<AdvertiseBean>) object;
        if (recommendList == null || recommendList.size() < 1) {
            return;
        }
        // The horizontal strip becomes a header of the campsite list, above its rows.
        View view = View.inflate(mActivityContext, R.layout.list_head_home, null);
        RecyclerView recycler = view.findViewById(R.id.recycle);
        final HomeHeadAdapter adapter = new HomeHeadAdapter(R.layout.item_home_head_image, recommendList);
        recycler.setLayoutManager(new LinearLayoutManager(mActivityContext, LinearLayoutManager.HORIZONTAL, false));
        recycler.setAdapter(adapter);
        mAdapter.addHeaderView(view);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            AdvertiseBean advertiseBean = adapter.getItem(position);
            if (TextUtils.isEmpty(advertiseBean.getJumpUrl())) {
                return;
            }
            Intent intent = new Intent(mActivityContext, CommentWebActivity.class);
            intent.putExtra("param1", advertiseBean.getJumpUrl());
            intent.putExtra("param2", "为你推荐");
            start2Activity(intent);
        });
    }

    @Override
    public void onLoadData(Object object) {
        // A null or empty page ends load-more. Otherwise the page is appended, and on page 1 its
        // first campsite supplies the header image.
        List<CampsiteBean> list = (List<CampsiteBean>) object;
        if (list == null || list.size() < 1) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
            mAdapter.addData(list);
            if (currentPage == 1) {
                showFirst(list.get(0));
            }
        }
    }

    private void showFirst(CampsiteBean campsiteBean) {
        // Caches the source image data on disk and center-crops it into imvHead.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                .centerCrop();
        Glide.with(mActivityContext).load(campsiteBean.getWideImageUrl())
                .apply(options)
                .into(imvHead);
    }

    @Override
    public void loadWeather(Object object) {
        // Closes the loading dialog first, since the city-picker path shows one before requesting
        // weather.
        LoadDialog.dismiss(mActivityContext);
        WeatherBean weatherBean = (WeatherBean) object;
        if (weatherBean == null) {
            return;
        }
        // Sky text is set even without a region; the title and city change only when a region is
        // present.
        tvSky.setText(weatherBean.getText());
        WeatherBean.RegionBean regionBean = weatherBean.getRegion();
        if (regionBean == null) {
            return;
        }
        tvTitle.setText(regionBean.getCity());
        tvCity.setText(regionBean.getCity());
    }

    @Override
    public void onLoadError(String msg) {
        // Failures close the loading dialog and fail a pending load-more; no message is shown to
        // the user.
        LoadDialog.dismiss(mActivityContext);
        failLoadMore();
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mActivityContext);
        failLoadMore();
    }

    private void failLoadMore() {
        if (mAdapter != null && mAdapter.getLoadMoreModule().isLoading()) {
            currentPage--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onDestroyView() {
        if (mlocationClient != null) {
            mlocationClient.stopLocation();
            mlocationClient.onDestroy();
            mlocationClient = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Cancel and missing data are ignored. A chosen city updates both labels and requests
            // weather for "lat,lon", e.g. 30.5 and 114.3 give "30.5,114.3".
            case 1101:
                if (resultCode != Activity.RESULT_OK) {
                    return;
                }
                if (data == null) {
                    return;
                }
                CityBean result = (CityBean) data.getSerializableExtra("param1");
                if (result != null) {
                    tvCity.setText(result.getDis());
                    tvTitle.setText(result.getDis());
                    LoadDialog.show(mActivityContext);
                    mPresenter.loadWeather(result.getLat() + "," + result.getLon());
                }
                break;
            default:
        }
    }


    /**
     * Configures a single high-accuracy fix reported to this fragment's onLocationChanged.
     */
    private void initLoc() {
        mlocationClient = new AMapLocationClient(mActivityContext);
        mLocationOption = new AMapLocationClientOption();
        //设置定位监听
        mlocationClient.setLocationListener(this);
        //设置为单次定位
        mLocationOption.setOnceLocation(true);
        //设置定位模式为高精度模式
        mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
        //设置定位参数
        mlocationClient.setLocationOption(mLocationOption);
        //启动定位
        mlocationClient.startLocation();
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The locate icon is restored on every callback, whether the fix succeeded or not.
        imvLocation.setVisibility(View.VISIBLE);
        progress.setVisibility(View.GONE);
        if (aMapLocation != null) {
            // Error code 0 marks a successful fix.
            if (aMapLocation.getErrorCode() == 0) {
                //定位成功回调信息，设置相关消息
                latLng = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // The city is saved under "address", which the presenter sends with the banner and
                // recommendation requests.
                SPUtils.putString("address", aMapLocation.getCity());
                LogUtils.e("位置=" + aMapLocation.getCity());
                LogUtils.e("位置=" + SPUtils.getString("address"));
                if (mAdapter != null) {
                    mAdapter.setLatLng(latLng);
                }
                // Stops the client before requesting weather for the fix's coordinates.
                mlocationClient.stopLocation();
                mPresenter.loadWeather(aMapLocation.getLatitude() + "," + aMapLocation.getLongitude());
            } else {
                // On failure, weather falls back to LocationUtils.getLocation(), and latLng and
                // the adapter keep their previous value.
                mPresenter.loadWeather(LocationUtils.getLocation());
                mlocationClient.stopLocation();
                //显示错误信息ErrCode是错误码，errInfo是错误信息
                Log.e("AmapError", "location Error, ErrCode:"
                        + aMapLocation.getErrorCode() + ", errInfo:"
                        + aMapLocation.getErrorInfo());
            }
        }
    }

}
