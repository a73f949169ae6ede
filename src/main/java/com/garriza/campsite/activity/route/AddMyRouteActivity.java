/*
 * Lets the user compose a route. A list header holds the cover image, the name and an intro text,
 * and below it sits a list of RouteEditBean blocks (titles, in-text images, service entries) built
 * through dialogs and an image picker. Picked images are uploaded with the token that arrives
 * through loadQiNiu. The returned URL becomes either the cover or a new image block, depending on
 * picType. When a "param1" id is passed in, the presenter loads that route and showView fills the
 * screen. save builds a SaveRouteBean and either hands it to AddMyRoutePublishActivity or sends it
 * through the presenter, whose callbacks close the loading dialog.
 */
package com.garriza.campsite.activity.route;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.AddRouteAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.company.CompanyIntrioduceBean;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.garriza.campsite.bean.route.SaveRouteBean;
import com.garriza.campsite.dialog.DialogAddRouteTitle;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.DialogSelectPicture;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.extend.glide.PictureGlideEngine;
import com.garriza.campsite.fragment.route.SelectorRouteTypeFragment;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.qiniu.android.common.FixedZone;
import com.qiniu.android.storage.Configuration;
import com.qiniu.android.storage.UploadManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;

public class AddMyRouteActivity extends AbsBaseActivity<IAddMyRouteView, AddMyRoutePresenter> implements IAddMyRouteView {
    @BindView(R.id.recycler)
    RecyclerView recycler;
    private DialogAddRouteTitle dialogAddRouteTitle;
    private SelectorRouteTypeFragment typeFragmentDialog;
    private AddRouteAdapter addRouteAdapter;
    /**
     * Adapter position of the last clicked child view, -1 until the first click; deleteAdapterData
     * reads the item just after it.
     */
    private int currentPosition = -1;
    private EditText edtName;
    private EditText edtContent;
    // 上传图片 类型 1：图文编辑中的图片 2：封面图片
    private int picType;
    private TextView tvChange;
    private ImageView imvHead;
    private TextView tvSetHeadImage;
    /**
     * Cover image URL, filled by a cover upload or by loaded details; save refuses to continue
     * while it is empty.
     */
    private String headUrl;
    /**
     * Upload token delivered through loadQiNiu; upPic refuses to upload while it is empty.
     */
    private String token;
    private UploadManager uploadManager;
    // 编辑
    private String tourId;
    /**
     * Created on first use and reused afterwards.
     */
    private DialogSelectPicture selectorDialog;

    @Override
    public void initTitle(ImageView imvBack, TextView tvTitle, TextView tvRight, TextView tvSubtitle, ImageView imvRight, Toolbar toolbar) {

    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_my_route;
    }

    @Override
    public void initView() {
        // A non-empty "param1" extra switches the screen to editing an existing route.
        tourId = getIntent().getStringExtra("param1");
        // The recycler and header must exist before initListener attaches to the adapter and
        // before the details arrive, because showView writes into the header views and the
        // adapter.
        initRecycler();
        initListener();
        if (!TextUtils.isEmpty(tourId)) {
            // Dismissed again in loadDetails, onLoadError or onNetError.
            LoadDialog.show(mBaseActivityContext);
            mPresenter.loadHomeRouteDetails(tourId);
        }
    }

    private void initListener() {
        // Records the clicked position first, then dispatches on the child id; the image and
        // image_bg children both ask for deletion.
        addRouteAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            currentPosition = position;
            if (view.getId() == R.id.tv_title) {
                // 编辑标题
                showAddTitleDialog(addRouteAdapter.getItem(position));
            } else if (view.getId() == R.id.image) {
                // 删除
                showDelete(addRouteAdapter.getItem(position));
            } else if (view.getId() == R.id.image_bg) {
                // 删除
                showDelete(addRouteAdapter.getItem(position));
            }
        });
    }

    /**
     * Builds a fresh confirm dialog on each call; only the right button deletes, and the left one
     * just closes the dialog.
     */
    private void showDelete(RouteEditBean item) {
        DialogCommon deleteDialog = new DialogCommon(mBaseActivityContext);
        deleteDialog.setTitleView("")
                .setMessageView("要删除该项吗?")
                .setListenerButton("取消", "删除", new DialogCommon.OnItemClickListener() {
                    @Override
                    public void onLeftOnClick() {
                        deleteDialog.dismiss();
                    }

                    @Override
                    public void onRightOnClick() {
                        deleteDialog.dismiss();
                        deleteAdapterData(item);
                    }
                })
                .show();
    }

    private void initRecycler() {
        // The header is inflated without a parent and its views are looked up in it directly; it
        // carries the name and intro fields plus the two cover triggers.
        View layout = View.inflate(mBaseActivityContext, R.layout.list_head_add_route, null);
        edtName = layout.findViewById(R.id.edt_name);
        edtContent = layout.findViewById(R.id.edt_content);
        tvChange = layout.findViewById(R.id.tv_change);
        imvHead = layout.findViewById(R.id.head_image);
        tvSetHeadImage = layout.findViewById(R.id.tv_set_head_image);
        tvChange.setOnClickListener(view -> setShowSelector());
        tvSetHeadImage.setOnClickListener(view -> setShowSelector());
        // The adapter starts with an empty list, and the header is attached before setAdapter.
        addRouteAdapter = new AddRouteAdapter(new ArrayList<>());
        addRouteAdapter.addHeaderView(layout);
        recycler.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recycler.setAdapter(addRouteAdapter);
    }

    /**
     * Both cover triggers set picType to 2, so the finished upload becomes the cover rather than a
     * list block.
     */
    private void setShowSelector() {
        if (selectorDialog == null) {
            selectorDialog = new DialogSelectPicture(this, 1, false);
        }
        picType = 2;
        selectorDialog.show();
    }

    @OnClick({R.id.imv_close, R.id.tv_send, R.id.tv_save, R.id.imv_add_title, R.id.imv_add_pic, R.id.imv_add_service})
    public void onClick(View view) {
        // The close case finishes the activity whether or not blocks exist; send and save differ
        // only in the flag given to save.
        switch (view.getId()) {
            case R.id.imv_close:
                // 关闭
                if (addRouteAdapter != null) {
                    if (addRouteAdapter.getData().size() > 0) {
                        finish();
                    } else {
                        finish();
                    }
                } else {
                    finish();
                }
                break;
            case R.id.tv_send:
                // 发布
                save(true);
                break;
            case R.id.tv_save:
                // 保存
                save(false);
                break;
            case R.id.imv_add_title:
                // 添加标题
                showAddTitleDialog(null);
                break;
            // picType 1 makes the finished upload become an image block in the list.
            case R.id.imv_add_pic:
                // 添加图片
                picType = 1;
                selector();
                break;
            case R.id.imv_add_service:
                // 添加服务
                showSelectorDialog();
                break;
        }
    }

    /**
     * Checks run in order: cover, then name, then body. The intro text goes in as a mode-1 block
     * at index 0 of a copy, so the adapter's own list is unchanged. For example, intro "Day trip"
     * with blocks [title, text] gives details [text "Day trip", title, text]. An empty intro with
     * no blocks is rejected.
     */
    private void save(boolean isSave) {
        if (TextUtils.isEmpty(headUrl)) {
            ToastUtils.show("请设置封面图片");
            return;
        }
        if (TextUtils.isEmpty(edtName.getText().toString().trim())) {
            ToastUtils.show("请输入路线名称");
            return;
        }
        SaveRouteBean bean = new SaveRouteBean();
        bean.setTourId(tourId);
        bean.setName(edtName.getText().toString().trim());
        bean.setWideImageUrl(headUrl);
        List<RouteEditBean> list = new ArrayList<>(addRouteAdapter.getData());
        String content = edtContent.getText().toString().trim();
        if (!TextUtils.isEmpty(content)) {
            RouteEditBean routeEditBean = new RouteEditBean(1);
            routeEditBean.setContent(content);
            list.add(0, routeEditBean);
        } else if (list.size() == 0) {
            ToastUtils.show("请输入正文");
            return;
        }
        bean.setDetails(list);

        // true passes the bean as the "param1" extra to the publish screen; false saves directly,
        // and onLoadData then closes this screen.
        if (isSave) {
            Intent intent = new Intent(mBaseActivityContext, AddMyRoutePublishActivity.class);
            intent.putExtra("param1", bean);
            start2Activity(intent);
        } else {
            LoadDialog.show(mBaseActivityContext);
            mPresenter.saveAddRoute(bean);
        }
    }

    /**
     * The dialog and its callback are created once. A null item opens it to add a title; a list
     * item opens it to edit that item. editBack only redraws the list and adds nothing to it.
     */
    private void showAddTitleDialog(RouteEditBean item) {
        if (dialogAddRouteTitle == null) {
            dialogAddRouteTitle = new DialogAddRouteTitle(mBaseActivityContext);
            dialogAddRouteTitle.setCallBack(new DialogAddRouteTitle.AddTitleCallBack() {
                @Override
                public void editBack(RouteEditBean bean) {
                    // 编辑标题
                    addRouteAdapter.notifyDataSetChanged();
                }

                @Override
                public void addBack(RouteEditBean bean) {
                    // 添加标题
                    addAdapterData(bean);
                }

                @Override
                public void deleteBack(RouteEditBean bean) {
                    // 删除标题
                    deleteAdapterData(bean);
                }
            });
        }
        dialogAddRouteTitle.showDialog(item);
    }

    /**
     * The chosen item is cast to CompanyIntrioduceBean and becomes a mode-4 block. It carries the
     * project id, the name as content, the wide image and the location as "latitude,longitude",
     * e.g. "30.5,114.3".
     */
    private void showSelectorDialog() {
        if (typeFragmentDialog == null) {
            typeFragmentDialog = new SelectorRouteTypeFragment();
            typeFragmentDialog.setCallBack(item -> {
                CompanyIntrioduceBean companyIntrioduceBean = (CompanyIntrioduceBean) item;
                RouteEditBean routeEditBean = new RouteEditBean(4);
                routeEditBean.setProjectId(companyIntrioduceBean.getProjectId());
                routeEditBean.setContent(companyIntrioduceBean.getName());
                routeEditBean.setImageUrl(companyIntrioduceBean.getWideImageUrl());
                routeEditBean.setLocation(companyIntrioduceBean.getLatitude() + "," + companyIntrioduceBean.getLongitude());
                addAdapterData(routeEditBean);
            });
        }
        typeFragmentDialog.show(getSupportFragmentManager(), "selector");
    }

    /**
     * Single image from the gallery, no camera, compressed; the result comes back to
     * onActivityResult with request code 188.
     */
    private void selector() {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(new PictureGlideEngine())
                .selectionMode(1)
                .isCamera(false)
                .imageFormat(".png")
                .enableCrop(false)
                .compress(true)
                .minimumCompressSize(300)
                .cropCompressQuality(80)
                .forResult(188);
    }

    @Override
    protected AddMyRoutePresenter createPresenter() {
        return new AddMyRoutePresenter();
    }

    /**
     * Reached from saveAddRoute's success; shows a toast and closes the screen.
     */
    @Override
    public void onLoadData(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.show("添加成功");
        finish();
    }

    /**
     * Only closes the loading dialog; no message is shown here.
     */
    @Override
    public void onLoadError(String message) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String error) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed picks are ignored.
        if (resultCode != RESULT_OK) {
            return;
        }
        // Both request codes take only the first picked item.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
            case PictureConfig.REQUEST_CAMERA:
                List<LocalMedia> lists = PictureSelector.obtainMultipleResult(data);
                if (lists == null || lists.size() <= 0) {
                    return;
                }
                upPic(lists.get(0));
                break;
        }
    }

    /**
     * Removes the item by equality, then also removes the following block if it is an empty mode-1
     * text. That block is the one addAdapterData appends after every block. The follower is
     * fetched before the removal shifts positions; getItem may return null past the end, which the
     * null check covers.
     */
    private void deleteAdapterData(RouteEditBean bean) {
        if (bean == null) {
            return;
        }
        if (addRouteAdapter != null) {
            RouteEditBean second = addRouteAdapter.getItem(currentPosition + 1);
            addRouteAdapter.getData().remove(bean);
            if (second != null && second.getMode() == 1 && TextUtils.isEmpty(second.getContent())) {
                addRouteAdapter.getData().remove(second);
            }
            addRouteAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Appends the block and then an empty mode-1 text block, so each title, image or service is
     * followed by room for text. null is ignored.
     */
    private void addAdapterData(RouteEditBean bean) {
        if (bean == null) {
            return;
        }
        if (addRouteAdapter != null) {
            addRouteAdapter.addData(bean);
            RouteEditBean routeEditBean = new RouteEditBean(1);
            addRouteAdapter.addData(routeEditBean);
        }
    }

    /**
     * Needs a compressed file path and a token, and returns silently or with a toast otherwise.
     * The upload manager is built once with 10-second connect and response timeouts, HTTPS and
     * FixedZone.zone0.
     */
    private void upPic(LocalMedia media) {
        String filePath = media.getCompressPath();
        if (TextUtils.isEmpty(filePath)) {
            return;
        }
        if (TextUtils.isEmpty(token)) {
            ToastUtils.show("服务异常 请退出重试");
            return;
        }
        if (uploadManager == null) {
            Configuration config = new Configuration.Builder()
                    .connectTimeout(10)
                    .useHttps(true)
                    .responseTimeout(10)
                    .zone(FixedZone.zone0)
                    .build();
            uploadManager = new UploadManager(config, 3);
        }
        // The bitmap is decoded only to read its width and height for the upload key.
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        File file = new File(filePath);
        String extension = file.getName().substring(file.getName().lastIndexOf("."));
        // Key text is "name:0:ext:WxH:0:0"; for a.png at 640x480 that is
        // "a.png:0:.png:640x480:0:0".
        String params = String.format("%s:%d:%s:%dx%d:0:0", file.getName(), 0, extension, bitmap.getWidth(), bitmap.getHeight());
        String uploadKey = Base64.encodeToString(params.getBytes(), Base64.DEFAULT);
        String regexStr = "[\\s*\t\n\r]";
        // Base64.DEFAULT wraps lines and ends with a newline, so whitespace is stripped before the
        // result is used as the key.
        uploadKey = uploadKey.replaceAll(regexStr, "");
        uploadManager.put(media.getCompressPath(), uploadKey, token, (key, info, jsonData) -> {
            if (info.isOK()) {
                try {
                    // The URL joins the response's "x:domain" and "key" with the file separator,
                    // e.g. domain "d" and key "k" give "d/k".
                    String picUrl = jsonData.getString("x:domain") + File.separator + jsonData.getString("key");
                    if (picType == 1) {
                        // 文中图片
                        RouteEditBean bean = new RouteEditBean(3);
                        bean.setImageUrl(picUrl);
                        addAdapterData(bean);
                    } else if (picType == 2) {
                        // 封面
                        headUrl = picUrl;
                        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
                        Glide.with(mBaseActivityContext).load(picUrl).apply(options).into(imvHead);
                        tvChange.setVisibility(View.VISIBLE);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                ToastUtils.show("上传图片失败");
            }
        }, null);
    }

    @Override
    public void loadQiNiu(String token) {
        this.token = token;
    }

    @Override
    public void loadDetails(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        HomeRouteDetailsBean bean = (HomeRouteDetailsBean) data;
        showView(bean);
    }

    /**
     * Setting headUrl lets save pass the cover check without a new upload. setNewData replaces
     * whatever blocks the list held with the loaded details.
     */
    private void showView(HomeRouteDetailsBean bean) {
        headUrl = bean.getWideImageUrl();
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        Glide.with(mBaseActivityContext).load(headUrl).apply(options).into(imvHead);
        tvChange.setVisibility(View.VISIBLE);
        edtName.setText(bean.getName());
        List<RouteEditBean> list = bean.getDetails();
        if (addRouteAdapter != null) {
            addRouteAdapter.setNewData(list);
        }
    }
}
