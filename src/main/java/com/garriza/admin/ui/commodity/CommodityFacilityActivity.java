/*
 * Shows the service and facility options the server returns for the commodity's category. Each
 * group is a heading plus a flow-wrapped row of toggleable chips. Options already stored on the
 * shared model start out selected, matched first by group name and then by option name. On back,
 * the selections are written back to the model as a new list that holds only groups with at least
 * one selected option.
 */
package com.garriza.admin.ui.commodity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.campsite.utils.SpannableUtil;
import com.garriza.datamodel.commodity.FeatureDetailModel;
import com.garriza.datamodel.commodity.FeatureTypeModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.android.flexbox.FlexboxLayoutManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 服务和设施
 */
public class CommodityFacilityActivity extends CommodityBaseActivity<FeatureTypeModel> {
    /**
     * Chip text colors, resolved once in onInit and read by FeatureItemAdapter when it binds each
     * chip.
     */
    int normalColor;
    int selectedColor;

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_facility;
    }

    @Override
    protected void onInit() {
        setTitle("服务和设施");

        //选中和未选中的文字颜色
        normalColor = ResUtil.getColor(R.color.colorText1);
        selectedColor = ResUtil.getColor(R.color.colorAccent);

        dataAdapter = new BaseQuickAdapter<FeatureTypeModel, BaseViewHolder>(R.layout.commodity_facility_group) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, FeatureTypeModel data) {
                //格式化分组名称
                TextView groupNameTextView = holder.getView(R.id.group_name);
                RecyclerView groupRecyclerView = holder.getView(R.id.group_list);

                String groupName = data.getSummary();
                // Styles the bracketed part, brackets included, in the normal text color at size
                // 12. Example: "Bath(x)" styles the range 4 to 7. A name whose "(" is its first
                // character is shown plain.
                if (groupName.indexOf("(") > 0) {
                    int start = groupName.indexOf('(');
                    int end = groupName.indexOf(')') + 1;
                    groupNameTextView.setText(SpannableUtil.newSpannable(groupName).style(start, end, R.color.colorText1, 12.0F).getSpannableString());
                } else {
                    groupNameTextView.setText(groupName);
                }

                //填充数据：流式布局
                groupRecyclerView.setLayoutManager(new FlexboxLayoutManager(getContext()));
                groupRecyclerView.setFocusable(false);
                groupRecyclerView.setFocusableInTouchMode(false);
                // Groups whose control is "radio" allow one selected option; all others allow
                // several.
                groupRecyclerView.setAdapter(new FeatureItemAdapter(data.getValue(), "radio".equals(data.getControl())));
            }
        };

        recyclerView.setAdapter(dataAdapter);

        //根据已选择的服务和设施，自动勾选数据
        List<FeatureTypeModel> selectedList = getModel().getFacility();

        APIs.commodityService().getFeatureList(getModel().getCategoryId()).call(response -> {
            if (CollectionUtil.isNotEmpty(selectedList)) {
                for (FeatureTypeModel selected : selectedList) {
                    // Marks the matching options inside the server response itself, so the adapter
                    // shows them as selected when the groups are added.
                    for (FeatureTypeModel featureType : response) {
                        if (selected.getName().equals(featureType.getName())) {
                            for (FeatureDetailModel detail : selected.getValue()) {
                                for (FeatureDetailModel item : featureType.getValue()) {
                                    if (item.getName().equals(detail.getName())) {
                                        item.setSelected(true);
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // Groups appear only after the request succeeds; until then the list is empty.
            dataAdapter.addData(response);
        });
    }

    @Override
    public void onBackPressed() {
        //重新选择，防止之前选择的内容还在
        List<FeatureTypeModel> listResult = new ArrayList(dataAdapter.getData().size());

        FeatureTypeModel featureTypeModel;
        for (FeatureTypeModel model : dataAdapter.getData()) {
            featureTypeModel = null;
            for (FeatureDetailModel detail : model.getValue()) {
                if (detail.isSelected()) {
                    if (featureTypeModel == null) {
                        // A group copy is created on its first selected option only, so groups
                        // with nothing selected are left out.
                        featureTypeModel = FeatureTypeModel.newFeatureType(model);
                        listResult.add(featureTypeModel);
                    }

                    // Clones are stored, so the saved list does not share option objects with this
                    // screen's adapter data.
                    featureTypeModel.getValue().add((FeatureDetailModel) detail.clone());
                }
            }
        }

        // Runs before super.onBackPressed, so the model already holds the new selection when the
        // screen closes.
        getModel().setFacility(listResult);
        super.onBackPressed();
    }

    /**
     * Binds one group's options as chips; clicks toggle the option's selected flag directly on the
     * shared group data.
     */
    class FeatureItemAdapter extends BaseQuickAdapter<FeatureDetailModel, BaseViewHolder> implements View.OnClickListener {
        private boolean singleChoice;

        public FeatureItemAdapter(List<FeatureDetailModel> list, boolean singleChoice) {
            super(R.layout.commodity_facility_item, list);
            this.singleChoice = singleChoice;
        }

        @Override
        protected void convert(@NonNull BaseViewHolder holder, FeatureDetailModel model) {
            //填充数据
            TextView textView = holder.findView(R.id.text_view);
            textView.setText(model.getName());
            // The row position is stored on the view so the shared click handler knows which
            // option was tapped.
            textView.setTag(holder.getAdapterPosition());
            textView.setOnClickListener(this);
            if (model.isSelected()) {
                textView.setTextColor(selectedColor);
                textView.setBackgroundResource(R.drawable.commodity_facility_selected_bkg);
            } else {
                textView.setTextColor(normalColor);
                textView.setBackgroundResource(R.drawable.commodity_facility_normal_bkg);
            }
        }

        @Override
        public void onClick(View v) {
            //切换点击项的选择状态
            int position = (int) v.getTag();
            FeatureDetailModel detail = getItem(position);
            // Tapping a selected chip always deselects it, even in single-choice groups, so a
            // group can end up with nothing selected.
            if (detail.isSelected()) {
                detail.setSelected(false);
            } else {
                if (singleChoice) {
                    // Clears the others before selecting, so a single-choice group has at most one
                    // selected option.
                    clearSelected();
                }

                detail.setSelected(true);
            }

            notifyItemChanged(position);
        }

        /**
         * 清除当前选择状态
         */
        private void clearSelected() {
            for (int i = 0; i < getData().size(); i++) {
                FeatureDetailModel item = getItem(i);
                if (item.isSelected()) {
                    item.setSelected(false);
                    // Only rows that actually change are redrawn; the tapped row is redrawn after
                    // it is set.
                    notifyItemChanged(i);
                }
            }
        }
    }
}
