package com.garriza.campsite.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;

/**
 * The loading dialog of the older screens (the app's loading look, dialog_loading). One shows at
 * a time; a screen shows it with show(this) and closes it with dismiss(this).
 */
public class LoadDialog extends Dialog {

    private static LoadDialog loadDialog;
    private static Context owner;

    private LoadDialog(Context context, String message) {
        super(context, R.style.dialog_whiteboard);
        setContentView(R.layout.dialog_loading);
        setCancelable(false);
        if (!TextUtils.isEmpty(message)) {
            TextView textView = findViewById(R.id.dialog_message);
            textView.setVisibility(View.VISIBLE);
            textView.setText(message);
        }
    }

    public static void show(Context context) {
        show(context, null);
    }

    /**
     * Replaces a dialog another screen left open; does nothing for a finishing activity.
     */
    public static void show(Context context, String message) {
        if (context instanceof Activity && ((Activity) context).isFinishing()) {
            return;
        }
        if (loadDialog != null) {
            loadDialog.dismiss();
        }
        loadDialog = new LoadDialog(context, message);
        owner = context;
        loadDialog.show();
    }

    /**
     * Closes the dialog shown for this context, if any.
     */
    public static void dismiss(Context context) {
        if (loadDialog != null && owner == context) {
            loadDialog.dismiss();
            loadDialog = null;
            owner = null;
        }
    }
}
