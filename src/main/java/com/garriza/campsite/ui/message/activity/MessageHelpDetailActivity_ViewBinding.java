/*
 * Binds the help detail activity's page counter and ViewPager by id, searching from the window's
 * decor view when no root is given. Both are cleared on unbind before the base bindings are
 * released. A missing or mistyped view makes construction fail.
 */
package com.garriza.campsite.ui.message.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class MessageHelpDetailActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MessageHelpDetailActivity target;

    public MessageHelpDetailActivity_ViewBinding(MessageHelpDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageHelpDetailActivity_ViewBinding(MessageHelpDetailActivity target, View source) {
        super(target, source);
        this.target = target;
        target.pageView = Utils.findRequiredViewAsType(source, R.id.message_help_detail_page, "field 'pageView'", TextView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    public void unbind() {
        MessageHelpDetailActivity target = this.target;
        // Calling unbind again throws because the target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.pageView = null;
        target.viewPager = null;
        super.unbind();
    }
}
