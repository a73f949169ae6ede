/*
 * Lets the user pick a label from a history list, a hot-label list or a keyword search, and hands
 * the chosen label to a listener set before launch. redirect stores that listener in a static
 * field, which both header views and onItemClick call into. Typing a keyword hides the two headers
 * and fills the list from the search call; clearing the text shows them again and empties the
 * list. A label picked from the search list is saved to the front of a local history before the
 * screen closes.
 */
package com.garriza.campsite.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.travel.adapter.LabelPickerAdapter;
import com.garriza.campsite.ui.travel.holder.LabelPickerHeaderView;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.SpUtil;

import java.util.List;

public class LabelPickerActivity extends BaseActivity implements View.OnKeyListener, EditTextChangedListener, AdapterView.OnItemClickListener {

    public static final String KEY_HISTORY_LABEL = "label_history";
    /**
     * Static so redirect can pass the listener across the activity start; it stays set until the
     * next redirect.
     */
    private static OnLabelClickListener onClickListener;
    @BindView(R.id.choose_city_search_input)
    EditText editText;
    @BindView(R.id.list_view)
    ListView listView;
    LabelPickerHeaderView historyView;
    LabelPickerHeaderView hotView;
    LabelPickerAdapter adapter;
    /**
     * True while the history and hot headers are shown, so they are hidden only once when typing
     * starts.
     */
    boolean headerStatus = true;

    public static void redirect(Context context, OnLabelClickListener listener) {
        onClickListener = listener;
        context.startActivity(new Intent(context, LabelPickerActivity.class));
    }

    @Override
    protected void onInit() {
        historyView = new LabelPickerHeaderView(this, "历史标签", true);
        hotView = new LabelPickerHeaderView(this, "热门标签", false);
        adapter = new LabelPickerAdapter(this);
        editText.setOnKeyListener(this);
        editText.addTextChangedListener(this);
        listView.setOnItemClickListener(this);
        listView.setAdapter(adapter);

        final List<String> localList = SpUtil.getArray(KEY_HISTORY_LABEL, String.class);
        // The history header is added only when saved labels exist.
        if (CollectionUtil.isNotEmpty(localList)) {
            historyView.setOnLabelClickListener(onClickListener);
            listView.addHeaderView(historyView.getView());
            historyView.setData(localList);
        }

        APIs.travelService().getLabelListByType(1).call(model -> {
            if (model.isSuccess()) {
                final List<String> array = model.getData();
                if (CollectionUtil.isNotEmpty(array)) {
                    hotView.setOnLabelClickListener(onClickListener);
                    // The hot header arrives asynchronously, so it may be added after the history
                    // header or on its own.
                    listView.addHeaderView(hotView.getView());
                    hotView.setData(array);
                }
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // ListView positions count header rows, so those rows are subtracted; a tap on a header
        // gives a negative index and is ignored.
        int index = position - listView.getHeaderViewsCount();
        if (index < 0) {
            return;
        }
        final String label = adapter.getItem(index);
        List<String> localList = SpUtil.getArray(KEY_HISTORY_LABEL, String.class);
        if (!localList.contains(label)) {
            // Entries past ten are trimmed from the end before the new label goes to the front.
            // With 11 saved, one is dropped and the list returns to 11, so the history holds at
            // most 11 labels.
            if (localList.size() > 10) {
                localList.remove(localList.size() - 1);
            }
            localList.add(0, label);
            SpUtil.put(KEY_HISTORY_LABEL, localList);
        }
        onClickListener.onLabelClick(label);
        finish();
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        final String keyword = s.toString().trim();
        if (StringUtil.isEmpty(keyword)) {
            historyView.show();
            hotView.show();
            headerStatus = true;
            adapter.clear();
        } else {
            if (headerStatus) {
                historyView.hide();
                hotView.hide();
                headerStatus = false;
            }
            APIs.travelService().searchLabelListByKey(keyword, 1, 300).call(model -> {
                if (model.isSuccess()) {
                    adapter.add(model.getData(), true);
                }
            });
        }
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            ScreenUtil.hideKeyboard(v);
        }
        // Returning false lets the Enter key still reach the EditText after the keyboard is
        // hidden.
        return false;
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_choose_label;
    }

    public interface OnLabelClickListener {
        void onLabelClick(String label);
    }

}
