/*
 * Binds SplashActivity's three containers, flImage, appLogo and llHint, which the splash-ad
 * callback shows and hides. The one-argument constructor looks them up under the window's decor
 * view. A missing id or a view of the wrong type makes findRequiredViewAsType fail. unbind clears
 * the fields again.
 */
package com.garriza.campsite.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.flImage = Utils.findRequiredViewAsType(source, R.id.fl_image, "field 'flImage'", FrameLayout.class);
    target.appLogo = Utils.findRequiredViewAsType(source, R.id.appLogo, "field 'appLogo'", FrameLayout.class);
    target.llHint = Utils.findRequiredViewAsType(source, R.id.ll_hint, "field 'llHint'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SplashActivity target = this.target;
    // unbind may run only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's view fields are nulled so they no longer point at the bound views.
    target.flImage = null;
    target.appLogo = null;
    target.llHint = null;
  }
}
