package com.garriza.campsite.base;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.garriza.campsite.R;

/**
 * 模态界面基类: a panel at the bottom of a dimmed screen, with a title bar (title and close button)
 * above the body. The body is layoutId(), or contentId() for a modal whose layoutId() is 0; it goes
 * into contentView. A tap on the dimmed part closes the modal. Needs a translucent theme
 * (ModalTheme) in the manifest.
 */
public abstract class BaseModal extends BaseActivity {

    /**
     * The panel's body, below the title bar.
     */
    protected LinearLayout contentView;

    private Unbinder unbinder;

    /**
     * The body of a modal whose layoutId() is 0.
     */
    @LayoutRes
    protected int contentId() {
        return 0;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // BaseActivity set up a modal with a layoutId(); one with only a contentId() is set up here
        if (layoutId() == 0 && contentId() != 0) {
            setContentView(contentId());
            unbinder = ButterKnife.bind(this);
            if (leftButton != null) {
                leftButton.setOnClickListener(v -> onClickLeftButton());
            }
            onInit();
        }
    }

    /**
     * Puts the body into the modal's frame.
     */
    @Override
    public void setContentView(@LayoutRes int layoutResID) {
        super.setContentView(R.layout.modal_view);
        ViewGroup content = findViewById(R.id.modal_content);
        getLayoutInflater().inflate(layoutResID, content, true);
        findViewById(R.id.modal_outside).setOnClickListener(v -> finish());
    }

    /**
     * Height of the modal's title bar in px.
     */
    protected int getNavigationBarHeight() {
        return getResources().getDimensionPixelSize(R.dimen.modal_navigation_bar_height);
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
