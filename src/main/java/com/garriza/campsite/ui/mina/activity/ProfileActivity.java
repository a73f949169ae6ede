/*
 * Shows and edits the signed-in user's profile. onInit fills in the account from the cached
 * account and loads avatar, nickname and gender from the server. Each later edit goes back to the
 * server on its own: nickname changes through the text listener, gender through a modal dialog,
 * and avatar through an image picked once the storage permission is held. Successful nickname and
 * avatar saves also update the cached account in App.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.api.user.model.UserProfileModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.luban.LBHelper;
import com.garriza.campsite.extend.matisse.MatisseApp;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.common.ModalDialog;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.zhihu.matisse.Matisse;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class ProfileActivity extends BaseActivity implements View.OnClickListener,
	EditTextChangedListener {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, ProfileActivity.class);
		context.startActivity(intent);
	}

	/**
	 * Request code passed to the picker and matched in onActivityResult.
	 */
	private final int REQUEST_CODE_CHOOSE = 10001;

	@BindView(R.id.mina_profile_account)
	TextView account;
	@BindView(R.id.mina_profile_avatar)
	ImageView avatar;
	@BindView(R.id.mina_profile_select_avatar)
	TextView selectAvatar;
	@BindView(R.id.mina_profile_nickname)
	EditText nickName;
	@BindView(R.id.mina_profile_sex)
	TextView sex;

	/**
	 * Last nickname known to the server; it is null until the profile loads, which keeps
	 * onTextChanged from sending anything earlier.
	 */
	private String __nickNameTmp;

	@Override
	protected void onInit() {
		setTitle(R.string.mina_profile_title);

		account.setText(App.getCurrentAccount().getAccount());
		selectAvatar.setOnClickListener(this);
		nickName.addTextChangedListener(this);
		sex.setOnClickListener(this);

		APIs.userService().userProfile().call(m -> {
			if(m.isSuccess()) {
				final UserProfileModel model = m.getData();
				// Stored before nickName.setText, so the text change that call triggers equals
				// __nickNameTmp and sends no update.
				__nickNameTmp = model.getNickName();

				UIImageLoader.imageView(model.getAvatar(), avatar);
				nickName.setText(model.getNickName());
				sex.setText(model.getGender());
			} else {
				ToastUtil.show(m.getMessage());
			}
		});
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_mina_profile;
	}

	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Each edit whose text differs from the last saved nickname sends its own update request,
		// so typing one letter at a time can send one request per letter.
		if(s != null && __nickNameTmp != null && !__nickNameTmp.equals(s.toString())) {
			APIs.userService().updateColumn("nick_name", s.toString()).call(m -> {
				if(m.isSuccess()) {
					__nickNameTmp = s.toString();
					AccountModel model = App.getCurrentAccount();
					model.setNickName(__nickNameTmp);
					// Writes the changed account back through App so the new nickname replaces the
					// cached one.
					App.setCurrentAccount(model);
				}
			});
		}
	}

	@Override
	public void onClick(View view) {
		final int id = view.getId();

		if(id == R.id.mina_profile_select_avatar) {
			onCallStorage();
		} else if(id == R.id.mina_profile_sex) {
			// Each of the three radio ids in the dialog layout gets the same listener below.
			final int[] ids = new int[] {R.id.sex_male, R.id.sex_female, R.id.sex_unknown};
			ModalDialog.Builder builder = new ModalDialog.Builder(this, R.layout.dialog_choose_sex);
			builder.setOnClickListener(ids, new View.OnClickListener() {
				@Override
				public void onClick(View view) {
					// The dialog closes before the request, and the chosen button's label is sent
					// as the gender value.
					builder.dismiss();
					RadioButton rb = (RadioButton) view;
					// The label is updated only once the request succeeds; a failed save keeps
					// the old value shown.
					final CharSequence text = rb.getText();
					APIs.userService().updateColumn("gender", text.toString()).call(m -> {
						if(m.isSuccess()) {
							sex.setText(text);
						} else {
							ToastUtil.show(m.getMessage());
						}
					});
				}
			}).show();
		}
	}

	/**
	 * EasyPermissions calls this again once the storage permission is granted, so the picker also
	 * opens after the grant.
	 */
	@AfterPermissionGranted(PerUtil.STORAGE_CODE)
	public void onCallStorage() {
		if(EasyPermissions.hasPermissions(this, PerUtil.STORAGE.PERMS)) {
			MatisseApp.fromCapture(this).forResult(REQUEST_CODE_CHOOSE);
		} else {
			EasyPermissions.requestPermissions(this,PerUtil.STORAGE.MSG,PerUtil.STORAGE_CODE,PerUtil.STORAGE.PERMS);
		}
	}


	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// A null result intent is ignored before the request code is checked.
		if (data == null) {
			return;
		}

		if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
			List<Uri> selectUriData = Matisse.obtainResult(data);

			// Only the first picked image is used; LBHelper loads it with size arguments 600, 600
			// and 2 and hands a bitmap to the listener.
			LBHelper.load(selectUriData.get(0)).size(600, 600, 2).setListener(bitmap -> {
				// The new image shows at once, before the upload finishes, and stays shown even if
				// the upload fails.
				avatar.setImageBitmap(bitmap);
				final byte[] byteArray = LBHelper.asBytes(bitmap);

				Logger.i("width=%d, height=%d, length=%d", bitmap.getWidth(), bitmap.getHeight(), byteArray.length);

				// The bitmap's bytes are sent as an image/jpg request body.
				RequestBody requestBody = RequestBody.create(MediaType.parse("image/jpg"), byteArray);
				APIs.userService().updateAvatar(requestBody).call(model -> {
					// On success with data, the cached account keeps the returned avatar value.
					if(model.isSuccess() && model.getData() != null) {
						App.getCurrentAccount().setAvatar(model.getData().toString());
					} else {
						ToastUtil.show(model.getMessage());
					}
					Logger.i("toJSONString=%s", JSON.toJSONString(model));
				});
			}).luban(this).launch();

		}
	}
}
