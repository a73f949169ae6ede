/*
 * Binds OrderDetailsActivity's annotated fields to views in its layout and routes taps on four
 * views to its onClick. The constructor looks up every view under a root and casts each to its
 * field type. It keeps the four clickable views in fields so unbind can detach their listeners.
 * unbind clears the activity's view fields and these references, and may run only once per
 * binding.
 */
package com.garriza.campsite.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Holds the activity until unbind; a null target marks the bindings as cleared.
 */
public class OrderDetailsActivity_ViewBinding implements Unbinder {
    private OrderDetailsActivity target;

    /**
     * These four fields hold the clickable views for pay-or-exit, comment, buy-again and delete,
     * in that order, so unbind can remove their listeners.
     */
    private View view2131296783;

    private View view2131296709;

    private View view2131296699;

    private View view2131296726;

    @UiThread
    public OrderDetailsActivity_ViewBinding(OrderDetailsActivity target) {
        // Searches from the window's decor view, so the activity's layout must already be set when
        // this runs.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public OrderDetailsActivity_ViewBinding(final OrderDetailsActivity target, View source) {
        this.target = target;

        View view;
        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another type. Layout ids and field types must therefore stay in step.
        target.image = Utils.findRequiredViewAsType(source, R.id.image, "field 'image'", ImageView.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_company_title, "field 'tvTitle'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
        target.tvContact = Utils.findRequiredViewAsType(source, R.id.tv_contact, "field 'tvContact'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.tvServiceMoney = Utils.findRequiredViewAsType(source, R.id.tv_service_money, "field 'tvServiceMoney'", TextView.class);
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        target.tvDealNum = Utils.findRequiredViewAsType(source, R.id.tv_deal_num, "field 'tvDealNum'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
        // The pay-or-exit view is both a field and a click source, so it is found once, cast for
        // the field, and given a listener.
        view = Utils.findRequiredView(source, R.id.tv_pay_or_exit, "field 'tvPayOrExit' and method 'onClick'");
        target.tvPayOrExit = Utils.castView(view, R.id.tv_pay_or_exit, "field 'tvPayOrExit'", TextView.class);
        view2131296783 = view;
        // The debouncing listener drops a tap that arrives before the previous click has been
        // released, so rapid double taps reach onClick only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        target.llBtn = Utils.findRequiredViewAsType(source, R.id.ll_btn, "field 'llBtn'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_comment, "field 'tvComment' and method 'onClick'");
        target.tvComment = Utils.castView(view, R.id.tv_comment, "field 'tvComment'", TextView.class);
        view2131296709 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        // Buy-again and delete have no fields; only their listeners are bound.
        view = Utils.findRequiredView(source, R.id.tv_again_buy, "method 'onClick'");
        view2131296699 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_delete, "method 'onClick'");
        view2131296726 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        OrderDetailsActivity target = this.target;
        // A second unbind throws, because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, any activity code reading these fields gets null.
        target.image = null;
        target.tvTitle = null;
        target.tvAddress = null;
        target.tvPrice = null;
        target.tvTime = null;
        target.tvPersonNum = null;
        target.tvContact = null;
        target.tvPhone = null;
        target.tvTotalMoney = null;
        target.tvServiceMoney = null;
        target.tvMoney = null;
        target.tvOrderNo = null;
        target.tvDealNum = null;
        target.tvCreateTime = null;
        target.tvPayTime = null;
        target.tvStatue = null;
        target.tvPayOrExit = null;
        target.llBtn = null;
        target.tvComment = null;

        // Removing the listeners drops their references to the activity.
        view2131296783.setOnClickListener(null);
        view2131296783 = null;
        view2131296709.setOnClickListener(null);
        view2131296709 = null;
        view2131296699.setOnClickListener(null);
        this.view2131296699 = null;
        view2131296726.setOnClickListener(null);
        this.view2131296726 = null;
    }
}
