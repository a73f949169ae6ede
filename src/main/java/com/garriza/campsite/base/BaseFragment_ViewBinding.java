/*
 * Fills in the fragment's navigation bar views from its inflated root and sets them back to null
 * on unbind. Every lookup is optional, so a page without a navigation bar still binds and leaves
 * these fields null, which is why BaseFragment checks them before use.
 */
package com.garriza.campsite.base;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

/**
 * Binds the optional navigation bar views of BaseFragment; subclass bindings add their own.
 */
public class BaseFragment_ViewBinding implements Unbinder {
    private BaseFragment target;

    @UiThread
    public BaseFragment_ViewBinding(BaseFragment target, View source) {
        this.target = target;

        // A plain findViewById, so a view of any type with this id is taken, and a missing one
        // leaves null.
        target.navigationBar = source.findViewById(R.id.navigation_bar);
        target.titleView = Utils.findOptionalViewAsType(source, R.id.navigation_bar_title, "field 'titleView'", TextView.class);
        target.rightButton = Utils.findOptionalViewAsType(source, R.id.navigation_bar_right_button, "field 'rightButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseFragment target = this.target;
        // A second unbind is refused; target is nulled next so this check holds for any later
        // call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBar = null;
        target.titleView = null;
        target.rightButton = null;
    }
}
