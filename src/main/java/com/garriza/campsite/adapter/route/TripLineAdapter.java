/*
 * Draws the ordered stops of a trip line. Each row shows the stop name and a colored dot marking
 * the first stop, the last stop or an intermediate one. When the stop has tags, they appear as
 * chips in a TagFlowLayout.
 */
package com.garriza.campsite.adapter.route;

import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.map.TripLineBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class TripLineAdapter extends BaseQuickAdapter<TripLineBean,BaseViewHolder> {


    public TripLineAdapter(int layoutResId, @Nullable List<TripLineBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, TripLineBean item) {
        helper.setText(R.id.tv_title,item.getName());
        // Position 0 takes this branch first, so a single-stop list always gets the start-dot
        // drawable and never the end one.
        if (helper.getLayoutPosition() == 0){
            helper.setBackgroundResource(R.id.view1,R.drawable.shape_c419bf9_circle);
        }else if (helper.getLayoutPosition() == getData().size() -1){
            // The last position gets the end-dot drawable. For example, with 4 stops, position 3
            // gets this drawable and positions 1 and 2 get the middle one.
            helper.setBackgroundResource(R.id.view1,R.drawable.shape_c44bea3_circle);
        }else {
            helper.setBackgroundResource(R.id.view1,R.drawable.shape_cfd9154_circle);
        }

        // A TagFlowLayout lays out one chip per tag.
        TagFlowLayout flowLayout = (TagFlowLayout) helper.getView(R.id.tag_flow);
        // A null or empty tag list hides the flow layout.
        if (item.getTags() != null && item.getTags().size() > 0){
            flowLayout.setVisibility(View.VISIBLE);
            // A new tag adapter is set on every bind, so the chips always match the current stop.
            flowLayout.setAdapter(new TagAdapter<String>(item.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    // Each chip is inflated against the flow layout without being attached, so its
                    // layout params suit that parent and the flow layout adds it itself.
                    TextView tv = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.item_flowlayout_route,
                            flowLayout, false);
                    tv.setText(s);
                    return tv;
                }
            });
        }else {
            flowLayout.setVisibility(View.GONE);
        }


    }
}
