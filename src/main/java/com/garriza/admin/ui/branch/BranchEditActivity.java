/*
 * Screen for adding or editing a branch. It lays out six form rows (photo, name, contact, phone,
 * reception hours, address) through BranchMultiEditAdapter and builds up a JSON object,
 * branchInfo, that is sent to the branch service on save. Text fields are copied into branchInfo
 * only at save time, while the hours picker, address chooser and photo upload write their parts
 * into it as soon as they return. When an id is passed, the form is filled from the server before
 * any rows are shown. On a successful save, the updated JSON and the caller's list position are
 * returned as the activity result.
 */
package com.garriza.admin.ui.branch;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.ui.branch.adapter.BranchMultiEditAdapter;
import com.garriza.campsite.base.BaseEditActivity;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.extend.luban.LBHelper;
import com.garriza.campsite.extend.matisse.MatisseApp;
import com.garriza.campsite.extend.sdk.qiniu.QN;
import com.garriza.campsite.extend.sdk.qiniu.QNByte;
import com.garriza.campsite.ui.common.ChooseAddressActivity;
import com.garriza.datamodel.branch.BranchStatus;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectChangeListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class BranchEditActivity extends BaseEditActivity<FieldModel> implements View.OnClickListener, CustomListener,
    OnOptionsSelectChangeListener, UpCompletionHandler, UpProgressHandler {

    /**
     * Empty for a new branch and the server record when editing; the hour, address and photo
     * handlers and the save step all write into it.
     */
    private JSONObject branchInfo;
    private static final String KEY_ID = "id";
    public static final String KEY_DATA = "data";
    public  static final int RESULT_CODE = 1000;
    public static final String KEY_INDEX = "position";

    private FieldModel timeModel;
    /**
     * Kept as references so the picker and address results can update these rows without searching
     * the adapter.
     */
    private FieldModel addrModel;


    private OptionsPickerView pvTime;
    /**
     * The default hours are indexes into timeData, so 8 and 21 select 08:00 and 21:00.
     */
    private final int DEFAULT_START_TIME = 8;
    private final int DEFAULT_END_TIME = 21;
    private final List<String> timeData = new ArrayList<>(30);
    private int startTime = DEFAULT_START_TIME;
    private int endTime = DEFAULT_END_TIME;

    private final int REQUEST_CODE_CHOOSE = 10001;


    /**
     * The position is sent back in the result so the list can update the right row; a null or
     * empty id opens the screen in add mode. The request code is 1.
     */
    public static void redirect(BranchListActivity ctx, int position, String id) {
        Intent intent = new Intent(ctx, BranchEditActivity.class);
        intent.putExtra(KEY_INDEX, position);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra(KEY_ID, id);
        }

        ctx.startActivityForResult(intent, 1);
    }

    @Override
    protected void onInit() {
        String branchId = getIntent().getStringExtra(KEY_ID);

        List<FieldModel>  modelList = new ArrayList<>();
        modelList.add(FieldModel.fieldImage("imageUrl", "网点照片", null));
        modelList.add(FieldModel.fieldInput("name", "网点名称", null, "请输入网点名称"));
        modelList.add(FieldModel.fieldInput("contact", "联系人", null, "请输入联系人姓名"));
        modelList.add(FieldModel.fieldInput("phone", "联系电话", null, "请输入联系电话"));
        // modelList.size() taken before the add is the row's own index, 4 for hours and 5 for
        // address; notifyItemChanged relies on it, so the row order must stay as built here.
        modelList.add(timeModel = FieldModel.fieldSelect("time", "接待时间", null,
            "请选择接待时间", modelList.size()));
        modelList.add(addrModel = FieldModel.fieldSelect("address", "地址", null,
            "点击选择通信地址", modelList.size()));

        // The adapter gets this activity as its click listener and starts empty; rows are added
        // only in the branches below.
        recyclerView.setAdapter(dataAdapter = new BranchMultiEditAdapter(this));

        pvTime = new OptionsPickerBuilder(this, null)
            .setLayoutRes(R.layout.dialog_branch_time, this)
            .setOptionsSelectChangeListener(this)
            .setDecorView((RelativeLayout) findViewById(R.id.root_view))
            .setLineSpacingMultiplier(2.3f)
            .setContentTextSize(17)
            .setItemVisibleCount(5)
            .build();

        // Builds 24 labels from 00:00 to 23:00, zero-padded below 10 (i=8 gives 08:00), so a
        // picker index equals the hour.
        for (int i = 0; i < 24; i++) {
            String item = String.format("%s%d:00", i < 10 ? "0" : "", i);
            timeData.add(item);
        }
        // Both wheels use the same list, so start and end are chosen independently; the third
        // wheel is empty.
        pvTime.setNPicker(timeData, timeData, new ArrayList<String>());

        rightButton.setText(R.string.button_save);

        if (TextUtils.isEmpty(branchId)) {
            setTitle("添加网点");
            branchInfo = new JSONObject();
            // In add mode the rows are shown at once with empty values.
            dataAdapter.addData(modelList);
        } else {
            setTitle("编辑网点");
            APIs.branchService().getBranchById(branchId).call(result -> {
                branchInfo = result.getData();
                for (FieldModel model : modelList) {
                    String key = model.getField();
                    String value = branchInfo.getString(key);
                    // The address row shows province, city, district and street joined with no
                    // separator, the same format used when an address is chosen.
                    if ("address".equals(key)) {
                        value = String.format("%s%s%s%s", branchInfo.getString("province"),
                            branchInfo.getString("city"), branchInfo.getString("district"), value);
                    }
                    else if ("time".equals(key)) {
                        value = String.format("从 %s:00 至 %s:00 结束", branchInfo.getString("startTime"),
                            branchInfo.getString("endTime"));
                        // The stored hours also become the picker indexes, so reopening the picker
                        // starts at the saved hours; getIntValue yields 0 for a missing hour.
                        startTime = branchInfo.getIntValue("startTime");
                        endTime = branchInfo.getIntValue("endTime");
                    }
                    model.setValue(value);
                }

                // Rows are added only after the record arrives, so the form stays empty while it
                // loads.
                dataAdapter.addData(modelList);

            });
        }
    }

    @Override
    protected void onClickRightButton() {
        for (FieldModel model : dataAdapter.getData()) {
            // Validation stops at the first empty row in display order and shows a toast, either a
            // prompt built from the photo row's name or the row's placeholder; nothing is sent.
            if (TextUtils.isEmpty(model.getValue())) {
                //上传图片类型
                if (model.getItemType() == 3) {
                    ToastUtil.show("请上传" + model.getName());
                }
                else {
                    ToastUtil.show(model.getPlaceholder());
                }

                return;
            }

            String key = model.getField();
            // The address and time rows hold display text only; their real fields were already put
            // into branchInfo by the picker and address handlers, or came from the loaded record.
            if (!"address".equals(key) && !"time".equals(key)) {
                branchInfo.put(key, model.getValue());
            }
        }

        APIs.branchService().saveBranch(branchInfo).call(result -> {
            ToastUtil.show(result.getMessage());
            if (result.isSuccess()) {
                int position = getIntent().getIntExtra(KEY_INDEX, -1);

                // A new branch has no branchId yet, so the returned id and the open status are
                // added, letting the list show the new row without reloading.
                if (!branchInfo.containsKey("branchId")) {
                    branchInfo.put("branchId", result.getId());
                    branchInfo.put("status", BranchStatus.OPEN.getValue());
                    branchInfo.put("statusName", BranchStatus.OPEN.getName());
                }

                Intent intent = new Intent();
                intent.putExtra(KEY_INDEX, position);
                intent.putExtra(KEY_DATA, branchInfo.toJSONString());

                // The result code is the custom RESULT_CODE 1000, not RESULT_OK, and the caller
                // has to check for that value.
                setResult(RESULT_CODE, intent);
                finish();
            }
        });
    }

    @Override
    public void onClick(View view) {
        // The tag is the adapter position set when the row was bound; only selector and image rows
        // have this listener.
        int index = (Integer) view.getTag();
        FieldModel item = dataAdapter.getItem(index);

        //隐藏键盘
        ScreenUtil.hideKeyboard(view);

        if ("time".equals(item.getField())) {
            pvTime.setSelectOptions(startTime, endTime, 0);
            pvTime.show();
        } else if ("address".equals(item.getField())) {
            // Opens the address chooser at coordinates 0,0; onActivityResult recognises its result
            // by result code, not request code.
            ChooseAddressActivity.redirect(this, 0.0, 0.0);
        } else if ("imageUrl".equals(item.getField())) {
            onCallStorage();
        }
    }

    @Override
    public void onOptionsSelectChanged(int option1, int option2, int option3) {
        // The wheel indexes are the hours themselves, because timeData is indexed by hour; they
        // are saved while the user scrolls, before confirming.
        startTime = option1;
        endTime = option2;
        Logger.d("onOptionsSelectChanged(p1=%d, p2=%d, p3=%d)", option1, option2, option3);
    }

    @Override
    public void customLayout(View v) {
        Button btnSubmit = v.findViewById(R.id.button_submit);
        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                pvTime.dismiss();

                // With start 8 and end 21 the labels are 08:00 and 21:00; removing :00 stores the
                // strings 08 and 21, which the edit-mode display turns back into 08:00 and 21:00.
                String startTimeTxt = timeData.get(startTime);
                String endTimeTxt = timeData.get(endTime);

                timeModel.setValue(String.format("从 %s 至 %s 结束", startTimeTxt, endTimeTxt));

                branchInfo.put("startTime", startTimeTxt.replace(":00", ""));
                branchInfo.put("endTime", endTimeTxt.replace(":00", ""));

                // Only the hours row is redrawn, using the position recorded when the row was
                // built.
                dataAdapter.notifyItemChanged(timeModel.getPosition());
            }
        });
    }

    /**
     * After the user grants storage permission, EasyPermissions calls this method again, and it
     * then opens the image picker.
     */
    @AfterPermissionGranted(PerUtil.STORAGE_CODE)
    public void onCallStorage() {
        if (EasyPermissions.hasPermissions(this, PerUtil.STORAGE.PERMS)) {
            //打开匹配开源库获取图片
            MatisseApp.fromCapture(this).forResult(REQUEST_CODE_CHOOSE);
        } else {
            //请求权限
            EasyPermissions.requestPermissions(this, PerUtil.STORAGE.MSG, PerUtil.STORAGE_CODE, PerUtil.STORAGE.PERMS);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Both branches below read from data, so an empty return, such as from a cancelled picker,
        // is ignored.
        if (data == null) {
            return;
        }

        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<Uri> mSelected = Matisse.obtainResult(data);
            // Only the first selected image is used; it is compressed with size 1200 and then
            // uploaded, and the upload reports back through complete and progress on this
            // activity.
            LBHelper.load(mSelected.get(0))
                .size(1200)
                .setListener(compressBitmap -> {
                    Logger.i("width=%d, height=%d", compressBitmap.getWidth(), compressBitmap.getHeight());
                    QN.uploadByBytes(QNByte.newByte(compressBitmap, BranchEditActivity.this, BranchEditActivity.this));
                })
                .luban(this)
                .launch();
        } else if (ChooseAddressActivity.RESULT_CODE == resultCode) {
            //选择地址返回
            PoiItem poiItem = data.getParcelableExtra("poi");
            String address = String.format("%s%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(),
                poiItem.getAdName(), poiItem.getSnippet());
            Logger.d("position=%d,address=%s,poiItem=%s",
                addrModel.getPosition(), address, JSON.toJSONString(poiItem));

            addrModel.setValue(address);

            // These keys match the ones read when an existing record is loaded, so a reopened
            // branch shows the same address.
            branchInfo.put("poiId", poiItem.getPoiId());
            branchInfo.put("province", poiItem.getProvinceName());
            branchInfo.put("city", poiItem.getCityName());
            branchInfo.put("district", poiItem.getAdName());
            branchInfo.put("address", poiItem.getSnippet());
            branchInfo.put("latitude", poiItem.getLatLonPoint().getLatitude());
            branchInfo.put("longitude", poiItem.getLatLonPoint().getLongitude());

            dataAdapter.notifyItemChanged(addrModel.getPosition());
        }
    }

    @Override
    public void complete(String key, ResponseInfo info, org.json.JSONObject response) {
        Logger.d("key=%s, info=%s, response=%s", key, info, response);
        try {
            // The upload response holds the domain under x:domain and the stored object key, and
            // the image URL is domain/key.
            String domain = response.getString("x:domain");
            String imageKey = response.getString("key");
            String imageUrl = String.format("%s/%s", domain, imageKey);

            // The photo row is always row 0 because it is added first in onInit.
            FieldModel imageModel = dataAdapter.getItem(0);
            imageModel.setValue(imageUrl);
            dataAdapter.notifyItemChanged(0);

            branchInfo.put("imageUrl", imageUrl);

        } catch (Exception e) {
            // Any failure here, such as a missing response field, is shown as a toast and leaves
            // the photo row and branchInfo unchanged.
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
        }
    }

    @Override
    public void progress(String key, double percent) {
        // Upload progress is only logged; the form shows no progress.
        Logger.d("key=%s, percent=%.3f", key, percent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_branch_edit;
    }
}
