/*
 * Binds map search results (PoiItem) to choose_address_item rows. Each row shows the place title
 * and an info line built from province, city, district and snippet. The row at adapter position 0
 * gets the selected icon and accent colour, and every other row gets the plain icon and text
 * colour.
 */
package com.garriza.campsite.ui.common.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.services.core.PoiItem;
import com.garriza.campsite.R;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.Objects;

public class ChooseAddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    /**
     * Both colours are read once, when the adapter is created, and are reused for every bind.
     */
    private final int norColor = ResUtil.getColor(R.color.colorText);
    private final int selectedColor = ResUtil.getColor(R.color.colorAccent);

    public ChooseAddressAdapter() {
        super(R.layout.choose_address_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, PoiItem item) {
        // The highlight depends only on the row's position and not on any flag in the item, so
        // whichever result is first in the list is the highlighted one.
        int position = helper.getAdapterPosition();
        ImageView imageView = helper.getView(R.id.choose_addr_location);
        TextView nameTextView = helper.getView(R.id.choose_addr_poi_name);
        // The parts are joined with no separator, and a null part is written as empty.
        String info = String.format("%s%s%s%s", Objects.toString(item.getProvinceName(), ""), Objects.toString(item.getCityName(), ""), Objects.toString(item.getAdName(), ""), Objects.toString(item.getSnippet(), ""));
        nameTextView.setText(item.getTitle());
        helper.setText(R.id.choose_addr_info, info);
        if (position == 0) {
            imageView.setImageResource(R.mipmap.map_icon_location_selected);
            nameTextView.setTextColor(selectedColor);
        } else {
            imageView.setImageResource(R.mipmap.map_icon_location);
            nameTextView.setTextColor(norColor);
        }
    }
}
