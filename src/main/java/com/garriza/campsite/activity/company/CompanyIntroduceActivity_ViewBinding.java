/*
 * Binds CompanyIntroduceActivity's list, title, back button, share button and toolbar by their
 * view ids. Both buttons send clicks to the activity's onClick, which tells them apart by view id.
 * unbind nulls every field and detaches both click listeners, and it throws if it is called a
 * second time.
 */
package com.garriza.campsite.activity.company;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.widget.MyRecyclerView;

public class CompanyIntroduceActivity_ViewBinding implements Unbinder {
  private CompanyIntroduceActivity target;

  private View view2131296440;

  private View view2131296454;

  @UiThread
  public CompanyIntroduceActivity_ViewBinding(CompanyIntroduceActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CompanyIntroduceActivity_ViewBinding(final CompanyIntroduceActivity target, View source) {
    this.target = target;

    View view;
    target.recycle = Utils.findRequiredViewAsType(source, R.id.recycle, "field 'recycle'", MyRecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // This one lookup gives both the imvBack field and the click target, so the field and the
    // listener always refer to the same view.
    view = Utils.findRequiredView(source, R.id.imv_back, "field 'imvBack' and method 'onClick'");
    target.imvBack = Utils.castView(view, R.id.imv_back, "field 'imvBack'", ImageView.class);
    // The button is kept in a field so that unbind can remove its listener.
    view2131296440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The share button is wired the same way as the back button, and both go through onClick.
    view = Utils.findRequiredView(source, R.id.imv_share, "field 'imvShare' and method 'onClick'");
    target.imvShare = Utils.castView(view, R.id.imv_share, "field 'imvShare'", ImageView.class);
    view2131296454 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompanyIntroduceActivity target = this.target;
    // Clearing target first stops a second unbind from running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycle = null;
    target.tvTitle = null;
    target.imvBack = null;
    target.imvShare = null;
    target.llToolbar = null;

    // Removing the listeners means that a late click cannot reach the activity after unbind.
    view2131296440.setOnClickListener(null);
    view2131296440 = null;
    view2131296454.setOnClickListener(null);
    view2131296454 = null;
  }
}
