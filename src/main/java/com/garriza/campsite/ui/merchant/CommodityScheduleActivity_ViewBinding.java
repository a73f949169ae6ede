/*
 * Looks up the schedule calendar's list, header and footer price, unit and submit views in a root
 * view, after the base binding has run, and writes them into the fields of a
 * CommodityScheduleActivity. unbind undoes this: it clears this page's fields and then hands over
 * to the base. Because the target reference is dropped first, a second unbind throws.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

/**
 * 档期日历 页面
 */
public class CommodityScheduleActivity_ViewBinding extends BaseActivity_ViewBinding {

    private CommodityScheduleActivity target;

    public CommodityScheduleActivity_ViewBinding(CommodityScheduleActivity target) {
        // Without an explicit root, the search starts at the activity's window decor view, so the
        // content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public CommodityScheduleActivity_ViewBinding(CommodityScheduleActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws, naming the field, if the id is absent or the view is of
        // another class, so a layout change fails at bind time rather than later.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.headerView = Utils.findRequiredView(source, R.id.calendar_header, "field 'headerView'");
        target.priceTextView = Utils.findRequiredViewAsType(source, R.id.calendar_footer_price, "field 'priceTextView'", TextView.class);
        target.unitTextView = Utils.findRequiredViewAsType(source, R.id.calendar_footer_unit, "field 'unitTextView'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.calendar_footer_submit, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        CommodityScheduleActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.headerView = null;
        target.priceTextView = null;
        target.unitTextView = null;
        target.submitButton = null;

        super.unbind();
    }
}
