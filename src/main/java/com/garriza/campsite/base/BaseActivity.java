package com.garriza.campsite.base;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.garriza.framework.utils.ScreenUtil;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * 界面基类: inflates layoutId(), binds the views (ButterKnife) and calls onInit().
 * A layout may hold a navigation bar (navigation_bar, navigation_bar_back_button as the left
 * button, navigation_bar_title, navigation_bar_right_button, navigation_bar_divider under it); each
 * part is optional.
 */
public abstract class BaseActivity extends AppCompatActivity {

    @Nullable protected View navigationBar;
    @Nullable protected View dividerView;
    @Nullable protected View leftButton;
    @Nullable protected TextView titleView;
    @Nullable protected TextView rightButton;

    private Unbinder unbinder;

    /**
     * Called before the activity is created, so a screen may set its theme here. 0 leaves the
     * content to the subclass (the older AbsBaseActivity sets its own).
     */
    protected int layoutId() {
        return 0;
    }

    /**
     * Called once the layout is set and the views are bound.
     */
    protected void onInit() {
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        int layout = layoutId();
        super.onCreate(savedInstanceState);
        if (layout == 0) {
            return;
        }
        setContentView(layout);
        unbinder = ButterKnife.bind(this);

        if (leftButton != null) {
            leftButton.setOnClickListener(v -> onClickLeftButton());
        }
        if (rightButton != null) {
            rightButton.setOnClickListener(v -> onClickRightButton());
        }
        if (titleView != null) {
            titleView.setText(getTitle());
        }
        onInit();
    }

    /**
     * A title given as a String; a screen may override it to style its title.
     */
    public void setTitle(String title) {
        setTitle((CharSequence) title);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        // setTitle shows in the navigation bar's title (not onTitleChanged, which onPostCreate
        // calls again with the activity's own title over a title a screen styled itself)
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Click on the navigation bar's left (back) button.
     */
    protected void onClickLeftButton() {
        onBackPressed();
    }

    /**
     * Click on the navigation bar's right button.
     */
    protected void onClickRightButton() {
    }

    /**
     * Hides the soft keyboard of the focused view, if any.
     */
    protected void hideKeyBoard() {
        ScreenUtil.hideKeyboard(getCurrentFocus());
    }

    @Override
    protected void onDestroy() {
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroy();
    }
}
