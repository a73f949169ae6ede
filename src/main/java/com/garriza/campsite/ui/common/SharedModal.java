/*
 * Starts a share screen through an Intent that carries a ShareSettingModel. BaseModal drives setup
 * through layoutId and onInit. onInit reads the model back, pads the content, sets the title and
 * fills a grid with five share targets. ShareItem holds a name and an icon resource id, and
 * ShareAdapter inflates or reuses a cell for each one.
 */
package com.garriza.campsite.ui.common;

import android.content.Context;
import android.content.Intent;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.ShareSettingModel;
import com.garriza.framework.utils.ScreenUtil;

import java.util.Arrays;
import java.util.List;

public class SharedModal extends BaseModal {

    @BindView(R.id.dialog_share_grid_view)
    GridView gridView;

    private static final String KEY_DATA = "data";

    public static void redirect(Context context, ShareSettingModel shareSettingModel) {
        Intent intent = new Intent(context, SharedModal.class);
        // The model travels as a Parcelable, so the passed object has to implement Parcelable;
        // onInit reads it back under the same key.
        intent.putExtra(KEY_DATA, (Parcelable) shareSettingModel);
        context.startActivity(intent);
    }

    ShareSettingModel shareSettingModel;

    @Override
    protected void onInit() {
        // The padding is given in dp and converted to pixels: 10 on the sides, 32 on top and
        // bottom.
        int px32 = ScreenUtil.dp2px(32);
        int px10 = ScreenUtil.dp2px(10);

        shareSettingModel = getIntent().getParcelableExtra(KEY_DATA);

        contentView.setPadding(px10, px32, px10, px32);
        this.setTitle(R.string.dialog_share_title);
        // Grid order follows this list.
        List<ShareItem> dataSource = Arrays.asList(
                new ShareItem(R.string.dialog_share_weixin_friend, R.mipmap.share_weixin),
                new ShareItem(R.string.dialog_share_weixin_circle, R.mipmap.share_weixin_circle),
                new ShareItem(R.string.dialog_share_weibo, R.mipmap.share_weibo),
                new ShareItem(R.string.dialog_share_qq, R.mipmap.share_qq),
                new ShareItem(R.string.dialog_share_qq_zone, R.mipmap.share_qq_zone)
        );
        // The modal itself is passed as the context for inflation.
        ShareAdapter shareAdapter = new ShareAdapter(this, dataSource);
        gridView.setAdapter(shareAdapter);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_share_view;
    }

    /**
     * Holds string and drawable resource ids only; text and image are resolved in getView.
     */
    class ShareItem {
        public int nameResId;
        public int iconResId;

        public ShareItem(int nameResId, int iconResId) {
            this.nameResId = nameResId;
            this.iconResId = iconResId;
        }
    }

    class ShareAdapter extends DataAdapter<ShareItem> {

        private LayoutInflater inflater;

        public ShareAdapter(Context context, List<ShareItem> dataSource) {
            super(context, dataSource);
            inflater = LayoutInflater.from(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // 实现自定义的Adapter一个好处就是, 可以重用convertView, 不要每次都重新inflate View.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dialog_share_item, parent, false);
            }

            // Icon and name are set on every call, reused cell or new, so a recycled cell never
            // keeps the previous item's content.
            ShareItem item = this.getItem(position);

            ImageView icon = convertView.findViewById(R.id.dialog_share_item_icon);
            TextView name = convertView.findViewById(R.id.dialog_share_item_name);

            icon.setImageResource(item.iconResId);
            name.setText(item.nameResId);

            return convertView;
        }
    }
}
