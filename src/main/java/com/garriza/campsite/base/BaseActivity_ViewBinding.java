/*
 * Looks up the navigation bar views of a BaseActivity under the given root and writes them into
 * its fields; unbind writes null back into them. Each lookup is optional, so a layout without a
 * navigation bar leaves these fields null. BaseActivity.onCreate checks leftButton, rightButton
 * and titleView for null before attaching listeners or setting the title.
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
 * Binds the optional navigation bar views of BaseActivity; subclass bindings add their own.
 */
public class BaseActivity_ViewBinding implements Unbinder {
    private BaseActivity target;

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BaseActivity_ViewBinding(BaseActivity target, View source) {
        this.target = target;

        // findViewById returns null when the id is absent. These three fields are typed View, so
        // no cast is needed.
        target.navigationBar = source.findViewById(R.id.navigation_bar);
        target.dividerView = source.findViewById(R.id.navigation_bar_divider);
        target.leftButton = source.findViewById(R.id.navigation_bar_back_button);
        // findOptionalViewAsType also yields null when the id is absent, but it casts to TextView
        // and fails if a view with that id has another type.
        target.titleView = Utils.findOptionalViewAsType(source, R.id.navigation_bar_title, "field 'titleView'", TextView.class);
        target.rightButton = Utils.findOptionalViewAsType(source, R.id.navigation_bar_right_button, "field 'rightButton'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        BaseActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.navigationBar = null;
        target.dividerView = null;
        target.leftButton = null;
        target.titleView = null;
        target.rightButton = null;
    }
}
