/*
 * Shows a paged, pull-to-refresh list of merchants matching a city and an optional search text,
 * both taken from the launching intent. Page 1 is requested on start, and refresh resets to page
 * 1. Load-more increments the page, and each response either replaces the list (page 1) or is
 * appended to it. A page shorter than size ends paging. Errors only stop the refresh and load-more
 * indicators.
 */
package com.garriza.campsite.activity.company;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.company.CompanyIntroduceAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class SearchCompanyActivity extends AbsBaseActivity<ISearchCompanyView, SearchCompanyPresenter> implements ISearchCompanyView {

    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;

    private CompanyIntroduceAdapter mAdapter;
    /**
     * index is the 1-based page number. size is both the requested page size and the threshold for
     * detecting the last page.
     */
    private int index = 1, size = 10;
    private String city = "", content = "";
    private LatLng latLng;
    /**
     * Captured in initTitle; initView writes to it, so initTitle must run before initView.
     */
    private TextView tvTitle;

    @Override
    public void initView() {
        city = getIntent().getStringExtra("param1");
        content = getIntent().getStringExtra("param2");
        latLng = getIntent().getParcelableExtra("param3");
        // For example, city "A" and content "tents" gives "A,tents"; with empty content only the
        // city is shown.
        tvTitle.setText(city + (TextUtils.isEmpty(content) ? "" : ("," + content)));
        // The adapter must exist before loadData can deliver results and before initListener
        // attaches listeners to it.
        initRecycler();
        loadData();
        initListener();
    }

    private void initListener() {
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page advances before the request is sent, so onLoadData sees index greater than
            // 1 and appends.
            index++;
            loadData();
        });
        srl.setOnRefreshListener(refreshLayout -> {
            // Re-enables load-more in case an earlier short page ended it, then restarts from page
            // 1 so the response replaces the list.
            mAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            loadData();
        });
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mBaseActivityContext, LimousineDetailsActivity.class);
            // The details screen receives the project id as param1 and the category id as param2.
            intent.putExtra("param1", mAdapter.getItem(position).getProjectId());
            intent.putExtra("param2", mAdapter.getItem(position).getCategoryId());
            startActivity(intent);
        });
    }

    private void loadData() {
        mPresenter.loadMerchantList(index, size, city, content);
    }

    private void initRecycler() {
        View view = View.inflate(mBaseActivityContext, R.layout.list_empty_view, null);
        // Starts with no data; latLng is handed to the adapter together with the item layout.
        mAdapter = new CompanyIntroduceAdapter(R.layout.item_company_introduce, null, latLng);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        mAdapter.setEmptyView(view);
        rcl.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        rcl.setAdapter(mAdapter);
    }

    @Override
    public void initTitle(ImageView imvBack, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {
        this.tvTitle = tvTitle;
    }

    @Override
    protected SearchCompanyPresenter createPresenter() {
        return new SearchCompanyPresenter();
    }

    @Override
    public void onLoadData(Object data) {
        closeRefresh(false);
        // Unchecked cast; the presenter's onSuccess passes a List<CompanyIntrioduceBean>.
        List<CompanyIntrioduceBean> beans = (List<CompanyIntrioduceBean>) data;
        // With size 10, a page of 7 items or a null result calls loadMoreEnd and stops paging,
        // while a full page of 10 leaves load-more available.
        if (beans == null || beans.size() < size) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        } else {
            mAdapter.getLoadMoreModule().loadMoreComplete();
        }
        // Page 1 comes from the first load or a refresh, so it replaces the list; later pages are
        // appended.
        if (index == 1) {
            mAdapter.setNewData(beans);
        } else if (beans != null) {
            mAdapter.addData(beans);
        }
    }

    private void closeRefresh(boolean isError) {
        if (srl.isRefreshing()) {
            // Refresh ends after a 1500 ms delay.
            srl.finishRefresh(1500);
        }
        // Load-more state is touched only while a load-more is in progress; on error, loadMoreFail
        // shows the failed state instead of complete.
        if (mAdapter.getLoadMoreModule().isLoading()) {
            if (isError) {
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
