/*
 * Edits a commodity's rental rules. It shows the rules held by the model, or loads the category's
 * rules from the server when the model has none. The admin can add rules through RuleEditDialog
 * and remove rules that are not predefined. The adapter's list is the working copy, and
 * onBackPressed writes it back into the model.
 */
package com.garriza.admin.ui.commodity;

import android.content.DialogInterface;
import android.view.View;
import android.widget.ImageView;

import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.ui.commodity.dialog.RuleEditDialog;
import com.garriza.campsite.listeners.OnApplyResultListener;
import com.garriza.datamodel.commodity.CommodityRuleModel;
import com.garriza.framework.utils.CollectionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class CommodityRuleActivity extends CommodityBaseActivity<CommodityRuleModel> implements OnApplyResultListener<DialogInterface, CommodityRuleModel>, View.OnClickListener {
    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_rule;
    }

    @Override
    protected void onInit() {
        setTitle("租住规则");
        rightButton.setText("添加规则");
        recyclerView.setAdapter(dataAdapter = new BaseQuickAdapter<CommodityRuleModel, BaseViewHolder>(R.layout.commodity_rules_item) {
            @Override
            protected void convert(BaseViewHolder helper, CommodityRuleModel item) {
                // Cost is shown only when it is set and above zero, with trailing zeros dropped:
                // 50.00 gives ¥50 and 12.50 gives ¥12.5, and toPlainString stops 100 from printing
                // as 1E+2.
                ImageView deleteView = helper.setText(R.id.rule_name, item.getName())
                        .setText(R.id.rule_summary, item.getContent())
                        .setText(R.id.rule_price, (item.getCost() != null
                                && item.getCost().signum() > 0) ?
                                "费用：¥" + item.getCost().stripTrailingZeros().toPlainString() : "")
                        .findView(R.id.rule_delete);
                deleteView.setTag(helper.getAdapterPosition());
                deleteView.setOnClickListener(CommodityRuleActivity.this);
                // Only rules whose predefine flag is 0 can be deleted; all other rules hide the
                // delete button.
                deleteView.setVisibility((item.getPredefine() == 0) ? View.VISIBLE : View.GONE);
            }
        });
        List<CommodityRuleModel> rules = getModel().getRuleList();
        if (CollectionUtil.isNotEmpty(rules)) dataAdapter.addData(rules);
        else {
            APIs.commodityService().getRuleList(getModel().getCategoryId())
                    .call(models -> dataAdapter.addData(models));
        }
    }

    @Override
    protected void onClickRightButton() {
        RuleEditDialog dialog = new RuleEditDialog(this);
        dialog.setOnApplyResultListener(this);
        dialog.show();
    }

    @Override
    public void onApplyResult(DialogInterface dialogInterface, CommodityRuleModel data) {
        // The dialog is closed for any result, and a null rule adds nothing.
        dialogInterface.dismiss();
        if (data != null) {
            // Each new rule is added to both the model and the adapter; the adapter's list replaces
            // the model's on exit (onBackPressed), removals included.
            getModel().addRule(data);
            dataAdapter.addData(data);
        }
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position the row had when it was bound.
        int position = (int) view.getTag();
        dataAdapter.removeAt(position);
    }

    @Override
    public void onBackPressed() {
        getModel().setRuleList(dataAdapter.getData());
        super.onBackPressed();
    }
}
