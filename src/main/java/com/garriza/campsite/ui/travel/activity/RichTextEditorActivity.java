/*
 * Drives a block-based editor for a travel tour: a RecyclerView lists text, title, image and
 * product blocks under a header with a name and cover image, and a toolbar adds new blocks. New
 * blocks go through updateTourContentModel, which keeps an empty text block on each side of an
 * image or product so there is always a place to type. Pictures are picked with Matisse,
 * compressed with Luban and uploaded with Qiniu, and the upload callback complete() puts the URL
 * either in the cover or in the body, depending on the stored requestCode. Before a draft save or
 * a publish, the name, the cover and the adapter's rows are copied into infoModel.
 */
package com.garriza.campsite.ui.travel.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alibaba.fastjson.JSON;
import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.travel.enums.TourContentMode;
import com.garriza.campsite.api.travel.model.TourContentModel;
import com.garriza.campsite.api.travel.model.TourUserInfoModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.common.KeyboardStateObserver;
import com.garriza.campsite.extend.matisse.MatisseApp;
import com.garriza.campsite.extend.sdk.qiniu.QN;
import com.garriza.campsite.extend.sdk.qiniu.QNFile;
import com.garriza.campsite.ui.common.MenuDialog;
import com.garriza.campsite.ui.travel.adapter.RichTextEditorAdapter;
import com.garriza.campsite.ui.travel.dialog.CommodityPickerModal;
import com.garriza.campsite.ui.travel.holder.EditorHeaderView;
import com.garriza.campsite.ui.travel.holder.EditorToolbarView;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.FileUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.zhihu.matisse.Matisse;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

/**
 * 富文本编辑界面
 */
public class RichTextEditorActivity extends BaseActivity implements
        View.OnClickListener,
        UpCompletionHandler,
        UpProgressHandler,
        OnItemClickListener,
        MenuDialog.OnMenuClickListener {


    // 相册含器请求码
    private final int REQUEST_CODE_CHOOSE = 10001;
    /**
     * Request code for picking the cover image; complete() compares the saved requestCode with it
     * to send the uploaded URL to the header instead of the body.
     */
    private final int REQUEST_COVER_CHOOSE = 10002;
    // 刷新旅游列表数据
    public static int RESULT_REFRESH_CODE = 50;

    @BindView(R.id.root_view)
    View rootView;

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.editor_submit)
    Button submitButton;

    // 头部视图
    EditorHeaderView headerView;

    // 工具条视图
    EditorToolbarView toolbarView;

    // 菜单对话框
    MenuDialog menuDialog;

    // 文档编辑适配器
    RichTextEditorAdapter adapter;

    // 旅游信息模型
    TourUserInfoModel infoModel;

    // 菜单分发器
    private int menuGroup;

    // 菜单对应的数据位置
    private int menuPosition;

    // 等待权限授予后使用的请求码
    private int storageRequestCode = REQUEST_CODE_CHOOSE;

    // 添加请求码
    private int requestCode = 0;

    // 文档内容是否改变
    private boolean isEditorChanged;

    /**
     * The id extra is only added when it is non-empty, and the editor then opens blank. From a
     * BaseActivity the editor is started for result with request code 1; from any other Context it
     * is started plainly.
     */
    public static void redirect(Context context, String id) {
        Intent intent = new Intent(context, RichTextEditorActivity.class);
        if (!TextUtils.isEmpty(id)) {
            intent.putExtra("id", id);
        }

        if (context instanceof BaseActivity) {
            ((BaseActivity)context).startActivityForResult(intent, 1);
        } else {
            context.startActivity(intent);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_rich_text_editor;
    }

    @Override
    protected void onInit() {
        this.rightButton.setTextSize(14);
        this.rightButton.setText(R.string.editor_navi_save_text);
        this.rightButton.setWidth(ScreenUtil.dp2px(60));
        this.submitButton.setOnClickListener(this);

        this.toolbarView = new EditorToolbarView(this.rootView, R.layout.editor_toolbar);
        this.toolbarView.setOnClickListener(this);

        this.menuDialog = new MenuDialog(this);
        this.menuDialog.setOnMenuClickListener(this);

        this.headerView = new EditorHeaderView(this);

        this.adapter = new RichTextEditorAdapter(this);
        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.recyclerView.setFocusable(false);
        this.recyclerView.setFocusableInTouchMode(false);
        this.recyclerView.setAdapter(this.adapter);
        // The header view occupies adapter positions before the data rows, so raw adapter
        // positions differ from data indexes by getHeaderLayoutCount().
        this.adapter.addHeaderView(this.headerView.getView());
        // A blank full-width footer whose height comes from the recorded keyboard height,
        // converted through px2dp.
        this.adapter.addFooterView(ViewUtil.view(this,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ScreenUtil.px2dp(KeyboardStateObserver.getKeyboardHeight())));
        this.adapter.setOnItemClickListener(this);

        String id = this.getIntent().getStringExtra("id");
        // With no id, a fresh model with an empty details list is created, along with a single
        // empty text block to type into.
        if (TextUtils.isEmpty(id)) {
            this.infoModel = new TourUserInfoModel();
            this.infoModel.setDetails(new ArrayList<>());
            this.adapter.addData(TourContentModel.newContent(null));
            return;
        }

        // If loading fails, infoModel stays null and a later save or submit does nothing.
        APIs.travelService().getAuthorTourInfoById(id).call(result -> {
            if (result.isSuccess()) {
                this.infoModel = result.getData();
                this.adapter.addData(this.infoModel.getDetails());

                this.headerView.setName(this.infoModel.getName());
                this.headerView.setCoverImageUrl(this.infoModel.getWideImageUrl());

                // If the loaded tour ends in anything but a text block, or has no blocks at all,
                // an empty text block is appended so the user can keep typing at the end.
                TourContentModel lastDetail = CollectionUtil.last(this.infoModel.getDetails());
                if (lastDetail == null ||
                        lastDetail.getMode() != TourContentMode.Text.getValue()) {
                    this.adapter.addData(TourContentModel.newContent(null));
                }

                // Sets the current position to the data item count at this moment, i.e. one past
                // the last index.
                this.adapter.setCurrentPosition(this.adapter.getDataItemCount());
            } else {
                ToastUtil.show(result.getMessage());
            }
        });
    }

    @Override
    protected void onClickRightButton() {
        // The navigation save button saves a draft with the modal loading dialog and stays on the
        // page.
        this.onSaveTour(false, false);
    }

    @Override
    public void onBackPressed() {
        // Unsaved changes trigger a dialog. "Save and leave" finishes the activity once the save
        // call returns, whether it succeeded or failed. "Leave directly" skips saving.
        if (this.isEditorChanged) {
            DlgUtil.show("您的内容已改变，是否保存修改？",
                    "保存并离开",
                    "直接离开",
                    (dialog, which) -> this.onSaveTour(false, true),
                    (dialog, which) -> {
                        dialog.dismiss();

                        super.onBackPressed();
                    });
        } else {
            super.onBackPressed();
        }
    }

    /**
     * 保存草稿
     * @param isPopup 是否是显示顶部提示进度条
     * @param isFinish 保存后是否立即退出当前页面
     */
    public void onSaveTour(boolean isPopup, boolean isFinish) {
        // infoModel is null only when a load is pending or has failed. In that case nothing is
        // saved, but the page can still close if asked.
        if (this.infoModel == null) {
            if (isFinish) {
                this.finish();
            }
            return;
        }
        this.infoModel.setName(this.headerView.getName());
        this.infoModel.setWideImageUrl(this.headerView.getCoverImageUrl());
        // Details are cleared before being rebuilt from the adapter, so repeated saves don't add
        // duplicate blocks. KeyboardHeight rows are left out.
        this.infoModel.getDetails().clear();

        int itemCount = this.adapter.getDataItemCount();
        for (int i = 0; i < itemCount; i++) {
            TourContentModel contentModel = this.adapter.getItem(i);
            if (contentModel.getMode() == TourContentMode.KeyboardHeight.getValue()) {
                continue;
            }

            this.infoModel.addDetail(contentModel);
        }

        // isPopup picks a top loading bar or a modal loader, and the callback uses the same flag
        // to hide the matching one.
        if (isPopup) {
            DlgUtil.popup(R.layout.dialog_top_loading);
        } else {
            DlgUtil.loading();
        }
        this.infoModel.setStatus(555);
        APIs.travelService().saveAuthorTourByDraft(this.infoModel).call(result -> {
            if (isPopup) {
                DlgUtil.popupHide();
            } else {
                DlgUtil.hide();
            }

            if (result.isSuccess()) {
                this.isEditorChanged = false;
                // The id returned by the server is stored on the model, so the next save sends it
                // along with the rest of infoModel.
                this.infoModel.setTourId(result.getData());
                if (!isPopup) {
                    ToastUtil.show("保存成功");
                }
            } else {
                ToastUtil.show(result.getMessage());
            }

            // Finishing happens after the response, on success and on failure alike.
            if (isFinish) {
                this.finish();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // The submit button is matched by its runtime id, the toolbar buttons by resource id, and
        // the cover button by the header's photoButton id.
        int id = v.getId();

        // Validation runs in order: cover, then name, then content, and the first missing one is
        // toasted. Only the first data block's isValition() decides whether content exists.
        if (id == this.submitButton.getId()) {

            if (this.infoModel == null) {
                return;
            }

            if (TextUtils.isEmpty(this.headerView.getCoverImageUrl())) {
                ToastUtil.show("请添加封面图片");
                return;
            }

            if (TextUtils.isEmpty(this.headerView.getName())){
                ToastUtil.show("请输入旅程名称");
                return;
            }

            if (this.adapter.getDataItemCount() == 0 || !this.adapter.getData().get(0).isValition()) {
                ToastUtil.show("请输入旅程内容");
                return;
            }

            // Builds the same model as onSaveTour without saving a draft, then passes it to the
            // publish screen.
            this.infoModel.setName(this.headerView.getName());
            this.infoModel.setWideImageUrl(this.headerView.getCoverImageUrl());
            this.infoModel.getDetails().clear();
            int itemCount = this.adapter.getDataItemCount();
            for (int i = 0; i < itemCount; i++) {
                TourContentModel content = this.adapter.getItem(i);
                if (content.getMode() == TourContentMode.KeyboardHeight.getValue()) {
                    continue;
                }

                this.infoModel.addDetail(content);
            }
            Logger.d("infoModel=%s", JSON.toJSONString(this.infoModel));
            TourPublishActivity.redirect(this, this.infoModel);

        } else if (id == R.id.editor_toolbar_text) {

            // The new title block goes in after the current position, with empty text blocks added
            // around it where its neighbours aren't text.
            TourContentModel content = TourContentModel.newTitle("");
            this.updateTourContentModel(this.adapter.getCurrentPosition(), content);

        } else if (id == R.id.editor_toolbar_picture) {

            // REQUEST_CODE_CHOOSE makes the uploaded image become a body block at the current
            // position.
            this.onCallStorage(REQUEST_CODE_CHOOSE);

        } else if (id == R.id.editor_toolbar_destination) {

            // The chosen product comes back in onActivityResult, identified by
            // CommodityPickerModal.RESULT_CODE.
            CommodityPickerModal.redirect(this);

        } else if (id == this.headerView.photoButton.getId()) {

            this.onCallStorage(REQUEST_COVER_CHOOSE);

        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Only image and product rows open a menu. The row's mode and index are kept for
        // onMenuClick.
        TourContentModel contentModel = this.adapter.getItem(position);
        this.menuGroup = contentModel.getMode();
        this.menuPosition = position;
        if (contentModel.getMode() == TourContentMode.Image.getValue()) {

            // Toggles the soft keyboard before the menu is shown.
            ScreenUtil.toggleKeyboard(this);

            this.menuDialog.setItems(Arrays.asList(
                    "更换照片",
                    "删除照片"
            ));
            this.menuDialog.show();
        } else if (contentModel.getMode() == TourContentMode.Project.getValue()) {
            ScreenUtil.toggleKeyboard(this);

            this.menuDialog.setItems(Arrays.asList(
                    "更换商品",
                    "删除商品"
            ));
            this.menuDialog.show();
        }
    }

    /**
     * Menu index 1 is always "delete". Deletion and replacement act on the row that was clicked.
     */
    @Override
    public void onMenuClick(String item, int position) {
        if (position == 1) {
            this.adapter.removeAt(this.menuPosition);
        } else if (this.menuGroup == TourContentMode.Image.getValue()){
            // Making the clicked image row current means updateTourContentModel will replace it in
            // place, because the row is an image.
            this.adapter.setCurrentPosition(this.menuPosition);
            this.onCallStorage(REQUEST_CODE_CHOOSE);
        } else {
            this.adapter.setCurrentPosition(this.menuPosition);
            CommodityPickerModal.redirect(this);
        }
    }

    /**
     * Once the user grants permission, EasyPermissions calls onStorageGranted with no arguments
     * through the annotation, with request code 13000, which calls this method again.
     */
    public void onCallStorage(int requestCode) {
        // The request code is kept so onStorageGranted can repeat the same pick after permission
        // is granted.
        this.storageRequestCode = requestCode;
        if (EasyPermissions.hasPermissions(this, PerUtil.STORAGE.PERMS)) {
            // Opens the Matisse picker limited to one media type. The result arrives in
            // onActivityResult under the given request code.
            MatisseApp.fromCapture(this).
                    showSingleMediaType(true).
                    forResult(requestCode);
        } else {
            EasyPermissions.requestPermissions(this, PerUtil.STORAGE.MSG, PerUtil.STORAGE_CODE, PerUtil.STORAGE.PERMS);
        }
    }

    @AfterPermissionGranted(PerUtil.STORAGE_CODE)
    private void onStorageGranted() {
        this.onCallStorage(this.storageRequestCode);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null Intent, as from a cancelled pick, is ignored.
        if (data == null) {
            return;
        }

        // 商品选择结果
        if (resultCode == CommodityPickerModal.RESULT_CODE) {
            String id = data.getStringExtra("id");
            String imageUrl = data.getStringExtra("image");
            String name = data.getStringExtra("name");
            TourContentModel model = TourContentModel.newProject(id, name, imageUrl, "");
            this.updateTourContentModel(this.adapter.getCurrentPosition(), model);
        } else if (resultCode == Activity.RESULT_OK) {

            // Remembers which picker (cover or body) produced the image for complete(). Only the
            // first selected item is used.
            this.requestCode = requestCode;
            DlgUtil.loading("正在上传照片...");
            File file = FileUtil.getFileByUri(Matisse.obtainResult(data).get(0), this);
            // Luban leaves files of 200 KB or less and GIFs uncompressed and writes compressed
            // output into AppConf.Imagecache. The loading dialog is hidden either in onError or in
            // complete() once the upload finishes.
            Luban.with(this)
                    .load(file)
                    .ignoreBy(200)
                    .setTargetDir(AppConf.Imagecache)
                    .filter(path -> !TextUtils.isEmpty(path) && !path.toLowerCase().endsWith(".gif"))
                    .setCompressListener(new OnCompressListener() {
                        @Override
                        public void onStart() {
                        }

                        @Override
                        public void onSuccess(File file) {
                            // This activity is passed as the upload handler, so Qiniu reports back
                            // through complete() and progress().
                            QN.uploadByFile(QNFile.newFile(file, RichTextEditorActivity.this));
                        }

                        @Override
                        public void onError(Throwable e) {
                            DlgUtil.hide();
                            Logger.e(e, "图片压缩出错");
                            ToastUtil.show("照片上传失败，请重新上传。");
                        }
                    }).launch();

        }
    }


    private void updateTourContentModel(final int position, final TourContentModel model) {
        // Any insertion or replacement marks the document as changed, which makes onBackPressed
        // offer to save.
        this.isEditorChanged = true;

        TourContentModel item = this.adapter.getItem(position);
        // Image and product rows are replaced in place. The notify call adds the header count to
        // turn the data index into an adapter position.
        if (item.getMode() == TourContentMode.Image.getValue() ||
                item.getMode() == TourContentMode.Project.getValue()) {
            this.adapter.getData().set(position, model);
            this.adapter.notifyItemChanged(position + this.adapter.getHeaderLayoutCount());
        } else {
            List<TourContentModel> models = new ArrayList<>();
            models.add(model);

            TourContentModel nextContentModel = null;
            // The position must be below the last index for a next item to exist.
            if (position < this.adapter.getDataItemCount() - 1) {
                nextContentModel = this.adapter.getItem(position + 1);
            }
            // 如果当前位置的数据不是文本，则需要添加一个空文本进行过渡
            if (item.getMode() != TourContentMode.Text.getValue()) {
                models.add(0, TourContentModel.newContent(null));
            }
            // 如果下一条数据不是文本则需要添加一个空文本进行过渡
            if (nextContentModel == null || nextContentModel.getMode() != TourContentMode.Text.getValue()) {
                models.add(TourContentModel.newContent(null));
            }

            // At the last index the blocks are appended. Otherwise they are inserted after
            // position and the rows that follow are refreshed. Example: data [Text, Image, Text]
            // with position 0 gives models [new, emptyText], so the data becomes [Text, new,
            // empty, Image, Text], with rangePosition 0+2+1=3 and range 5-3=2.
            if (position >= this.adapter.getDataItemCount() - 1) {
                this.adapter.addData(models);
            } else {
                this.adapter.addData(position + 1, models);
                int rangePosition = position+models.size()+1;
                int range = this.adapter.getDataItemCount() - rangePosition;
                this.adapter.notifyItemRangeChanged(rangePosition, range);
            }
        }
    }


    /**
     * 图片上传完成回调
     * @param key 上传文件的键
     * @param response 响应信息
     * @param respInfo 响应内容（JSON）
     */
    @Override
    public void complete(String key, ResponseInfo response, JSONObject respInfo) {
        Logger.d("key=%s, info=%s, response=%s", key, response, respInfo);
        DlgUtil.hide();
        try {
            // The URL is the response's "x:domain" and "key" joined by a slash, so domain D and
            // key K give "D/K". A missing field or a null respInfo throws, and the message is
            // shown as a toast.
            String url = String.format("%s/%s", respInfo.getString("x:domain"), respInfo.getString("key"));
            if (this.requestCode == REQUEST_COVER_CHOOSE) {
                this.headerView.setCoverImageUrl(url);
            } else {
                TourContentModel model = TourContentModel.newImage(url);
                this.updateTourContentModel(this.adapter.getCurrentPosition(), model);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            ToastUtil.show(ex.getMessage());
        }
    }

    /**
     * 上传进度回调
     */
    @Override
    public void progress(String key, double v) {
        // Progress is only logged. No progress is shown to the user.
        Logger.d("key=%s, percent=%.3f", key, v);
    }


    /**
     * Public setter so code outside this activity can set the flag that onBackPressed checks.
     */
    public void setEditorChanged(boolean editorChanged) {
        isEditorChanged = editorChanged;
    }
}
