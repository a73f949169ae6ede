/*
 * Edits a merchant profile or collects a merchant join application, chosen by the type extra. A
 * value of 0 loads the existing info and saves it back; any other value starts from an empty JSON
 * object and submits an application. Both modes share one list of FieldModel rows keyed by server
 * field names, and merchantInfo is the JSON object that is finally sent. Row taps open the address
 * chooser or the image picker, whose results arrive in onActivityResult: the address is stored in
 * parts, and the image is compressed and uploaded, with complete storing its URL.
 */
package com.garriza.admin.ui.merchant;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.amap.api.services.core.PoiItem;
import com.garriza.admin.AdminApp;
import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.ui.merchant.adapter.ProfileAdapterMulti;
import com.garriza.campsite.base.BaseEditActivity;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.common.KeyboardStateObserver;
import com.garriza.campsite.extend.luban.LBHelper;
import com.garriza.campsite.extend.matisse.MatisseApp;
import com.garriza.campsite.extend.sdk.qiniu.QN;
import com.garriza.campsite.extend.sdk.qiniu.QNByte;
import com.garriza.campsite.ui.common.ChooseAddressActivity;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.zhihu.matisse.Matisse;

import java.util.ArrayList;
import java.util.List;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ProfileActivity extends BaseEditActivity<FieldModel> implements View.OnClickListener, UpCompletionHandler, UpProgressHandler {

  /**
   * Intent extra that holds the screen mode; when it is missing the mode is 0, the edit mode.
   */
  private static final String KEY_TYPE = "type";

  public static void redirect(@NonNull Context context, int type) {
    Intent intent = new Intent(context, ProfileActivity.class);
    intent.putExtra(KEY_TYPE, type);
    context.startActivity(intent);
  }

  @Override protected int layoutId() {
    return R.layout.activity_merchant_profile;
  }

  private int type;
  /**
   * Kept so that the address row can be updated and redrawn when the chooser returns.
   */
  private FieldModel addrModel;
  /**
   * Payload sent on save or submit. In edit mode it stays null until getMerchantInfo answers, so
   * the address chooser and the save button rely on that answer having arrived.
   */
  private JSONObject merchantInfo;

  @Override protected void onInit() {
    List<FieldModel> models = new ArrayList<>();
    // 软键盘弹键高度
    int keyboard = ScreenUtil.px2dp(KeyboardStateObserver.getKeyboardHeight());
    models.add(FieldModel.fieldImage("wideImageUrl", "上传LOGO或形象照片\n请尽量使用16:9比例", null));
    models.add(FieldModel.fieldInput("enterprise", "名称", "", "请输入公司或俱乐部名称"));
    models.add(FieldModel.fieldInput("contact", "联系人姓名", null, "请输入联系人姓名"));
    models.add(FieldModel.fieldInput("phone", "联系人手机", null, "请输入联系人手机号码"));
    models.add(FieldModel.fieldInput("serviceTel", "客服电话", null, "请输入客户服务电话，如400电话"));
    // The position passed is models.size(), which is 5 here, the index this row takes in models.
    // onActivityResult later uses it to redraw the row.
    models.add(addrModel = FieldModel.fieldSelect("address", "通信地址", null, "点击选择通信地址", models.size()));
    models.add(FieldModel.fieldInput("slogan", "欢迎语", null, "请输入欢迎语(口号或宣传语)"));
    models.add(FieldModel.fieldTextarea("introduce", "介绍", null, "请输入 200 字符内简单介绍"));

    recyclerView.setAdapter(dataAdapter = new ProfileAdapterMulti(this));
    dataAdapter.addFooterView(ViewUtil.viewListView(this, ViewGroup.LayoutParams.MATCH_PARENT, keyboard));

    type = getIntent().getIntExtra(KEY_TYPE, 0);
    if (type == 0) {
      setTitle(R.string.merchant_profile_title);
      rightButton.setText(R.string.button_save);
      // Each row's value is read from the response by its field key. The address row instead shows
      // province, city, district and street joined without separators. Rows are added only after
      // this response, so the list stays empty until then.
      APIs.adminService().getMerchantInfo().call(res -> {
        merchantInfo = res.getData();
        for (FieldModel model : models) {
          String key = model.getField();
          String value = merchantInfo.getString(key);
          if ("address".equals(key)) {
            value = String.format("%s%s%s%s", merchantInfo.getString("province"), merchantInfo.getString("city"), merchantInfo.getString("district"), value);
          }
          model.setValue(value);
        }
        dataAdapter.addData(models);
      });
    } else {
      setTitle(R.string.merchant_join_title);
      rightButton.setText(R.string.button_submit_apply);
      merchantInfo = new JSONObject();
      dataAdapter.addData(models);
    }
  }

  /**
   * Rows are checked in order, and the first empty value stops everything with a toast: the row's
   * name for item type 3, its placeholder otherwise. Rows before it have already been copied into
   * merchantInfo.
   */
  @Override protected void onClickRightButton() {
    for (FieldModel item : dataAdapter.getData()) {
      if (TextUtils.isEmpty(item.getValue())) {
        if (item.getItemType() == 3) {
          ToastUtil.show(item.getName());
        } else {
          ToastUtil.show(item.getPlaceholder());
        }
        return;
      }
      String key = item.getField();
      // The address row only holds the joined display string, so it is not sent. Its parts reach
      // merchantInfo separately.
      if ("address".equals(key)) {
        continue;
      }
      // A changed enterprise name also becomes the current account's nickname locally, before the
      // server has answered.
      if ("enterprise".equals(key) && !item.getValue().equals(AdminApp.getCurrentAccount().getNickName())) {
        AdminApp.getCurrentAccount().setNickName(item.getValue());
      }
      merchantInfo.put(key, item.getValue());
    }

    if (type == 0) {
      APIs.adminService().saveMerchant(merchantInfo).call(res -> ToastUtil.show(res.getMessage()));
    } else {
      APIs.adminService().joinMerchant(merchantInfo).call(res -> ToastUtil.show(res.getMessage()));
    }
  }

  @Override public void onClick(final View v) {
    // The clicked view's tag must be its Integer row position, or this cast fails.
    int position = (int) v.getTag();
    FieldModel item = dataAdapter.getItem(position);
    // fastjson's getDoubleValue yields 0 for a missing key, so join mode opens the chooser at
    // coordinates 0,0.
    if ("address".equals(item.getField())) {
      // 更改通信地址
      ChooseAddressActivity.redirect(this, merchantInfo.getDoubleValue("latitude"), merchantInfo.getDoubleValue("longitude"));
    } else if ("wideImageUrl".equals(item.getField())) {
      // 上传封面图片
      onCallStorage();
    }
  }

  /**
   * When the permission is missing it is requested, and EasyPermissions calls this method again
   * once the permissions for this code are granted; that call then opens the picker.
   */
  @AfterPermissionGranted(PerUtil.STORAGE_CODE)
  public void onCallStorage() {
    if (EasyPermissions.hasPermissions(this, PerUtil.STORAGE.PERMS)) {
      MatisseApp.fromCapture(this).forResult(REQUEST_CODE_CHOOSE);
    } else {
      EasyPermissions.requestPermissions(this, PerUtil.STORAGE.MSG, PerUtil.STORAGE_CODE, PerUtil.STORAGE.PERMS);
    }
  }

  /**
   * Request code matched in onActivityResult to recognise the picker's result.
   */
  private final int REQUEST_CODE_CHOOSE = 10001;

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both branches read from data, so a result that comes back without an intent is ignored.
    if (data == null) {
      return;
    }
    if (requestCode == REQUEST_CODE_CHOOSE && resultCode == Activity.RESULT_OK) {
      List<Uri> results = Matisse.obtainResult(data);
      // Only the first picked image is used. It is scaled to 2K, and Luban leaves files under 200
      // KB uncompressed; the bytes are then uploaded with this activity as both completion and
      // progress handler.
      LBHelper.load(results.get(0)).size2K().setListener(bitmap -> {
        Logger.i("width=%d, height=%d", bitmap.getWidth(), bitmap.getHeight());
        QN.uploadByBytes(QNByte.newByte(bitmap, this, this));
      }).luban(this).ignoreBy(200).launch();
    } else if (ChooseAddressActivity.RESULT_CODE == resultCode) {
      // The address branch is chosen by the chooser's result code alone, whatever the request
      // code.
      PoiItem poiItem = data.getParcelableExtra("poi");
      // The display string joins province, city, district and snippet without separators.
      // merchantInfo gets the same parts as separate fields, plus the POI id and the coordinates.
      String address = String.format("%s%s%s%s", poiItem.getProvinceName(), poiItem.getCityName(), poiItem.getAdName(), poiItem.getSnippet());
      Logger.d("position=%d,address=%s,poiItem=%s", addrModel.getPosition(), address, JSON.toJSONString(poiItem));
      addrModel.setValue(address);
      merchantInfo.put("poiId", poiItem.getPoiId());
      merchantInfo.put("province", poiItem.getProvinceName());
      merchantInfo.put("city", poiItem.getCityName());
      merchantInfo.put("district", poiItem.getAdName());
      merchantInfo.put("address", poiItem.getSnippet());
      merchantInfo.put("latitude", poiItem.getLatLonPoint().getLatitude());
      merchantInfo.put("longitude", poiItem.getLatLonPoint().getLongitude());
      dataAdapter.notifyItemChanged(addrModel.getPosition());
    }
  }

  /**
   * 上传图片完成回调
   */
  @Override public void complete(String key, ResponseInfo info, org.json.JSONObject res) {
    // Builds the URL from the response's x:domain and key joined by a slash, so a domain "d" with
    // key "k" gives "d/k".
    Logger.d("key=%s, info=%s, response=%s", key, info, res);
    try {
      String url = String.format("%s/%s", res.getString("x:domain"), res.getString("key"));
      // Row 0 is the image row. The same URL becomes both the wide and the square image, and also
      // the account's avatar.
      dataAdapter.getItem(0).setValue(url);
      dataAdapter.notifyItemChanged(0);
      merchantInfo.put("wideImageUrl", url);
      merchantInfo.put("squareImageUrl", url);
      AdminApp.getCurrentAccount().setAvatar(url);
    } catch (Exception e) {
      // A missing response field or a null response ends up here and is only shown as a toast,
      // leaving row 0 and merchantInfo unchanged.
      e.printStackTrace();
      ToastUtil.show(e.getMessage());
    }
  }

  /**
   * 上传图片进度回调
   */
  @Override public void progress(String key, double percent) {
    // Progress is only logged; the screen shows no progress indicator.
    Logger.d("key=%s, percent=%.3f", key, percent);
  }
}
