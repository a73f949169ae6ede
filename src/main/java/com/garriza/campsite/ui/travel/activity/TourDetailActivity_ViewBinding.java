/*
 * Binds TourDetailActivity's author avatar, name, time, comment and favorite views by id on top of
 * the base class's bindings. unbind clears them again.
 */
package com.garriza.campsite.ui.travel.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseMultiRefreshActivity_ViewBinding;

public class TourDetailActivity_ViewBinding extends BaseMultiRefreshActivity_ViewBinding {
  /**
   * Null after unbind; a second unbind call hits the null check and throws.
   */
  private TourDetailActivity target;

  public TourDetailActivity_ViewBinding(TourDetailActivity target) {
    // With no source given, the views are looked up in the window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TourDetailActivity_ViewBinding(TourDetailActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: a missing view or wrong type throws here, naming the field in the
    // message.
    target.userAvatarView = Utils.findRequiredViewAsType(source, R.id.tour_detail_user_avatar, "field 'userAvatarView'", ImageView.class);
    target.userNameView = Utils.findRequiredViewAsType(source, R.id.tour_detail_user_name, "field 'userNameView'", TextView.class);
    target.userTimeView = Utils.findRequiredViewAsType(source, R.id.tour_detail_user_time, "field 'userTimeView'", TextView.class);
    target.commentView = Utils.findRequiredViewAsType(source, R.id.tour_detail_comment_button, "field 'commentView'", TextView.class);
    target.favoriteView = Utils.findRequiredViewAsType(source, R.id.tour_detail_favorite_button, "field 'favoriteView'", TextView.class);
  }

  @Override
  public void unbind() {
    TourDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.userAvatarView = null;
    target.userNameView = null;
    target.userTimeView = null;
    target.commentView = null;
    target.favoriteView = null;

    // The subclass fields are cleared before the base class clears its own.
    super.unbind();
  }
}
