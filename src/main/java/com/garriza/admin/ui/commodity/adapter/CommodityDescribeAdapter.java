/*
 * Binds a list of FieldModel entries as editable description rows. Type 0 rows show a fixed name
 * label, and type 1 rows let the name itself be edited. Each value box is capped at MAX_LENGTH
 * characters and shows a "length/max" counter. Edits reach the model through focus: onFocusChange
 * records the row position, whether the box is a name box and the row's counter view in shared
 * fields, then attaches the adapter as text watcher, and onTextChanged writes each change into the
 * item at that position. The touch handler keeps a scrolling value box from losing its drag to the
 * enclosing list.
 */
package com.garriza.admin.ui.commodity.adapter;

import android.text.InputFilter;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.garriza.admin.R;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class CommodityDescribeAdapter extends BaseMultiItemQuickAdapter<FieldModel, BaseViewHolder>
        implements View.OnFocusChangeListener, EditTextChangedListener, View.OnTouchListener {

    /**
     * Upper bound for value text, enforced by the LengthFilter in convert and shown as the
     * counter's denominator.
     */
    private final int MAX_LENGTH = 500;
    /**
     * Shared edit state written by onFocusChange and read by onTextChanged; it describes the box
     * that most recently gained or lost focus.
     */
    private TextView counterView;
    private int position;
    private boolean isName;

    public CommodityDescribeAdapter() {

        addItemType(0, R.layout.commodity_describe_item);
        addItemType(1, R.layout.commodity_describe_custom);
    }

    @Override
    protected void convert(BaseViewHolder holder, FieldModel t) {
        // The counter starts from the stored value, so a 12-character value shows "12/500", and a
        // null or empty value shows "0/500".
        EditText valueView = holder.setText(R.id.table_item_count, String.format("%d/%d", TextUtils.isEmpty(t.getValue()) ? 0 : t.getValue().length(), MAX_LENGTH)).findView(R.id.table_item_value);
        if (t.getItemType() == 1){
            EditText nameView = holder.findView(R.id.table_item_name);
            // The name box is tagged with an Integer position, while the value box is tagged with
            // the holder; onFocusChange uses the tag's type to tell them apart.
            nameView.setTag(holder.getAdapterPosition());
            nameView.setText(t.getName());
            nameView.setOnFocusChangeListener(this);
        } else {
            holder.setText(R.id.table_item_name, t.getName());
        }
        // Storing the holder lets onFocusChange read the current adapter position and find this
        // row's counter view.
        valueView.setTag(holder);
        valueView.setHint(t.getPlaceholder());
        valueView.setText(t.getValue());
        valueView.setOnFocusChangeListener(this);
        valueView.setOnTouchListener(this);
        // The length filter rejects input past 500 characters, so the counter cannot exceed its
        // maximum.
        valueView.setFilters(new InputFilter[] { new InputFilter.LengthFilter(MAX_LENGTH) });
        valueView.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        String input = s.toString();
        FieldModel t = getItem(position);
        if(isName){
            t.setName(input);
        } else {
            t.setValue(input);
            // Only value edits touch the counter, and counterView is the counter of the row whose
            // value box last gained focus.
            counterView.setText(input.length() + "/" + MAX_LENGTH);
        }
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        EditText editText = (EditText) v;
        if (editText == null){return;}

        if (v.getTag() instanceof BaseViewHolder) {
            BaseViewHolder holder = (BaseViewHolder)v.getTag();
            position = holder.getAdapterPosition();
            counterView = holder.findView(R.id.table_item_count);
        } else {
            position = (int)v.getTag();
        }
        // Both boxes share this listener, so the view id decides whether onTextChanged writes the
        // name or the value.
        isName = v.getId() == R.id.table_item_name;

        // The watcher is attached only while focused, so text put into boxes by convert is not
        // written back through onTextChanged, and removing it on blur stops watchers piling up.
        if (hasFocus) {
            editText.addTextChangedListener(this);
        } else {
            editText.removeTextChangedListener(this);
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // While a finger is down, the parent is asked not to intercept, so a drag scrolls the text
        // inside the box; returning false still lets the EditText handle the touch itself.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            v.getParent().requestDisallowInterceptTouchEvent(true);
        }
        else if (MotionEvent.ACTION_UP == event.getAction()) {
            v.getParent().requestDisallowInterceptTouchEvent(false);
        }
        return false;
    }

}
