/*
 * Shows a full-width choice dialog at the bottom of the screen and hands image picking to the
 * PictureSelector library. One button opens the camera for a single shot, one opens the gallery
 * for multi-select, and one just closes the dialog. The constructors store the selection limit,
 * the crop flag and any already-chosen media, then size the window; the layout and click wiring
 * wait until onCreate. Results are not handled here: forResult starts the picker from the hosting
 * Activity, which gets them in onActivityResult under REQUEST_CAMERA or CHOOSE_REQUEST.
 */
package com.garriza.campsite.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.NonNull;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.garriza.campsite.R;
import com.garriza.campsite.extend.glide.PictureGlideEngine;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择图片{@link PictureSelector}
 */
public class DialogSelectPicture extends Dialog implements View.OnClickListener {

    /**
     * Must be an Activity, because onClick casts it to Activity to create the picker.
     */
    private Context context;
    /**
     * Limits the gallery picker only; the camera path always passes 1.
     */
    private int maxSelectNum = 1;
    /**
     * Media already chosen, passed to the gallery so those items show as checked; starts as an
     * empty list so it is not null unless replaced.
     */
    private List<LocalMedia> list = new ArrayList<>();

    /**
     * 是否裁剪
     */
    private boolean isCrop;

    /**
     * A null list keeps the empty default instead of replacing it.
     */
    public DialogSelectPicture(@NonNull Context context, int maxSelectNum, List<LocalMedia> list, boolean isCrop) {
        super(context, R.style.dialog);
        this.context = context;
        this.maxSelectNum = maxSelectNum;
        if (list != null) {
            this.list = list;
        }
        this.isCrop = isCrop;
        init();
    }

    /**
     * Variant with no preselected media, so the gallery opens with nothing checked.
     */
    public DialogSelectPicture(@NonNull Context context, int maxSelectNum, boolean isCrop) {
        super(context, R.style.dialog);
        this.context = context;
        this.maxSelectNum = maxSelectNum;
        this.isCrop = isCrop;
        init();
    }

    /**
     * Runs from the constructor; with no window the layout tweaks are skipped and the theme's
     * sizing stays.
     */
    private void init() {
        Window window = getWindow();
        if (window == null) return;
        // Clearing the decor padding lets the MATCH_PARENT width reach the screen edges instead of
        // stopping at the theme's insets.
        window.getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        window.setAttributes(lp);
    }

    /**
     * A null argument is ignored and the current list is kept.
     */
    private void setSelectList(List<LocalMedia> list) {
        if (list == null) {
            return;
        }
        this.list = list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_selector_picture);
        initView();
    }


    private void initView() {
        findViewById(R.id.tv_Camera).setOnClickListener(this);
        findViewById(R.id.tv_System_picture).setOnClickListener(this);
        findViewById(R.id.tv_Cancel).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_Camera:
                // Camera capture is saved as PNG and cropped 1:1 only when isCrop is set; the
                // result reaches the Activity with request code REQUEST_CAMERA.
                PictureSelector.create((Activity) context).openCamera(PictureMimeType.ofImage())
                        .imageEngine(new PictureGlideEngine())
                        .selectionMode(PictureConfig.SINGLE)
                        .maxSelectNum(1)
                        .imageFormat(PictureMimeType.PNG)
                        .enableCrop(isCrop)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .minimumCompressSize(300)// 小于300kb不压缩
                        .cropCompressQuality(80)// 裁剪压缩质量
                        .forResult(PictureConfig.REQUEST_CAMERA);
                // Dismissing right after launch is fine because the picker reports to the
                // Activity, not to this dialog.
                dismiss();
                break;
            case R.id.tv_Cancel:
                dismiss();
                break;
            case R.id.tv_System_picture:
                // The gallery hides its own camera tile through isCamera(false), since the camera
                // has its own button, and allows up to maxSelectNum images.
                PictureSelector.create((Activity) context).openGallery(PictureMimeType.ofImage())
                        .imageEngine(new PictureGlideEngine())
                        .selectionMode(PictureConfig.MULTIPLE)
                        .isCamera(false)
                        .imageFormat(PictureMimeType.PNG)
                        .maxSelectNum(maxSelectNum)
                        .selectionMedia(list)// 当前已选中的图片 传入会在主页面被选中
                        .enableCrop(isCrop)// 是否裁剪
                        .compress(true)// 是否压缩
                        .withAspectRatio(1, 1)// 裁剪比例
                        .cropWH(600,600)//裁剪长宽
                        .minimumCompressSize(300)// 小于300kb不压缩
                        .cropCompressQuality(80)// 裁剪压缩质量
                        .forResult(PictureConfig.CHOOSE_REQUEST);//回调onActivityResult requestCode
                dismiss();
                break;
            default:
                break;
        }
    }
}
