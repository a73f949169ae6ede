/*
 * Lets the user pick one branch from a list and an hour on a wheel, then closes with the branch
 * type as the result code. The caller passes the branch list and its current selection through
 * static fields that redirect sets before the activity starts. The selection object is the
 * caller's own and is edited in place, so the caller sees the chosen branch and hour when the
 * result arrives. Tapping the checked branch again clears the choice and disables submit.
 * onDestroy empties the static state unless the activity is only being recreated.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.enums.BranchType;
import com.garriza.campsite.api.merchant.model.CommodityBranchModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.ui.merchant.adapter.BranchAdapter;
import com.garriza.campsite.ui.order.model.BranchSelectedEntity;
import com.garriza.campsite.utils.ViewUtil;
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.List;

/**
 * 商家网点 页面
 */
public class MerchantBranchActivity extends BaseActivity implements
        ViewHolderAdapter.OnBindViewHolderListener<CommodityBranchModel, BranchAdapter.BranchViewHolder>,
        OnItemSelectedListener, AdapterView.OnItemClickListener, View.OnClickListener {

    // extras keys
    private static final String KEY_TITLE = "title";

    // view in xml
    @BindView(R.id.list_view) ListView listView;
    @BindView(R.id.wheel_view) WheelView wheelView;
    @BindView(R.id.branch_submit) Button submitButton;

    // view holder
    private BranchAdapter branchAdapter;

    // static variables
    private static final List<CommodityBranchModel> commodityBranchs = new ArrayList<>(50);
    /**
     * The same object the caller passed to redirect; onItemClick and onItemSelected modify it
     * directly.
     */
    private static CommodityBranchModel branchSelected;
    /**
     * The caller matches this code when the page returns its result.
     */
    public static final int REQUEST_CODE = 1200;

    /**
     * True after the checked branch is tapped a second time; then no row is ticked, the wheel is
     * empty and submit is disabled.
     */
    private boolean isClear;
    private BranchType branchType;

    /**
     * 跳转到 商家网点 页面
     *
     * @param context  上下文
     * @param branchSelected 选中的网点
     * @param branchList     网点列表
     */
    public static void redirect(@NonNull Context context, @NonNull CommodityBranchModel branchSelected, @NonNull List<CommodityBranchModel> branchList) {
        // Replaces the static list's contents with the caller's entries, which onInit hands to the
        // adapter.
        MerchantBranchActivity.commodityBranchs.clear();
        MerchantBranchActivity.commodityBranchs.addAll(branchList);
        MerchantBranchActivity.branchSelected = branchSelected;
        BranchType branchType = BranchType.get(branchSelected.getType());
        Intent intent = new Intent(context, MerchantBranchActivity.class);
        // The title names the branch type derived from the current selection; onInit derives the
        // same type again for the result code.
        intent.putExtra(KEY_TITLE, String.format("选择%s网点", branchType.getName()));
        ((BaseActivity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * 布局 的资源 ID
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_branch;
    }

    /**
     * 初始化变量 和 视图
     */
    @Override
    protected void onInit() {
        setTitle(getIntent().getStringExtra(KEY_TITLE));

        // fields
        isClear = false;

        // view
        submitButton.setOnClickListener(this);

        // view data
        this.branchType = BranchType.get(branchSelected.getType());
        this.branchAdapter = new BranchAdapter(this, commodityBranchs);
        this.branchAdapter.setOnBindViewHolderListener(this);
        // With more than 4 branches, a blank footer row is appended; onItemClick ignores taps on
        // it.
        if (commodityBranchs.size() > 4) {
            this.listView.addFooterView(ViewUtil.viewListView(this, -1, 50));
        }
        this.listView.setAdapter(this.branchAdapter);
        this.listView.setOnItemClickListener(this);

        // wheel view
        this.wheelView.setTextSize(18.0f);
        // Non-cyclic, so the first and last hours are the ends of the wheel.
        this.wheelView.setCyclic(false);
        this.wheelView.setOnItemSelectedListener(this);
        this.reloadWheelItems();
    }

    /**
     * 重新加载 wheel 子项 数据
     */
    private void reloadWheelItems() {
        // initial data
        List<String> list = new ArrayList<>(24);

        if (!isClear) {
            // adjust view
            int selectedCount = branchSelected.getSelectedIndex() - branchSelected.getStartTime();
            // The wheel index is the selected hour's offset from the start hour; for example,
            // start 8 with selected 10 gives item 2.
            wheelView.setCurrentItem(selectedCount);

            // initial wheel list
            for (int i = branchSelected.getStartTime(); i <= branchSelected.getEndTime(); i++) {
                String prefix;
                // Hours 6 to 8 read 早上, 9 to 12 上午 and 13 to 18 下午; all others, such as 5 or 20,
                // read 晚上. For example, start 8 and end 10 yield 早上 8:00, 上午 9:00 and 上午 10:00.
                if ((i > 5) && (i < 19)) {
                    if (i >= 6 && i <= 8) prefix = "早上";
                    else if (i >= 9 && i <= 12) prefix = "上午";
                    else if (i >= 13 && i <= 18) prefix = "下午";
                    else prefix = "";
                } else {
                    prefix = "晚上";
                }
                list.add(String.format("%s %d:00", prefix, i));
            }

            // adjust view
            submitButton.setEnabled(true);
            // Shows the branch name and selected time; onItemSelected refreshes this text as the
            // wheel moves.
            submitButton.setText(String.format("%s   %s", branchSelected.getName(), branchSelected.getSelectedTime()));
            submitButton.setBackgroundResource(R.drawable.button_accent_radius_2dp_bkg);
        } else {
            // adjust view
            submitButton.setEnabled(false);
            submitButton.setText("请选择网点");
            submitButton.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
        }

        // In the cleared state the list is empty, so the wheel shows no hours.
        wheelView.setAdapter(new ArrayWheelAdapter<>(list)); // reload data
    }

    /**
     * 视图的 点击事件
     *
     * @param view 视图对象
     */
    @Override
    public void onClick(View view) {
        // 网点类型
        setResult(branchType.getValue());
        // The result code set above is the branch type value; the chosen branch and hour travel in
        // the shared selection object.
        finish();
    }

    /**
     * 子项 被选中
     */
    @Override
    public void onItemSelected(int index) {
        // Turns the wheel index back into an hour; for example, start 8 and index 2 select 10.
        branchSelected.setSelectedIndex(branchSelected.getStartTime() + index);
        submitButton.setText(String.format("%s   %s", branchSelected.getName(), branchSelected.getSelectedTime()));
    }

    /**
     * localized implement [OnBindViewHolderListener#onBind]
     */
    @Override
    public void onBind(BranchAdapter.BranchViewHolder holder, CommodityBranchModel entity) {
        // Only the row of the current selection gets the check icon, and no row gets it while the
        // choice is cleared.
        if (!isClear && branchSelected != null && branchSelected.getBranchId().equals(entity.getBranchId())) {
            holder.setImageView(R.mipmap.icon_choose);
        }
    }

    /**
     * localized implement [OnItemClickListener#onItemClick]
     */
    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // The blank footer row comes after the branches.
        if (position >= branchAdapter.getCount()) {
            return;
        }
        CommodityBranchModel item = branchAdapter.getItem(position);

        // A tap on another branch, or any tap while cleared, selects that branch; a tap on the
        // checked branch clears it.
        if (isClear || branchSelected == null || !branchSelected.getBranchId().equals(item.getBranchId())) {
            // 重新选择
            isClear = false;
            BranchSelectedEntity.copyOf(item, branchSelected);
            // After the tapped branch is applied, the type is set back to this page's branch type.
            branchSelected.setType(branchType.getValue());
            BranchSelectedEntity.confBranch(branchSelected);
        } else {
            // 清空网点勾选
            isClear = true;
        }

        reloadWheelItems();
        // Redraws the list so the check icon follows the new state.
        branchAdapter.notifyDataSetChanged();
    }

    /**
     * 销毁时 回调
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The static state is released on destroy, but kept while the screen is recreated;
        // reopening the page without redirect would then fail on null.
        if (!isChangingConfigurations()) {
            commodityBranchs.clear();
            branchSelected = null;
        }
    }
}
