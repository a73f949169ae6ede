/*
 * Shows a toolbar in a popup window sitting just above the soft keyboard while the keyboard is
 * visible. The constructor inflates the toolbar, sets the close icon to hide the keyboard, and
 * registers with a keyboard observer on the container. onKeyboardShow creates the popup once and
 * shows it offset by the keyboard height, and onKeyboardHide dismisses it. The isSoftKeyboardShow
 * flag records the last reported state, so repeated show events do not show the popup again.
 * Callers attach a single listener to the text, picture and destination buttons.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.garriza.campsite.R;
import com.garriza.campsite.common.KeyboardStateObserver;
import com.garriza.framework.utils.ScreenUtil;

public class EditorToolbarView implements View.OnClickListener, KeyboardStateObserver.OnKeyboardVisibilityListener {

    private final View rootView;
    private final Context context;

    private PopupWindow popupWindow;

    private boolean isSoftKeyboardShow;
    private final View toolbarView;

    private final Button textButton;
    private final Button pictureButton;
    private final Button destinationButton;

    private final ImageView closeImageView;

    public EditorToolbarView(View container, int tool_bar_layout_id) {
        rootView = container;
        context = container.getContext();

        // Inflating with a null parent ignores the root layout params in the file, so the popup's
        // MATCH_PARENT by WRAP_CONTENT size decides the toolbar's size.
        toolbarView = LayoutInflater.from(context).inflate(tool_bar_layout_id, null);

        textButton = (Button) toolbarView.findViewById(R.id.editor_toolbar_text);
        pictureButton = (Button) toolbarView.findViewById(R.id.editor_toolbar_picture);
        destinationButton = (Button) toolbarView.findViewById(R.id.editor_toolbar_destination);
        closeImageView = (ImageView) toolbarView.findViewById(R.id.editor_toolbar_close);
        closeImageView.setOnClickListener(this);
        // The observer runs in full-screen mode and sends keyboard show and hide events to this
        // object.
        KeyboardStateObserver.keyboardObserver(rootView).setFullScreen(true).setOnKeyboardVisibilityListener(this);
    }

    public Context getContext() {
        return context;
    }

    public void setOnClickListener(View.OnClickListener listener) {
        textButton.setOnClickListener(listener);
        pictureButton.setOnClickListener(listener);
        destinationButton.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        // Closing only hides the keyboard; the popup goes away afterwards through onKeyboardHide.
        ScreenUtil.hideKeyboard(v);
    }

    private void showKeyboardToolbar(int keyboardHeight) {
        // The popup is built lazily and then reused; because it is not focusable it does not take
        // input focus from the field being edited.
        if (null == popupWindow) {
            popupWindow = new PopupWindow(toolbarView, LinearLayout.LayoutParams.MATCH_PARENT,
                            LinearLayout.LayoutParams.WRAP_CONTENT, true);
            popupWindow.setTouchable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setFocusable(false);
            popupWindow.setInputMethodMode(PopupWindow.INPUT_METHOD_NEEDED);
        }
        // The offset is measured up from the bottom of the window, so an 800 px keyboard puts the
        // toolbar's bottom edge 800 px above the window bottom.
        if (!isSoftKeyboardShow) {
            popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, keyboardHeight);
        }
    }

    private void closeKeyboardToolbar() {
        if (null != popupWindow && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    @Override
    public void onKeyboardShow(int keyboardHeight) {
        showKeyboardToolbar(keyboardHeight);
        // The flag is set after showing, so the first show event still sees false and displays the
        // popup.
        isSoftKeyboardShow = true;
    }

    @Override
    public void onKeyboardHide() {
        // A dismiss is attempted only after a show was recorded.
        if (isSoftKeyboardShow) {
            closeKeyboardToolbar();
        }
        isSoftKeyboardShow = false;
    }

}
