/*
 * Finds the preview's pager, title text and page counter by id in the given root, or in the
 * window's decor view for the single-argument constructor, and assigns them to the activity's
 * fields. unbind nulls them and then lets the base binding release its own.
 */
package com.garriza.campsite.ui.merchant;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class CommodityPicturePreviewActivity_ViewBinding extends BaseActivity_ViewBinding {
  private CommodityPicturePreviewActivity target;

  public CommodityPicturePreviewActivity_ViewBinding(CommodityPicturePreviewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CommodityPicturePreviewActivity_ViewBinding(CommodityPicturePreviewActivity target,
      View source) {
    super(target, source);

    this.target = target;

    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager2.class);
    target.textView = Utils.findRequiredViewAsType(source, R.id.text_view, "field 'textView'", TextView.class);
    target.pageView = Utils.findRequiredViewAsType(source, R.id.pager, "field 'pageView'", TextView.class);
  }

  @Override
  public void unbind() {
    CommodityPicturePreviewActivity target = this.target;
    // Calling unbind twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.textView = null;
    target.pageView = null;

    super.unbind();
  }
}
