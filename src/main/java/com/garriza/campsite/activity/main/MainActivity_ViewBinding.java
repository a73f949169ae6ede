/*
 * Binds MainActivity's pager and tab-layout fields to views in its layout and clears them on
 * unbind. The one-argument constructor searches under the window's decor view.
 * findRequiredViewAsType fails when an id is missing or points to a view of another type.
 */
package com.garriza.campsite.activity.main;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import com.google.android.material.tabs.TabLayout;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  @UiThread
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    target.vpMainPager = Utils.findRequiredViewAsType(source, R.id.vp_main_pager, "field 'vpMainPager'", NoScrollViewPager.class);
    target.tlTabLayout = Utils.findRequiredViewAsType(source, R.id.tl_tab_layout, "field 'tlTabLayout'", TabLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind may run only once; a second call throws because target was already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The activity's fields are nulled so they no longer point at the bound views after unbind.
    target.vpMainPager = null;
    target.tlTabLayout = null;
  }
}
