/*
 * Shows a two-column staggered list of tours with an advertising banner as the list header, paged
 * through pull-to-refresh and load-more. onRefresh loads the banner ads and the first tour page
 * together. onLoadMore fetches the page held in index, and reloadModel appends each non-empty page
 * and advances index, or flags the end when a page comes back empty. The title button, the publish
 * button and list taps lead to login, publishing, the user's own tours or tour details, depending
 * on App.isLoginAccount.
 */
package com.garriza.campsite.ui.travel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.AppData;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.advertise.model.AdvertiseModel;
import com.garriza.campsite.api.travel.model.TourModel;
import com.garriza.campsite.base.BaseFragment;
import com.garriza.campsite.ui.home.holder.BannerViewHolder;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.launcher.MainActivity;
import com.garriza.campsite.ui.travel.activity.RichTextEditorActivity;
import com.garriza.campsite.ui.travel.activity.TourDetailActivity;
import com.garriza.campsite.ui.travel.activity.TourMyListActivity;
import com.garriza.campsite.ui.travel.adapter.TourListAdapter;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.CollectionUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.util.List;
import java.util.Locale;

public class TravelFragment extends BaseFragment implements OnLoadMoreListener, OnRefreshListener, View.OnClickListener, OnItemClickListener {

    /**
     * Set to the latest instance in onCreateView so other code can reach the fragment statically;
     * nothing in this class clears it.
     */
    public static TravelFragment travelFragment;
    @BindView(R.id.refresh_layout)
    SmartRefreshLayout refreshLayout;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.button_publish)
    ImageView buttonPublish;
    MZBannerView mMZBanner;
    StaggeredGridLayoutManager layoutManager;
    TourListAdapter adapter;
    View bannerView;
    /**
     * Layout params the banner header had when it was created, kept so a successful banner load
     * can restore its size after an empty load collapsed it to 1 pixel.
     */
    private ViewGroup.LayoutParams bannerLayoutParams;
    /**
     * Next tour page to request, starting at 1; reloadModel advances it only after a non-empty
     * page.
     */
    private int index = 1;
    List<AdvertiseModel> bannerArray;
    private final int ITEM_NUM = 2;

    @Override
    public void onCreateView(View rootView) {
        setTitle(R.string.title_travel);
        rightButton.setText(R.string.tour_my_button_text);
        rightButton.setTextSize(14);
        travelFragment = this;
        layoutManager = new StaggeredGridLayoutManager(ITEM_NUM, StaggeredGridLayoutManager.VERTICAL);
        layoutManager.setGapStrategy(StaggeredGridLayoutManager.GAP_HANDLING_NONE);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setFocusable(false);
        recyclerView.setFocusableInTouchMode(false);
        recyclerView.setAdapter(adapter = new TourListAdapter());
        adapter.setOnItemClickListener(this);
        bannerView = ViewUtil.inflate(getContext(), R.layout.tour_list_banner, 106);
        mMZBanner = bannerView.findViewById(R.id.mz_banner);
        // The banner sits in the adapter as a header view, so it scrolls with the tour list.
        adapter.addHeaderView(bannerView);
        bannerLayoutParams = bannerView.getLayoutParams();
        refreshLayout.setOnRefreshListener(this);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);
        buttonPublish.setOnClickListener(this);
        buttonPublish.animate().setDuration(300).alphaBy(1f).setStartDelay(500);
        // Loads the banner and the first page straight away, along the same path a pull-to-refresh
        // takes.
        onRefresh(refreshLayout);
    }

    @Override
    public void loadNewData() {
        onRefresh(refreshLayout);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden == false) {
            // When the fragment becomes visible it registers itself with MainActivity; hiding it
            // does nothing here.
            MainActivity.setTargetFragment(this);
        }
    }

    @Override
    protected void onClickRightButton() {
        if (App.isLoginAccount()) {
            TourMyListActivity.redirect(getContext());
        } else {
            LoginActivity.redirect(this);
        }
    }

    @Override
    public void onRefresh(final RefreshLayout layout) {
        // Builds the location as latitude,longitude with six decimals in Locale.US, so the decimal
        // separator is always a dot; for example 1.5 and 2.25 become 1.500000,2.250000.
        final String coordinate = String.format(Locale.US, "%.6f,%.6f", AppData.app().getLatLng().latitude,
                AppData.app().getLatLng().longitude);
        APIs.advertiseService().getListByPositionId(13, coordinate, AppData.app().cityName).call(model -> {
            if (model.isSuccess() && CollectionUtil.isNotEmpty(bannerArray = model.getData())) {
                // Restores the saved size in case an earlier empty result shrank the banner to 1
                // pixel.
                bannerView.setLayoutParams(bannerLayoutParams);
                // Looping and auto-scroll are turned on only with two or more ads; a single ad
                // stays still.
                if (bannerArray.size() > 1) {
                    mMZBanner.setCanLoop(true);
                } else {
                    mMZBanner.setCanLoop(false);
                }
                mMZBanner.setPages(bannerArray, new MZHolderCreator<BannerViewHolder>() {
                    @Override
                    public BannerViewHolder createViewHolder() {
                        return new BannerViewHolder();
                    }
                });
                if (bannerArray.size() > 1) {
                    mMZBanner.start();
                } else {
                    mMZBanner.pause();
                }
            } else {
                // On a failed call or an empty ad list the header is kept but collapsed to full
                // width and 1 pixel high, rather than removed.
                LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT, 1);
                bannerView.setLayoutParams(lp);
            }
        });
        // Resetting to page 1 and clearing the list before the request means a refresh always
        // starts from an empty list; the list view is notified of the clear.
        index = 1;
        adapter.getData().clear();
        adapter.notifyDataSetChanged();
        // The banner and tour requests run independently; the tour callback ends the refresh
        // indicator whether or not the call succeeded.
        APIs.travelService().getTourListByIndex(index).call(model -> {
            layout.finishRefresh();
            if (model.isSuccess()) {
                reloadModel(layout, model.getData());
            }
        });
    }

    @Override
    public void onLoadMore(final RefreshLayout layout) {
        // Requests the page held in index without changing it, so a failed call leaves index as it
        // was and the next load-more asks for the same page again.
        APIs.travelService().getTourListByIndex(index).call(model -> {
            layout.finishLoadMore();
            if (model.isSuccess()) {
                reloadModel(layout, model.getData());
            }
        });
    }

    public void reloadModel(RefreshLayout layout, List<TourModel> list) {
        // For example, after a refresh loads page 1 with items, index becomes 2 and the next
        // load-more asks for page 2; an empty page stops further loading through setNoMoreData
        // instead.
        if (list.size() > 0) {
            adapter.addData(list);
            index++;
        } else {
            layout.setNoMoreData(true);
        }
    }

    @Override
    public int layoutId() {
        return R.layout.fragment_travel;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == buttonPublish.getId()) {
            if (App.isLoginAccount()) {
                RichTextEditorActivity.redirect(getContext(), null);
            } else {
                LoginActivity.redirect(this);
            }
        } else {
            // Any other view registered with this listener is treated as the right title button.
            onClickRightButton();
        }
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // Opens the detail screen for the tapped tour by its id.
        TourModel model = this.adapter.getItem(position);
        TourDetailActivity.redirect(getContext(), model.getTourId());
    }

}
