/*
 * Multi-type edit adapter over FieldModel items that starts with an empty list and adds image item
 * type 3 on top of the types BaseMultiEditAdapter provides; binding passes straight to the base
 * class.
 */
package com.garriza.admin.ui.merchant.adapter;

import android.view.View;

import com.garriza.admin.R;
import com.garriza.admin.common.adapter.BaseMultiEditAdapter;
import com.garriza.campsite.base.data.FieldModel;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;

public class ProfileAdapterMulti extends BaseMultiEditAdapter {

    public ProfileAdapterMulti(View.OnClickListener listener) {
        super(listener, new ArrayList<>());

        // Rows whose item type is 3 use the image layout; other types resolve through the base
        // adapter.
        addItemType(3, R.layout.merchant_profile_update_image);
    }

    @Override
    protected void convert(BaseViewHolder helper, FieldModel item) {
        super.convert(helper, item);
    }

}
