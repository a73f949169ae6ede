/*
 * Binds the commodity edit form. The row at adapter position 0 is a header holding the commodity
 * name box and two type options, RV rental and campsite; later rows show an icon, a name and a
 * placeholder. Which type options become visible depends on the current admin account's role.
 * Tapping an option swaps the checkbox drawables, stores the new type and notifies the registered
 * listener. Name edits are written both to the first list item and to the model of the static
 * CommodityEditActivity.mInstance, which must therefore exist while the name box is edited.
 */
package com.garriza.admin.ui.commodity.adapter;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.admin.enums.AdminRole;
import com.garriza.admin.ui.commodity.CommodityEditActivity;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.orhanobut.logger.Logger;

public class CommodityEditAdapter extends BaseMultiItemQuickAdapter<FieldModel, BaseViewHolder>
    implements View.OnClickListener, View.OnFocusChangeListener, EditTextChangedListener {

    /**
     * Callback fired from onClick only when the tapped option differs from the stored type.
     */
    public interface OnCommodityTypeSelectedListener {

        /**
         * 商品类型被选择后
         * @param commodityType 商品类型
         */
        void onCommodityTypeSelected(int commodityType);
    }

    /**
     * Captured when the header is bound so that onClick can reset the other option's box; both
     * stay null until position 0 has been bound.
     */
    private TextView rvView;
    private TextView campView;

    /**
     * Selected commodity type. setCommodityType can preset it, and convert then replays it as a
     * click to mark the saved option.
     */
    private int commodity_type = 0;

    private final Drawable boxNormal = ResUtil.getDrawable(R.mipmap.icon_box);
    private final Drawable boxSelected = ResUtil.getDrawable(R.mipmap.icon_box_selected);

    private OnCommodityTypeSelectedListener onCommodityTypeSelectedListener;

    public CommodityEditAdapter() {
        addItemType(0, R.layout.commodity_edit_item_header);
        addItemType(1, R.layout.commodity_edit_item);
    }

    /**
     * This only stores the value and does not rebind, so it shows the first time the header is
     * bound after this call.
     */
    public void setCommodityType(int type) {
        commodity_type = type;
    }

    public void setOnCommodityTypeSelectedListener(OnCommodityTypeSelectedListener l) {
        onCommodityTypeSelectedListener = l;
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldModel t) {
        // The header is chosen by adapter position, not by item type.
        if (holder.getAdapterPosition() == 0){
            EditText nameEdit = holder.getView(R.id.commodity_item_name);
            rvView = holder.getView(R.id.commodity_item_type_rv);
            campView = holder.getView(R.id.commodity_item_type_camp);
            nameEdit.setText(t.getValue());
            nameEdit.setOnFocusChangeListener(this);
            rvView.setOnClickListener(this);
            campView.setOnClickListener(this);

            //如果当前管理员角色是营地，则只能选择：营地商品
            if (AdminApp.getCurrentAccount().getRoleId() == AdminRole.Camp.getValue())
            {
                campView.setVisibility(View.VISIBLE);
            }
            //如果当前管理员角色是房车，则只能选择：房车租赁
            else if(AdminApp.getCurrentAccount().getRoleId() == AdminRole.RV.getValue())
            {
                rvView.setVisibility(View.VISIBLE);
            }
            else {
                //显示两项：房车租赁与营地商品
                rvView.setVisibility(View.VISIBLE);
                campView.setVisibility(View.VISIBLE);
            }

            // Replaying the stored type through onClick marks the saved option without notifying
            // anyone. For example, if the stored type is RVRental, onClick(rvView) computes
            // RVRental, which equals commodity_type, so the listener is skipped.
            if (commodity_type == CommodityType.RVRental.getValue()){
                onClick(rvView);
            } else if(commodity_type == CommodityType.Campsite.getValue()) {
                onClick(campView);
            }
        } else {
            ImageView imageView = holder.getViewOrNull(R.id.image_view);
            holder.setText(R.id.text_view1, t.getName())
                    .setText(R.id.text_view2, t.getPlaceholder());
            // Rows without a positive icon id have their image cleared, so a recycled view does
            // not keep an earlier row's icon.
            if (t.getIconId() > 0) {
                imageView.setImageResource(t.getIconId());
            } else {
                imageView.setImageDrawable(null);
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        TextView textView = (TextView)v;
        // The tapped option is marked selected first, and the branch below resets the other option
        // to the normal box.
        textView.setCompoundDrawables(boxSelected, null, null, null);

        int new_type = 0;
        if (id == R.id.commodity_item_type_rv) {
            new_type = CommodityType.RVRental.getValue();
            campView.setCompoundDrawables(boxNormal, null, null, null);
        } else if (id == R.id.commodity_item_type_camp) {
            new_type = CommodityType.Campsite.getValue();
            rvView.setCompoundDrawables(boxNormal, null, null, null);
        }

        // If no listener is set, commodity_type is not updated either, even though the drawables
        // have already changed.
        if (new_type != commodity_type && onCommodityTypeSelectedListener != null){
            commodity_type = new_type;
            onCommodityTypeSelectedListener.onCommodityTypeSelected(new_type);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();

        // Only the header name box attaches this watcher, so edits always go to item 0.
        FieldModel t = getItem(0);
        t.setValue(input);
        // The activity's model receives the name directly on each keystroke, keeping it in step
        // with the adapter data.
        CommodityEditActivity.mInstance.model.setName(input);
        Logger.d("onTextChanged(start=%d, before=%d, count=%d)", start, before, count);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        EditText editText = (EditText) v;
        if (editText == null){return;}

        // Attaching the watcher only while the box has focus keeps text set during binding out of
        // onTextChanged.
        if (hasFocus) {
            editText.addTextChangedListener(this);
        } else {
            editText.removeTextChangedListener(this);
        }
    }
}
