/*
 * Binds SettingsActivity's listView field through ButterKnife lookups and clears it on unbind; the
 * one-argument constructor searches the activity's window decor view.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class SettingsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private SettingsActivity target;

    public SettingsActivity_ViewBinding(SettingsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SettingsActivity_ViewBinding(SettingsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Fails at bind time if list_view is missing or is not a ListView.
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        SettingsActivity target = this.target;
        // target is nulled on the first unbind, so a second call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;

        super.unbind();
    }
}
