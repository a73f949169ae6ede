/*
 * Binds each branch to a list row showing its name, contact, status, opening hours, image and
 * phone. The phone, delete, edit and submit views all share one click listener. Each of them
 * carries the row's adapter position as its tag, which the listener reads back to find the item.
 */
package com.garriza.admin.ui.branch.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.admin.api.branch.model.BranchModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.datamodel.branch.BranchStatus;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class BranchListAdapter extends BaseQuickAdapter<BranchModel, BaseViewHolder> {

    private final View.OnClickListener onClickListener;

    public BranchListAdapter(View.OnClickListener onClickListener) {
        super(R.layout.branch_list_item);

        this.onClickListener = onClickListener;
    }

    @Override
    protected void convert(BaseViewHolder helper, BranchModel item) {
        TextView phone = helper.getView(R.id.branch_phone);
        TextView delete = helper.getView(R.id.button_delete);
        TextView edit = helper.getView(R.id.button_edit);
        TextView submit = helper.findView(R.id.button_submit);
        ImageView image = helper.findView(R.id.branch_image);

        // Hours print as whole hours, e.g. a start of 8 and an end of 20 give "8:00-20:00"; the
        // status text uses the accent color only when the branch is OPEN.
        helper.setText(R.id.branch_name, item.getName())
                .setText(R.id.branch_contact, item.getContact())
                .setText(R.id.branch_status, item.getStatusName())
                .setTextColorRes(R.id.branch_status, item.getStatus() == BranchStatus.OPEN.getValue() ? R.color.colorAccent : R.color.colorPrice)
                .setText(R.id.branch_time, String.format("%d:00-%d:00", item.getStartTime(), item.getEndTime()));

        if (!TextUtils.isEmpty(item.getImageUrl())) {
            GlideLoader.imageView(item.getImageUrl(), image);
        } else {
            // Clears the image so that a recycled row does not keep the previous branch's picture.
            image.setImageBitmap(null);
        }

        // The listener casts this tag back to an int, so rows must be rebound whenever positions
        // shift or the tag goes stale.
        phone.setTag(helper.getAdapterPosition());
        phone.setText(item.getPhone());
        phone.setOnClickListener(onClickListener);

        delete.setTag(helper.getAdapterPosition());
        delete.setOnClickListener(onClickListener);

        edit.setTag(helper.getAdapterPosition());
        edit.setOnClickListener(onClickListener);

        // The label depends only on whether the status is OPEN, which matches the toggle rule in
        // BranchListActivity.
        submit.setText(item.getStatus() == BranchStatus.OPEN.getValue() ? "歇业" : "营业");
        submit.setTag(helper.getAdapterPosition());
        submit.setOnClickListener(onClickListener);
    }
}
