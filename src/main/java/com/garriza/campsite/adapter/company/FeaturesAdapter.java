/*
 * Shows a grid of campsite facilities capped at eight cells. When there are more than seven
 * entries, the eighth cell becomes a "more" tile with the hidden count instead of an item.
 * getItemCount sets the cap, getItemViewType marks position 7, and convert draws each cell by its
 * type.
 */
package com.garriza.campsite.adapter.company;

import androidx.annotation.Nullable;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.global.TabIcon;
import com.garriza.campsite.utils.ResUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 *   Description : 特色营地
 */
public class FeaturesAdapter extends BaseQuickAdapter<LimousineDetailsBean.FeaturesBean.ValueBean, BaseViewHolder> {

    /**
     * Same list reference handed to the superclass, kept here so the count and the overflow number
     * can be read from it directly.
     */
    private List<LimousineDetailsBean.FeaturesBean.ValueBean> mData;

    public FeaturesAdapter(int layoutResId, @Nullable List<LimousineDetailsBean.FeaturesBean.ValueBean> data) {
        super(layoutResId, data);
        mData = data;
    }

    @Override
    protected void convert(BaseViewHolder holder, LimousineDetailsBean.FeaturesBean.ValueBean bean) {
        // The type is looked up from the position, not from the bean, because the "more" tile
        // still receives the bean at index 7.
        int type = getItemViewType(holder.getLayoutPosition());
        if (type == 1) {
            // With 10 entries, positions 0 to 6 show items and this tile shows "3+", because 10 −
            // 7 = 3 entries are hidden.
            holder.setVisible(R.id.imageView, false).setVisible(R.id.tv_num, true)
                    .setText(R.id.tv_num, (mData.size() - 7) + "+").setTextColor(R.id.tv_title, ResUtils.getColor(R.color.c_ff5a5f))
                    .setText(R.id.tv_title, "更多设施");
        } else {
            // Visibility and colour are reset on both branches because recycled holders may last
            // have shown the other kind of cell.
            holder.setVisible(R.id.imageView, true).setVisible(R.id.tv_num, false).setText(R.id.tv_title, bean.getKey())
                    .setTextColor(R.id.tv_title, ResUtils.getColor(R.color.c_353535))
                    .setImageResource(R.id.imageView, TabIcon.featuresMap.get(bean.getIcon()) == null ?
                            R.mipmap.facility : TabIcon.featuresMap.get(bean.getIcon()));
        }
    }

    @Override
    public int getItemCount() {
        // Exactly 7 entries gives 7 cells and no tile. Eight or more always gives 8, with the
        // eighth being the tile.
        if (mData == null) {
            return 0;
        } else if (mData.size() > 7) {
            return 8;
        } else {
            return mData.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Position 7 exists only when there are more than 7 entries, so type 1 never replaces a
        // real eighth item.
        if (isShowAddItem(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    private boolean isShowAddItem(int position) {
        return position == 7;
    }
}
