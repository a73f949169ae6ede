/*
 * Binds LoginSmsActivity's close button, phone label, code input, send text, cursor view and code
 * cell layout by id from the given root. unbind releases all of them again.
 */
package com.garriza.campsite.ui.launcher;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class LoginSmsActivity_ViewBinding extends BaseActivity_ViewBinding {
    private LoginSmsActivity target;

    /**
     * The decor view is the root, so the whole window is searched.
     */
    public LoginSmsActivity_ViewBinding(LoginSmsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginSmsActivity_ViewBinding(LoginSmsActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each required lookup throws IllegalStateException if the id is missing or the view has
        // another type.
        target.close = Utils.findRequiredViewAsType(source, R.id.button_close, "field 'close'", ImageView.class);
        target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
        target.editText = Utils.findRequiredViewAsType(source, R.id.text_input, "field 'editText'", EditText.class);
        target.send = Utils.findRequiredViewAsType(source, R.id.login_sms_send, "field 'send'", TextView.class);
        // The cursor is fetched as a plain View with no type check; the activity only sets its
        // alpha, layout params and animation.
        target.cursorView = Utils.findRequiredView(source, R.id.cursor_view, "field 'cursorView'");
        target.codeLayout = Utils.findRequiredViewAsType(source, R.id.sms_code_layout, "field 'codeLayout'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing target before the fields makes a repeated unbind throw IllegalStateException.
        // The base binding is released last.
        LoginSmsActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.close = null;
        target.textView = null;
        target.editText = null;
        target.send = null;
        target.cursorView = null;
        target.codeLayout = null;

        super.unbind();
    }
}
