/*
 * Shows one map marker's commodity details in a footer card and slides the card in or out
 * vertically. show fills the image and text views from a MarkerModel, stores the project id on the
 * submit button's tag, and animates the card to translationY 0. hide animates it down by a fixed
 * height. A click reads that tag back and opens the commodity detail screen, so the id in use is
 * always the one from the latest show.
 */
package com.garriza.campsite.ui.home.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.MarkerModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.merchant.CommodityDetailActivity;
import com.garriza.framework.utils.ScreenUtil;

public class MapFooterViewHolder implements View.OnClickListener {

    final View footerView;
    /**
     * Distance in pixels the card moves down when hidden; dp2px converts 180dp for the current
     * screen density.
     */
    final int footerHeight;
    final ImageView imageView;
    final TextView nameView;
    final TextView addrView;
    final TextView disView;
    final TextView buttonView;

    public MapFooterViewHolder(View footerView) {
        this.footerView = footerView;
        this.footerHeight = ScreenUtil.dp2px(180f);
        this.imageView = footerView.findViewById(R.id.commodity_info_image);
        this.nameView = footerView.findViewById(R.id.commodity_info_name);
        this.addrView = footerView.findViewById(R.id.commodity_info_addr);
        this.disView = footerView.findViewById(R.id.commodity_info_distance);
        this.buttonView = footerView.findViewById(R.id.button_submit);
        this.buttonView.setOnClickListener(this);
    }

    public void show(MarkerModel model) {
        // The tag is the only link between the shown marker and onClick, and each show overwrites
        // it.
        buttonView.setTag(model.getProjectId());
        GlideLoader.imageView(model.getSquareImageUrl(), imageView);
        nameView.setText(model.getName());
        addrView.setText(model.getFullAddress());
        disView.setText(model.getDistance());
        // Moves the card back to its layout position over 300 ms, from wherever hide left it.
        footerView.animate().setDuration(300L)
                .translationY(0f)
                .start();
    }

    public void hide() {
        footerView.animate().setDuration(300L)
                .translationY(footerHeight)
                .start();
    }

    @Override
    public void onClick(View v) {
        // The cast matches the value set in show; a click before any show passes a null id.
        String projectId = (String) v.getTag();
        CommodityDetailActivity.redirect(imageView.getContext(), projectId, null);
    }

}
