/*
 * Butter Knife binding that assigns the advert activity's image and text views from a root view,
 * by default the window's decor view, and clears them again on unbind. findRequiredViewAsType
 * throws if a view id is absent or has the wrong type.
 */
package com.garriza.campsite.ui.launcher;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class LaunchAdvertiseActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LaunchAdvertiseActivity target;

    public LaunchAdvertiseActivity_ViewBinding(LaunchAdvertiseActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LaunchAdvertiseActivity_ViewBinding(LaunchAdvertiseActivity target, View source) {
        super(target, source);
        this.target = target;
        target.imageView = Utils.findRequiredViewAsType(source, R.id.image_view, "field 'imageView'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    }

    @Override
    public void unbind() {
        LaunchAdvertiseActivity target = this.target;
        // A second unbind throws, because the first one nulled target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
        target.textView = null;

        super.unbind();
    }
}
