/*
 * Turns the home screen's module list into one list: a tour header item of type 1 followed by
 * merchant items of type 0. setModule picks out the two known module codes, keeps the merchant
 * module for its title and text, and replaces the adapter data. convert then binds either the tour
 * header, which hosts a grid of tours, or a merchant row. Merchant rows open the merchant screen,
 * and the header's more button routes the link URL kept in its tag.
 */
package com.garriza.campsite.ui.home.adapter;

import android.view.View;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.home.model.HomeMerchantModel;
import com.garriza.campsite.api.home.model.HomeTourModel;
import com.garriza.campsite.api.home.model.ModuleLinkModel;
import com.garriza.campsite.api.home.model.ModuleModel;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.campsite.extend.APPRouter;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.home.model.HomeItemEntity;
import com.garriza.campsite.ui.merchant.MerchantActivity;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HomeListAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder>
        implements View.OnClickListener {


    /**
     * Set by setModule from the merchant_list module; convert writes its title and text into the
     * tour header, so that module must be present before a header is bound.
     */
    HomeMerchantModel merchantModel;

    /**
     * Type 1 items are HomeItemEntity wrappers; convert treats every other item as a
     * MerchantModel.
     */
    public HomeListAdapter() {
        addItemType(0, R.layout.home_merchant_item);
        addItemType(1, R.layout.home_tour_view);
    }

    public void setModule(List<ModuleModel> modules) {
        final List<MultiItemEntity> data = new ArrayList<>(50);
        for (int i = 0; i < modules.size(); ++i) {
            ModuleModel module = modules.get(i);
            if ("merchant_list".equals(module.getModuleCode())) {
                merchantModel = (HomeMerchantModel) module.getModuleDetail();
                // With several merchant_list modules, the last one supplies the header title and
                // text while all their items are appended.
                data.addAll(merchantModel.getList());
            } else if ("chosen_tour_list".equals(module.getModuleCode())) {
                // Inserted at index 0 so the header leads whatever the module order; modules
                // [merchant_list with m1, m2, chosen_tour_list] give [tour, m1, m2].
                data.add(0, HomeItemEntity.newItem(1, (HomeTourModel) module.getModuleDetail()));
            }
        }
        // Clearing first makes this a replacement rather than an append.
        getData().clear();
        addData(data);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity o) {
        if (o.getItemType() == 1) {
            HomeTourModel tourModel = (HomeTourModel) ((HomeItemEntity) o).getData();
            Button moreButton = holder.findView(R.id.home_tour_more);
            GridView gridView = holder
                    .setText(R.id.home_tour_title, tourModel.getTitle())
                    .setText(R.id.home_tour_summary, tourModel.getText())
                    .setText(R.id.home_merchant_title, merchantModel.getTitle())
                    .setText(R.id.home_merchant_summary, merchantModel.getText())
                    .findView(R.id.home_tour_list);

            // Keeps the nested grid from taking focus inside its list row.
            gridView.setFocusable(false);
            gridView.setFocusableInTouchMode(false);
            gridView.setAdapter(new HomeTourAdapter(getContext(), tourModel.getList()));
            if (tourModel.getLink() != null) {
                ModuleLinkModel linkModel = tourModel.getLink();
                moreButton.setVisibility(View.VISIBLE);
                // The jump URL rides in the tag and is read back by onClick.
                moreButton.setTag(linkModel.getJumpUrl());
                moreButton.setText(linkModel.getTitle());
                moreButton.setOnClickListener(this);
            } else {
                // Rows are recycled, so visibility is set in both branches, not only when a link
                // exists.
                moreButton.setVisibility(View.GONE);
            }
        } else {
            MerchantModel model = (MerchantModel) o;
            ImageView merchantAvatar = holder.findView(R.id.home_merchant_avatar);
            ImageView merchantGoodsImage = holder
                    .setText(R.id.home_merchant_name, model.getName())
                    .setText(R.id.home_merchant_city, model.getCity())
                    .setText(R.id.home_merchant_location, model.getDistance())
                    .findView(R.id.home_merchant_goods_image);

            GlideLoader.imageView(model.getWideImageUrl(), merchantGoodsImage);
            GlideLoader.imageView(model.getSquareImageUrl(), merchantAvatar);

            // A new listener on each bind captures this row's model, so a recycled row opens the
            // merchant it now shows.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    MerchantActivity.redirect(getContext(), model.getMerchantId());
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Only the header's more button uses this listener, and convert always tags it with a URL
        // first.
        String url = (String) view.getTag();
        APPRouter.go(url);
    }
}
