/*
 * Searches nearby places by keyword while the user types, lists the results page by page and
 * returns the chosen place to a DataCallback. Each text change rebuilds the query and the
 * PoiSearch at page 1, and scrolling to the end requests the next page through the same search
 * object. Results arrive in onPoiSearched, which replaces the list for page 1 and appends for
 * later pages. The text watcher, the load-more listener and the result handler share currentPage,
 * query and poiSearch.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.order.MapSearchAdapter;
import com.garriza.campsite.global.DataCallback;
import com.garriza.campsite.utils.LocationUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.widget.ClearEditText;
import com.garriza.campsite.widget.SlideDelete;

import java.util.ArrayList;

public class DialogMapNear extends Dialog implements PoiSearch.OnPoiSearchListener {
    private Context context;
    private TextView tvCancel;
    private ClearEditText editText;
    private RecyclerView recyclerView;

    public DialogMapNear(@NonNull Context context) {
        super(context, R.style.dialog3);
        setContentView(R.layout.dialog_fragment_map_near);
        this.context = context;
        setParams();
        initView();
    }

    private MapSearchAdapter mAdapter;

    private DataCallback callback;

    public void setCallback(DataCallback callback) {
        this.callback = callback;
    }

    /**
     * The window is full screen with no decor padding and its content aligned to the top. Back
     * press and outside taps are ignored, so the cancel text is the way out.
     */
    private void setParams() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.MATCH_PARENT;
            params.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
            window.setAttributes(params);
        }
    }

    private void initView() {
        tvCancel = (TextView) findViewById(R.id.tv_cancel);
        editText = (ClearEditText) findViewById(R.id.edt_search);
        recyclerView = findViewById(R.id.recycle);
        // initRecycler must run first, because initListener registers listeners on the mAdapter it
        // creates.
        initRecycler();
        initListener();
    }

    private int currentPage = 1;

    private void initListener() {
        // Advances the page and re-runs the current search. Before any text is typed there is no
        // query, so nothing is requested.
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            if (query != null) {
                query.setPageNum(currentPage);
                poiSearch.searchPOIAsyn();
            }
        });
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable sc) {
                currentPage = 1;
                query = new PoiSearch.Query(sc.toString(), "", SPUtils.getString("address"));
                query.setPageSize(15);
                query.setPageNum(currentPage);

                poiSearch = new PoiSearch(context, query);
                poiSearch.setOnPoiSearchListener(DialogMapNear.this);
                poiSearch.setBound(new PoiSearch.SearchBound(new LatLonPoint(LocationUtils.getLatitdude(), LocationUtils.getLongitude()), 50000));
                poiSearch.searchPOIAsyn();
            }
        });
        tvCancel.setOnClickListener(v -> dismiss());
        // The tapped PoiItem is delivered, and the dialog closed, only when a callback is
        // registered.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (callback != null) {
                callback.callback(mAdapter.getItem(position));
                dismiss();
            }
        });
    }

    private void initRecycler() {
        if (recyclerView == null) {
            return;
        }
        View emptyView = View.inflate(getContext(), R.layout.list_empty_view, null);
        mAdapter = new MapSearchAdapter(R.layout.item_map_search, null);
        mAdapter.setEmptyView(emptyView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.addOnItemTouchListener(new SlideDelete.OnSwipeItemTouchListener(context));
        recyclerView.setAdapter(mAdapter);
    }

    private PoiSearch.Query query;
    private PoiSearch poiSearch;

    /**
     * Any result code other than 1000 fails the pending load-more, and results for a keyword other
     * than the current one are ignored. A page with fewer than 15 items, or none, ends
     * load-more: pages of 15, 15 and then 7 give 37 items and stop further loading.
     */
    @Override
    public void onPoiSearched(PoiResult result, int code) {
        if (code != 1000) {
            if (currentPage > 1) {
                currentPage--;
                mAdapter.getLoadMoreModule().loadMoreFail();
            }
            return;
        }
        if (result == null || result.getQuery() == null || query == null
                || !query.getQueryString().equals(result.getQuery().getQueryString())) {
            return;
        }
        ArrayList<PoiItem> list = result.getPois();
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (list == null || list.size() < 15) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (currentPage == 1) {
            mAdapter.setNewData(list);
        } else if (list != null) {
            mAdapter.addData(list);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
}
