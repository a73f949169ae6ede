/*
 * Fills HomeActivity's nine view fields from a source view, which defaults to the activity
 * window's decor view, after the base class has bound its own. Each lookup fails when the id is
 * missing or of the wrong type, naming the field. unbind works in reverse: it clears this class's
 * fields first, then lets the base class clear its own.
 */
package com.garriza.admin.ui.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.admin.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class HomeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private HomeActivity target;

    public HomeActivity_ViewBinding(HomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public HomeActivity_ViewBinding(HomeActivity target, View source) {
        // The base binding runs first, so the base class's fields are set before these.
        super(target, source);
        this.target = target;

        target.merchantLogo = Utils.findRequiredViewAsType(source, R.id.merchant_card_logo, "field 'merchantLogo'", ImageView.class);
        target.merchantName = Utils.findRequiredViewAsType(source, R.id.merchant_card_name, "field 'merchantName'", TextView.class);
        target.merchantAmount = Utils.findRequiredViewAsType(source, R.id.merchant_card_amount, "field 'merchantAmount'", TextView.class);
        target.merchantButton = Utils.findRequiredViewAsType(source, R.id.merchant_card_button, "field 'merchantButton'", TextView.class);
        target.merchantBalance = Utils.findRequiredViewAsType(source, R.id.merchant_card_balance, "field 'merchantBalance'", TextView.class);
        target.merchantIncome = Utils.findRequiredViewAsType(source, R.id.merchant_card_income, "field 'merchantIncome'", TextView.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        // buttonSwitch is bound to the button_submit id. Taps on it match no other id and reach
        // the final else in HomeActivity.onClick.
        target.buttonSwitch = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'buttonSwitch'", TextView.class);
        target.buttonNotice = Utils.findRequiredViewAsType(source, R.id.home_notice, "field 'buttonNotice'", TextView.class);
    }

    @Override
    public void unbind() {
        HomeActivity target = this.target;
        // A second unbind throws, because target has already been nulled.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.merchantLogo = null;
        target.merchantName = null;
        target.merchantAmount = null;
        target.merchantButton = null;
        target.merchantBalance = null;
        target.merchantIncome = null;
        target.listView = null;
        target.buttonSwitch = null;
        target.buttonNotice = null;

        // Calling the base class last keeps unbinding the mirror image of construction.
        super.unbind();
    }
}
