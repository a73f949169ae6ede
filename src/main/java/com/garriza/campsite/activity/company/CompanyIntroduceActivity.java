/*
 * Merchant detail screen, started with the merchant id in "param1", the name in "param2" and a
 * LatLng in "param3". It asks the presenter for the merchant profile and for the first page of the
 * merchant's items. Profile data fills a header view in the list, and item pages are appended as
 * they arrive, with more pages requested when the list nears its end. A scroll listener fades the
 * toolbar from transparent to opaque over the first 100dp of scrolling. The share button opens a
 * dialog that is created once, and sharing builds its text and link from the loaded profile.
 */
package com.garriza.campsite.activity.company;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.model.LatLng;
import com.garriza.campsite.R;
import com.garriza.campsite.adapter.company.CompanyIntroduceAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.company.CompanyMesBean;
import com.garriza.campsite.config.AppData;
import com.garriza.campsite.dialog.DialogShare;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.utils.ScreenUtils;
import com.garriza.campsite.utils.ShareUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.garriza.campsite.widget.MyRecyclerView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.List;

/**
 * 商家详情
 * param1   商家id  String
 * param2   商家名   String
 * param3   商家坐标 LatLng
 */
public class CompanyIntroduceActivity extends AbsBaseActivity<ICompanyIntroduceView, CompanyIntroducePresenter> implements ICompanyIntroduceView {
    @BindView(R.id.recycle)
    MyRecyclerView recycle;
    @BindView(R.id.imv_back)
    ImageView imvBack;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.imv_share)
    ImageView imvShare;
    @BindView(R.id.ll_toolbar)
    RelativeLayout llToolbar;

    /**
     * Pages start at 1 and grow by one each time a load-more event fires; 10 items are requested
     * per page.
     */
    private int index = 1;//页码
    private int size = 10;//每页显示数量
    private CompanyIntroduceAdapter mAdapter;
    private TextView tvCompanyName, tvIntroduceTitle, tvIntroduce;
    private ImageView imageHead;
    private String merchantId;//商家id
    private LatLng latLng;
    /**
     * Running sum of vertical scroll deltas, used to work out the toolbar opacity.
     */
    private int mScrollY;//滚动高度

    @Override
    public void onLoadData(Object data) {
        // A page with fewer than size items marks the end; with size 10, a page of 7 stops any
        // further load-more.
        List beans = (List) data;
        mAdapter.getLoadMoreModule().loadMoreComplete();
        if (beans == null || beans.size() < size) {
            mAdapter.getLoadMoreModule().loadMoreEnd();
        }
        if (beans != null) {
            mAdapter.addData(beans);
        }
    }

    @Override
    public void loadCompanyMes(Object data) {
        // Keeps the profile so that sharing can use it later; dealShare refuses to share while
        // this is still null.
        companyMesBean = (CompanyMesBean) data;
        tvCompanyName.setText(companyMesBean.getName());
        // An empty slogan hides its label, so the header leaves no blank line for it.
        if (TextUtils.isEmpty(companyMesBean.getSlogan())) {
            tvIntroduceTitle.setVisibility(View.GONE);
        } else {
            tvIntroduceTitle.setText(companyMesBean.getSlogan());
            tvIntroduceTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(companyMesBean.getIntroduce())) {
            tvIntroduce.setVisibility(View.GONE);
        } else {
            tvIntroduce.setVisibility(View.VISIBLE);
            tvIntroduce.setText(companyMesBean.getIntroduce());
        }

        // Loads the square image through a circle crop, which draws the avatar round.
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new CircleCrop());
        Glide.with(mBaseActivityContext)
                .load(companyMesBean.getSquareImageUrl())
                .apply(options)
                .into(imageHead);
    }

    @Override
    public void onLoadError(String msg) {
        if (index > 1) {
            index--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void onNetError(String msg) {
        if (index > 1) {
            index--;
            mAdapter.getLoadMoreModule().loadMoreFail();
        }
    }

    @Override
    public void initView() {
        // The title text is set now but stays hidden until the user scrolls past the fade range.
        tvTitle.setText(getIntent().getStringExtra("param2"));
        merchantId = getIntent().getStringExtra("param1");
        latLng = getIntent().getParcelableExtra("param3");
        // Without a merchant id, neither the profile nor the list is requested, and the screen
        // shows only its empty layout.
        if (!TextUtils.isEmpty(merchantId)) {
            mPresenter.loadMerchantMes(merchantId);
            loadData();
        }
        initImmersionBar(R.color.transparent, true, false);
        // Top padding equal to the status bar height keeps toolbar content below the transparent
        // status bar.
        llToolbar.setPadding(0, ScreenUtils.getStatusBarHeight(mBaseActivityContext), 0, 0);
        // mutate gives this view its own drawable state, so changing the alpha does not affect
        // other views that share the background. The toolbar starts fully transparent.
        llToolbar.getBackground().mutate().setAlpha(0);
        // initRecycler must run before initListener, because the listeners are attached to
        // mAdapter, which initRecycler creates.
        initRecycler();
        initListener();
    }

    /**
     * 初始化监听
     */
    private void initListener() {
        recycle.addOnScrollListener(new RecyclerView.OnScrollListener() {
            //渐变的最大值 最大高度越高，变化就越慢
            private int maxScrollHeight = SmartUtil.dp2px(100);

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                //累加高度
                mScrollY += dy;
                // At the top or above it, the toolbar stays fully transparent and the title is
                // hidden.
                if (mScrollY <= 0) {
                    //滑动到最顶端（显示头部图片）
                    llToolbar.getBackground().mutate().setAlpha(0);
                    tvTitle.setVisibility(View.GONE);
                } else if (mScrollY > 0 && mScrollY <= maxScrollHeight) {
                    //滑动时，进行渐变
                    final float scale = (float) mScrollY / maxScrollHeight;
                    final float alpha = (255 * scale);
                    llToolbar.getBackground().mutate().setAlpha((int) alpha);
                    tvTitle.setVisibility(View.GONE);
                } else {
                    //(隐藏图片)
                    llToolbar.getBackground().mutate().setAlpha(255);
                    tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });
        /**
         * 加载更多
         */
        mAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            // The page number is raised before the request, so the first load-more asks for page
            // 2.
            index++;
            loadData();
        });
        /**
         * 跳专车页面
         */
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(mBaseActivityContext, LimousineDetailsActivity.class);
            // The detail screen gets the project id in "param1" and the category id in "param2".
            intent.putExtra("param1", mAdapter.getItem(position).getProjectId());
            intent.putExtra("param2", mAdapter.getItem(position).getCategoryId());
            startActivity(intent);
        });
    }

    private void loadData() {
        // Each request sends the current page, the page size, the saved "address" preference and
        // the merchant id.
        mPresenter.loadMerchantList(index, size, SPUtils.getString("address"), merchantId);
    }

    /**
     * 初始化recycler
     */
    private void initRecycler() {
        // The header is inflated once, and its labels and image are kept in fields for
        // loadCompanyMes to fill later.
        View headView = View.inflate(mBaseActivityContext, R.layout.list_head_company_introduce, null);
        tvCompanyName = headView.findViewById(R.id.tv_company_name);
        tvIntroduceTitle = headView.findViewById(R.id.tv_title);
        tvIntroduce = headView.findViewById(R.id.tv_introduce);
        imageHead = headView.findViewById(R.id.image_head);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        // The adapter starts with no items and grows as onLoadData appends pages. It also receives
        // the LatLng from the intent.
        mAdapter = new CompanyIntroduceAdapter(R.layout.item_company_introduce, null, latLng);
        mAdapter.addHeaderView(headView);
        mAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        mAdapter.getLoadMoreModule().setEnableLoadMore(true);
        recycle.setLayoutManager(manager);
        recycle.setAdapter(mAdapter);
        recycle.setZoomView(headView, manager);
    }

    @OnClick({R.id.imv_back, R.id.imv_share})
    public void onClick(View view) {
        // Back closes the screen, and share opens the share dialog.
        if (view.getId() == R.id.imv_back) {
            finish();
        } else if (view.getId() == R.id.imv_share) {//分享
            showShare();
        }
    }

    private void showShare() {
        // The dialog is created on first use and reused afterwards. Choosing a platform starts the
        // share and closes the dialog.
        if (dialogShare == null) {
            dialogShare = new DialogShare(mBaseActivityContext);
            dialogShare.setDataCallback((data) -> {
                dealShare((SHARE_MEDIA) data);
                dialogShare.dismiss();
            });
        }
        dialogShare.show();
    }

    private void dealShare(SHARE_MEDIA share) {
        // Sharing needs the loaded profile; until it arrives, the user only sees a short toast.
        if (companyMesBean == null) {
            ToastUtils.showShortToast("网络异常 请稍后重试");
            return;
        }
        if (shareUtils == null) {
            shareUtils = new ShareUtils(mBaseActivityContext);
        }
        // The description uses the first non-empty value in this order: share description, slogan,
        // introduction, then name.
        String shareDesc = "";
        if (!TextUtils.isEmpty(companyMesBean.getShareDesc())) {
            shareDesc = companyMesBean.getShareDesc();
        } else if (!TextUtils.isEmpty(companyMesBean.getSlogan())) {
            shareDesc = companyMesBean.getSlogan();
        } else if (!TextUtils.isEmpty(companyMesBean.getIntroduce())) {
            shareDesc = companyMesBean.getIntroduce();
        } else {
            shareDesc = companyMesBean.getName();
        }

        LogUtils.e("地址=" + AppData.SHARE_URL_BUSINESS + merchantId + ".html");
        // The shared link is SHARE_URL_BUSINESS + merchantId + ".html", and the square image is
        // used as the thumbnail.
        shareUtils.businessShare(companyMesBean.getName(),
                companyMesBean.getSquareImageUrl(),
                AppData.SHARE_URL_BUSINESS + merchantId + ".html",
                shareDesc,
                share, null);
    }

    /**
     * These three fields are created lazily or filled by callbacks, so each may be null until its
     * first use.
     */
    private ShareUtils shareUtils;
    private DialogShare dialogShare;
    private CompanyMesBean companyMesBean;

    @Override
    protected CompanyIntroducePresenter createPresenter() {
        return new CompanyIntroducePresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_company_introduce;
    }

    @Override
    public void initTitle(ImageView left_image, TextView left_text, TextView center_text, TextView right_text, ImageView right_image, Toolbar toolbar) {

    }
}
