/*
 * Publish-screen header that inflates the same editor_header layout as the editor, with a cover
 * image, photo button and name field. Photo-button clicks go to this object's own onClick rather
 * than to an activity. setCoverImageUrl stores and loads any URL without a size hint and restyles
 * the button. In its "change" style the button is pinned to its parent's bottom-right corner.
 * Pressing Enter in the name field hides the keyboard.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

public class PublishHeaderView implements View.OnClickListener, View.OnKeyListener {

    private final LinearLayout rootView;
    private final Context context;
    private final int margin;
    private final ImageView coverImageView;
    private final EditText nameEditText;
    private final TextView photoButton;

    private String coverImageUrl;

    public PublishHeaderView(Context context) {
        this.context = context;
        this.margin = ResUtil.getDimen(R.dimen.item_margin);
        this.rootView = (LinearLayout) ViewUtil.inflate(context, R.layout.editor_header);
        this.coverImageView = (ImageView) rootView.findViewById(R.id.editor_header_cover);
        this.photoButton = (TextView) rootView.findViewById(R.id.editor_header_photo_button);
        this.nameEditText = (EditText) rootView.findViewById(R.id.editor_header_name);
        this.nameEditText.setOnKeyListener(this);
        this.photoButton.setOnClickListener(this);
    }

    public View getView() {
        return this.rootView;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String url) {
        // There is no empty check here: a null or empty URL is stored, passed to the loader, and
        // returns the button to its "add" style.
        this.coverImageUrl = url;
        GlideLoader.imageView(url, coverImageView);
        updatePhotoButtonStatus();
    }

    public String getName() {
        // Trimmed, so a name made only of spaces comes back as an empty string.
        return nameEditText.getText().toString().trim();
    }

    public void setName(String name) {
        nameEditText.setText(name);
    }

    @Override
    public void onClick(View v) {
    }

    private void updatePhotoButtonStatus() {
        // An empty URL gives the green "add" look and keeps the button's current layout params;
        // any other value gives the white "change" look and repositions it.
        if (StringUtil.isEmpty(coverImageUrl)) {
            photoButton.setBackgroundResource(R.drawable.editor_header_photo_add_bkg);
            photoButton.setText(R.string.editor_header_photo_add);
            photoButton.setTextColor(ResUtil.getColor(R.color.colorAccent));
            photoButton.setCompoundDrawables(ResUtil.getDrawable(R.mipmap.editor_icon_photo_green), null, null, null);
        } else {
            photoButton.setBackgroundResource(R.drawable.editor_header_photo_change_bkg);
            photoButton.setText(R.string.editor_header_photo_change);
            photoButton.setTextColor(Color.WHITE);
            Drawable drawable = ResUtil.getDrawable(R.mipmap.editor_icon_photo_white);
            photoButton.setCompoundDrawables(drawable, null, null, null);
            // The button is aligned to the parent's right and bottom edges, each inset by
            // item_margin, and assumes a RelativeLayout parent.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
            lp.rightMargin = margin;
            lp.bottomMargin = margin;
            photoButton.setLayoutParams(lp);
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_ENTER:
                ScreenUtil.hideKeyboard(v);
                break;
        }
        // Both the down and up events of Enter hide the keyboard, and returning false lets the
        // EditText still handle the key.
        return false;
    }
}
