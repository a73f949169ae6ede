/*
 * Lets the user pick a route tag by searching, by tapping a recent search or by tapping a hot tag,
 * and returns the choice to the caller as the "param1" extra with RESULT_OK. Recent searches live
 * in one SPUtils string under "add_route_tag_search_history", read back by splitting on "=",
 * newest first. Pressing the keyboard's search action saves the keyword to history, hides llSearch
 * and asks SelectorTagPresenter for matching tags. The results come back through onLoadData into
 * the list, and tapping one returns it. Hot tags arrive through loadHotList.
 */
package com.garriza.campsite.activity.route;

import android.app.Activity;
import android.content.Intent;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.SearchRouteTagAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.widget.ClearEditText;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 搜索页面
 */
public class SearchTagActivity extends AbsBaseActivity<ISelectorTagView, SelectorTagPresenter> implements ISelectorTagView, TextView.OnEditorActionListener {
    /**
     * Search-result adapter, created empty in initRecycler and refilled by onLoadData.
     */
    private SearchRouteTagAdapter searchAdapter;
    @BindView(R.id.tv_hint_history)
    TextView tvHintHistory;
    @BindView(R.id.et_search)
    ClearEditText etSearch;
    @BindView(R.id.fl_history)
    TagFlowLayout flHistory;
    @BindView(R.id.fl_hot)
    TagFlowLayout flHot;
    @BindView(R.id.ss_search)
    NestedScrollView llSearch;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @Override
    protected SelectorTagPresenter createPresenter() {
        return new SelectorTagPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_search_tag;
    }

    @Override
    public void initView() {
        // Keyboard actions come back to onEditorAction, which starts the search.
        etSearch.setOnEditorActionListener(this);

        showFlowLayout();
        initRecycler();
    }

    @OnClick({R.id.tv_cancel, R.id.tv_delete})
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            finish();
        } else if (v.getId() == R.id.tv_delete) {
            // Storing an empty string makes showFlowLayout take its empty branch, which hides the
            // history tags and shows the hint.
            SPUtils.putString("add_route_tag_search_history", "");
            showFlowLayout();
        }
    }

    private void initRecycler() {
        // The empty view appears whenever the adapter has no items, including before the first
        // search.
        View emptyView = View.inflate(mBaseActivityContext, R.layout.list_empty_view, null);
        TextView tvContent = emptyView.findViewById(R.id.tv_content);
        tvContent.setText("搜索结果为空");
        recyclerView.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        searchAdapter = new SearchRouteTagAdapter(R.layout.item_search_route_tag, null);
        searchAdapter.setEmptyView(emptyView);
        recyclerView.setAdapter(searchAdapter);
        // Tapping a result ends the screen at once and returns the tapped tag.
        searchAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent();
            intent.putExtra("param1", searchAdapter.getItem(position));
            setResult(Activity.RESULT_OK, intent);
            finish();
        });
    }

    private void showFlowLayout() {
        // Example: a stored value "a=b" shows the tags a and b, while a missing or empty value
        // shows tvHintHistory instead.
        String listStr = SPUtils.getString("add_route_tag_search_history");
        if (!TextUtils.isEmpty(listStr)) {
            flHistory.setVisibility(View.VISIBLE);
            tvHintHistory.setVisibility(View.GONE);
            String[] listArr = listStr.split("=");
            List<String> list = Arrays.asList(listArr);
            setFlowHistAdapter(list);
        } else {
            flHistory.setVisibility(View.GONE);
            tvHintHistory.setVisibility(View.VISIBLE);
        }
    }

    private void setFlowHistAdapter(List<String> list) {
        TagAdapter adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(SearchTagActivity.this, R.layout.item_search_history_tag, null);
                tv.setText(s);
                return tv;
            }
        };
        flHistory.setAdapter(adapter);
        // Tapping a recent tag searches for it at once and moves it to the front of the stored
        // history. The list is the same one the adapter shows, so position maps to the tapped tag,
        // and returning true marks the tap as handled.
        flHistory.setOnTagClickListener((view, position, parent) -> {
            etSearch.setText(list.get(position));
            getData();
            saveHistory(list.get(position));
            return true;
        });
    }

    /**
     * Hides llSearch the first time a search runs, then queries with the trimmed text of etSearch
     * rather than a parameter, so callers must set that text first.
     */
    private void getData() {
        if (llSearch.getVisibility() == View.VISIBLE)
            llSearch.setVisibility(View.GONE);
        mPresenter.loadRouteTagList(etSearch.getText().toString().trim());
    }

    private void saveHistory(String key) {
        String listStr = SPUtils.getString("add_route_tag_search_history");
        // Starts empty so that a missing history still gives an empty list.
        String[] listArr = new String[]{};
        if (!TextUtils.isEmpty(listStr))
            listArr = listStr.split("=");
        List<String> list = new ArrayList<>();
        // Copies the stored tags except any equal to key, so the key never appears twice.
        if (listArr != null && listArr.length > 0) {
            for (String tag : listArr) {
                if (!key.equals(tag))
                    list.add(tag);
            }
        }
        // If ten tags remain after removing key, the last is dropped before key goes to the front,
        // so a history written only here never exceeds ten. Example: stored "a=b=c" with key "b"
        // gives [a, c] and then [b, a, c].
        if (list.size() == 10)
            list.remove(9);
        list.add(0, key);
        SPUtils.putList2String("add_route_tag_search_history", list);
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitle, TextView tvRight, ImageView imvRight, Toolbar toolbar) {
    }

    @Override
    public void onLoadData(Object data) {
        // Unchecked cast. A null list clears the results so that the empty view shows.
        List<String> list = (List<String>) data;
        if (list == null) {
            searchAdapter.setNewData(new ArrayList<>());
        } else {
            // The adapter receives the current trimmed keyword along with the new results.
            searchAdapter.setKey(etSearch.getText().toString().trim());
            searchAdapter.setNewData(list);
        }
    }

    /**
     * Load errors are ignored, so the list keeps what it showed before.
     */
    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    public void loadHotList(List<String> list) {
        // A null or empty list leaves flHot as it was.
        if (list != null && list.size() >= 1) {
            showHotList(list);
        }
    }

    private void showHotList(List<String> list) {
        TagAdapter adapter = new TagAdapter<String>(list) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                TextView tv = (TextView) View.inflate(SearchTagActivity.this, R.layout.item_search_history_tag, null);
                tv.setText(s);
                return tv;
            }
        };
        flHot.setAdapter(adapter);
        // A hot tag is returned directly, with no search and no history entry.
        flHot.setOnTagClickListener((view, position, parent) -> {
                    Intent intent = new Intent();
                    intent.putExtra("param1", list.get(position));
                    setResult(Activity.RESULT_OK, intent);
                    finish();
                    return true;
                }
        );
    }

    @Override
    public boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        // Only the search action is consumed. Returning false for any other action lets the
        // editor's default handling run.
        if (i == EditorInfo.IME_ACTION_SEARCH) {
            search();
            return true;
        }
        return false;
    }

    private void search() {
        hideKeyBoard();
        String key = etSearch.getText().toString().trim();
        // "".contains(key) is true only when key is empty, so blank or whitespace-only input is
        // ignored after the keyboard is hidden.
        if ("".contains(key)) {
            return;
        }
        // History is saved before the request is sent, but flHistory keeps its old tags until
        // showFlowLayout runs again.
        saveHistory(key);
        getData();
    }

}
