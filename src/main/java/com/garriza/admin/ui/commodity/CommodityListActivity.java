/*
 * Shows the paged list of commodities and lets the admin delete an item, move it on or off the
 * shelves, open it for editing, or add a new one. BaseRefreshActivity pages through okCall using
 * the current pageIndex, and autoRefresh at the end of onInit starts the first load. Each row's
 * delete and shelf buttons carry their adapter position as a tag and report to onClick. onClick
 * calls the commodity service and changes the row only when the server reports success. The edit
 * screen's result reaches onActivityResult, which either inserts a new item at the top or replaces
 * the edited one in place.
 */
package com.garriza.admin.ui.commodity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alibaba.fastjson.JSON;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.commodity.enums.CommodityStatus;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.campsite.common.RecyclerViewDivider;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.commodity.CommodityItemModel;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

import java.util.List;

public class CommodityListActivity extends BaseRefreshActivity<CommodityItemModel> implements View.OnClickListener, OnItemClickListener {

    /**
     * Opens the list screen; no extras are needed.
     */
    public static void redirect(Context context) {
        Intent intent = new Intent(context, CommodityListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_list;
    }

    @Override
    protected void onInit() {
        setTitle(R.string.commodity_title);
        rightButton.setText(R.string.commodity_add_title);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.addItemDecoration(RecyclerViewDivider.divider(this, 12, R.color.colorBackground));
        recyclerView.setAdapter(dataAdapter = new BaseQuickAdapter<CommodityItemModel, BaseViewHolder>(R.layout.commodity_list_item) {
            @Override
            protected void convert(BaseViewHolder helper, CommodityItemModel item) {
                TextView deleteView = helper.findView(R.id.button_delete);
                TextView submitView = helper.findView(R.id.button_submit);
                ImageView imageView = helper.setText(R.id.commodity_item_name, item.getName()).
                        setText(R.id.commodity_item_price, String.format("¥%.2f", item.getPrice())).
                        setText(R.id.commodity_item_view, String.format("查看 %d", item.getHitCount())).
                        setText(R.id.commodity_item_collection, String.format("收藏 %d", item.getFavoriteTotal())).
                        findView(R.id.commodity_item_image);
                // Rows are recycled, so the shelf button is made visible again before the status
                // is checked. An item on shelves gets the take-off label, an item off shelves gets
                // the put-on label, and any status at or above UNDER_REVIEW hides the button.
                submitView.setVisibility(View.VISIBLE);
                if (item.getStatus() == CommodityStatus.ON_OF_SHELVES.getValue()) {
                    submitView.setText("下架");
                } else if (item.getStatus() == CommodityStatus.OFF_OF_SHELVES.getValue()) {
                    submitView.setText("上架");
                } else if (item.getStatus() >= CommodityStatus.UNDER_REVIEW.getValue()) {
                    submitView.setVisibility(View.GONE);
                }
                if (!TextUtils.isEmpty(item.getReminder())) {
                    helper.setText(R.id.text_view, item.getReminder()).setVisible(R.id.text_view, true);
                } else {
                    helper.setVisible(R.id.text_view, false);
                }
                // Each tag holds the adapter position at bind time and onClick reads it back, so
                // any row whose position changes must be rebound to keep its tag correct.
                deleteView.setTag(helper.getAdapterPosition());
                deleteView.setOnClickListener(CommodityListActivity.this);
                submitView.setTag(helper.getAdapterPosition());
                submitView.setOnClickListener(CommodityListActivity.this);
                GlideLoader.imageView(item.getFrontImageUrl(), imageView);
            }

        });
        dataAdapter.setOnItemClickListener(this);
        refreshLayout.autoRefresh();
    }

    @Override
    protected OkCall<ResultModel<List<CommodityItemModel>>> okCall() {
        // Requests the page given by pageIndex.
        return APIs.commodityService().getCommodityList(pageIndex);
    }

    @Override
    protected void onClickRightButton() {
        // A null id opens the edit screen for a new commodity.
        CommodityEditActivity.redirect(this, null);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        // The tag holds the adapter position set in convert; both buttons share this handler and
        // are told apart by their id.
        int position = (int) view.getTag();
        CommodityItemModel item = dataAdapter.getItem(position);
        if (id == R.id.button_delete) {
            // Deletion asks for confirmation first, and the server's message is shown whatever the
            // outcome.
            DlgUtil.show(String.format("您确定要删除【%s】商品吗？", item.getName()), (dialogInterface, i) -> {
                APIs.commodityService().deleteCommodityById(item.getCommodityId()).call(result -> {
                    ToastUtil.show(result.getMessage());
                    if (result.isSuccess()) {
                        dataAdapter.removeAt(position);
                        // After a removal, every later row moves up one place; rebinding from
                        // position to the end refreshes their tags. For example, deleting position
                        // 2 of 6 rebinds positions 2 to 4 of the 5 rows left.
                        dataAdapter.notifyItemRangeChanged(position, dataAdapter.getItemCount() - position);
                    }
                });
            });
        } else if (id == R.id.button_submit) {
            CommodityStatus target;
            // Only an item on shelves is taken off; any other status, including off shelves,
            // targets on shelves.
            if (item.getStatus() == CommodityStatus.ON_OF_SHELVES.getValue()) {
                target = CommodityStatus.OFF_OF_SHELVES;
            } else {
                target = CommodityStatus.ON_OF_SHELVES;
            }
            final CommodityStatus status = target;
            APIs.commodityService().updateCommodityStatusById(item.getCommodityId(), status.getValue()).call(result -> {
                ToastUtil.show(result.getMessage());
                // The local status is updated only when the server accepts the change.
                if (result.isSuccess()) {
                    item.setStatus(status.getValue());
                    dataAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Passes the item's id and its list position to the edit screen, so that a result carrying
        // the same position can update the row in place.
        CommodityItemModel item = dataAdapter.getItem(position);
        CommodityEditActivity.redirect(this, item.getCommodityId(), position);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A result without an intent is ignored. Only RESULT_CODE_EDIT is handled, and it carries
        // the item as JSON in the data extra.
        if (intent == null) return;
        if (resultCode == CommodityEditActivity.RESULT_CODE_EDIT) {
            int position = intent.getIntExtra("position", -1);
            String json = intent.getStringExtra("data");
            CommodityItemModel item = JSON.parseObject(json, CommodityItemModel.class);
            Logger.i("position=%d, json=%s", position, json);
            // A missing position extra gives -1 and is treated as a new item. It is inserted at
            // the top, and every row is rebound because all the tags shift by one.
            if (position == -1) {
                dataAdapter.addData(0, item);
                dataAdapter.notifyItemRangeChanged(0, dataAdapter.getItemCount());
                // 列表已有子项: 按首个子项高度滚动做一个动画
                // 列表没有子项: 按固定高度滚动做一个动画
                if (recyclerView.getChildCount() > 0) {
                    recyclerView.smoothScrollBy(0, -recyclerView.getChildAt(0).getHeight());
                } else {
                    recyclerView.smoothScrollBy(0, -ScreenUtil.dp2px(195.0F));
                }
            } else {
                // Replaces the item object at that position and redraws only that row.
                dataAdapter.getData().set(position, item);
                dataAdapter.notifyItemChanged(position);
            }
        }
    }
}
