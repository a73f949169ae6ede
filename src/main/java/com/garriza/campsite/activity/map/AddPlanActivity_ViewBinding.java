/*
 * Butter Knife binding for the route screen: it finds the recycler view and wires the back, share
 * and save views to `onClick` through debouncing listeners. The three view fields are kept only so
 * `unbind` can detach those listeners and release the views.
 */
package com.garriza.campsite.activity.map;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class AddPlanActivity_ViewBinding implements Unbinder {
    private AddPlanActivity target;

    private View view2131296434;
    private View view2131296453;
    private View view2131296454;

    @UiThread
    public AddPlanActivity_ViewBinding(AddPlanActivity target) {
        // Binds against the window's decor view, so every id must be somewhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AddPlanActivity_ViewBinding(final AddPlanActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description if the id is absent, instead of
        // leaving the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        view = Utils.findRequiredView(source, R.id.imv_Left, "method 'onClick'");
        view2131296434 = view;
        // The debouncing listener drops rapid repeat clicks before they reach `onClick`.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_share, "method 'onClick'");
        view2131296454 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClick(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.imv_save, "method 'onClick'");
        view2131296453 = view;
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
        AddPlanActivity target = this.target;
        // A second `unbind` throws because `target` was cleared by the first.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.recyclerView = null;
        view2131296434.setOnClickListener(null);
        view2131296434 = null;
        view2131296454.setOnClickListener(null);
        view2131296454 = null;
        view2131296453.setOnClickListener(null);
        view2131296453 = null;
    }
}
