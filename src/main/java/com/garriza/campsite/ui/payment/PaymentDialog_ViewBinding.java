/*
 * Binds the six view fields of a PaymentDialog by looking each one up by ID under a root view and
 * casting it. unbind clears those fields again. The one-argument constructor uses the dialog
 * window's decor view as the root, so the content view must already be set when it runs.
 */
package com.garriza.campsite.ui.payment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class PaymentDialog_ViewBinding implements Unbinder {
    private PaymentDialog target;

    public PaymentDialog_ViewBinding(PaymentDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public PaymentDialog_ViewBinding(PaymentDialog target, View source) {
        this.target = target;

        // Each lookup throws if the ID is absent or the view has another type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.payment_image, "field 'imageView'", ImageView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.payment_price, "field 'priceView'", TextView.class);
        target.remarkView = Utils.findRequiredViewAsType(source, R.id.payment_remark, "field 'remarkView'", TextView.class);
        target.orderIdView = Utils.findRequiredViewAsType(source, R.id.payment_order_id, "field 'orderIdView'", TextView.class);
        target.timeLayout = Utils.findRequiredViewAsType(source, R.id.payment_time_countdown, "field 'timeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PaymentDialog target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.listView = null;
        target.imageView = null;
        target.priceView = null;
        target.remarkView = null;
        target.orderIdView = null;
        target.timeLayout = null;
    }
}
