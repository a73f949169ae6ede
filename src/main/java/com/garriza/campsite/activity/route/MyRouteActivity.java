/*
 * Shows the user's routes as a paged list with pull-to-refresh and load-more. index and size are
 * the shared paging state: refresh resets index to 1, load-more increments it, and both end in
 * onRefreshList asking MyRoutePresenter for that page. Replies arrive in onLoadData, which
 * replaces the list for page 1 and appends otherwise, or in the two error callbacks. Every reply
 * passes through closeRefresh.
 */
package com.garriza.campsite.activity.route;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.MyRouteAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.route.MyRouteListBean;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我的行程
 */
public class MyRouteActivity extends AbsBaseActivity<IMyRouteView, MyRoutePresenter> implements IMyRouteView {
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.imv_add)
    ImageView imvAdd;
    private MyRouteAdapter routeAdapter;
    /**
     * 1-based number of the page being requested; it changes before the request is sent, so
     * onLoadData compares it with 1 to choose between replacing and appending.
     */
    private int index = 1;
    /**
     * Sent as the page size and also used as the threshold for detecting the last page.
     */
    private int size = 10;

    @Override
    public int getLayoutID() {
        return R.layout.activity_my_route;
    }

    @Override
    public void initView() {
        // initRecycler must run first because initListener dereferences routeAdapter.
        initRecycler();
        initListener();

        onRefreshList();
    }

    private void initListener() {
        imvAdd.setOnClickListener(view -> start2Activity(AddMyRouteActivity.class));
        routeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            index++;
            onRefreshList();
        });
        srl.setOnRefreshListener(refreshLayout -> {
            // Re-enabled because an earlier short page may have ended paging through loadMoreEnd.
            routeAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            onRefreshList();
        });
        routeAdapter.setOnItemClickListener((adapter, view, i) -> {
            MyRouteListBean data = routeAdapter.getItem(i);
            // Only statuses 1 and 555 are handled: 1 opens the details screen and 555 the add/edit
            // screen, both given tourId as "param1". Any other status ignores the tap.
            if (data.getStatus() == 1) {
                Intent intent = new Intent(mBaseActivityContext, RouteDetailsActivity.class);
                intent.putExtra("param1", data.getTourId());
                start2Activity(intent);
            } else if (data.getStatus() == 555) {
                Intent intent = new Intent(mBaseActivityContext, AddMyRouteActivity.class);
                intent.putExtra("param1", data.getTourId());
                start2Activity(intent);
            }
        });
    }

    private void initRecycler() {
        routeAdapter = new MyRouteAdapter(R.layout.item_route_list, null);
        routeAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        routeAdapter.getLoadMoreModule().setEnableLoadMore(true);
        rcl.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        rcl.setAdapter(routeAdapter);
    }

    @Override
    public void initTitle(ImageView imv_left, TextView tv_left, TextView tv_title, TextView tv_right, ImageView imv_right, Toolbar toolbar) {
        tv_title.setText("我的路线");
    }

    @Override
    protected MyRoutePresenter createPresenter() {
        return new MyRoutePresenter();
    }

    @Override
    public void onRefreshList() {
        mPresenter.loadMyRouteList(index, size);
    }

    @Override
    public void onLoadData(Object object) {
        closeRefresh(false);
        List<MyRouteListBean> listBeans = (List<MyRouteListBean>) object;
        // A short page ends paging. With size 10, receiving 7 items calls loadMoreEnd and no
        // further page is requested, while exactly 10 allows another load; null counts as short.
        if (listBeans == null || listBeans.size() < size) {
            routeAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            routeAdapter.getLoadMoreModule().loadMoreComplete();
        }
        if (index == 1) {
            routeAdapter.setNewData(listBeans);
        } else if (listBeans != null) {
            routeAdapter.addData(listBeans);
        }
    }

    /**
     * Stops whichever indicator is active: the refresh header finishes after a 1500 ms delay, and
     * a pending load-more is marked failed on error or complete otherwise.
     */
    private void closeRefresh(boolean isError) {
        if (srl.isRefreshing()) {
            srl.finishRefresh(1500);
        }
        if (routeAdapter.getLoadMoreModule().isLoading()) {
            if (isError) {
                if (index > 1) {
                    index--;
                }
                routeAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                routeAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void onLoadError(String msg) {
        closeRefresh(true);
    }

    @Override
    public void onNetError(String msg) {
        closeRefresh(true);
    }
}
