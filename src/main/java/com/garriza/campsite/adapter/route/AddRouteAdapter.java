/*
 * Binds the editable sections of a route, one row per RouteEditBean, using three registered
 * layouts. How a row is filled depends on the bean's mode. Modes 1, 2 and 5 show a title and/or an
 * editable text, mode 3 shows an image, and mode 4 shows a location with a background image. Text
 * typed into a row is written straight back into its bean, so the list passed in always holds the
 * current input.
 */
package com.garriza.campsite.adapter.route;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class AddRouteAdapter extends BaseMultiItemQuickAdapter<RouteEditBean,BaseViewHolder>{

    /**
     * Item types 0, 1 and 2 map to the text, image and product layouts; the bean's item type
     * decides which layout each row inflates.
     */
    public AddRouteAdapter(List<RouteEditBean> data) {
        super(data);
        addItemType(0, R.layout.item_route_add_type_text);
        addItemType(1, R.layout.item_route_add_type_image);
        addItemType(2, R.layout.item_route_add_type_product);
        // These are registered for every mode, so the item-child click handler must tell the
        // title, image and background taps apart by view id.
        addChildClickViewIds(R.id.tv_title, R.id.image, R.id.image_bg);
    }

    @Override
    protected void convert(BaseViewHolder helper, RouteEditBean item) {
        // Holders are kept out of the recycle pool, so the text watcher attached below stays tied
        // to this item and not to a view later bound to another bean.
        helper.setIsRecyclable(false);
        if (item.getMode() == 1 ||item.getMode() == 2 || item.getMode() == 5){
            TextView tv_title = helper.getView(R.id.tv_title);
            // Mode 1 hides the title and mode 2 hides the text field, so mode 5 is the only mode
            // that shows both.
            tv_title.setVisibility(item.getMode() == 1 ? View.GONE : View.VISIBLE);
            tv_title.setText(item.getTitle());
            EditText edt_foot_content = helper.getView(R.id.edt_foot_content);
            edt_foot_content.setVisibility(item.getMode() == 2 ? View.GONE : View.VISIBLE);
            // The text is set before the watcher is attached, so this initial fill does not fire
            // the new watcher.
            edt_foot_content.setText(TextUtils.isEmpty(item.getContent()) ?"" : item.getContent());
            edt_foot_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {
                   // The bean is updated on every edit, and no notify call follows, so the edit
                   // never rebinds the row.
                   item.setContent(s.toString());
                }
            });

        }else if (item.getMode() == 3) {
            // Images are decoded with a center crop and replaced by the placeholder when loading
            // fails.
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().error(R.mipmap.placeholder_bg);
            Glide.with(getContext()).load(item.getImageUrl()).apply(options).into((ImageView) helper.getView(R.id.image));
        }else if (item.getMode() == 4) {
            helper.setText(R.id.tv_location,item.getContent());
            RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA).centerCrop().error(R.mipmap.placeholder_bg);
            Glide.with(getContext()).load(item.getImageUrl()).apply(options).into((ImageView) helper.getView(R.id.image_bg));
        }

    }


}
