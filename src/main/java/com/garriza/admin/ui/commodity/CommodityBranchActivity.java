/*
 * Commodity edit step that picks the branch the commodity belongs to. It loads a branch list once
 * through getBranchTop(50) and marks the row whose id equals the shared model's branchId. A tap
 * writes the tapped id into that model and redraws both the previously selected row and the newly
 * selected one.
 */
package com.garriza.admin.ui.commodity;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * 描述:选择房车所属网点
 */
public class CommodityBranchActivity extends CommodityBaseActivity<CommodityBranchModel> implements OnItemClickListener {

    @Override
    protected void onInit() {
        setTitle("选择房车所在网点");

        dataAdapter = new BaseQuickAdapter<CommodityBranchModel, BaseViewHolder>(R.layout.commodity_branch_item) {

            @Override
            protected void convert(BaseViewHolder helper, CommodityBranchModel item) {
                // The selection marker is derived from the shared model on every bind, so updating
                // the model and notifying the row is enough to move it.
                ImageView image = helper.setText(R.id.branch_name, item.getName()).setText(R.id.branch_time, String.format("%d:00-%d:00", item.getStartTime(), item.getEndTime()))
                        .setText(R.id.branch_address, item.fullAddress())
                        .setVisible(R.id.item_selected, item.getBranchId().equals(getModel().getBranchId()))
                        .findView(R.id.branch_image);
                if (!TextUtils.isEmpty(item.getImageUrl())) {
                    GlideLoader.imageView(item.getImageUrl(), image);
                }
            }
        };
        dataAdapter.setOnItemClickListener(this);
        recyclerView.setAdapter(dataAdapter);

        // Fetched once with no paging; on failure the list stays empty and the server message is
        // shown.
        APIs.commodityService().getBranchTop(50).call(model -> {
            if (model.isSuccess()) {
                dataAdapter.addData(model.getData());
            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        CommodityBranchModel item = dataAdapter.getItem(position);

        // The previous id is captured before it is overwritten so that its row can still be found
        // and redrawn.
        String branchId = getModel().getBranchId();

        //设置别选中
        getModel().setBranchId(item.getBranchId());

        // An empty previous id means nothing was selected, so only the new row needs redrawing;
        // the loop stops at the first matching row.
        if (!TextUtils.isEmpty(branchId)) {
            List<CommodityBranchModel> data = dataAdapter.getData();

            for (int index = 0; index < data.size(); index++) {
                if (data.get(index).getBranchId().equals(branchId)) {
                    dataAdapter.notifyItemChanged(index);
                    break;
                }
            }
        }

        //新的选中
        dataAdapter.notifyItemChanged(position);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_branch;
    }
}
