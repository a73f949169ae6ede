/*
 * Shows a modal list of party sizes from one to ten, where the last row stands for ten or more.
 * The size passed in the intent is pre-selected. A tap reports the row's value and label to a
 * listener that redirect sets, and then finishes.
 */
package com.garriza.campsite.ui.common;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseModal;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.ui.common.adapter.ChoosePeopleAdapter;
import com.garriza.framework.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class ChoosePeopleTotalModal extends BaseModal implements AdapterView.OnItemClickListener {

    private static final String KEY_TOTAL = "total";

    /**
     * Static so that redirect can hand it to the modal before it starts; it keeps the last
     * listener until it is replaced.
     */
    private static ChoosePeopleListener peopleListener;

    public static void redirect(Context context, ChoosePeopleListener listener, int total) {
        peopleListener = listener;
        Intent intent = new Intent(context, ChoosePeopleTotalModal.class);
        // The literal is the same key that onInit reads through KEY_TOTAL.
        intent.putExtra("total", total);
        context.startActivity(intent);
    }

    @BindView(R.id.dialog_choose_people_total)
    ListView listView;

    ChoosePeopleAdapter adapter;

    @Override
    protected void onInit() {
        setTitle(R.string.dialog_choose_people_title);
        int padding = ScreenUtil.dp2px(32);
        contentView.setPadding(0, 0, 0, padding);
        // Defaults to 0 when the extra is absent, which leaves no row selected.
        int total = getIntent().getIntExtra(KEY_TOTAL, 0);
        List<ListItem> items = new ArrayList<>();
        for (int i = 1; i <= 10; i++) {
            if (i == 10) {
                items.add(new ListItem(i + "人及以上", i));
            } else {
                items.add(new ListItem(i + "人", i));
            }
        }
        // A total maps to row total-1; e.g. 3 selects the row labelled with 3 and valued 3. Values
        // from 1 to 10 have a row.
        if (total > 0) {
            items.get(total - 1).setSelected(true);
        }
        adapter = new ChoosePeopleAdapter(this, items);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    protected int layoutId() {
        return R.layout.dialog_choose_people;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        ListItem item = adapter.getItem(position);
        if (peopleListener != null) {
            // The row's value is cast to int, and its label is passed as the name.
            peopleListener.onChoosePeople((int) item.getValue(), item.getName());
        }
        // Finishes whether or not a listener is set.
        finish();
    }

    public interface ChoosePeopleListener {
        void onChoosePeople(int total, String name);
    }
}
