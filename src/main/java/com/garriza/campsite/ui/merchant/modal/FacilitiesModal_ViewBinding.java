/*
 * Binds the modal's `listView` field to the `list_view` view when the binding is built, on top of
 * the bindings the base class sets up. `unbind` nulls the field and the stored target, then hands
 * over to the base class.
 */
package com.garriza.campsite.ui.merchant.modal;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal_ViewBinding;

public class FacilitiesModal_ViewBinding extends BaseModal_ViewBinding {
    private FacilitiesModal target;

    public FacilitiesModal_ViewBinding(FacilitiesModal target) {
        // With no source view given, views are looked up from the window's decor view.
        this(target, target.getWindow().getDecorView());
    }

    public FacilitiesModal_ViewBinding(FacilitiesModal target, View source) {
        super(target, source);

        this.target = target;

        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        FacilitiesModal target = this.target;
        // A second call to `unbind` throws, because the first call already cleared `target`.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.listView = null;

        super.unbind();
    }
}
