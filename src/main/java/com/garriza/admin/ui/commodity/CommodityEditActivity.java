/*
 * Builds and submits a commodity through a list of edit steps: row 0 holds the name, and the rows
 * after it open one sub-screen each. The list depends on the commodity type: rental vehicles get
 * six step rows and campsites get five, because campsites have no branch step. Sub-screens edit
 * the shared model through the static mInstance, and each return re-checks that step's row. The
 * publish button becomes enabled only when every step row passes its check. Submitting sends the
 * model to the server and returns the list position plus a JSON item to the caller.
 */
package com.garriza.admin.ui.commodity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.fastjson.JSON;
import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.api.admin.enums.AdminRole;
import com.garriza.admin.api.commodity.enums.CommodityStatus;
import com.garriza.admin.api.commodity.model.CommodityDetailModel;
import com.garriza.admin.ui.commodity.adapter.CommodityEditAdapter;
import com.garriza.campsite.base.BaseEditActivity;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.datamodel.commodity.CommodityItemModel;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;

/**
 * 编辑项目
 */
public class CommodityEditActivity extends BaseEditActivity<FieldModel> implements View.OnClickListener, OnItemClickListener, CommodityEditAdapter.OnCommodityTypeSelectedListener {

    /**
     * Maps a step index to the screen that edits it. Index 0 is the name row and has no screen.
     * For campsites, nextStep shifts the index up by one, so campsite row 1 opens the describe
     * screen instead of the branch screen.
     */
    private static final Class[] clazzs = new Class[]{
            null,
            CommodityBranchActivity.class,
            CommodityDescribeActivity.class,
            CommodityGalleryActivity.class,
            CommodityFacilityActivity.class,
            CommodityRuleActivity.class,
            CommodityScheduleActivity.class
    };
    /**
     * Result code this screen sets after a successful submit, so the caller knows to insert or
     * update its list row.
     */
    public static final int RESULT_CODE_EDIT = 200;
    public static final String KEY_INDEX = "position";
    public static final String KEY_TITLE = "title";
    public static final String KEY_DATA = "data";
    private static final String KEY_ID = "id";
    /**
     * Request code for step screens; onActivityResult only handles results that come back with
     * this code.
     */
    private static final int REQUEST_CODE = 200;

    /**
     * Set in onInit so the static nextStep can start step screens and read the current type and
     * adapter; it stays null until this screen has been created.
     */
    public static CommodityEditActivity mInstance;

    //编辑步骤数量
    public static int steps = 6;

    public CommodityDetailModel model;
    CommodityEditAdapter adapter;

    //数据库主键ID，某些情况会为空
    String commodityId;
    Button submitButton;

    //列表序号：用于更新列表
    int listPosition;
    int commodityType;

    /**
     * 保存、发布商品
     *
     * @param activity 调用Activity
     */
    public static void redirect(Activity activity, String commodityId) {
        // Passes -1 as the list position, which marks the commodity as new.
        redirect(activity, commodityId, -1);
    }

    /**
     * 保存、发布商品
     *
     * @param activity 调用Activity
     */
    public static void redirect(Activity activity, String commodityId, int position) {
        Intent intent = new Intent(activity, CommodityEditActivity.class);
        intent.putExtra(KEY_INDEX, position);
        if (!TextUtils.isEmpty(commodityId)) {
            intent.putExtra(KEY_ID, commodityId);
        }
        // Uses request code 1; the caller reads the outcome through RESULT_CODE_EDIT and the
        // KEY_INDEX and KEY_DATA extras.
        activity.startActivityForResult(intent, 1);
    }

    /**
     * Valid positions run from 1 to 6; any other value does nothing. The child gets the list
     * position, not the shifted screen index, and sends it back so the same row can be re-checked.
     */
    public static void nextStep(int position) {
        if (position < clazzs.length && position >= 1) {
            //露营地没有选择网点的步骤，界面序号+1
            int index = position;
            // Example: campsite position 1 gives index 2, which opens CommodityDescribeActivity,
            // while a rental vehicle at position 1 opens CommodityBranchActivity.
            if (mInstance.commodityType == CommodityType.Campsite.getValue()) {
                index++;
            }

            //获取对应界面序列
            Logger.i("nextStep(step=%d, position=%d)", position, index);
            Intent intent = new Intent();
            intent.putExtra(KEY_INDEX, position);
            intent.putExtra(KEY_TITLE, mInstance.dataAdapter.getItem(position).getName());
            intent.setClass(mInstance, clazzs[index]);
            mInstance.startActivityForResult(intent, REQUEST_CODE);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_edit;
    }

    @Override
    protected void onInit() {
        // The id is missing for a new commodity; its absence below decides between building an
        // empty model and loading one from the server.
        this.commodityId = getIntent().getStringExtra(KEY_ID);
        this.listPosition = getIntent().getIntExtra(KEY_INDEX, -1);
        mInstance = this;

        //设置发布按钮文字和样式
        submitButton = findViewById(R.id.button_submit);
        submitButton.setText(R.string.commodity_publish_text);
        // Starts disabled because no step has been checked yet; setFieldModel enables it once
        // every step row passes.
        submitButton.setEnabled(false);
        submitButton.setOnClickListener(this);
        submitButton.setBackgroundResource(com.garriza.campsite.R.drawable.button_accent_disable_2dp_bkg);

        adapter = new CommodityEditAdapter();
        adapter.setOnItemClickListener(this);
        adapter.setOnCommodityTypeSelectedListener(this);
        dataAdapter = adapter;
        recyclerView.setAdapter(dataAdapter);

        //设置默认值为商品名称
        FieldModel nameField = new FieldModel(0);
        // Either branch assigns model before calling onCommodityTypeSelected, which writes the
        // category into it. The name row is always added before the step rows.
        if (TextUtils.isEmpty(commodityId)) {
            model = new CommodityDetailModel();
            setTitle("发布新商品");
            adapter.addData(nameField);

            //设置默认选择商品类型
            if (AdminApp.getCurrentAccount().getRoleId() == AdminRole.Camp.getValue()) {
                adapter.setCommodityType(CommodityType.Campsite.getValue());
                onCommodityTypeSelected(CommodityType.Campsite.getValue());
            } else if (AdminApp.getCurrentAccount().getRoleId() == AdminRole.RV.getValue()) {
                adapter.setCommodityType(CommodityType.RVRental.getValue());
                onCommodityTypeSelected(CommodityType.RVRental.getValue());
            }
        } else {
            setTitle("修改商品");
            APIs.commodityService().getCommodityInfoById(commodityId).call(response -> {
                if (response.isSuccess()) {
                    model = response.getData();
                    nameField.setValue(model.getName());
                    adapter.setCommodityType(model.getCategoryId());
                } else {
                    model = new CommodityDetailModel();
                }

                adapter.addData(nameField);
                onCommodityTypeSelected(model.getCategoryId());
            });
        }
    }

    @Override
    public void onClick(View view) {
        // Only the name is checked here; the step checks already gate the button, but
        // onActivityResult can also call this method directly.
        if (TextUtils.isEmpty(model.getName())) {
            ToastUtil.show("请输入商品名称");
            return;
        }

        model.setStatus(CommodityStatus.UNDER_REVIEW.getValue());
        model.setStatusName("等待审核中");
        model.setReminder("等待审核中");
        Logger.i("toJSONString=%s", JSON.toJSONString(model));
        DlgUtil.loading("正在提交，请稍等...");
        // Disabled while the request runs, to block a second submit; both the success and error
        // callbacks re-enable it.
        view.setEnabled(false);
        APIs.commodityService().manageCommodity(model).call(response -> {
            DlgUtil.hide();
            view.setEnabled(true);
            ToastUtil.show(response.getMessage());

            if (response.isSuccess()) {
                // For a new commodity the caller has no id yet, so the one returned by the server
                // goes into the result item.
                if (listPosition == -1) {
                    model.setCommodityId(response.getId());
                }

                Intent intent = new Intent();
                intent.putExtra(KEY_INDEX, listPosition);
                intent.putExtra(KEY_DATA, JSON.toJSONString(CommodityItemModel.newCommodity(model)));
                setResult(RESULT_CODE_EDIT, intent);
                finish();
            }
        }, e -> {
            DlgUtil.hide();
            view.setEnabled(true);
            ToastUtil.show(e.getMessage());
        });
    }

    @Override
    public void onCommodityTypeSelected(int commodityType) {
        // Stored for nextStep and validationParameters, which both shift step numbers for
        // campsites.
        this.commodityType = commodityType;
        model.setCategoryId(commodityType);
        ScreenUtil.hideKeyboard(getCurrentFocus());
        // Works on a copy so the adapter's list can be cleared and refilled in one pass before it
        // is notified.
        List<FieldModel> listInfo = new ArrayList<>(adapter.getData());

        //删除旧的数据，防止重复添加
        CollectionUtil.remove(listInfo, 1);
        if (commodityType == CommodityType.RVRental.getValue()) {
            //房车服务：选择房车所在网点、房车描述、房车照片、服务设施、租订规则、价格设置
            model.setCategoryName("房车");
            listInfo.add(FieldModel.newField("选择房车所在网点", "请选择房车所在网点", 1));
            listInfo.add(FieldModel.newField("房车描述", "房车介绍、特色、须知等信息", 1));
            listInfo.add(FieldModel.newField("房车照片", "请上传房车外观、内饰等照片、充分展示房车亮点", 1));
            listInfo.add(FieldModel.newField("服务设施", "驾驶、居餐厨、卫浴等设施和服务", 1));
            listInfo.add(FieldModel.newField("租订规则", "接待时间、保险、退订规则和对客要求", 1));
            listInfo.add(FieldModel.newField("价格设置", "平日价、周末和节假日价格及优惠", 1));

        } else if (commodityType == CommodityType.Campsite.getValue()) {
            //露营地：露营地描述、照片、服务设施、入住规则、价格设置
            model.setCategoryName("露营地");
            listInfo.add(FieldModel.newField("露营地描述", "露营地介绍、特色、须知等信息", 1));
            listInfo.add(FieldModel.newField("露营地照片", "请上传露营地外观、内饰等照片、充分展示露营地亮点", 1));
            listInfo.add(FieldModel.newField("服务设施", "起居室、餐厅厨房、卫浴等设施和服务", 1));
            listInfo.add(FieldModel.newField("入住规则", "接待时间、退订规则和对客要求", 1));
            listInfo.add(FieldModel.newField("价格设置", "平日价、周末和节假日价格及优惠", 1));
        }

        //同步更新步骤信息
        steps = listInfo.size() - 1;
        adapter.getData().clear();
        adapter.getData().addAll(listInfo);
        // Starts at 1 to skip the name row. Each call re-checks the whole list, so the button
        // state is final only after the last row.
        for (int i = 1; i < listInfo.size(); i++) {
            setFieldModel(listInfo.get(i), i);
        }

        adapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Logger.d("onItemClick(position=%d)", position);
        // Position 0 is the name row, which is edited in place and has no step screen.
        if (position > 0) {
            nextStep(position);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results from step screens that echo KEY_INDEX are handled; a child that is backed
        // out of without an extra is ignored.
        if (data != null && data.hasExtra(KEY_INDEX) && requestCode == REQUEST_CODE) {
            int position = data.getIntExtra(KEY_INDEX, 0);
            Logger.i("onActivityResult(data.position=%d)", position);
            if (position > 0) {
                reloadStep(position);
            }

            //子界面要求直接提交
            if (resultCode == CommodityScheduleActivity.RESULT_CODE_SUBMIT) {
                if (submitButton.isEnabled()) {
                    onClick(submitButton);
                } else {
                    ToastUtil.show("请根据提示添加或修改相关信息。");
                }
            }
        }
    }

    /**
     * 刷新指定项目状态
     */
    private void reloadStep(int position) {
        //更新界面状态
        setFieldModel(dataAdapter.getItem(position), position);
        // setFieldModel only changes the row's icon and value, so the row must be redrawn for them
        // to show.
        dataAdapter.notifyItemChanged(position);
    }

    /**
     * 验证界面填写完善度
     */
    private boolean validationParameters(int position) {
        // Converts the list position to the fixed step numbers below. Any type other than rental
        // vehicle has no branch step, so its rows are shifted up by one. Example: a campsite at
        // position 5 checks step 6, the price.
        int step = commodityType != CommodityType.RVRental.getValue() ? position + 1 : position;
        //绑定属地
        if (step == 1) {
            return !TextUtils.isEmpty(this.model.getBranchId());
        }

        //项目描述
        if (step == 2) {
            return !TextUtils.isEmpty(this.model.getIntroduction());
        }

        //项目相册：需有封面和相册，且每张照片验证通过
        if (step == 3) {
            if (CollectionUtil.isEmpty(this.model.getGallery()) || TextUtils.isEmpty(this.model.getFrontImageUrl())) {
                return false;
            }

            // The loop variable shadows the field; this.model refers to the commodity, and model
            // refers to one photo.
            for (CommodityGalleryModel model : this.model.getGallery()) {
                if (!model.verification()) {
                    return false;
                }
            }

            return true;
        }

        //服务和设施
        if (step == 4) {
            return !CollectionUtil.isEmpty(this.model.getFacility());
        }

        if (step == 5) {
            //规则
            return !CollectionUtil.isEmpty(this.model.getRuleList());
        }

        if (step == 6) {
            //日常价格
            return this.model.getPrice() == null || this.model.getPrice().signum() <= 0 ? false : true;
        }

        // Positions beyond the known steps never count as complete.
        return false;
    }

    /**
     * 设置指定项目状态
     */
    private void setFieldModel(FieldModel model, int position) {
        //验证数据完整性
        if (validationParameters(position)) {
            model.setIconId(R.mipmap.commodity_icon_step);
            // Any non-null value marks the row complete; the scan below only checks for null.
            model.setValue("ok");
        } else {
            model.setIconId(0);
            model.setValue(null);
        }

        //验证是否所有步骤填写完成
        boolean isDisable = false;
        for (FieldModel item : dataAdapter.getData()) {
            // Rows with item type 0 are skipped, which includes the name row created with new
            // FieldModel(0); the name is checked only on submit.
            if (item.getItemType() != 0 && item.getValue() == null) {
                isDisable = true;
                break;
            }
        }

        //更新发布按钮状态
        submitButton.setEnabled(!isDisable);
        if (!isDisable) {
            submitButton.setBackgroundResource(com.garriza.campsite.R.drawable.button_accent_radius_2dp_bkg);
        } else {
            submitButton.setBackgroundResource(com.garriza.campsite.R.drawable.button_accent_disable_2dp_bkg);
        }
    }
}
