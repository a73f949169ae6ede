/*
 * Builds a reusable confirm-style dialog with an optional title, a message and up to two text
 * buttons, configured through chained setters that each return the same instance. The constructor
 * inflates the layout, then makes the window modal at 76% of screen width, then looks up the
 * views, so the setters work right after construction. Taps on either button go through onClick to
 * the one OnItemClickListener given to setListenerButton. Nothing here dismisses the dialog, so
 * the listener has to.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.utils.ResUtils;

public class DialogCommon extends Dialog implements View.OnClickListener {

    private TextView titleView, contentView, btnLeft, btnRight;
    private Context context;

    /**
     * Back press and outside taps are ignored, so only code can close the dialog. The width is 76%
     * of the display width: a 1080-pixel screen gives (int) 820.8 = 820. The decor background
     * alpha is zeroed so only the layout's own background shows.
     */
    private void setparams() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = (int) (d.getWidth() * 0.76);
        Window window = getWindow();
        window.setAttributes(p);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    public DialogCommon(@NonNull Context context) {
        super(context, R.style.dialog);
        // The layout must be set before setparams and initView, because initView's findViewById
        // calls need the inflated views.
        setContentView(R.layout.dialog_common);
        this.context = context;
        setparams();
        initView();
    }

    private void initView() {
        titleView = (TextView) findViewById(R.id.dialog_title);
        contentView = (TextView) findViewById(R.id.dialog_message);
        btnLeft = (TextView) findViewById(R.id.dialog_back);
        btnRight = (TextView) findViewById(R.id.dialog_confirm);
        btnLeft.setOnClickListener(this);
        btnRight.setOnClickListener(this);
        // The title starts hidden; only the title setters below reveal it.
        titleView.setVisibility(View.GONE);
    }

    /**
     * An empty or null title leaves the visibility unchanged, so the title stays hidden unless an
     * earlier call showed it; the text is set either way.
     */
    public DialogCommon setTitleView(String title) {
        if (!TextUtils.isEmpty(title)) {
            titleView.setVisibility(View.VISIBLE);
        }
        titleView.setText(title);
        return this;
    }

    /**
     * Shows the title even when the resource string is empty.
     */
    public DialogCommon setTitleView(@StringRes int resoure) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(resoure);
        return this;
    }

    public DialogCommon setTitleColorView(@ColorRes int color) {
        titleView.setVisibility(View.VISIBLE);
        titleView.setTextColor(ResUtils.getColor(color));
        return this;
    }

    public DialogCommon setMessageView(String title) {
        contentView.setText(title);
        return this;
    }

    public DialogCommon setMessageView(@StringRes int resoure) {
        contentView.setText(resoure);
        return this;
    }

    public DialogCommon setMessageColorView(@ColorRes int color) {
        contentView.setTextColor(ResUtils.getColor(color));
        return this;
    }

    /**
     * An empty or null label hides that button. A non-empty label does not re-show a hidden
     * button, though the color and background setters do. The listener replaces any earlier one,
     * null included.
     */
    public DialogCommon setListenerButton(String leftTitle, String rightTitle, OnItemClickListener listener) {
        if (TextUtils.isEmpty(leftTitle)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setText(leftTitle);
        }
        if (TextUtils.isEmpty(rightTitle)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(rightTitle);
        }
        this.itemClickListener = listener;
        return this;
    }

    public DialogCommon setLeftButtonColor(@ColorRes int color) {
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setTextColor(ResUtils.getColor(color));
        return this;
    }

    public DialogCommon setRightButtonColor(@ColorRes int color) {
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setTextColor(ResUtils.getColor(color));
        return this;
    }

    public DialogCommon setLeftButtonBackground(@DrawableRes int drawableRes) {
        btnLeft.setVisibility(View.VISIBLE);
        btnLeft.setBackgroundResource(drawableRes);
        return this;
    }

    public DialogCommon setRightButtonBackground(@DrawableRes int drawableRes) {
        btnRight.setVisibility(View.VISIBLE);
        btnRight.setBackgroundResource(drawableRes);
        return this;
    }

    /**
     * Works like the String overload, with 0 meaning no button: (0, R.string.x, l) leaves only the
     * right button.
     */
    public DialogCommon setListenerButton(@StringRes int leftTitle, @StringRes int rightTitle, OnItemClickListener listener) {
        if (leftTitle == 0) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setText(leftTitle);
        }
        if (rightTitle == 0) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(rightTitle);
        }
        this.itemClickListener = listener;
        return this;
    }

    private OnItemClickListener itemClickListener;

    public interface OnItemClickListener {
        void onLeftOnClick();

        void onRightOnClick();
    }

    /**
     * Dispatches by view id: the back view calls onLeftOnClick and the confirm view calls
     * onRightOnClick, each only when a listener is set.
     */
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.dialog_back) {
            if (itemClickListener != null) {
                itemClickListener.onLeftOnClick();
            }
        } else if (v.getId() == R.id.dialog_confirm) {
            if (itemClickListener != null) {
                itemClickListener.onRightOnClick();
            }
        }
    }
}
