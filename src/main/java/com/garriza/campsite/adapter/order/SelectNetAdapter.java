/*
 * Binds branch entries from a network response into rows showing each branch's name and address.
 * No images, click children or shared state are involved; the layout passed to the constructor
 * must contain tv_name and tv_address.
 */
package com.garriza.campsite.adapter.order;

import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.order.NetWorkBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SelectNetAdapter extends BaseQuickAdapter<NetWorkBean.BranchBean, BaseViewHolder> {
    public SelectNetAdapter(int layoutResId, @Nullable List<NetWorkBean.BranchBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, NetWorkBean.BranchBean bean) {
        helper.setText(R.id.tv_name,bean.getName())
                .setText(R.id.tv_address,bean.getAddress());
    }
}
