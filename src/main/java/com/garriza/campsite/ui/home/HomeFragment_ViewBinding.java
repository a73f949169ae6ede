/*
 * Binds HomeFragment's four @BindView fields to views found by id in the inflated layout, after
 * the base class does its own binding. unbind clears those fields and then lets the base class
 * clear its own, so the fragment drops its view references once the layout is gone.
 */
package com.garriza.campsite.ui.home;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhouwei.mzbanner.MZBannerView;

public class HomeFragment_ViewBinding extends BaseFragment_ViewBinding {
    private HomeFragment target;

    public HomeFragment_ViewBinding(HomeFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws if the id is not in the layout or the view is of another
        // type, naming the field in the message.
        target.mMZBanner = Utils.findRequiredViewAsType(source, R.id.mz_banner, "field 'mMZBanner'", MZBannerView.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        HomeFragment target = this.target;
        // A second unbind fails here, because the first call set target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMZBanner = null;
        target.recyclerView = null;
        target.scrollView = null;
        target.refreshLayout = null;

        // The subclass fields are cleared before the base class clears its own.
        super.unbind();
    }
}
