/*
 * Lists orders filtered by a status tab, with pull-to-refresh and paging. Each tab TextView in
 * menuLayout carries its status string as a view tag. okCall sends the selected tab's tag and
 * pageIndex to the order service, and refreshData merges each returned page into orderList.
 * Tapping another tab resets paging and reloads. A result from OrderDetailActivity removes or
 * redraws the affected row.
 */
package com.garriza.campsite.ui.order;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.base.BaseListViewRefreshActivity;
import com.garriza.campsite.common.RecyclerViewDivider;
import com.garriza.campsite.ui.order.adapter.OrderListAdapter;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;

import java.util.ArrayList;
import java.util.List;

public class OrderListActivity extends BaseListViewRefreshActivity<OrderModel> implements View.OnClickListener {

    private static final String KEY_STATUS = "status";

    public static void redirect(Context context, int status){

        Intent intent = new Intent(context, OrderListActivity.class);
        intent.putExtra(KEY_STATUS, status);

        context.startActivity(intent);
    }

    @BindView(R.id.order_status_names)
    LinearLayout menuLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected int layoutId() {
        return R.layout.activity_order_list;
    }

    View prveView;
    List<OrderModel> orderList;
    OrderListAdapter adapter;

    @Override
    protected void onInit() {
        setTitle(R.string.order_title);

        // The extra is a position among the tab TextViews, not a status value. It defaults to the
        // first tab, and a position past the last TextView makes views.get throw.
        int index = getIntent().getIntExtra(KEY_STATUS, 0);
        int count = menuLayout.getChildCount();

        List<TextView> views = new ArrayList<>();

        // Only TextView children become tabs, so other children in the menu layout are not counted
        // in the index.
        for(int i = 0; i < count; i++){
            View view = menuLayout.getChildAt(i);
            if(view instanceof TextView){
                view.setOnClickListener(this);
                views.add((TextView)view);
            }
        }

        prveView = views.get(index);
        prveView.setBackgroundResource(R.drawable.order_menu_line_bkg);

        orderList = new ArrayList<>(50);

        // With the list shorter than the screen, pulling up does not load more. Once no data
        // remains, the footer follows the content.
        refreshLayout.setEnableLoadMoreWhenContentNotFull(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        refreshLayout.setOnRefreshLoadMoreListener(this);

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setHasFixedSize(true);
        recyclerView.addItemDecoration(new RecyclerViewDivider(this, 1, R.drawable.divider_listview_12dp));
        recyclerView.setAdapter(adapter = new OrderListAdapter(orderList));

        refreshLayout.autoRefresh();
    }

    @Override
    protected OkCall<ResultModel<List<OrderModel>>> okCall() {
        // The tab's tag must be a String, or this cast throws ClassCastException.
        return APIs.orderService().getListByStatus((String) prveView.getTag(), pageIndex);
    }

    @Override
    protected void refreshData(List<OrderModel> orders) {
        // a refresh (page 1) replaces the list
        if(pageIndex == 1){
            orderList.clear();
            adapter.notifyDataSetChanged();
        }
        // A null or empty page ends loading with no-more-data and leaves pageIndex as it was.
        if(orders != null && orders.size() > 0){
            orderList.addAll(orders);
            adapter.notifyDataSetChanged();
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();
            return;
        }

        // a full page means more data may follow
        if(orders.size() >= 10){
            pageIndex++;
        }else{
            refreshLayout.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void onClick(View v) {

        if(prveView == v) return;//相同点击

        prveView.setBackgroundResource(R.color.transparentColor);
        v.setBackgroundResource(R.drawable.order_menu_line_bkg);
        prveView = v;

        // Going back to page 1 makes refreshData clear the list again when the new tab's first
        // page arrives.
        this.pageIndex = 1;
        orderList.clear();

        adapter.notifyDataSetChanged();
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The request code is not checked; any result carrying RESULT_CODE is handled.
        // OrderDetailActivity sets that code only together with an intent, so data is present.
        if(resultCode == OrderDetailActivity.RESULT_CODE){

            int status = data.getIntExtra(OrderDetailActivity.KEY_STATUS, 0);
            int  index = data.getIntExtra(OrderDetailActivity.KEY_INDEX, 0);

            // A status of 0 means the extra was absent and nothing changes. A deletion removes the
            // row at the given index, and any other change redraws the row from the order object
            // the detail screen changed.
            if(status != 0){
                if(status == OrderStatus.DELETED.getValue()){
                    adapter.removeAt(index);
                }else{
                    adapter.notifyItemChanged(index);
                }
            }
        }
    }
}
