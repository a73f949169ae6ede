/*
 * Binds the merchant page's refresh layout, navigation logo and name, scroll view, list and header
 * view into a MerchantActivity's fields, after the base binding runs, and clears them again in
 * unbind. The target reference is dropped before the fields are nulled, so a second unbind throws
 * instead of running again.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * 商家详情 页面
 */
public class MerchantActivity_ViewBinding extends BaseActivity_ViewBinding {

    private MerchantActivity target;

    public MerchantActivity_ViewBinding(MerchantActivity target) {
        // Uses the window's decor view as the search root, which requires the activity's content
        // view to be set already.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantActivity_ViewBinding(MerchantActivity target, View source) {
        super(target, source);
        this.target = target;

        // A missing id, or a view of the wrong class, throws at once with the field name in the
        // message, before onInit can use the field.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.logoImageView = Utils.findRequiredViewAsType(source, R.id.merchant_navi_logo, "field 'logoImageView'", ImageView.class);
        target.nameTextView = Utils.findRequiredViewAsType(source, R.id.merchant_navi_name, "field 'nameTextView'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        // The header is bound as a plain View; MerchantActivity wraps it in its header holder.
        target.headerView = Utils.findRequiredView(source, R.id.merchant_header, "field 'headerView'");
    }

    @Override
    public void unbind() {
        MerchantActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.logoImageView = null;
        target.nameTextView = null;
        target.scrollView = null;
        target.recyclerView = null;
        target.headerView = null;

        // The base unbind runs last, after this page's own fields are cleared.
        super.unbind();
    }
}
