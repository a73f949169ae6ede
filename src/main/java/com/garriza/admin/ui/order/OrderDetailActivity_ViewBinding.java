/*
 * Butter Knife binding for OrderDetailActivity, layered on the base activity's binding: the
 * constructor first lets the parent bind its views, then assigns the four order-screen views found
 * by id in the source view. unbind reverses this, clearing these fields before the parent clears
 * its own.
 */
package com.garriza.admin.ui.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.admin.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class OrderDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OrderDetailActivity target;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        // The parent binding runs first so the base activity's views are in place before these are
        // looked up.
        super(target, source);

        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.editButton = Utils.findRequiredViewAsType(source, R.id.button_edit, "field 'editButton'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submitButton'", TextView.class);
        target.statusView = Utils.findRequiredViewAsType(source, R.id.order_info_status, "field 'statusView'", TextView.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // Unbinding twice throws instead of nulling fields of an already released activity.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.editButton = null;
        target.submitButton = null;
        target.statusView = null;

        // The parent is unbound last, after this subclass has cleared its own fields.
        super.unbind();
    }
}
