/*
 * Shows a paged list of routes under a banner header, reloaded by pull-down and extended by
 * scrolling to the end. Both triggers set the shared page counter and call onRefreshList, which
 * asks the presenter for the banner only on page 1 and for the list every time. The presenter
 * answers through loadHomeBanner, onLoadData, onLoadError or onNetError. onLoadData replaces the
 * rows on page 1 and appends them on later pages, and every reply ends the refresh or load-more
 * state through closeRefresh. Tapping a row opens route details, and the right toolbar icon opens
 * MyRouteActivity.
 */
package com.garriza.campsite.fragment.main;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.CommentWebActivity;
import com.garriza.campsite.activity.route.MyRouteActivity;
import com.garriza.campsite.activity.route.RouteDetailsActivity;
import com.garriza.campsite.adapter.main.RouteFragmentAdapter;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.main.AdvertiseBean;
import com.garriza.campsite.bean.route.HomeRouteListBean;
import com.garriza.campsite.net.MyGlideImageLoader;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

public class RouteFragment extends TBaseFragment<IRouteFragmentView, RouteFragmentPresenter> implements IRouteFragmentView {
    private RouteFragmentAdapter mAdapter;
    /**
     * Page number starting at 1, shared by the refresh, load-more and reply handlers; onLoadData
     * reads it when the reply arrives, not when the request is sent, to choose between replacing
     * and appending.
     */
    private int index = 1;
    /**
     * Rows asked per page; a reply with fewer rows than this marks the last page.
     */
    private int size = 10;

    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    /**
     * The banner and its header live inside the adapter header, not the fragment layout, so
     * initRecycler looks them up instead of binding them.
     */
    private Banner banner;
    private View headView;

    @Override
    public void initView() {
        initRecycler();
        initListener();
    }

    @Override
    protected void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // Starting at page 1 makes the first load fetch the banner too and replace any rows.
        index = 1;
        onRefreshList();
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page advances before the request, so the reply is appended.
            index++;
            onRefreshList();
        });
        srl.setOnRefreshListener(refreshLayout -> {
            // Pull-down turns load-more back on, because loadMoreEnd may have closed it after a
            // short page.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            onRefreshList();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent mIntent = new Intent(mActivityContext, RouteDetailsActivity.class);
            mIntent.putExtra("param1", mAdapter.getItem(position).getTourId());
            start2Activity(mIntent); //旅程详情
        });
    }

    @OnClick(R.id.imv_Right)
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.imv_Right:
                start2Activity(MyRouteActivity.class);
                break;
        }
    }


    @Override
    public void onRefreshList() {
        // The banner is fetched only with the first page, so scrolling further never reloads it;
        // the banner reply and the list reply arrive independently.
        if (index == 1) {
            mPresenter.loadHomeBanner();
        }
        mPresenter.loadRouteList(index, size);
    }

    private void initRecycler() {
        // Inflated with no parent and added as the adapter header, so it scrolls with the rows.
        headView = View.inflate(mActivityContext, R.layout.list_head_route, null);
        banner = headView.findViewById(R.id.banner);
        View emptyView = View.inflate(mActivityContext, R.layout.list_empty_view, null);
        // Starts with no data; rows arrive through setNewData or addData in onLoadData.
        mAdapter = new RouteFragmentAdapter( R.layout.item_route_fragment, null);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.addHeaderView(headView);
        mAdapter.setEmptyView(emptyView);
        rcl.setLayoutManager(new LinearLayoutManager(mActivityContext));
        rcl.setAdapter(mAdapter);
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {
        imvLeft.setVisibility(View.GONE);
        tvTitle.setText("旅程");
        imvRight.setVisibility(View.VISIBLE);
        imvRight.setImageResource(R.mipmap.nav_icon_add);
    }

    @Override
    public void loadHomeBanner(Object o) {
        // Unchecked cast of the response data; a null or empty list hides the whole header.
        List<AdvertiseBean> mList = (List<AdvertiseBean>) o;
        if (mList != null && mList.size() >= 1) {
            headView.setVisibility(View.VISIBLE);
            banner.setBannerStyle(1);
            banner.setImageLoader(new MyGlideImageLoader(8));
            banner.setImages(mList);
            banner.setBannerAnimation(Transformer.Accordion);
            banner.setIndicatorGravity(6);
            // The listener captures this list, so each page-1 reload installs a new listener over
            // the new list; adverts with an empty jump URL do nothing when tapped.
            banner.setOnBannerListener(position -> {
                AdvertiseBean mBean = mList.get(position);
                if (!TextUtils.isEmpty(mBean.getJumpUrl())) {
                    Intent intent = new Intent(mActivityContext, CommentWebActivity.class);
                    intent.putExtra("param1", mBean.getJumpUrl());
                    intent.putExtra("param2","");
                    start2Activity(intent);
                }
            });
            banner.start();
        } else {
            headView.setVisibility(View.GONE);
        }
    }

    @Override
    protected RouteFragmentPresenter createPresenter() {
        return new RouteFragmentPresenter();
    }

    @Override
    public void onLoadData(Object o) {
        // Passing false completes, rather than fails, any pending load-more.
        closeRefresh(false);
        List<HomeRouteListBean> mList = (List<HomeRouteListBean>) o;
        // Example: size 10 and 7 rows back means there is no further page, so load-more stops;
        // exactly 10 rows leaves it open, even if the next page turns out empty.
        if (mList == null || mList.size() < size) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // index is read here at reply time; page 1 replaces all rows and later pages append.
        if (index == 1) {
            mAdapter.setNewData(mList);
        } else {
            mAdapter.addData(mList);
        }
    }

    private void closeRefresh(boolean isError) {
        if (srl.isRefreshing()) {
            // The refresh header closes after a 1500 ms delay.
            srl.finishRefresh(1500);
        }
        // The footer is settled only while a load-more is in progress, so a reply to a pull-down
        // leaves it alone.
        if (mAdapter.getLoadMoreModule().isLoading()) {
            if (isError) {
                // The failed page is asked again on retry, so step back the page advanced by load-more.
                if (index > 1) {
                    index--;
                }
                mAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                mAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadError(String msg) {
        // Failures of both the list and the banner requests end here, so a banner error also ends
        // a pending refresh or marks load-more as failed.
        closeRefresh(true);
    }

    @Override
    public void onNetError(String msg) {
        closeRefresh(true);
    }


    @Override
    public int getLayoutID() {
        return R.layout.base_refresh_activity;
    }
}
