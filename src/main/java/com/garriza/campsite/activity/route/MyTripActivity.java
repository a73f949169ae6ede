/*
 * Shows the signed-in user's trips as a paged list inside a pull-to-refresh layout.
 * Pull-to-refresh and a delete call onRefreshList, which asks the presenter for page 1; load-more
 * increments the page index and asks for that page. The presenter answers through onLoadData
 * or the error callbacks, which close the spinners and then replace or append rows. A child click
 * stores the row in currentBean before opening the plan screen or the "more" dialog. That dialog's
 * choices open the plan, delete the trip through a confirm dialog and then reload, or share it.
 */
package com.garriza.campsite.activity.route;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.map.MapViewActivity;
import com.garriza.campsite.activity.map.TripPlanActivity;
import com.garriza.campsite.adapter.route.MyTripAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.map.RouteDetailsBean;
import com.garriza.campsite.bean.map.TripLineBean;
import com.garriza.campsite.config.AppData;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.DialogRouteMore;
import com.garriza.campsite.utils.ShareUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 我的旅程
 */
public class MyTripActivity extends AbsBaseActivity<IMyTripView, MyTripPresenter> implements IMyTripView {

    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    private MyTripAdapter mAdapter;
    /**
     * One-based page number shared by both listeners and onLoadData, which uses it to choose
     * between replacing and appending rows.
     */
    private int index = 1;
    /**
     * Page size sent to the server and also the end-of-list threshold in onLoadData.
     */
    private int size = 10;
    private DialogRouteMore dialogRouteMore;
    /**
     * Row touched last. The dialog callbacks read it when a choice is made, so they always act on
     * the most recently clicked row.
     */
    private RouteDetailsBean currentBean;
    private DialogCommon dialogCommon;
    private ShareUtils shareUtils;

    @Override
    public void initView() {
        // The adapter must exist before initListener attaches listeners to it.
        initRecycler();
        // Starts the first load through the pull-to-refresh path, so index is 1 and the data
        // replaces the empty list.
        srl.autoRefresh();
        initListener();
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // Moves to the next page, for example from 1 to 2, so onLoadData appends the result
            // instead of replacing.
            index++;
            mPresenter.loadMyTripList(index, size);
        });
        srl.setOnRefreshListener(refreshLayout -> {
            // A short page earlier may have called loadMoreEnd. Without re-enabling load-more
            // here, scrolling would stop paging after a refresh.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            onRefreshList();
        });
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // Stored before branching because the dialog callbacks read it later.
            currentBean = mAdapter.getItem(position);
            if (view.getId() == R.id.imv_more) {
                showMore();
            } else if (view.getId() == R.id.rl_content) {
                Intent intent = new Intent(mBaseActivityContext, TripPlanActivity.class);
                // The plan screen receives the journey id under the "param1" key.
                intent.putExtra("param1", currentBean.getJourneyId());
                start2Activity(intent);
            }
        });
    }

    /**
     * 更多
     */
    private void showMore() {
        // The dialog is created once and reused. Its callback reads currentBean at selection time,
        // not at creation time.
        if (dialogRouteMore == null) {
            dialogRouteMore = new DialogRouteMore(mBaseActivityContext);
            dialogRouteMore.setCallback(item -> {
                // The dialog passes an int code: 1 opens the plan, 2 asks to delete, 4 and 5 share
                // to a fixed target, and anything else is ignored.
                int type = (int) item;
                dealMore(type);
                dialogRouteMore.dismiss();
            });
        }
        dialogRouteMore.show();
    }

    private void dealMore(int type) {
        if (1 == type) {
            Intent intent = new Intent(mBaseActivityContext, TripPlanActivity.class);
            intent.putExtra("param1", currentBean.getJourneyId());
            start2Activity(intent);
        } else if (2 == type) {
            showDelete();
        } else if (3 == type) {
//            无操作
        } else if (4 == type) {
//            分享QQ
            share(SHARE_MEDIA.QQ);
        } else if (5 == type) {
//            分享微信
            share(SHARE_MEDIA.WEIXIN);
        }
    }

    private void share(SHARE_MEDIA shareMedia) {
        // Sharing needs a row with at least two via points, because the route name is built from
        // the first and last via point.
        if (currentBean == null) {
            ToastUtils.showShortToast("路线选择错误");
            return;
        }
        List<TripLineBean> via = currentBean.getVia();
        if (via == null || via.size() < 2) {
            ToastUtils.showShortToast("路线选择错误");
            return;
        }
        if (shareUtils == null) {
            shareUtils = new ShareUtils(mBaseActivityContext);
        }
        // For example, via points named A, B and C give "A--C".
        String routeName = via.get(0).getName() + "--" + via.get(via.size() - 1).getName();
        // The shared link is the route share base URL with the journey id appended.
        shareUtils.planeShare("【房车露营】", "您的好友邀请你参加【" + routeName + "】的欢快之旅，快点出发吧！", AppData.SHARE_URL_ROUTE
                + currentBean.getJourneyId(), shareMedia, null);
    }

    private void showDelete() {

        // Built once. The confirm button deletes whatever currentBean holds when it is pressed.
        if (dialogCommon == null) {
            dialogCommon = new DialogCommon(mBaseActivityContext).setTitleView("").setMessageView
                    ("你确定要删除吗，删除后无法恢复?").setListenerButton("取消", "确定", new DialogCommon.OnItemClickListener() {
                @Override
                public void onLeftOnClick() {
                    dialogCommon.dismiss();
                }

                @Override
                public void onRightOnClick() {
                    dialogCommon.dismiss();
                    // On success the presenter calls onRefreshList, which reloads from page 1.
                    mPresenter.deleteMyTripLine(currentBean.getJourneyId());
                }
            });
        }
        dialogCommon.show();
    }

    @Override
    public void onRefreshList() {
        // Used by the refresh listener and by the presenter after a delete; page 1 replaces the
        // rows, so the list shows what the server holds.
        index = 1;
        mPresenter.loadMyTripList(index, size);
    }

    private void initRecycler() {
        // Inflated without a parent and shown by the adapter while it holds no rows.
        View emptyView = View.inflate(mBaseActivityContext, R.layout.list_empty_view, null);
        // Starts with no data; the first rows arrive through setNewData in onLoadData.
        mAdapter = new MyTripAdapter(R.layout.item_trip_list, null);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setEmptyView(emptyView);
        rcl.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        rcl.setAdapter(mAdapter);
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitleBar, TextView tvRight, ImageView
            imvRight, Toolbar toolbar) {
        // The back icon is hidden, and the right icon becomes the add button handled by onClick.
        imvLeft.setVisibility(View.GONE);
        tvTitleBar.setText("旅程");
        imvRight.setVisibility(View.VISIBLE);
        imvRight.setImageResource(R.mipmap.nav_icon_add);
    }

    /**
     * 地图预览
     *
     * @param view
     */
    @OnClick(R.id.imv_Right)
    public void onClick(View view) {
        if (view.getId() == R.id.imv_Right) {
            start2Activity(MapViewActivity.class);
        }
    }

    @Override
    protected MyTripPresenter createPresenter() {
        return new MyTripPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.base_refresh_activity;
    }

    @Override
    public void onLoadData(Object data) {
        // Passes false, so an active load-more is marked complete before the end-of-list check
        // runs.
        closeRefresh(false);
        List<RouteDetailsBean> temp = (List<RouteDetailsBean>) data;
        // A null or short page ends paging. For example, 7 rows with size 10 calls loadMoreEnd,
        // while exactly 10 rows lets the next scroll request index + 1.
        if (temp == null || temp.size() < size) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1 replaces everything, so a refresh drops old rows; later pages append.
        if (index == 1) {
            mAdapter.setNewData(temp);
        } else if (temp != null) {
            mAdapter.addData(temp);
        }
    }

    private void closeRefresh(boolean error) {
        if (srl.isRefreshing()) {
            // The refresh spinner closes after a 1500 ms delay.
            srl.finishRefresh(1500);
        }
        if (mAdapter.getLoadMoreModule().isLoading()) {
            // On error, load-more is marked failed so the user can retry the same index; otherwise
            // it is marked complete.
            if (error) {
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
        // List and delete failures both just close the spinners; the message is not shown.
        closeRefresh(true);
    }

    @Override
    public void onNetError(String msg) {
        closeRefresh(true);
    }
}
