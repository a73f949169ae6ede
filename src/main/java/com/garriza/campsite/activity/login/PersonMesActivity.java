/*
 * Profile screen that edits the user bean saved at login. showView fills the phone, gender,
 * nickname and rounded avatar from SPUtils "user_bean". Tapping the avatar opens a picture dialog,
 * and the result returns through onActivityResult and is uploaded by the presenter. Gender comes
 * from a picker and is shown at once, then rolled back if the update fails. The nickname is sent
 * on submit. Successful field updates return the column name to onLoadData, and only a nickname
 * change closes the screen. Destroying the screen always posts "login_in".
 */
package com.garriza.campsite.activity.login;

import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.dialog.DialogSelectPicture;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.RxBus;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.ClearEditText;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class PersonMesActivity extends AbsBaseActivity<IPersonMesView, PersonMesPresenter> implements IPersonMesView {

    @BindView(R.id.image_head)
    ImageView imageHead;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.edt_name)
    ClearEditText edtName;
    @BindView(R.id.tv_sex)
    TextView tvSex;

    /**
     * Created on the first avatar tap and reused after that.
     */
    private DialogSelectPicture selectorDialog;

    /**
     * pvOptions is built once. sexList holds the three gender labels, whose order maps picker
     * indexes to labels. oldSex holds the label shown before a pending gender change, and is null
     * when no change is pending.
     */
    private OptionsPickerView<String> pvOptions;
    private List<String> sexList;
    private String oldSex;

    @Override
    public void initView() {
        showView();
    }

    private void showView() {
        // Returns null when nothing was saved. The fields then keep their layout defaults.
        UserBean userBean = (UserBean) SPUtils.getObject("user_bean", UserBean.class);
        if (userBean != null) {
            tvPhone.setText(userBean.getAccount());
            tvSex.setText(userBean.getGender());
            edtName.setText(userBean.getNickName());
            // The avatar is center-cropped, then given 16-pixel rounded corners, and falls back to
            // the default head icon if loading fails.
            RequestOptions options = new RequestOptions()
                    .transform(new CenterCrop(), new RoundedCorners(16))
                    .error(R.mipmap.mine_icon_head);
            Glide.with(mBaseActivityContext)
                    .load(userBean.getAvatar())
                    .apply(options)
                    .into(imageHead);
        }
    }

    @OnClick({R.id.image_head, R.id.tv_sex, R.id.tv_submit})
    public void onClick(View view) {
        if (view.getId() == R.id.image_head) {
            if (selectorDialog == null) {
                selectorDialog = new DialogSelectPicture(PersonMesActivity.this, 1, false);
            }
            selectorDialog.show();
        } else if (view.getId() == R.id.tv_sex) {
            // Index 0 is "男士", 1 is "女士" and 2 is "保密". The picker's options1 indexes this list.
            if (sexList == null) {
                sexList = new ArrayList<>();
                sexList.add("男士");
                sexList.add("女士");
                sexList.add("保密");
            }
            showSex();
        } else if (view.getId() == R.id.tv_submit) {
            submit();
        }
    }

    private void submit() {
        // A blank or whitespace-only name is ignored without a message. The untrimmed text is what
        // gets sent.
        if (!TextUtils.isEmpty(edtName.getText().toString().trim())) {
            LoadDialog.show(mBaseActivityContext);
            mPresenter.upPersonMes("nickName", edtName.getText().toString());
        }
    }

    private void showSex() {
        if (pvOptions == null) {
            // On confirm, the previous label is kept in oldSex and the new one is shown before the
            // request. onLoadError and onNetError restore it through restoreSex, and onLoadData
            // clears it.
            pvOptions = new OptionsPickerBuilder(this, (options1, option2, options3, v) -> {
                // 选择的性别
                oldSex = tvSex.getText().toString();
                tvSex.setText(sexList.get(options1));
                LoadDialog.show(mBaseActivityContext);
                mPresenter.upPersonMes("gender", sexList.get(options1));
            }).setContentTextSize(18)
                    .setDividerColor(ResUtils.getColor(R.color.base_line))
                    .setCancelColor(ResUtils.getColor(R.color.c_666666))
                    .setSubmitColor(ResUtils.getColor(R.color.c_666666))
                    .setTitleColor(ResUtils.getColor(R.color.c_666666))
                    .setTitleText("设置性别")//标题文字
                    .setCancelText("取消")
                    .setSubmitText("确定")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setBackgroundId(0x66000000) //设置外部遮罩颜色
                    .build();
            // The picker is filled only once because sexList never changes after creation.
            pvOptions.setPicker(sexList);
        }
        pvOptions.show();
    }

    @Override
    public void initTitle(ImageView backImage, TextView leftText, TextView titleText, TextView rightText, ImageView rightImage, Toolbar toolbar) {
        titleText.setText(R.string.person_mes);
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_person_mes;
    }

    @Override
    protected PersonMesPresenter createPresenter() {
        return new PersonMesPresenter();
    }

    @Override
    public void onLoadData(Object o) {
        ToastUtils.showShortToast("修改成功");
        LoadDialog.dismiss(mBaseActivityContext);
        oldSex = null;
        if ("nickName".equals(o.toString())) {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        // The "login_in" event is posted on every destroy, whether or not anything was changed.
        RxBus.postEvent("login_in", String.class);
        super.onDestroy();
    }

    @Override
    public void onLoadError(String errorMsg) {
        LoadDialog.dismiss(mBaseActivityContext);
        // Avatar upload failures also arrive here. In that case oldSex is normally null and
        // nothing is restored.
        restoreSex();
    }

    /**
     * Resets oldSex after restoring, so a later error cannot restore a stale label.
     */
    private void restoreSex() {
        if (oldSex != null) {
            tvSex.setText(oldSex);
            oldSex = null;
        }
    }

    @Override
    public void onNetError(String errorMsg) {
        LoadDialog.dismiss(mBaseActivityContext);
        restoreSex();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Picker and camera results are handled the same way. Only the first selected item is
        // used, and its compressed path is uploaded.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case PictureConfig.CHOOSE_REQUEST:
                case PictureConfig.REQUEST_CAMERA:
                    // 图片、视频、音频选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList != null && selectList.size() > 0) {
                        LoadDialog.show(mBaseActivityContext);
                        mPresenter.upHeadFile(selectList.get(0).getCompressPath());
                    }
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * head is the response data from PersonMesPresenter.upHeadFile. It is loaded with the same
     * crop and rounded corners as showView.
     */
    @Override
    public void upDataHead(String head) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast("上传成功");
        RequestOptions options = new RequestOptions()
                .transform(new CenterCrop(), new RoundedCorners(16))
                .error(R.mipmap.mine_icon_head);
        Glide.with(mBaseActivityContext)
                .load(head)
                .apply(options)
                .into(imageHead);
    }
}
