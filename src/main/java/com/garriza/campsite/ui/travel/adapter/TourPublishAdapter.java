/*
 * Renders a list of FieldModel rows for a tour form, where each row shows a title and either an
 * inline editor or read-only text with an optional trailing icon. getView reuses rows through
 * ItemViewHolder, which it stores as the row view's tag. The EditText's own tag carries the
 * position that the row currently shows. Typing is written back by a TextSwitcher watcher, which
 * reads that position tag and stores the text in the matching model, so the data list keeps the
 * typed values as rows scroll and are recycled.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ResUtil;

import java.util.List;

public class TourPublishAdapter extends DataAdapter<FieldModel> {

    public TourPublishAdapter(Context context, List<FieldModel> list) {
        super(context, list);
    }

    /**
     * Item type 0 is edited inline; other types show read-only content with an optional trailing icon.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ItemViewHolder holder;
        if (convertView == null) {

            convertView = inflater.inflate(R.layout.tour_publish_list_item, parent, false);
            // The holder tags itself onto the row and attaches its watcher only here, so a
            // recycled row keeps a single watcher.
            holder = new ItemViewHolder(convertView, position);
        }
        else {

            holder = (ItemViewHolder) convertView.getTag();
            // the recycled row now belongs to this position
            holder.editText.setTag(position);
        }

        FieldModel model = getItem(position);
        holder.titleTextView.setText(model.getName());
        holder.contentTextView.setHint(model.getPlaceholder());

        if (model.getItemType() == 0) {

            holder.contentTextView.setVisibility(View.GONE);

            holder.editText.setVisibility(View.VISIBLE);
            holder.editText.setHint(model.getPlaceholder());
            // Setting the text fires onTextChanged, which writes the same value back into this
            // model.
            holder.editText.setText(model.getValue());
        }
        else {

            holder.editText.setVisibility(View.GONE);

            holder.contentTextView.setVisibility(View.VISIBLE);
            holder.contentTextView.setHint(model.getPlaceholder());
            holder.contentTextView.setText(model.getValue());

            Drawable drawable = null;
            // A resource id takes precedence over a name; with neither, the null drawable clears
            // any icon left from a recycled row.
            if (model.getIconId() > 0) {
                drawable = ResUtil.getDrawable(model.getIconId());
            } else if (!StringUtil.isEmpty(model.getIconUrl())) {
                drawable = ResUtil.getDrawableByName(model.getIconUrl());
            }
            holder.contentTextView.setCompoundDrawables(null, null, drawable, null);
        }

        return convertView;
    }

    class ItemViewHolder extends ViewHolder {

        final TextView titleTextView;
        final TextView contentTextView;
        final EditText editText;

        public ItemViewHolder(View view, int position) {
            super(view);
            titleTextView = (TextView) findViewById(R.id.tour_publist_list_item_title);
            contentTextView = (TextView) findViewById(R.id.tour_publist_list_item_content);
            editText = (EditText) findViewById(R.id.tour_publist_list_item_input);

            editText.setTag(position);
            editText.addTextChangedListener(new TextSwitcher(this));

            view.setTag(this);
        }
    }

    class TextSwitcher implements TextWatcher {

        final ItemViewHolder holder;

        TextSwitcher(ItemViewHolder holder) {
            this.holder = holder;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

            int position = (Integer) holder.editText.getTag();
            FieldModel model = getItem(position);

            // Only inline-edited rows take typed text; read-only rows keep their values.
            if (model.getItemType() == 0) {

                model.setValue(s.toString());
            }
        }

        @Override
        public void afterTextChanged(Editable s) {

        }
    }
}
