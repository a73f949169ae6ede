/*
 * Binds the limousine details screen's views to the activity's fields and sends clicks on seven of
 * them to the activity's single onClick method. The constructor looks up each required view under
 * the source root, casts it to the field's type and stores it on the target. Views that take
 * clicks are also kept in private fields so that unbind can detach their listeners. Construct it
 * once after the layout is in place, and call unbind exactly once when the views are no longer
 * needed; a second call throws.
 */
package com.garriza.campsite.activity.company;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.youth.banner.Banner;
import com.zhy.view.flowlayout.TagFlowLayout;

public class LimousineDetailsActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity, or null once unbind has run; unbind uses null as its already-cleared
   * marker.
   */
  private LimousineDetailsActivity target;

  /**
   * This and the six View fields below hold the views that got a click listener, so unbind can
   * remove each listener; only unbind reads them.
   */
  private View view7f0900ba;

  private View view7f0900c6;

  private View view7f0900ea;

  private View view7f0900b8;

  private View view7f090213;

  private View view7f090219;

  private View view7f0901cc;

  @UiThread
  public LimousineDetailsActivity_ViewBinding(LimousineDetailsActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set or every required lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LimousineDetailsActivity_ViewBinding(final LimousineDetailsActivity target, View source) {
    this.target = target;

    View view;
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    // The view is fetched once and then used twice: cast into the field, and given the click
    // listener.
    view = Utils.findRequiredView(source, R.id.imv_collect, "field 'imvCollect' and method 'onClick'");
    target.imvCollect = Utils.castView(view, R.id.imv_collect, "field 'imvCollect'", ImageView.class);
    view7f0900ba = view;
    // DebouncingOnClickListener drops rapid repeat clicks. Every listener here calls the same
    // target.onClick, so that method must branch on the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.imv_share, "field 'imvShare' and method 'onClick'");
    target.imvShare = Utils.castView(view, R.id.imv_share, "field 'imvShare'", ImageView.class);
    view7f0900c6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.llToolbar = Utils.findRequiredViewAsType(source, R.id.ll_toolbar, "field 'llToolbar'", RelativeLayout.class);
    target.tvHeadNum = Utils.findRequiredViewAsType(source, R.id.tv_head_num, "field 'tvHeadNum'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.tagFlow = Utils.findRequiredViewAsType(source, R.id.tag_flow, "field 'tagFlow'", TagFlowLayout.class);
    target.rclTag = Utils.findRequiredViewAsType(source, R.id.recycler_tag, "field 'rclTag'", RecyclerView.class);
    target.recyclerImage = Utils.findRequiredViewAsType(source, R.id.recycler_image, "field 'recyclerImage'", RecyclerView.class);
    // view1 has no type argument, so it stays a plain View with no cast check.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tv_company_name, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyDescribe = Utils.findRequiredViewAsType(source, R.id.tv_company_describe, "field 'tvCompanyDescribe'", TextView.class);
    target.tvDescribeTitle = Utils.findRequiredViewAsType(source, R.id.tv_describe_title, "field 'tvDescribeTitle'", TextView.class);
    target.ftvContent = Utils.findRequiredViewAsType(source, R.id.ftv_content, "field 'ftvContent'", TextView.class);
    target.tvInOrOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_in_or_out_title, "field 'tvInOrOutTitle'", TextView.class);
    target.tvInTitle = Utils.findRequiredViewAsType(source, R.id.tv_in_title, "field 'tvInTitle'", TextView.class);
    target.tvOutTitle = Utils.findRequiredViewAsType(source, R.id.tv_out_title, "field 'tvOutTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_time, "field 'llTime' and method 'onClick'");
    target.llTime = Utils.castView(view, R.id.ll_time, "field 'llTime'", LinearLayout.class);
    view7f0900ea = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.recyclerKnow = Utils.findRequiredViewAsType(source, R.id.recycler_know, "field 'recyclerKnow'", RecyclerView.class);
    target.recycleOther = Utils.findRequiredViewAsType(source, R.id.recycler_other, "field 'recycleOther'", RecyclerView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    // Back, phone, reserve and content-more have no field on the activity; they are bound only for
    // their click listener, and the kept view exists only so unbind can clear it.
    view = Utils.findRequiredView(source, R.id.imv_back, "method 'onClick'");
    view7f0900b8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_phone, "method 'onClick'");
    view7f090213 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_reserve, "method 'onClick'");
    view7f090219 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_content_more, "method 'onClick'");
    view7f0901cc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LimousineDetailsActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail with a null dereference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first marks the binding as spent before the fields are reset.
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbinding.
    target.scrollView = null;
    target.imvCollect = null;
    target.tvTitle = null;
    target.imvShare = null;
    target.llToolbar = null;
    target.tvHeadNum = null;
    target.tvName = null;
    target.banner = null;
    target.tagFlow = null;
    target.rclTag = null;
    target.recyclerImage = null;
    target.view1 = null;
    target.imageHead = null;
    target.tvCompanyName = null;
    target.tvCompanyDescribe = null;
    target.tvDescribeTitle = null;
    target.ftvContent = null;
    target.tvInOrOutTitle = null;
    target.tvInTitle = null;
    target.tvOutTitle = null;
    target.llTime = null;
    target.tvInTime = null;
    target.tvTotalTime = null;
    target.tvOutTime = null;
    target.recyclerKnow = null;
    target.recycleOther = null;
    target.tvMoney = null;

    // The anonymous listeners capture the target, so removing them keeps the views from holding
    // the activity alive.
    view7f0900ba.setOnClickListener(null);
    view7f0900ba = null;
    view7f0900c6.setOnClickListener(null);
    view7f0900c6 = null;
    view7f0900ea.setOnClickListener(null);
    view7f0900ea = null;
    view7f0900b8.setOnClickListener(null);
    view7f0900b8 = null;
    view7f090213.setOnClickListener(null);
    view7f090213 = null;
    view7f090219.setOnClickListener(null);
    view7f090219 = null;
    view7f0901cc.setOnClickListener(null);
    view7f0901cc = null;
  }
}
