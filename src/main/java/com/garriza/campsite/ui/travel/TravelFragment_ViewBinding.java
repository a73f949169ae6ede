/*
 * Binds TravelFragment's refresh layout, tour list and publish button to their views by id, and
 * clears them again on unbind. Butterknife's findRequiredViewAsType fails when a view is absent or
 * has another type.
 */
package com.garriza.campsite.ui.travel;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseFragment_ViewBinding;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class TravelFragment_ViewBinding extends BaseFragment_ViewBinding {
    private TravelFragment target;

    public TravelFragment_ViewBinding(TravelFragment target, View source) {
        super(target, source);

        this.target = target;

        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_layout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.buttonPublish = Utils.findRequiredViewAsType(source, R.id.button_publish, "field 'buttonPublish'", ImageView.class);
    }

    @Override
    public void unbind() {
        TravelFragment target = this.target;
        // A second unbind is rejected, since the first one already released the target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.refreshLayout = null;
        target.recyclerView = null;
        target.buttonPublish = null;

        // This class's fields are cleared before the base binding releases its own.
        super.unbind();
    }
}
