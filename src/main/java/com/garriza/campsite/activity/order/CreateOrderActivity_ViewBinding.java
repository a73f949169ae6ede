/*
 * Binds the views of the order-creation screen to fields of CreateOrderActivity and sends clicks
 * on six views to its single onClick method. The constructor looks up every view under one source
 * view and casts it to the field's type. Each clickable view is also kept in one of the viewNNN
 * fields, so that unbind can later detach its listener. unbind is meant to run once: it nulls
 * every bound field on the activity and clears the listeners, and a second call throws.
 */
package com.garriza.campsite.activity.order;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.garriza.campsite.R;

public class CreateOrderActivity_ViewBinding implements Unbinder {
  private CreateOrderActivity target;

  /**
   * Each of these fields holds one clickable view only so that unbind can remove its listener;
   * none is read anywhere else.
   */
  private View view2131296725;

  private View view2131296773;

  private View view2131296490;

  private View view2131296696;

  private View view2131296809;

  private View view2131296770;

  @UiThread
  public CreateOrderActivity_ViewBinding(CreateOrderActivity target) {
    // Uses the window's decor view as the source, so the lookups search the whole activity layout
    // rather than a sub-tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CreateOrderActivity_ViewBinding(final CreateOrderActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // description names the field in that error message.
    target.imageHead = Utils.findRequiredViewAsType(source, R.id.image_head, "field 'imageHead'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.tvInDescribe = Utils.findRequiredViewAsType(source, R.id.tv_in_describe, "field 'tvInDescribe'", TextView.class);
    target.tvInTime = Utils.findRequiredViewAsType(source, R.id.tv_in_time, "field 'tvInTime'", TextView.class);
    target.tvTotalTime = Utils.findRequiredViewAsType(source, R.id.tv_total_time, "field 'tvTotalTime'", TextView.class);
    target.tvOutDescribe = Utils.findRequiredViewAsType(source, R.id.tv_out_describe, "field 'tvOutDescribe'", TextView.class);
    target.tvOutTime = Utils.findRequiredViewAsType(source, R.id.tv_out_time, "field 'tvOutTime'", TextView.class);
    target.tvPersonNum = Utils.findRequiredViewAsType(source, R.id.tv_person_num, "field 'tvPersonNum'", TextView.class);
    target.edtName = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edtName'", EditText.class);
    target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvFree = Utils.findRequiredViewAsType(source, R.id.tv_free, "field 'tvFree'", TextView.class);
    target.llNet = Utils.findRequiredViewAsType(source, R.id.ll_net, "field 'llNet'", LinearLayout.class);
    target.tvNetName = Utils.findRequiredViewAsType(source, R.id.tv_net_name, "field 'tvNetName'", TextView.class);
    target.tvNetName2 = Utils.findRequiredViewAsType(source, R.id.tv_net_name2, "field 'tvNetName2'", TextView.class);
    // This view is both a field and a click target, so it is found untyped first, then cast for
    // the field, and the same instance is kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_net_tack_time, "field 'tvNetTackTime' and method 'onClick'");
    target.tvNetTackTime = Utils.castView(view, R.id.tv_net_tack_time, "field 'tvNetTackTime'", TextView.class);
    view2131296773 = view;
    // The debouncing listener ignores rapid repeat clicks, which helps keep a double tap from
    // firing onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener forwards to the same onClick, so the activity must tell the views apart
        // by v's id.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_net_get_back_time, "field 'tvNetGetBackTime' and method 'onClick'");
    target.tvNetGetBackTime = Utils.castView(view, R.id.tv_net_get_back_time, "field 'tvNetGetBackTime'", TextView.class);
    view2131296770 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // These four views have no field on the activity; only their click listener is bound, and the
    // view is kept just for unbind.
    view = Utils.findRequiredView(source, R.id.ll_time, "method 'onClick'");
    view2131296490 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_add, "method 'onClick'");
    view2131296696 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_del, "method 'onClick'");
    view2131296725 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onClick'");
    view2131296809 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies the target to a local and nulls the field before clearing, so a repeated unbind is
    // detected by the check below.
    CreateOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHead = null;
    target.tvName = null;
    target.tvPrice = null;
    target.tvInDescribe = null;
    target.tvInTime = null;
    target.tvTotalTime = null;
    target.tvOutDescribe = null;
    target.tvOutTime = null;
    target.tvPersonNum = null;
    target.edtName = null;
    target.edtPhone = null;
    target.tvMoney = null;
    target.tvFree = null;
    target.llNet = null;
    target.tvNetName = null;
    target.tvNetName2 = null;
    target.tvNetTackTime = null;
    target.tvNetGetBackTime = null;

    // Clearing the listeners matters because each anonymous listener holds the activity; without
    // this the views would keep it reachable.
    view2131296773.setOnClickListener(null);
    view2131296773 = null;
    view2131296770.setOnClickListener(null);
    view2131296770 = null;
    view2131296490.setOnClickListener(null);
    view2131296490 = null;
    view2131296696.setOnClickListener(null);
    view2131296696 = null;
    view2131296725.setOnClickListener(null);
    view2131296725 = null;
    view2131296809.setOnClickListener(null);
    view2131296809 = null;
  }
}
