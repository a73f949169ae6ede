/*
 * Shows the entered tag strings followed by one trailing "add" cell while there are fewer than ten
 * tags. Row counts come from its own reference to the data list. A position equal to the tag count
 * is the add slot (type 1) and every other position is a tag (type 2). Both the close icon and the
 * add button report child clicks, so the host removes or adds tags and then refreshes.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddRouteTagAdapter extends BaseQuickAdapter<String,BaseViewHolder> {

    /**
     * This holds the same list reference given to the base class, so additions and removals made
     * on it are reflected in the counts.
     */
    private List<String> mData;

    public AddRouteTagAdapter(int layoutResId, @Nullable List<String> data) {
        super(layoutResId, data);
        this.mData = data;
        addChildClickViewIds(R.id.imv_close, R.id.tv_add);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        TextView tv_add = helper.getView(R.id.tv_add);
        ImageView imv_close = helper.getView(R.id.imv_close);
        TextView tv_content = helper.getView(R.id.tv_content);
        // In the add slot the tag text is hidden, so the item bound there is never displayed.
        if (getItemViewType(helper.getLayoutPosition()) == 1) { //显示添加按钮
            tv_add.setVisibility(View.VISIBLE);
            imv_close.setVisibility(View.GONE);
            tv_content.setVisibility(View.GONE);
        } else {
            tv_add.setVisibility(View.GONE);
            imv_close.setVisibility(View.VISIBLE);
            tv_content.setVisibility(View.VISIBLE);
            tv_content.setText(item);
        }
    }


    /**
     * The add cell past the last tag has no item: null there, not an out-of-range error.
     */
    @Override
    public String getItem(int position) {
        return getItemOrNull(position);
    }

    @Override
    public int getItemCount() {
        // A null list still yields one row, which is the add button alone.
        if (mData == null){
            return 1;
        }else {
            // For example, 3 tags give 4 rows with the add cell at position 3, while 10 or more
            // tags give exactly the tag count and no add cell.
            if (mData.size() < 10){
                return mData.size() +1;
            }else {
                return mData.size();
            }

        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isShowAddItem(position)) {
            return 1;
        } else {
            return 2;
        }
    }

    private boolean isShowAddItem(int position) {
        // A null or empty list counts as size 0, so position 0 becomes the add slot.
        int size = mData == null || mData.size() == 0 ? 0 : mData.size();
        return position == size;
    }
}
