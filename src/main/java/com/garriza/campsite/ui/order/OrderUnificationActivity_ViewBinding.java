/*
 * Butter Knife binding for OrderUnificationActivity: the constructor looks up the list, price text
 * and submit button in the given root view and assigns them to the activity's fields, failing if
 * any is missing, and unbind clears them again before the base binding unbinds.
 */
package com.garriza.campsite.ui.order;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class OrderUnificationActivity_ViewBinding extends BaseActivity_ViewBinding {
    private OrderUnificationActivity target;

    public OrderUnificationActivity_ViewBinding(OrderUnificationActivity target) {
        // Without an explicit root, the window's decor view is searched, so the content view must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderUnificationActivity_ViewBinding(OrderUnificationActivity target, View source) {
        super(target, source);

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.priceView = Utils.findRequiredViewAsType(source, R.id.order_unification_footer_price, "field 'priceView'", TextView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.order_unification_footer_submit, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        OrderUnificationActivity target = this.target;
        // A second unbind throws, because the target reference is cleared on the first.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.priceView = null;
        target.submitButton = null;

        super.unbind();
    }
}
