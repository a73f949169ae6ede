/*
 * Shows the paged branch list and handles each row's buttons: dial the phone, delete, edit, and
 * toggle open or closed. The base refresh activity loads pages through okCall. The adapter stores
 * each row's adapter position as the view tag, and onClick reads that tag back, so any change that
 * shifts rows also rebinds the shifted range. onActivityResult applies the editor's result: a new
 * branch is inserted at the top, and an edited one replaces its row.
 */
package com.garriza.admin.ui.branch;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.branch.model.BranchModel;
import com.garriza.admin.ui.branch.adapter.BranchListAdapter;
import com.garriza.campsite.base.BaseRefreshActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.branch.BranchStatus;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 描述:网点管理界面
 */
public class BranchListActivity extends BaseRefreshActivity<BranchModel> implements View.OnClickListener {
    /**
     * Kept in a field because onCallPhone may run again after the permission is granted, and it
     * then dials this number.
     */
    private String phoneCode;   //拨打电话号码

    public static void redirect(Context context) {
        Intent intent = new Intent(context, BranchListActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected OkCall<ResultModel<List<BranchModel>>> okCall() {
        return APIs.branchService().getList(pageIndex);
    }

    @Override
    protected void onInit() {
        setTitle(R.string.branch_title);
        rightButton.setText(R.string.button_add);

        refreshLayout.setOnRefreshLoadMoreListener(this);
        recyclerView.setAdapter(dataAdapter = new BranchListAdapter(this));

        refreshLayout.autoRefresh();
    }

    @Override
    protected void onClickRightButton() {
        // Position -1 and a null id open the editor for a new branch; onActivityResult treats -1
        // as an insert at the top.
        BranchEditActivity.redirect(this, -1, null);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

        // The tag is the adapter position set in BranchListAdapter.convert.
        int position = (int) v.getTag();
        BranchModel item = dataAdapter.getItem(position);

        if (id == R.id.branch_phone) {
            phoneCode = item.getPhone();
            onCallPhone();
        } else if (id == R.id.button_delete) {
            DlgUtil.show("您确定要删除【" + item.getName() + "】网点吗？", (dlg, which) -> {
                APIs.branchService().updateStatus(item.getBranchId(), BranchStatus.DELETE.getValue()).call(model -> {
                    ToastUtil.show(model.getMessage());

                    dataAdapter.removeAt(position);
                    // Every row after the removed one moves up by one, so those rows are rebound
                    // to refresh their position tags.
                    dataAdapter.notifyItemRangeChanged(position, dataAdapter.getItemCount() - position);
                });
            });
        } else if (id == R.id.button_edit) {
            BranchEditActivity.redirect(this, position, item.getBranchId());
        } else if (id == R.id.button_submit) {
            // Only OPEN switches to CLOSE; any other status, CLOSE included, switches to OPEN.
            int status = (item.getStatus() == BranchStatus.OPEN.getValue() ? BranchStatus.CLOSE : BranchStatus.OPEN).getValue();
            // The item is changed only when the server accepts the change.
            APIs.branchService().updateStatus(item.getBranchId(), status).call(model -> {
                ToastUtil.show(model.getMessage());
                if (model.isSuccess()) {
                    item.setStatus(status);
                    item.setStatusName(BranchStatus.get(status).getName());
                    dataAdapter.notifyItemChanged(position);
                }
            });
        }
    }

    /**
     * 拨打电话
     */
    @AfterPermissionGranted(PerUtil.PHONE_CODE)
    public void onCallPhone() {
        if (EasyPermissions.hasPermissions(this, PerUtil.PHONE.PERMS)) {
            // ACTION_DIAL opens the dialer with the number filled in; placing the call is left to
            // the user.
            Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneCode));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
        } else {
            // After the user grants the permission, EasyPermissions calls this method again
            // through the AfterPermissionGranted annotation with the same request code.
            EasyPermissions.requestPermissions(this, PerUtil.PHONE.MSG, PerUtil.PHONE_CODE, PerUtil.PHONE.PERMS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (data == null) {
            return;
        }

        // Only results carrying the editor's result code are applied; the row arrives as a JSON
        // string under "data" and its index under "position".
        if (resultCode == BranchEditActivity.RESULT_CODE) {
            int position = data.getIntExtra("position", -1);
            BranchModel model = JSON.parseObject(data.getStringExtra("data"), BranchModel.class);

            // -1 marks a new branch, and it is also the default when no position extra is present.
            if (position == -1) {
                dataAdapter.addData(0, model);
                // Every row shifts down by one, so all rows are rebound to update their position
                // tags.
                dataAdapter.notifyItemRangeChanged(0, dataAdapter.getItemCount());
                if (recyclerView.getChildCount() > 0) {
                    // Scrolls up by one row height so the inserted top row comes into view,
                    // falling back to a fixed 209dp when no child is laid out.
                    recyclerView.smoothScrollBy(0, -recyclerView.getChildAt(0).getHeight());
                } else {
                    recyclerView.smoothScrollBy(0, -ScreenUtil.dp2px(209.0F));
                }
            } else {
                dataAdapter.getData().set(position, model);
                dataAdapter.notifyItemChanged(position);
            }
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_branch_list;
    }
}
