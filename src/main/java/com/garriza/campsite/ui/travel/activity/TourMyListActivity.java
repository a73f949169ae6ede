/*
 * Lists the signed-in author's own travel notes in a paged, pull-to-refresh list. Refresh resets
 * to page 1 and clears the list; load-more fetches the current page. Both pass results to
 * refreshData, which appends rows and moves pageIndex forward only after a full page. A tap opens
 * status-1 items in the detail view and any other item in the editor. The publish button opens the
 * editor with no id.
 */
package com.garriza.campsite.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.travel.model.TourUserModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.ui.travel.adapter.TourMyListAdapter;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 我的游记
 */
public class TourMyListActivity extends BaseActivity implements View.OnClickListener, OnRefreshLoadMoreListener, OnItemClickListener {

    /**
     * Optional extra; when present, each onStart reloads the list.
     */
    public static final String KEY_TYPE = "type";

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.button_publish)
    ImageView buttonPublish;

    TourMyListAdapter adapter;
    /**
     * Next page to fetch; starts at 1 and is reset to 1 on every refresh.
     */
    int pageIndex = 1;

    public static void redirect(Context context) {
        // Passes null, so no type extra is put on the intent.
        redirect(context, null);
    }

    public static void redirect(Context context, String key) {
        Intent intent = new Intent(context, TourMyListActivity.class);
        if (!TextUtils.isEmpty(key)) {
            intent.putExtra(KEY_TYPE, key);
        }
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tour_my_list;
    }

    @Override
    protected void onInit() {
        setTitle(R.string.tour_my_button_text);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        adapter = new TourMyListAdapter();
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        buttonPublish.setOnClickListener(this);

        // Starts the first load through the refresh listener, so it also clears and resets paging.
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Reloads each time the screen returns to the foreground, but only when a type extra was
        // given.
        if (!TextUtils.isEmpty(getIntent().getStringExtra(KEY_TYPE))) {
            refreshLayout.autoRefresh();
        }
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        okCall().call(model -> {
            refreshLayout.finishRefresh();
            if (model.isSuccess()) {
                this.refreshData(model.getData());
            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        okCall().call(model -> {
            refreshLayout.finishLoadMore();
            if (model.isSuccess()) {
                this.refreshData(model.getData());
            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    /**
     * A batch of 10 or more advances pageIndex and leaves load-more open. For example, 10 rows on
     * page 1 sets pageIndex to 2, while 7 rows are added and the footer shows "no more data". An
     * empty or null batch also ends loading.
     */
    protected void refreshData(List<TourUserModel> data) {
        if (data != null && data.size() > 0) {
            adapter.addData(data);
            if (data.size() >= 10) {
                pageIndex++;
                return;
            }
        }
        //刷新完成
        refreshLayout.finishLoadMoreWithNoMoreData();
    }

    protected OkCall<ResultModel<List<TourUserModel>>> okCall() {
        // Reads pageIndex when called, so the page requested is whatever refreshData last left
        // there.
        return APIs.travelService().getAuthorTourListByIndex(pageIndex);
    }

    @Override
    public void onClick(View v) {
        // The only view given this listener is the publish button; the null id opens an empty
        // editor.
        RichTextEditorActivity.redirect(this, null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        TourUserModel item = this.adapter.getItem(position);
        // Status 1 opens the read-only detail view; any other status reopens the note in the
        // editor by id.
        if (item.getStatus() == 1) {
            TourDetailActivity.redirect(this, item.getTourId());

        } else {
            RichTextEditorActivity.redirect(this, item.getTourId());
        }
    }
}
