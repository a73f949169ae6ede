/*
 * Binds the branch page's list view, hour wheel and submit button into a MerchantBranchActivity on
 * top of the base binding, and nulls them in unbind. Dropping the target first makes a repeated
 * unbind throw.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.contrarywind.view.WheelView;

/**
 * 商家网点 页面
 */
public class MerchantBranchActivity_ViewBinding extends BaseActivity_ViewBinding {

    private MerchantBranchActivity target;

    public MerchantBranchActivity_ViewBinding(MerchantBranchActivity target) {
        // Without a given root, the search starts from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public MerchantBranchActivity_ViewBinding(MerchantBranchActivity target, View source) {
        super(target, source);
        this.target = target;

        // Each required lookup throws, naming the field, if the id is missing or the view has
        // another class.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
        target.wheelView = Utils.findRequiredViewAsType(source, R.id.wheel_view, "field 'wheelView'", WheelView.class);
        target.submitButton = Utils.findRequiredViewAsType(source, R.id.branch_submit, "field 'submitButton'", Button.class);
    }

    @Override
    public void unbind() {
        MerchantBranchActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;
        target.wheelView = null;
        target.submitButton = null;

        super.unbind();
    }
}
