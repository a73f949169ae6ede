/*
 * Lets an admin pick photos for a commodity's front image and for each labelled gallery section,
 * then compresses and uploads them one at a time and writes the resulting URLs into the shared
 * model. A tap on the header image or a gallery callback goes through onCallStorage, which
 * requests storage permission if needed and opens the picker. onActivityResult then starts a
 * chain: uploadNext compresses and uploads one photo, and complete stores its URL and calls
 * uploadNext for the following one. The fields requestCode, currentSection and currentPosition
 * decide in complete where each URL goes, and they must be set before the picker opens. The edited
 * gallery is copied into the model only on back press.
 */
package com.garriza.admin.ui.commodity;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.garriza.admin.R;
import com.garriza.admin.api.APIs;
import com.garriza.admin.ui.commodity.adapter.CommodityGalleryAdapter;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.extend.luban.LBHelper;
import com.garriza.campsite.extend.matisse.MatisseApp;
import com.garriza.campsite.extend.sdk.qiniu.QN;
import com.garriza.campsite.extend.sdk.qiniu.QNByte;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ToastUtil;
import com.orhanobut.logger.Logger;
import com.qiniu.android.http.ResponseInfo;
import com.qiniu.android.storage.UpCompletionHandler;
import com.qiniu.android.storage.UpProgressHandler;
import com.zhihu.matisse.Matisse;

import java.util.List;

import org.json.JSONObject;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CommodityGalleryActivity extends CommodityBaseActivity<CommodityGalleryModel> implements CommodityGalleryAdapter.OnCallGalleryListener, UpCompletionHandler, UpProgressHandler {
    /**
     * Request codes passed to the picker and read again in complete: REQUEST_CODE_FRONT sends
     * uploaded URLs to the front image, and REQUEST_CODE_PHONE sends them to a gallery section.
     */
    public final int REQUEST_CODE_PHONE = 10001;
    public final int REQUEST_CODE_FRONT = 10002;
    /**
     * Request code of the latest picker result; complete reads it for every upload of that batch.
     */
    private int requestCode;
    /**
     * Target set by onCallGallery: the section's adapter position with the header included, and an
     * index in its picture list, or -1 to append. Tapping the front image leaves both unchanged.
     */
    private int currentSection, currentPosition;
    /**
     * Index in photoUris of the photo being uploaded; it advances only after complete succeeds.
     */
    private int uploadIndex;
    private ImageView frontImageView;
    private List<Uri> photoUris;
    /**
     * Arguments of the last onCallStorage call, kept so that onStorageGranted can repeat it.
     */
    private int pendingRequestCode, pendingLimit;

    @Override
    protected int layoutId() {
        return R.layout.activity_commodity_gallery;
    }

    @Override
    protected void onInit() {
        setTitle("美美地展示房车");
        // The header holds the front image and is added as an adapter header, so every section's
        // adapter position is shifted by the header count.
        View headerView = ViewUtil.inflate(this, R.layout.commodity_gallery_header, 237);
        frontImageView = headerView.findViewById(R.id.table_item_image);
        frontImageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The front image takes a single photo.
                onCallStorage(REQUEST_CODE_FRONT, 1);
            }
        });

        recyclerView.setAdapter(dataAdapter = new CommodityGalleryAdapter(this));
        dataAdapter.addHeaderView(headerView);
        String frontImageUrl = getModel().getFrontImageUrl();
        if (!TextUtils.isEmpty(frontImageUrl)) GlideLoader.imageView(frontImageUrl, frontImageView);
        // A gallery already held by the model is shown as it is; otherwise the section labels for
        // the model's category are loaded from the server.
        List<CommodityGalleryModel> gallery = getModel().getGallery();
        if (CollectionUtil.isNotEmpty(gallery)) dataAdapter.addData(gallery);
        else {
            APIs.commodityService()
                    .getGalleryLabel(getModel().getCategoryId())
                    .call(list -> {
                        if (CollectionUtil.isNotEmpty(gallery)) {
                            for (CommodityGalleryModel model : list) {
                                for (CommodityGalleryModel model1 : gallery) {
                                    if (model.getName().equals(model1.getName())) {
                                        model.setPicList(model1.getPicList());
                                    }
                                }
                            }
                        }
                        dataAdapter.addData(list);
                    });
        }
    }

    @Override
    public void onCallGallery(int section, int position) {
        currentSection = section;
        currentPosition = position;
        // -1 means adding to the section, so up to 9 photos may be picked at once; any other
        // position replaces that one picture, so only 1 may be picked.
        if (position == -1) {
            onCallStorage(REQUEST_CODE_PHONE, 9);
        } else {
            onCallStorage(REQUEST_CODE_PHONE, 1);
        }
    }

    /**
     * The requestCode and limit are kept so that onStorageGranted can repeat this call once
     * storage access is granted with request code 13000.
     */
    public void onCallStorage(int requestCode, int limit) {
        pendingRequestCode = requestCode;
        pendingLimit = limit;
        // With storage permission, the picker opens for a single media type, with preview and a
        // numbered selection capped at limit. Without permission, access is requested and
        // onStorageGranted repeats the call once it is granted.
        if (EasyPermissions.hasPermissions(this, PerUtil.STORAGE.PERMS)) {
            MatisseApp.fromCapture(this)
                    .showSingleMediaType(true)
                    .showPreview(true)
                    .countable(true)
                    .maxSelectable(limit)
                    .forResult(requestCode);
        } else {
            EasyPermissions.requestPermissions(this, PerUtil.STORAGE.MSG, PerUtil.STORAGE_CODE, PerUtil.STORAGE.PERMS);
        }
    }

    @AfterPermissionGranted(PerUtil.STORAGE_CODE)
    private void onStorageGranted() {
        onCallStorage(pendingRequestCode, pendingLimit);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, final Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        // A picker closed without a selection returns no intent, so nothing is uploaded;
        // resultCode itself is not checked.
        if (intent == null) return;
        this.requestCode = requestCode;
        this.photoUris = Matisse.obtainResult(intent);
        // A new result replaces photoUris and restarts the index, so the upload chain always
        // begins at the first photo of this batch.
        uploadIndex = 0;
        uploadNext(0);
    }

    private void uploadNext(int index) {
        // Only the photo at index is started here; complete starts the next one, so the URLs
        // arrive in selection order. An index past the end starts nothing, which ends the chain.
        if (CollectionUtil.isEmpty(photoUris)) return;
        if (index < photoUris.size()) {
            // Each photo is compressed with size2K into a bitmap, which is turned into bytes and
            // uploaded.
            LBHelper.load(photoUris.get(index))
                    .size2K()
                    .setListener(bitmap ->
                            QN.uploadByBytes(QNByte.newByte(bitmap, this)))
                    .luban(this).launch();
        }
    }

    @Override
    public void complete(String key, ResponseInfo info, JSONObject response) {
        Logger.d("key=%s, info=%s, response=%s", key, info, response);
        try {
            // The URL joins the response's x:domain and key fields with a slash, so domain d and
            // key k give d/k. A missing field throws, and the catch shows the message; because
            // uploadIndex is not advanced, the rest of the batch is then not uploaded.
            String url = String.format("%s/%s", response.getString("x:domain"), response.getString("key"));
            if (requestCode == REQUEST_CODE_FRONT) {
                getModel().setFrontImageUrl(url);
                GlideLoader.imageView(url, frontImageView);
            } else if (requestCode == REQUEST_CODE_PHONE) {
                // The item index excludes the header, but notifyItemChanged takes the adapter
                // position: with one header and currentSection 3, item 2 gets the URL and position
                // 3 is redrawn.
                CommodityGalleryModel model = dataAdapter.getItem(currentSection - dataAdapter.getHeaderLayoutCount());
                if (currentPosition == -1) { // add url directly
                    // When several photos are picked for -1, each completed upload appends one
                    // more URL to the same section.
                    model.add(url);
                } else { // replace url by index
                    // For a replacement, currentPosition must be a valid index in the section's
                    // picture list.
                    model.getPicList().set(currentPosition, url);
                }
                dataAdapter.notifyItemChanged(currentSection);
            }
            // The pre-increment passes the next index to uploadNext, which continues the chain.
            uploadNext(++uploadIndex);
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtil.show(e.getMessage());
        }
    }

    @Override
    public void progress(String key, double percent) {
        // Upload progress is only logged.
        Logger.d("key=%s, percent=%.3f", key, percent);
    }

    @Override
    public void onBackPressed() {
        // The adapter's list, with every URL added in this screen, is written back to the model
        // before the screen closes.
        getModel().setGallery(dataAdapter.getData());
        super.onBackPressed();
    }
}
