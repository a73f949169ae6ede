/*
 * Adapts a list of ListItem entries into payment-option rows, each showing an icon and a name.
 * ViewHolderAdapter calls onCreateViewHolder to inflate a row and onBindViewHolder to fill it from
 * one item.
 */
package com.garriza.campsite.ui.payment.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.ViewHolderAdapter;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class PaymentDialogAdapter extends ViewHolderAdapter<ListItem, PaymentDialogAdapter.PayViewHolder> {

    public PaymentDialogAdapter(Context context, List<ListItem> list) {
        super(context, list);
    }

    @Override
    protected PayViewHolder onCreateViewHolder(int viewType, ViewGroup parent) {
        final View view = inflater.inflate(R.layout.dialog_payment_item, parent, false);
        return new PayViewHolder(view);
    }

    @Override
    protected void onBindViewHolder(PayViewHolder holder, ListItem item) {
        // The item's value is cast to int and used as a drawable resource id, so each ListItem
        // given to this adapter must hold an icon resource id as its value.
        holder.imageView.setImageResource((int) item.getValue());
        holder.textView.setText(item.getName());
    }

    class PayViewHolder extends ViewHolder {

        final ImageView imageView = findViewById(R.id.label_icon);
        final TextView textView = findViewById(R.id.label_name);

        public PayViewHolder(View view) {
            super(view);
            // Stores the holder on its row view as the tag.
            view.setTag(this);
        }

    }
}
