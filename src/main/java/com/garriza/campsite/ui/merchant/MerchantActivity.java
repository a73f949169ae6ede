/*
 * Shows one merchant's detail page: a header with the merchant's info and a paged list of its
 * commodities, both fetched by the merchant id from the launch intent. onInit wires the views and
 * calls onLoadData, which requests the merchant info and the first list page side by side. Later
 * pages come from the refresh layout's load-more callback. The loaded merchant model is kept for
 * the share button, and its success callback reports the share to the server. Scrolling past a
 * fixed offset fades the navigation bar and divider in, and scrolling back fades them out.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityModel;
import com.garriza.campsite.api.merchant.model.MerchantModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.common.loader.UIImageLoader;
import com.garriza.campsite.extend.sdk.umeng.UMResultListener;
import com.garriza.campsite.ui.common.MenuMoreDialog;
import com.garriza.campsite.ui.merchant.adapter.MerchantListAdapter;
import com.garriza.campsite.ui.merchant.holder.MerchantHeaderHolder;
import com.garriza.framework.utils.ToastUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * 商家详情 页面
 */
public class MerchantActivity extends BaseActivity implements View.OnClickListener, View.OnScrollChangeListener, OnLoadMoreListener, UMResultListener {

    // extras keys
    private static final String KEY_ID = "id";

    // view in xml
    @BindView(R.id.refresh_layout) SmartRefreshLayout refreshLayout;
    @BindView(R.id.merchant_navi_logo) ImageView logoImageView;
    @BindView(R.id.merchant_navi_name) TextView nameTextView;
    @BindView(R.id.scroll_view) NestedScrollView scrollView;
    @BindView(R.id.recycler_view) RecyclerView recyclerView;
    @BindView(R.id.merchant_header) View headerView;

    // view holder
    MerchantHeaderHolder headerHolder;
    MerchantListAdapter listAdapter;

    // static variables
    static boolean isShow;

    // private variables
    private String merchantId;
    /**
     * Page number for the next list request; it starts at 1 and advances only after a full page
     * arrives.
     */
    private int index = 1;
    /**
     * Stays null until the merchant info request succeeds; the share button does nothing while it
     * is null.
     */
    MerchantModel merchantModel;

    /**
     * 跳转到 商家详情 页面
     *
     * @param context   上下文
     * @param merchantId 商家ID
     */
    public static void redirect(@NonNull Context context, @NonNull String merchantId) {
        // The id travels as a string extra under KEY_ID and is read back in onInit.
        Intent intent = new Intent(context, MerchantActivity.class);
        intent.putExtra(KEY_ID, merchantId);
        context.startActivity(intent);
    }

    /**
     * 布局 的资源 ID
     */
    @Override
    protected int layoutId() {
        return R.layout.activity_merchant;
    }

    /**
     * 初始化变量 和 视图
     */
    @Override
    protected void onInit() {
        // fields
        merchantId = getIntent().getStringExtra(KEY_ID);
        // The holder wraps the included header view and receives this activity as click listener,
        // so the header's close and share buttons land in onClick.
        headerHolder = new MerchantHeaderHolder(this, headerView);
        isShow = false;

        // view
        refreshLayout.setOnLoadMoreListener(this);
        headerHolder.setOnClickListener(this);
        scrollView.setOnScrollChangeListener(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is created once and kept, because each loaded page is appended to it.
        recyclerView.setAdapter(listAdapter = new MerchantListAdapter(this));

        // request
        onLoadData();
    }

    void testData() {
        List<CommodityModel> list = Arrays.asList(
                CommodityModel.newCommodity("又增“铁杆兄弟”！为报答中国多年援助，直接点名送上346亿大单", "https://publish-pic-cpu.baidu.com/305f396f-ac60-4adf-a375-69ba62e8df2d.jpeg", BigDecimal.valueOf(1000L), Arrays.asList("基建", "铁杆兄弟", "塞尔维亚")),
                CommodityModel.newCommodity("林郑月娥：青年人以为反对政府是“出路”观念错误，践踏“一国”底线前景堪虞", "https://publish-pic-cpu.baidu.com/ea15e0c4-a704-448c-a7eb-0407e850bbdb.jpeg", BigDecimal.valueOf(1253L), Arrays.asList("一国两制", "林郑月娥")),
                CommodityModel.newCommodity("日本东北暴雨致河流决堤居民区被淹", "http://pic-bucket.ws.126.net/photo/0001/2020-07-29/FIMS42DI00AO0001NOS.jpg", BigDecimal.valueOf(12.5), null),
                CommodityModel.newCommodity("新型冠状病毒肺炎疫情最新情况", "https://t11.baidu.com/it/u=616231705,2675809451&fm=76", BigDecimal.valueOf(150.52), Arrays.asList("新型冠状病毒"))
        );

        MerchantModel merchant = new MerchantModel();
        merchant.setSquareImageUrl("http://img1.cdn.example/MTU2NzI1Njg3NTU1NjoxOnBuZzo1MTJ4NTEyOjA6MA==");
        merchant.setName("日本东北暴雨致河流决堤居民区被淹");
        merchant.setCity("杭州");
        merchant.setSlogan("百度一下，你就知道");
        merchant.setIntroduce("全球最大的中文搜索引擎、致力于让网民更便捷地获取信息，找到所求。百度超过千亿的中文网页数据库，可以瞬间找到相关的搜索结果。");

        listAdapter.add(list);
        headerHolder.setData(merchant);
        UIImageLoader.imageView(merchant.getSquareImageUrl(), logoImageView);
        nameTextView.setText(merchant.getName());
    }

    /**
     * 请求拉取 商家信息
     */
    public void onLoadData() {
        // Restarts paging at the first page before the list request at the end of this method.
        index = 1;
        // The info and list requests are not ordered against each other, so the header is filled
        // whenever the info response arrives.
        APIs.merchantService().getMerchantInfoById(merchantId).call(data -> {
            if (data.isSuccess()) {
                merchantModel = data.getData();
                headerHolder.setData(merchantModel);
                UIImageLoader.imageView(merchantModel.getSquareImageUrl(), logoImageView);
                nameTextView.setText(merchantModel.getName());
            } else {
                // On a failed response any earlier merchantModel is kept, and only the server
                // message is shown.
                ToastUtil.show(data.getMessage());
            }
        });

        // request list
        onLoadMore(refreshLayout);
    }

    /**
     * 请求拉取 产品列表
     *
     * @param refreshLayout 刷新视图
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Uses the current index. For example, if index 1 returns 10 items, index becomes 2 and
        // more can load; a page of 7 items ends paging.
        APIs.merchantService().getNearCommodityList(index, merchantId).call(result -> {
            if (result.isSuccess()) {
                // The header receives the size of each arriving page, not the running total.
                headerHolder.setMaskView(result.getData().size());
                listAdapter.add(result.getData());
                // 10 is the page size used to decide whether another page may exist.
                if (result.getData().size() >= 10) {
                    index++;
                    refreshLayout.finishLoadMore();
                    return;
                }
            } else {
                ToastUtil.show(result.getMessage());
                // Failure leaves index unchanged, so the next load-more asks for the same page
                // again.
                refreshLayout.finishLoadMore(false);
                return;
            }

            // Reached only on a short page, which ends paging.
            refreshLayout.finishLoadMoreWithNoMoreData();
            // Also turns off automatic loading when the list end is reached.
            refreshLayout.setEnableAutoLoadMore(false);
        }, error -> {
            // Transport errors are handled like a failed response: the message is shown, the load
            // is marked failed and the page index is kept.
            ToastUtil.show(error.getMessage());
            refreshLayout.finishLoadMore(false);
        });
    }

    /**
     * 控件 的点击事件
     *
     * @param view 控件对象
     */
    @Override
    public void onClick(View view) {
        int id = view.getId();
        // Only the header's close and share buttons are handled; any other id is ignored.
        if (id == R.id.merchant_header_close) {
            onBackPressed();
        } else if (id == R.id.merchant_header_share) {
            onClickRightButton();
        }
    }

    @Override
    protected void onClickRightButton() {
        if (merchantModel == null) {
            return;
        }
        // The dialog shows only the share group of menu items and reports success to onResult.
        MenuMoreDialog dialog = new MenuMoreDialog(this, MenuMoreDialog.MenuMoreGroup.Share);
        // Share settings come from the merchant info, so sharing waits until it has loaded.
        dialog.setShareSettingModel(merchantModel.getShareSetting());
        dialog.setUMShareListener(this);
        dialog.show();
    }

    /**
     * 分享的监听事件
     *
     * @param platform 具体的平台
     */
    @Override
    public void onResult(SHARE_MEDIA platform) {
        // This listener is registered only in onClickRightButton, after merchantModel was checked,
        // so merchantModel is non-null here; the report request's response is ignored.
        ToastUtil.show("分享成功");
        APIs.userService().sharedByType("MerchantInfo", merchantModel.getMerchantId()).call(data -> {
            // none
        });
    }

    /**
     * 滚动事件的监听方法
     */
    @Override
    public void onScrollChange(View v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // 100 is the threshold in both directions. For example, scrollY 150 fades the bars in
        // once, and a later move to 40 fades them out. isShow keeps the 300 ms animations from
        // restarting on every scroll event.
        if (scrollY >= 100) {
            // isShow is static, so it is reset in onInit before this page starts listening to
            // scrolls.
            if (!isShow) {
                isShow = true;
                dividerView.animate().alpha(1.0f).setDuration(300);
                navigationBar.animate().alpha(1.0f).setDuration(300);
            }
        } else if (isShow) {
            isShow = false;
            dividerView.animate().alpha(0.0f).setDuration(300);
            navigationBar.animate().alpha(0.0f).setDuration(300);
        }
    }
}
