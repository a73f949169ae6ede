/*
 * Opens a modal that shows a title and a block of text passed through the Intent. onInit gives the
 * scroll view a fixed height derived from the screen size, then fills the title and the text.
 */
package com.garriza.campsite.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal;
import com.garriza.framework.utils.ScreenUtil;

public class TextualModal extends BaseModal {

    @BindView(R.id.textual_content)
    TextView textView;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;

    private static final String KEY_TITLE = "title";
    private static final String KEY_TEXT = "content";

    /**
     * Both values are plain String extras, read back under the same keys in onInit.
     */
    public static void redirect(Context context, String title, String content) {
        Intent intent = new Intent(context, TextualModal.class);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TEXT, content);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        String title = getIntent().getStringExtra(KEY_TITLE);
        String content = getIntent().getStringExtra(KEY_TEXT);
        // Screen height minus the status bar and twice the navigation bar height. For example,
        // 1920 − 72 − 2 × 126 gives 1596. The value is used as the scroll view's height, not as a
        // minimum.
        int minHeight = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight() - this.getNavigationBarHeight() * 2;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, minHeight);
        scrollView.setLayoutParams(layoutParams);
        this.setTitle(title);
        textView.setText(content);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_text_content_view;
    }
}
