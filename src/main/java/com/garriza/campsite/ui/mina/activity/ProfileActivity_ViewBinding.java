/*
 * Binds the five ProfileActivity views (account, avatar, avatar-select text, nickname field and
 * gender text) by id from a source view. unbind nulls all five after clearing the target, then
 * lets BaseActivity's binding finish.
 */
package com.garriza.campsite.ui.mina.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class ProfileActivity_ViewBinding extends BaseActivity_ViewBinding {
  private ProfileActivity target;

  public ProfileActivity_ViewBinding(ProfileActivity target) {
    // Without an explicit source, the activity's decor view is the root searched for each id.
    this(target, target.getWindow().getDecorView());
  }

  public ProfileActivity_ViewBinding(ProfileActivity target, View source) {
    super(target, source);

    this.target = target;

    target.account = Utils.findRequiredViewAsType(source, R.id.mina_profile_account, "field 'account'", TextView.class);
    target.avatar = Utils.findRequiredViewAsType(source, R.id.mina_profile_avatar, "field 'avatar'", ImageView.class);
    target.selectAvatar = Utils.findRequiredViewAsType(source, R.id.mina_profile_select_avatar, "field 'selectAvatar'", TextView.class);
    // The nickname view must be an EditText, since the activity adds a text listener to it and
    // sets its text.
    target.nickName = Utils.findRequiredViewAsType(source, R.id.mina_profile_nickname, "field 'nickName'", EditText.class);
    target.sex = Utils.findRequiredViewAsType(source, R.id.mina_profile_sex, "field 'sex'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, a second unbind throws at the check above.
    this.target = null;

    target.account = null;
    target.avatar = null;
    target.selectAvatar = null;
    target.nickName = null;
    target.sex = null;

    super.unbind();
  }
}
