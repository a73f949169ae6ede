/*
 * Binds the top header of a merchant page: logo, name, city, slogan, introduction, share and close
 * buttons, and a mask view. It keeps no data and does not extend a view holder class. The caller
 * passes the header view once, then calls setData with a MerchantModel and wires one click
 * listener to both buttons. setMaskView changes the mask's background for any positive alpha.
 */
package com.garriza.campsite.ui.merchant.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ScreenUtil;

public class MerchantHeaderHolder {

    private final Context context;

    ImageView shareImageView;
    ImageView closeImageView;
    ImageView logoImageView;
    TextView nameTextView;
    TextView cityTextView;
    TextView sloganTextView;
    TextView introduceTextView;
    View aboutView;
    View maskView;

    public MerchantHeaderHolder(Context context, View rootView) {
        this.context = context;
        // Top padding equals the status bar height so the header content starts below the status
        // bar.
        rootView.setPadding(0, ScreenUtil.getStatusBarHeight(), 0, 0);

        shareImageView = (ImageView) rootView.findViewById(R.id.merchant_header_share);
        closeImageView = (ImageView) rootView.findViewById(R.id.merchant_header_close);
        logoImageView = (ImageView) rootView.findViewById(R.id.merchant_header_logo);
        nameTextView = (TextView) rootView.findViewById(R.id.merchant_header_name);

        cityTextView = (TextView) rootView.findViewById(R.id.merchant_header_city);
        sloganTextView = (TextView) rootView.findViewById(R.id.merchant_header_slogan);

        introduceTextView = (TextView) rootView.findViewById(R.id.merchant_header_introduce);
        aboutView = rootView.findViewById(R.id.merchant_header_about);
        maskView = rootView.findViewById(R.id.merchant_header_mask);
    }

    /**
     * One listener serves both buttons, so it must tell them apart by the clicked view.
     */
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.shareImageView.setOnClickListener(clickListener);
        this.closeImageView.setOnClickListener(clickListener);
    }

    /**
     * Exactly one of four cases applies: both texts, slogan only, introduction only, or neither,
     * which hides the whole about block.
     */
    public void setData(final MerchantModel model) {        
        GlideLoader.imageView(model.getSquareImageUrl(), this.logoImageView);
        this.nameTextView.setText(model.getName());

        this.cityTextView.setText(model.getCity());

        if (!StringUtil.isEmpty(model.getSlogan()) && !StringUtil.isEmpty(model.getIntroduce())) { // 口号和介绍
            this.sloganTextView.setText(model.getSlogan());
            this.introduceTextView.setText(model.getIntroduce());
        }
        else if (!StringUtil.isEmpty(model.getSlogan())) { // 口号
            this.sloganTextView.setText(model.getSlogan());
            // Views are only hidden in this method and never made visible again, so a later call
            // with fuller data leaves them hidden.
            this.introduceTextView.setVisibility(View.GONE);
        }
        else if (!StringUtil.isEmpty(model.getIntroduce())) { // 介绍
            this.introduceTextView.setText(model.getIntroduce());
            this.sloganTextView.setVisibility(View.GONE);
        }
        else {
            this.aboutView.setVisibility(View.GONE);
        }
    }

    public void setMaskView(int alpha) {
        // Only a positive alpha changes the background. Zero or a negative value leaves it as it
        // was, and the alpha value itself is not applied.
        if (alpha > 0) {
            this.maskView.setBackgroundResource(R.drawable.merchant_header_mask_white_bkg);
        }
    }
}
