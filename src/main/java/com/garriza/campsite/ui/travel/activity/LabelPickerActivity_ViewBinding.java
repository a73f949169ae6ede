/*
 * Binds LabelPickerActivity's search field and list view by id, using the window's decor view when
 * no source view is given, and nulls them on unbind.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class LabelPickerActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LabelPickerActivity target;

    public LabelPickerActivity_ViewBinding(LabelPickerActivity target) {
        // The one-argument form binds against the whole window.
        this(target, target.getWindow().getDecorView());
    }

    public LabelPickerActivity_ViewBinding(LabelPickerActivity target, View source) {
        super(target, source);

        this.target = target;

        target.editText = Utils.findRequiredViewAsType(source, R.id.choose_city_search_input, "field 'editText'", EditText.class);
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        LabelPickerActivity target = this.target;
        // Unbinding twice throws, because the first call already cleared the target reference.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.editText = null;
        target.listView = null;

        super.unbind();
    }
}
