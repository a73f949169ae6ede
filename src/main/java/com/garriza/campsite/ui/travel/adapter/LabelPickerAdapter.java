/*
 * Lists plain strings as labels, one text view per row, reusing recycled rows. The row's TextView
 * is cached in the view's tag when the row is first inflated and read back when the row is
 * recycled.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.utils.StringUtil;

public class LabelPickerAdapter extends DataAdapter<String> {

    public LabelPickerAdapter(Context context) {
        super(context);
    }

    @Override
    public View getView(int position, View view, ViewGroup viewGroup) {

        TextView textView = null;
        if (view == null) {

            view = inflater.inflate(R.layout.choose_label_list_item, viewGroup, false);
            textView = view.findViewById(R.id.choose_label_list_item_text);
            // The tag caches the TextView, so recycled rows skip the lookup.
            view.setTag(textView);

        } else {
            // A recycled view is assumed to carry the TextView tag set when it was inflated.
            textView = (TextView) view.getTag();
        }

        String text = getItem(position);
        // Empty strings clear the recycled row's previous text.
        if (textView != null) {
            textView.setText(StringUtil.isEmpty(text) ? "" : text);
        }
        return view;
    }
}
