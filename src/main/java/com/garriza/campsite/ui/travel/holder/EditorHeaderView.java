/*
 * Builds the rich-text editor's header by inflating one layout and keeping its cover image, photo
 * button and name field. Clicks on the photo button go straight to the owning editor activity.
 * setCoverImageUrl loads the cover and restyles the button into its "change" look, pinned to the
 * cover's bottom-right corner. Pressing Enter in the name field hides the soft keyboard without
 * consuming the key.
 */
package com.garriza.campsite.ui.travel.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.common.URLProperty;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.travel.activity.RichTextEditorActivity;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

public class EditorHeaderView implements View.OnKeyListener {

    public final TextView photoButton;
    public final ImageView coverImageView;

    private final LinearLayout rootView;
    private final Context context;
    private final int margin;

    private final EditText nameEditText;

    /**
     * Stays null until setCoverImageUrl receives a non-empty URL, and updatePhotoButtonStatus
     * reads it to choose the button style.
     */
    private String coverImageUrl;

    public EditorHeaderView(RichTextEditorActivity activity) {
        this.context = activity;
        this.margin = ResUtil.getDimen(R.dimen.item_margin);
        this.rootView = (LinearLayout) ViewUtil.inflate(activity, R.layout.editor_header);
        this.coverImageView = (ImageView) rootView.findViewById(R.id.editor_header_cover);
        this.photoButton = (TextView) rootView.findViewById(R.id.editor_header_photo_button);
        this.nameEditText = (EditText) rootView.findViewById(R.id.editor_header_name);
        this.nameEditText.setOnKeyListener(this);
        // The activity is the click listener, so it must tell photo-button clicks apart from any
        // other views it also listens to.
        this.photoButton.setOnClickListener(activity);
    }

    public View getView() {
        return this.rootView;
    }

    public String getCoverImageUrl() {
        return coverImageUrl;
    }

    public void setCoverImageUrl(String url) {
        // Null or empty URLs return early, so the current cover, stored URL and button style are
        // all kept rather than cleared.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        this.coverImageUrl = url;
        // The property parsed from the URL supplies the size hint handed to the image loader
        // together with the flag and the 0 argument.
        URLProperty property = URLProperty.getProperty(url, 0);
        GlideLoader.imageView(url, coverImageView, property.size, true, 0);
        updatePhotoButtonStatus();
    }

    public String getName() {
        // The text is trimmed, so a name made only of spaces comes back as an empty string.
        return nameEditText.getText().toString().trim();
    }

    public void setName(String name) {
        nameEditText.setText(name);
    }

    private void updatePhotoButtonStatus() {
        // An empty URL selects the green "add" style; otherwise the white "change" style is used
        // and the button is moved.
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
            // Fresh RelativeLayout params replace the ones from the layout file, aligning the
            // button's bottom with the cover's bottom and its right with the parent, each inset by
            // item_margin.
            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            lp.addRule(RelativeLayout.ALIGN_BOTTOM, coverImageView.getId());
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
        // No action check is made, so both the down and up events of Enter hide the keyboard, and
        // returning false leaves the EditText to handle the key as usual.
        return false;
    }

}
