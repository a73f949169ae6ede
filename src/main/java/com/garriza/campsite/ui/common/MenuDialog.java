/*
 * Bottom-sheet dialog that lists string menu items. Choosing an item dismisses the dialog and then
 * reports the item and its position to the listener; the close button only dismisses. The
 * constructor sets the content and window layout before binding the views, so setItems and
 * setOnMenuClickListener can be called at any time after construction.
 */
package com.garriza.campsite.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.campsite.R;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;

import java.util.List;

public class MenuDialog extends Dialog implements View.OnClickListener, AdapterView.OnItemClickListener {

    @BindView(R.id.list_view)
    ListView listView;

    @BindView(R.id.button_close)
    TextView closeView;

    MenuAdapter adapter;
    OnMenuClickListener listener;

    public MenuDialog(Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_menu_list);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Must follow setContentView, because the bound views are looked up in that content.
        ButterKnife.bind(this);
        adapter = new MenuAdapter(context);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
        closeView.setOnClickListener(this);
    }

    public void setItems(List<String> items) {
        adapter.add(items, true);
    }

    public void setOnMenuClickListener(OnMenuClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onClick(View view) {
        dismiss();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The dialog is dismissed before the listener runs. The item is still read from the
        // adapter, whose data dismissing does not touch.
        dismiss();
        if (listener != null) {
            listener.onMenuClick(adapter.getItem(position), position);
        }
    }

    class MenuViewHolder extends ViewHolder {
        final TextView textView;

        public MenuViewHolder(View view) {
            super(view);
            textView = (TextView) findViewById(R.id.text_view);
            // Storing the holder as the row's tag lets getView reuse it for recycled rows without
            // looking up the view again.
            view.setTag(this);
        }
    }

    class MenuAdapter extends DataAdapter<String> {

        public MenuAdapter(Context context) {
            super(context);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            MenuViewHolder viewHolder;
            // Only new rows are inflated and get a holder; recycled rows reuse the holder stored
            // in their tag.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.dialog_menu_list_item, parent, false);
                viewHolder = new MenuViewHolder(convertView);
            } else {
                viewHolder = (MenuViewHolder) convertView.getTag();
            }
            viewHolder.textView.setText(getItem(position));
            return convertView;
        }
    }

    public interface OnMenuClickListener {
        void onMenuClick(String item, int position);
    }
}
