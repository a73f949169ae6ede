/*
 * Shows each CommodityBranchModel as a row with an icon, the branch name and the branch's full
 * address. onCreateViewHolder inflates a row and wraps it in a BranchViewHolder, which finds its
 * three views once. onBindViewHolder then fills those views from one model.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class BranchAdapter extends ViewHolderAdapter<CommodityBranchModel, BranchAdapter.BranchViewHolder> {

    public BranchAdapter(Context context, List<CommodityBranchModel> data) {
        super(context, data);
    }

    @Override
    protected BranchViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        View view = inflater.inflate(R.layout.merchant_branch_item, parent, false);
        return new BranchViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(BranchViewHolder holder, CommodityBranchModel data) {
        // Every bind sets the unchecked icon whatever the model holds, which also replaces any
        // icon a recycled row still carried.
        holder.setImageView(R.mipmap.icon_uncheck);
        holder.nameView.setText(data.getName());
        holder.addrView.setText(data.fullAddress());
    }

    public class BranchViewHolder extends ViewHolder {

        final ImageView imageView;
        final TextView nameView;
        final TextView addrView;

        public BranchViewHolder(View view) {
            super(view);
            // The ids are looked up once per inflated row, and the final fields keep the results
            // for every later bind.
            imageView = (ImageView) findViewById(R.id.label_icon);
            nameView = (TextView) findViewById(R.id.branch_name);
            addrView = (TextView) findViewById(R.id.branch_address);
        }

        public void setImageView(int resId) {
            imageView.setImageResource(resId);
        }
    }
}
