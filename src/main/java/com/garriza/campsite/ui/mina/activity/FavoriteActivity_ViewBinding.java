/*
 * Fills FavoriteActivity's two tab text views and its list view from the layout by id. On unbind
 * it clears the target and all three fields before calling the parent unbind.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseListViewRefreshActivity_ViewBinding;

public class FavoriteActivity_ViewBinding extends BaseListViewRefreshActivity_ViewBinding {
  private FavoriteActivity target;

  public FavoriteActivity_ViewBinding(FavoriteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FavoriteActivity_ViewBinding(FavoriteActivity target, View source) {
    // The parent binding runs first, so its inherited fields are set before this class's own.
    super(target, source);

    this.target = target;

    target.tourTextView = Utils.findRequiredViewAsType(source, R.id.mina_favorite_switch_tour, "field 'tourTextView'", TextView.class);
    target.campTextView = Utils.findRequiredViewAsType(source, R.id.mina_favorite_switch_camp, "field 'campTextView'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    FavoriteActivity target = this.target;
    // Guards against a repeated unbind: target is nulled just below, so the second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tourTextView = null;
    target.campTextView = null;
    target.listView = null;

    super.unbind();
  }
}
