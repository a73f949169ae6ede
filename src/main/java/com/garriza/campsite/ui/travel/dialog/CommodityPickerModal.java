/*
 * Lets the user pick a commodity from a paged list split into RV-rental and campsite tabs, then
 * returns its id, name and wide image URL to the calling activity. Selecting a tab resets the page
 * index, clears the adapter and loads the first page. Further pages come from the refresh layout's
 * load-more callback. Each response is appended by refreshData, which advances index only after a
 * full page and otherwise marks the list as exhausted. A row tap sets the result with RESULT_CODE
 * and finishes.
 */
package com.garriza.campsite.ui.travel.dialog;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.BaseModal;
import com.garriza.campsite.ui.travel.adapter.CommodityPickerAdapter;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.util.List;

public class CommodityPickerModal extends BaseModal implements OnLoadMoreListener, View.OnClickListener, OnItemClickListener {

    /**
     * Result code that callers check for a completed pick; the extras use the KEY_ constants
     * below.
     */
    public static final int RESULT_CODE = 1500;

    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";
    public static final String KEY_IMAGE = "image";

    /**
     * Used only to judge whether a returned page was full; it is not sent with the request.
     */
    int pageSize = 10;
    /**
     * One-based number of the next page to request.
     */
    int index = 1;

    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.switch_rvrental)
    TextView rvTextView;
    @BindView(R.id.switch_campsite)
    TextView campTextView;

    CommodityPickerAdapter adapter;


    /**
     * Value of the selected CommodityType, sent with every page request.
     */
    int commodityType;

    @Override
    protected int layoutId() {
        return 0;
    }

    @Override
    protected int contentId() {
        return R.layout.tour_commodity_picker;
    }

    public static void redirect(BaseActivity activity) {

        Intent intent = new Intent(activity, CommodityPickerModal.class);
        // Request code 1 is fixed here; the pick arrives as result code RESULT_CODE, not
        // RESULT_OK.
        activity.startActivityForResult(intent, 1);
    }

    @Override
    protected void onInit() {

        // Screen height less the status bar and twice the navigation bar height; the -1 below is
        // MATCH_PARENT for the width.
        int height = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight() - getNavigationBarHeight() * 2;
        LinearLayout.LayoutParams loutParams = new LinearLayout.LayoutParams(-1, height);
        refreshLayout.setLayoutParams(loutParams);
        refreshLayout.setOnLoadMoreListener(this);

        adapter = new CommodityPickerAdapter();
        adapter.setOnItemClickListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        rvTextView.setOnClickListener(this);
        campTextView.setOnClickListener(this);
        // Selecting the RV tab up front also loads the first page.
        onClick(rvTextView);
    }

    // Switches between the RV rental and campsite tabs and reloads from the first page
    @Override
    public void onClick(View view) {

        if (view.getId() == rvTextView.getId()) {

            commodityType = CommodityType.RVRental.getValue();
            rvTextView.setBackgroundResource(R.color.colorAccent);
            rvTextView.setTextColor(Color.WHITE);
            campTextView.setBackgroundColor(Color.WHITE);
            campTextView.setTextColor(ResUtil.getColor(R.color.colorAccent));
        }
        else {

            commodityType = CommodityType.Campsite.getValue();
            campTextView.setBackgroundResource(R.color.colorAccent);
            campTextView.setTextColor(Color.WHITE);
            rvTextView.setBackgroundColor(Color.WHITE);
            rvTextView.setTextColor(ResUtil.getColor(R.color.colorAccent));
        }

        // Reset before loading so the new tab starts at page 1 with an empty list, and re-enable
        // load-more in case the previous tab reached its end.
        index = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        refreshLayout.setNoMoreData(false);
        // Passing null skips finishLoadMore, since no load-more gesture is pending.
        onLoadMore(null);
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {

        CommodityModel commodityModel = this.adapter.getItem(position);
        Intent intent = new Intent();
        intent.putExtra(KEY_ID, commodityModel.getProjectId());
        intent.putExtra(KEY_NAME, commodityModel.getName());
        intent.putExtra(KEY_IMAGE, commodityModel.getWideImageUrl());
        setResult(RESULT_CODE, intent);
        finish();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {

        APIs.travelService()
       .getCommodityByType(commodityType, index)
       .call(resultModel -> {

            // The parameter shadows the field; it is null for tab switches.
            if (refreshLayout != null) {
                refreshLayout.finishLoadMore();
            }

            if (resultModel.isSuccess()) {
                refreshData(resultModel.getData());
            }
            else {
                ToastUtil.show(resultModel.getMessage());
            }
        });
    }

    /**
     * <p>Appends a loaded page; a short or empty page ends loading more.</p>
     */
    void refreshData(List<CommodityModel> data) {

        if (data != null && data.size() > 0) {
            adapter.addData(data);
            // With pageSize 10, a page of 10 moves index to the next page; a page of 7, or an
            // empty one, is appended and then loading more stops.
            if (data.size() >= pageSize) {
                index += 1;
                return;
            }
        }
        refreshLayout.finishLoadMoreWithNoMoreData();
    }
}
