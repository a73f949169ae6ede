/*
 * Opens a full-width window anchored to the bottom, whose layout and text field come from an
 * EditorHolder that redirect passes through a static field. onCreate sets the holder's layout,
 * lets the holder attach to the decor view and focuses the editor. Enter submits the trimmed text
 * to the holder; Back cancels and finishes. The holder keeps a reference to the live screen, which
 * onDestroy clears only while it still points at that instance.
 */
package com.garriza.campsite.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.garriza.framework.utils.ScreenUtil;

public class FloatEditorActivity extends Activity implements View.OnKeyListener {

    public static void redirect(Context context, EditorHolder lisenter) {
        Intent intent = new Intent(context, FloatEditorActivity.class);
        // A context that is not an activity has no task to launch into, so it needs the new-task
        // flag.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        editorHolder = lisenter;
        context.startActivity(intent);
    }

    public static abstract class EditorHolder {

        /**
         * Set in onCreate and cleared in onDestroy; it is null while no editor screen is attached.
         */
        FloatEditorActivity __instance;

        public FloatEditorActivity getInstance() {
            return __instance;
        }

        public abstract int layoutId();

        public abstract int editorId();

        public void onAttached(ViewGroup decorView) {
        }

        public abstract void onSubmit(View view, String content);

        public void onCancel() {
        }
    }

    private static EditorHolder editorHolder;

    private EditText editText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Finishes at once when no holder was supplied, since the layout and editor id come from
        // it.
        if (editorHolder == null) {
            finish();
            return;
        }
        setContentView(editorHolder.layoutId());
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        editorHolder.__instance = this;
        editorHolder.onAttached((ViewGroup) getWindow().getDecorView());
        // editorId must name an EditText in the holder's layout.
        editText = findViewById(editorHolder.editorId());
        editText.setOnKeyListener(this);
        editText.setFocusable(true);
        editText.setFocusableInTouchMode(true);
        editText.requestFocus();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent keyEvent) {
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            ScreenUtil.hideKeyboard(v);
            // Submitting does not close the screen; a holder can reach it through getInstance and
            // finish it.
            editorHolder.onSubmit(v, editText.getText().toString().trim());
            return true;
        }
        return false;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // Back is handled on key-up: onCancel runs and then finish, and the event still passes to
        // the default dispatch.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_UP) {
            editorHolder.onCancel();
            finish();
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    protected void onDestroy() {
        // The identity check keeps a newer screen's reference, set by a later onCreate, from being
        // cleared when an older screen is destroyed.
        if (editorHolder != null && editorHolder.__instance == this) {
            editorHolder.__instance = null;
        }
        super.onDestroy();
    }
}
