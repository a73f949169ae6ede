/*
 * Binds route list items. Each row gets a coloured tag line joined from all tags, the first banner
 * image, the author's circular avatar, and the name and summary texts. Missing tags, banners or
 * user info leave the label empty and pass empty URL strings to Glide. Each image request sets its
 * own error drawable for loads that fail.
 */
package com.garriza.campsite.adapter.main;

import androidx.annotation.Nullable;
import android.widget.ImageView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.HomeRouteListBean;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.garriza.campsite.widget.RoundAngleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.module.LoadMoreModule;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class RouteFragmentAdapter extends BaseQuickAdapter<HomeRouteListBean, BaseViewHolder> implements LoadMoreModule {
    public RouteFragmentAdapter(int layoutResId, @Nullable List<HomeRouteListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, HomeRouteListBean bean) {

        // Stays null when there are no tags, in which case the final setText shows an empty label.
        SpannableStringUtils.Builder builder = null;

        // The builder starts from the first tag in colour c_02cbd6, and each later tag is appended
        // after a single space; for example, tags [a, b, c] give "a b c".
        if (bean.getTags()!=null && bean.getTags().size()>0){
            builder = SpannableStringUtils.getBuilder(bean.getTags().get(0)).setForegroundColor(ResUtils.getColor(R.color.c_02cbd6));
            for (int i= 1; i < bean.getTags().size();i++) {
                builder.append(" ").append(bean.getTags().get(i));
            }

        }
        // Only the first banner is shown; the URL stays empty when the banner list is null or
        // empty.
        String bannerUrl = "";
        if (bean.getBanners() !=null && bean.getBanners().size()>0){
            bannerUrl = bean.getBanners().get(0);
        }
        RequestOptions options = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.placeholder_bg);

        Glide.with(getContext()).load(bannerUrl)
                .apply(options)
                .into((RoundAngleImageView) helper.getView(R.id.image));

        String icon = "";
        if (bean.getUserInfo() != null){
            icon =bean.getUserInfo().getAvatar();
        }

        // The avatar request crops to a circle and shows icon_avotar_head if the load fails.
        RequestOptions option = new RequestOptions()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .error(R.mipmap.icon_avotar_head)
                .transform(new CircleCrop());

        Glide.with(getContext()).load(icon).apply(option)
                .into((ImageView) helper.getView(R.id.imv_head));




        // tv_label receives the built spannable, or an empty string when no tags produced a
        // builder.
        helper.setText(R.id.tv_title, bean.getName()).setText(R.id.tv_label, builder != null ? builder.create() : "")
                .setText(R.id.tv_describe, bean.getSummary());
    }
}
