/*
 * Binds a list of editable schedule fields, each with a title, a small-text hint and a value box.
 * Titles of rows whose icon id is positive get a tips icon, and tapping them opens the holiday
 * rule page in a web view. Edits reach the model through focus: onFocusChange stores the focused
 * row's position and attaches the adapter as text watcher, and onTextChanged writes the text into
 * that item's value.
 */
package com.garriza.admin.ui.commodity.adapter;

import com.garriza.campsite.config.Env;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.framework.utils.ResUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityScheduleAdapter extends BaseQuickAdapter<FieldModel, BaseViewHolder>
        implements View.OnClickListener, View.OnFocusChangeListener, EditTextChangedListener {

    private int currentPosition;

    public CommodityScheduleAdapter() {
        super(R.layout.commodity_schedule_item);
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldModel t) {
        EditText nameView = holder.getView(R.id.table_item_value);
        TextView titleView = holder.getView(R.id.table_item_name);
        titleView.setText(t.getName());
        // A positive icon id only switches on the tips icon and click; the icon shown is always
        // icon_tips.
        if (t.getIconId() > 0) {
            titleView.setCompoundDrawables(null, null, ResUtil.getDrawable(R.mipmap.icon_tips), null);
            titleView.setOnClickListener(this);
        } else {
            titleView.setCompoundDrawables(null, null, null, null);
            // The click listener is cleared for rows without tips, so a recycled title does not
            // keep an earlier row's handler.
            titleView.setOnClickListener(null);
        }

        SpannableString spannableString = new SpannableString(t.getPlaceholder());
        // With dip set to true the size is 12dp, and the span covers the whole placeholder, so the
        // entire hint is drawn at that size.
        AbsoluteSizeSpan hintSizeSpan = new AbsoluteSizeSpan(12, true);
        spannableString.setSpan(hintSizeSpan, 0, spannableString.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The tag holds the adapter position, which onFocusChange reads when this box gains focus.
        nameView.setTag(holder.getAdapterPosition());
        nameView.setHint(spannableString);
        nameView.setText(t.getValue());
        nameView.setOnFocusChangeListener(this);
    }

    @Override
    public void onClick(View v) {
        // The current time in milliseconds is appended as _t, so every opened URL is different.
        String url = String.format("%sabout/holiday_rule.html?_t=%d", Env.getDomain(), System.currentTimeMillis());

        WebViewActivity.redirect(getContext(), "节假日价格说明", url);
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        EditText editText = (EditText)v;
        if (hasFocus) {
            // The position is updated only on gaining focus, so onTextChanged writes to the row
            // whose box is currently focused.
            currentPosition = (int)v.getTag();
            editText.addTextChangedListener(this);
        } else {
            // Removing the watcher on blur keeps later setText calls from convert from being
            // written back into the model.
            editText.removeTextChangedListener(this);
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();

        FieldModel t = getItem(currentPosition);
        t.setValue(input);
    }
}
