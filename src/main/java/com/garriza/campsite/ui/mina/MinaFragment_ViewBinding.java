/*
 * Connects MinaFragment's view fields to the views of its layout and clears them again. The
 * constructor looks up each id in the source view, checks its type and assigns the field, so a
 * missing or mistyped view fails at binding time with the field name in the message. unbind nulls
 * every field and then lets the parent release its own bindings.
 */
package com.garriza.campsite.ui.mina;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseFragment_ViewBinding;

public class MinaFragment_ViewBinding extends BaseFragment_ViewBinding {
  private MinaFragment target;

  public MinaFragment_ViewBinding(MinaFragment target, View source) {
    // The parent binds its own fields before this class's fields are looked up.
    super(target, source);

    this.target = target;

    target.headLogin = Utils.findRequiredViewAsType(source, R.id.mina_head_login, "field 'headLogin'", TextView.class);
    target.headBkg = Utils.findRequiredViewAsType(source, R.id.mina_head_background, "field 'headBkg'", ImageView.class);
    target.headSettings = Utils.findRequiredViewAsType(source, R.id.mina_head_settings, "field 'headSettings'", ImageView.class);
    target.headSignin = Utils.findRequiredViewAsType(source, R.id.mina_head_signin, "field 'headSignin'", ImageView.class);
    target.headAvatar = Utils.findRequiredViewAsType(source, R.id.mina_head_avatar, "field 'headAvatar'", ImageView.class);
    target.headName = Utils.findRequiredViewAsType(source, R.id.mina_head_nick_name, "field 'headName'", TextView.class);
    target.headAccount = Utils.findRequiredViewAsType(source, R.id.mina_head_account, "field 'headAccount'", TextView.class);
    target.headTour = Utils.findRequiredViewAsType(source, R.id.mina_head_tour, "field 'headTour'", TextView.class);
    target.headCoin = Utils.findRequiredViewAsType(source, R.id.mina_head_coin, "field 'headCoin'", TextView.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.list_view, "field 'listView'", ListView.class);
  }

  @Override
  public void unbind() {
    MinaFragment target = this.target;
    // A second unbind throws instead of passing silently, since target was set to null by the
    // first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headLogin = null;
    target.headBkg = null;
    target.headSettings = null;
    target.headSignin = null;
    target.headAvatar = null;
    target.headName = null;
    target.headAccount = null;
    target.headTour = null;
    target.headCoin = null;
    target.listView = null;

    // The parent is released last, after this class's fields.
    super.unbind();
  }
}
