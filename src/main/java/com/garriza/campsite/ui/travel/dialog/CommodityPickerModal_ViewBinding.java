/*
 * Connects CommodityPickerModal's four view fields to views looked up by id, and releases them on
 * unbind. The one-argument constructor binds against the activity's decor view. The two-argument
 * constructor first calls the base binding, so inherited fields are bound before these.
 */
package com.garriza.campsite.ui.travel.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CommodityPickerModal_ViewBinding extends BaseModal_ViewBinding {

    private CommodityPickerModal target;

    public CommodityPickerModal_ViewBinding(CommodityPickerModal target) {
        this(target, target.getWindow().getDecorView());
    }

    public CommodityPickerModal_ViewBinding(CommodityPickerModal target, View source) {
        super(target, source);
        this.target = target;

        // Each lookup requires the view to exist with the given type; the description names the
        // field in the error raised otherwise.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.rvTextView = Utils.findRequiredViewAsType(source, R.id.switch_rvrental, "field 'rvTextView'", TextView.class);
        target.campTextView = Utils.findRequiredViewAsType(source, R.id.switch_campsite, "field 'campTextView'", TextView.class);
    }

    @Override
    public void unbind() {
        CommodityPickerModal target = this.target;
        // A second unbind fails, since target is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.rvTextView = null;
        target.campTextView = null;

        // Subclass fields are cleared before the base binding releases its own.
        super.unbind();
    }
}
