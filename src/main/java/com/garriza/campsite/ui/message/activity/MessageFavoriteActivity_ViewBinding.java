/*
 * Binds the favorite activity's ListView by id on construction and clears it on unbind before
 * releasing the base bindings. The one-argument constructor searches from the window's decor view.
 */
package com.garriza.campsite.ui.message.activity;

import android.view.View;
import android.widget.ListView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseListViewRefreshActivity_ViewBinding;

public class MessageFavoriteActivity_ViewBinding extends BaseListViewRefreshActivity_ViewBinding {
    private MessageFavoriteActivity target;

    public MessageFavoriteActivity_ViewBinding(MessageFavoriteActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageFavoriteActivity_ViewBinding(MessageFavoriteActivity target, View source) {
        super(target, source);
        this.target = target;
        target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
    }

    @Override
    public void unbind() {
        MessageFavoriteActivity target = this.target;
        // Unbinding twice throws because the target is nulled on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.listView = null;
        super.unbind();
    }
}
