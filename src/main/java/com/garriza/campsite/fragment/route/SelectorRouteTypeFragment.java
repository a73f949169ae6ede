/*
 * Dialog that lists route items of one of two type codes, loads further pages as the user scrolls,
 * and returns the tapped item to the caller. The radio group picks the type code and resets
 * paging. The adapter's load-more listener advances currentPage. Both go through loadData to
 * SelectorRouteTypePresenter, which answers in onLoadData. A tap on a row hands the adapter item
 * to the DataCallback set by setCallBack and closes the dialog.
 */
package com.garriza.campsite.fragment.route;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.RadioGroup;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.SelectorRouteTypeAdapter;
import com.garriza.campsite.base.TBaseFragmentDialog;
import com.garriza.campsite.global.DataCallback;
import com.garriza.campsite.utils.LocationUtils;

import java.util.List;

public class SelectorRouteTypeFragment extends TBaseFragmentDialog<ISelectorRouteTypeView, SelectorRouteTypePresenter> implements ISelectorRouteTypeView {

    @BindView(R.id.imv_close)
    ImageView imvClose;
    @BindView(R.id.rgp_type)
    RadioGroup rgpType;
    @BindView(R.id.rcl)
    RecyclerView recyclerView;


    /**
     * Optional; when no callback has been set, a tap still closes the dialog but returns nothing.
     */
    private DataCallback dataCallback;

    /**
     * One-based page number. It goes back to 1 on every type switch, so the next result replaces
     * the list instead of being appended.
     */
    private int currentPage = 1;
    private SelectorRouteTypeAdapter selectorRouteTypeAdapter;
    /**
     * Starts at 1002, the same code chosen when rbt1 is checked; every other radio id gives 1003.
     */
    private int type = 1002;

    @Override
    public void initView() {
        loadData();
        initRecyle();
        initListener();
    }

    public void setCallBack(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    private void initListener() {
        rgpType.setOnCheckedChangeListener((radioGroup, i) -> {
            if (i == R.id.rbt1) {
                type = 1002;
            } else {
                type = 1003;
            }
            // Without this reset, the first page of the new type would be appended after the old
            // type's items.
            currentPage = 1;
            loadData();
        });
        imvClose.setOnClickListener(view -> dismiss());
        // The item is read from the adapter by position, so the callback gets the object exactly
        // as the presenter delivered it.
        selectorRouteTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            if (dataCallback != null) {
                dataCallback.callback(selectorRouteTypeAdapter.getItem(position));
            }
            dismiss();
        });
    }

    private void initRecyle() {
        // The adapter starts with no data; the first result fills it through setNewData.
        selectorRouteTypeAdapter = new SelectorRouteTypeAdapter(R.layout.item_selector_add_route_type, null);
        recyclerView.setLayoutManager(new LinearLayoutManager(mActivityContext));
        recyclerView.setAdapter(selectorRouteTypeAdapter);
        // Each scroll to the end asks for one more page; onLoadData then calls loadMoreComplete or
        // loadMoreEnd to finish that load-more cycle.
        selectorRouteTypeAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            currentPage++;
            loadData();
        });
    }

    private void loadData() {
        // Pages hold 10 items, and the current location goes with every request alongside the page
        // number and type code.
        mPresenter.loadSelectAddRouteType(currentPage, 10, type, LocationUtils.getLocation());
    }

    @Override
    protected SelectorRouteTypePresenter createPresenter() {
        return new SelectorRouteTypePresenter();
    }

    @Override
    public void onLoadData(Object result) {
        // A null or empty page ends paging. If this happens on page 1 after a type switch, the
        // items already shown are cleared. Otherwise
        // page 1 replaces the items and later pages, for example page 2, are appended.
        List list = (List) result;
        if (list == null || list.size() < 1) {
            if (currentPage == 1) {
                selectorRouteTypeAdapter.setNewData(null);
            }
            selectorRouteTypeAdapter.getLoadMoreModule().loadMoreEnd();
            return;
        }
        selectorRouteTypeAdapter.getLoadMoreModule().loadMoreComplete();
        if (currentPage == 1) {
            selectorRouteTypeAdapter.setNewData(list);
        } else {
            selectorRouteTypeAdapter.addData(list);
        }
    }

    @Override
    public int getLayoutID() {
        return R.layout.dialog_fragment_selector_route_type;
    }

    @Override
    public void onLoadError(String errMsg) {
        if (currentPage > 1) {
            currentPage--;
            selectorRouteTypeAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onNetError(String netMsg) {
        if (currentPage > 1) {
            currentPage--;
            selectorRouteTypeAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

}
