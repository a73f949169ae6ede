/*
 * Connects LoginActivity's close button, submit button and text input to the views with the
 * matching ids. unbind clears those references before the base binding releases its own views.
 */
package com.garriza.campsite.ui.launcher;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class LoginActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginActivity target;

    /**
     * The window's decor view is the root, so the ids are looked up across the whole activity
     * layout.
     */
    public LoginActivity_ViewBinding(LoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        super(target, source);

        this.target = target;

        target.close = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'close'", ImageView.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'submit'", Button.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'editText'", EditText.class);
    }

    @Override
    public void unbind() {
        // Reading target and nulling it first makes a second unbind throw IllegalStateException
        // instead of clearing the fields twice.
        LoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.submit = null;
        target.editText = null;

        super.unbind();
    }
}
