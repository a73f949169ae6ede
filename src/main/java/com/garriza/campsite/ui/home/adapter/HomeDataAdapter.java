/*
 * Feeds the home RecyclerView from a list of modules, with one header row for tours followed by
 * one row per merchant. setData picks the merchant and tour details out of the modules, builds the
 * tour grid adapter and stores the merchant list behind a placeholder item. Position 0 always
 * renders as the tour header, and every other position renders as a merchant bound from getItem.
 * setData must run before binding, since binding reads both models.
 */
package com.garriza.campsite.ui.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.home.model.HomeMerchantModel;
import com.garriza.campsite.api.home.model.HomeTourModel;
import com.garriza.campsite.api.home.model.ModuleLinkModel;
import com.garriza.campsite.api.home.model.ModuleModel;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.campsite.base.adapter.RecyclerAdapter;
import com.garriza.campsite.extend.APPRouter;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.home.holder.MerchantViewHolder;
import com.garriza.campsite.ui.home.holder.TourViewHolder;
import com.garriza.campsite.ui.merchant.MerchantActivity;

import java.util.ArrayList;
import java.util.List;

public class HomeDataAdapter extends RecyclerAdapter<MerchantModel, RecyclerView.ViewHolder> 
        implements View.OnClickListener {
    
    final int TYPE_TOUR = 1;
    final int TYPE_MERCHANT = 0;
    
    HomeMerchantModel merchantModel;
    HomeTourModel tourModel;
    
    HomeTourAdapter tourAdapter;

    public HomeDataAdapter(Context context) {
        super(context, new ArrayList<>(50));
    }
    
    /**
     * Expects modules with the codes "merchant_list" and "chosen_tour_list"; if a code repeats,
     * the later module wins.
     */
    public void setData(List<ModuleModel> moduleList) {
        for (int i=0; i<moduleList.size(); i++) {
            ModuleModel model = moduleList.get(i);
            if ("merchant_list".equals(model.getModuleCode())) {
                merchantModel = (HomeMerchantModel) model.getModuleDetail();
            } else if ("chosen_tour_list".equals(model.getModuleCode())) {
                tourModel = (HomeTourModel) model.getModuleDetail();
            }
        }
        tourAdapter = new HomeTourAdapter(getContext(), tourModel.getList());
        List<MerchantModel> merchantModelList = merchantModel.getList();
        // The list from the module detail is modified in place. The empty MerchantModel holds
        // position 0, so with 3 merchants the adapter has 4 items and position 1 binds the first
        // merchant.
        merchantModelList.add(0, new MerchantModel());//首行放一条数据，用来放其他数据
        super.add(merchantModelList);//merchantList
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) return TYPE_TOUR;
        // onCreateViewHolder treats any type other than TYPE_TOUR as a merchant row.
        return super.getItemViewType(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_TOUR) {//tourModel
            View itemView = layoutInflater.inflate(R.layout.home_listview_tour, parent, false);
            return new TourViewHolder(itemView);
        }
        //merchantModel
        View itemView = layoutInflater.inflate(R.layout.home_listview_merchant, parent, false);
        return new MerchantViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof TourViewHolder) {//tourModel
            TourViewHolder viewHolder = (TourViewHolder) holder;
            // The header row also carries the merchant section's title and summary, since it sits
            // directly above the merchant rows.
            viewHolder.tourTitleView.setText(tourModel.getTitle());
            viewHolder.tourSummaryView.setText(tourModel.getText());
            viewHolder.merchantTitleView.setText(merchantModel.getTitle());
            viewHolder.merchantSummaryView.setText(merchantModel.getText());
            viewHolder.gridView.setAdapter(tourAdapter);
            // The more button is only wired when a link exists, which is what lets onClick read
            // getLink() without a check.
            if (tourModel.getLink() != null) {//显示按钮
                viewHolder.moreButton.setVisibility(View.VISIBLE);
                ModuleLinkModel moduleLink = tourModel.getLink();
                viewHolder.moreButton.setText(moduleLink.getTitle());
                viewHolder.moreButton.setOnClickListener(this);
            } else {//隐藏按钮
                viewHolder.moreButton.setVisibility(View.GONE);
            }
            return;
        }
        //merchantModel
        MerchantViewHolder holderView = (MerchantViewHolder) holder;
        final MerchantModel model = getItem(position);
        holderView.nameView.setText(model.getName());
        holderView.cityButton.setText(model.getCity());
        holderView.locationButton.setText(model.getDistance());
        GlideLoader.imageView(model.getWideImageUrl(), holderView.imageView);
        GlideLoader.imageView(model.getSquareImageUrl(), holderView.avatarView);
        // A fresh listener is set on each bind, so a recycled row opens the merchant it now shows,
        // not the one it held before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MerchantActivity.redirect(getContext(), model.getMerchantId());
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Only reachable from the tour header's more button, which is hidden when the link is
        // null.
        APPRouter.go(tourModel.getLink().getJumpUrl());
    }
}
