/*
 * Binds SigninActivity's refreshLayout and listView through ButterKnife lookups on the given
 * source view, by default the window decor view, and clears both on unbind.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class SigninActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SigninActivity target;

    public SigninActivity_ViewBinding(SigninActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SigninActivity_ViewBinding(SigninActivity target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        // Each lookup fails at bind time when its id is missing or holds a different view type.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        SigninActivity target = this.target;
        // Guards against a double unbind: target is nulled on the first call, so a second one
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.listView = null;

        super.unbind();
    }
}
