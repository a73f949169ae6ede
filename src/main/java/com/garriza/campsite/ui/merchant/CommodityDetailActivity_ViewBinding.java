/*
 * Connects the detail screen's views to its fields. The constructor first runs the base binding,
 * then looks up each required view by id in the source view, which defaults to the window's decor
 * view, and assigns it to the matching field with a type check. unbind clears the stored target
 * first, so calling it twice throws. It then nulls every field before passing on to the base
 * unbind.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.zhouwei.mzbanner.MZBannerView;

public class CommodityDetailActivity_ViewBinding extends BaseActivity_ViewBinding {

    /**
     * The screen whose fields were filled; unbind sets it to null to mark the bindings as cleared.
     */
    private CommodityDetailActivity target;

    /**
     * Uses the whole window as the source, so every view id is searched in the activity's full
     * hierarchy.
     */
    public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommodityDetailActivity_ViewBinding(CommodityDetailActivity target, View source) {
        super(target, source);
        this.target = target;

        // A view that is missing or of the wrong type makes the lookup fail, with the quoted field
        // name in its message.
        target.mzBanner = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'mzBanner'", MZBannerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", ScrollView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.gallery = Utils.findRequiredViewAsType(source, R.id.commodity_info_gallery, "field 'gallery'", TextView.class);
        target.retImage = Utils.findRequiredViewAsType(source, R.id.commodity_info_return, "field 'retImage'", ImageView.class);
        target.favoriteImageView = Utils.findRequiredViewAsType(source, R.id.commodity_info_favorite, "field 'favoriteImageView'", ImageView.class);
        target.share = Utils.findRequiredViewAsType(source, R.id.commodity_info_share, "field 'share'", ImageView.class);
        target.naviFavoriteImageView = Utils.findRequiredViewAsType(source, R.id.navigation_bar_favorite_button, "field 'naviFavoriteImageView'", Button.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_price, "field 'priceView'", TextView.class);
        target.unitView = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_unit, "field 'unitView'", TextView.class);
        target.salesView = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_sales_unit, "field 'salesView'", TextView.class);
        target.phoneView = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_phone, "field 'phoneView'", TextView.class);
        target.mapView = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_map, "field 'mapView'", TextView.class);
        target.buyButton = Utils.findRequiredViewAsType(source, R.id.commodity_info_footer_buy, "field 'buyButton'", Button.class);
    }

    @Override
    public void unbind() {
        CommodityDetailActivity target = this.target;
        // A second unbind finds the target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.mzBanner = null;
        target.scrollView = null;
        target.listView = null;
        target.gallery = null;
        target.retImage = null;
        target.favoriteImageView = null;
        target.share = null;
        target.naviFavoriteImageView = null;
        target.priceView = null;
        target.unitView = null;
        target.salesView = null;
        target.phoneView = null;
        target.mapView = null;
        target.buyButton = null;
        // The base unbind runs last, after this screen's own fields have been released.
        super.unbind();
    }
}
