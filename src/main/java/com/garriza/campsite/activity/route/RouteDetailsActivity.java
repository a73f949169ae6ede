/*
 * Shows one route identified by the "param1" intent extra. A header holds a banner, up to three
 * key/value properties and the name and destination, the body lists detail items, and a footer
 * holds a nested comment list. getData issues two separate presenter requests: details arrive in
 * onLoadData and comments in loadCommentList, and pull-to-refresh repeats both. Buttons go back,
 * share using the server's share settings, toggle the favorite (the result is handled in
 * collectRoute), or open the comment and custom-route screens with the same id. detailsBean links
 * the loaded details to sharing and favoriting.
 */
package com.garriza.campsite.activity.route;

import android.content.Intent;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.company.LimousineDetailsActivity;
import com.garriza.campsite.adapter.route.RouteCommentAdapter;
import com.garriza.campsite.adapter.route.RouteDetailsTypeAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.ShareBean;
import com.garriza.campsite.bean.route.HomeRouteDetailsBean;
import com.garriza.campsite.bean.route.PropertysBean;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.garriza.campsite.dialog.DialogShare;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.MyGlideImageLoader;
import com.garriza.campsite.utils.ShareUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.List;

/**
 * 路线详情
 */
public class RouteDetailsActivity extends AbsBaseActivity<IRouteDetailsView, RouteDetailsPresenter> implements
        IRouteDetailsView {

    @BindView(R.id.imv_head)
    ImageView imvHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_title_content)
    TextView tvTitleContent;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.tv_comment_num)
    TextView tvCommentNum;
    @BindView(R.id.tv_collect_num)
    TextView tvCollectNum;
    /**
     * Read first in initView because every request and every forwarded intent uses it.
     */
    private String tourId;
    private RouteDetailsTypeAdapter typeAdapter;

    /**
     * The header and footer views are found manually in initRecycler, so they stay null until it
     * runs.
     */
    private Banner banner;
    private TextView tvValue1, tvValue2, tvValue3;
    private TextView tvName1, tvName2, tvName3;
    private TextView tvContentTitle;
    private TextView tvDestination;
    private RecyclerView recycleRecomment;

    private RouteCommentAdapter commentAdapter;
    private DialogShare dialogShare;
    /**
     * Null until details load and reset to null if a load returns nothing. Sharing refuses while
     * it is null.
     */
    private HomeRouteDetailsBean detailsBean;
    private ShareUtils shareUtils;


    @Override
    public void initView() {
        tourId = getIntent().getStringExtra("param1");
        getData();
        initRecycler();
        initListener();
    }

    private void initListener() {
        // Refresh reloads both the details and the comments.
        srl.setOnRefreshListener(refreshLayout -> {
            getData();
        });
        typeAdapter.setOnItemClickListener((adapter, view, position) -> {
            RouteEditBean bean = typeAdapter.getItem(position);
            // Only items with mode 4 are clickable; they open transfer details using the item's
            // projectId.
            if (bean.getMode() != 4) {
                return;
            }
//            接送详情
            Intent intent = new Intent(mBaseActivityContext, LimousineDetailsActivity.class);
            intent.putExtra("param1", bean.getProjectId());
            start2Activity(intent);
        });
    }

    private void getData() {
        mPresenter.loadHomeRouteDetails(tourId);
        mPresenter.loadCommentList(tourId);
    }

    private void initRecycler() {
//        内容头部
        View headView = View.inflate(mBaseActivityContext, R.layout.list_head_route_details, null);
        banner = headView.findViewById(R.id.banner);
        tvValue1 = headView.findViewById(R.id.tv_value1);
        tvValue2 = headView.findViewById(R.id.tv_value2);
        tvValue3 = headView.findViewById(R.id.tv_value3);

        tvName1 = headView.findViewById(R.id.tv_name1);
        tvName2 = headView.findViewById(R.id.tv_name2);
        tvName3 = headView.findViewById(R.id.tv_name3);
        tvDestination = headView.findViewById(R.id.tv_destination);
        tvContentTitle = headView.findViewById(R.id.tv_content_title);

//        底部评论
        View footView = View.inflate(mBaseActivityContext, R.layout.list_foot_route_details, null);
        recycleRecomment = footView.findViewById(R.id.recycle_content);

        typeAdapter = new RouteDetailsTypeAdapter(null);
        // Load-more is off because the whole route arrives in one details response.
        typeAdapter.getLoadMoreModule().setEnableLoadMore(false);
        typeAdapter.addHeaderView(headView);
        typeAdapter.addFooterView(footView);
        rcl.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        rcl.setAdapter(typeAdapter);

//        初始化评论列表
        commentAdapter = new RouteCommentAdapter(R.layout.item_route_comment, null);
        // Nested scrolling is turned off so the footer comment list scrolls with the outer list
        // instead of on its own.
        recycleRecomment.setNestedScrollingEnabled(false);
        recycleRecomment.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recycleRecomment.setAdapter(commentAdapter);
    }

    @OnClick({R.id.imv_back, R.id.imv_share, R.id.tv_comment_num, R.id.tv_collect_num, R.id.tv_help_me})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.imv_share:
//                分享
                shareDialog();
                break;
            case R.id.tv_collect_num:
//                收藏
                LoadDialog.show(mBaseActivityContext);
                // The loading dialog shown just above is dismissed in collectRoute when the result
                // arrives.
                mPresenter.collectRoute(tourId);
                break;
            case R.id.tv_comment_num:
                Intent intent = new Intent(mBaseActivityContext, CommentActivity.class);
                intent.putExtra("param1", tourId);
                start2Activity(intent);
                break;
            case R.id.tv_help_me:
//                帮我自定义
                Intent custom = new Intent(mBaseActivityContext, CustomRouteActivity.class);
                custom.putExtra("param1", tourId);
                start2Activity(custom);
                break;
        }
    }

    private void shareDialog() {
        if (dialogShare == null) {
            dialogShare = new DialogShare(mBaseActivityContext);
            // The share dialog passes a SHARE_MEDIA value as its item.
            dialogShare.setDataCallback(item -> {
                SHARE_MEDIA media = (SHARE_MEDIA) item;
                dealShare(media);
                dialogShare.dismiss();
            });
        }
        dialogShare.show();
    }

    private void dealShare(SHARE_MEDIA share_media) {
        // Sharing needs loaded details that include share settings; otherwise a toast is shown.
        if (detailsBean == null || detailsBean.getShareSetting() == null) {
            ToastUtils.showShortToast("数据异常");
            return;
        }
        if (shareUtils == null) {
            shareUtils = new ShareUtils(mBaseActivityContext);
        }
        ShareBean bean = detailsBean.getShareSetting();
        // Title, image, link and description all come from the server's share setting.
        shareUtils.businessShare(bean.getShareTitle(), bean.getShareImageUrl(), bean.getShareUrl(), bean
                .getShareDescription(), share_media, null);
    }

    @Override
    protected RouteDetailsPresenter createPresenter() {
        return new RouteDetailsPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_route_details;
    }

    @Override
    public void initTitle(ImageView imvLeft, TextView tvLeft, TextView tvTitleBar, TextView tvRight, ImageView
            imvRight, Toolbar toolbar) {

    }

    @Override
    public void onLoadData(Object data) {
        srl.finishRefresh();
        // Stored before the null check, so a null response also clears the saved details.
        detailsBean = (HomeRouteDetailsBean) data;
        if (detailsBean == null) {
            return;
        }
//        轮播
        if (detailsBean.getBanners() != null && detailsBean.getBanners().size() > 0) {
            showBanner(detailsBean.getBanners());
        }
//        简介
        tvContentTitle.setText(detailsBean.getName());
        tvDestination.setText(detailsBean.getDestination());
        // Up to three properties fill fixed slots. For example, two properties fill slots 1 and 2
        // and leave slot 3's text untouched.
        if (detailsBean.getPropertys() != null && detailsBean.getPropertys().size() > 0) {
            PropertysBean p1 = detailsBean.getPropertys().get(0);
            if (p1 != null) {
                tvValue1.setText(p1.getValue());
                tvName1.setText(p1.getKey());
            }
            PropertysBean p2 = detailsBean.getPropertys().size() > 1 ? detailsBean.getPropertys().get(1) : null;
            if (p2 != null) {
                tvValue2.setText(p2.getValue());
                tvName2.setText(p2.getKey());
            }
            PropertysBean p3 = detailsBean.getPropertys().size() > 2 ? detailsBean.getPropertys().get(2) : null;
            if (p3 != null) {
                tvValue3.setText(p3.getValue());
                tvName3.setText(p3.getKey());
            }
        }
//        内容
        if (typeAdapter != null) {
            // Detail items replace the body rows while the header and footer stay.
            typeAdapter.setNewData(detailsBean.getDetails());
        }
//        评论
        tvCommentNum.setText("" + detailsBean.getCommentCount());
        tvCollectNum.setText("" + detailsBean.getFavoriteCount());
        // The selected state marks whether the route is already a favorite.
        tvCollectNum.setSelected(detailsBean.isFavorite());
        // The creation time in milliseconds is formatted as a date, followed by two spaces and the
        // view count.
        tvTitleContent.setText(TimeUtils.millis2String(detailsBean.getCreateTime(), "yyyy-MM-dd") + "  " +
                detailsBean.getViewCount());
        tvTitle.setText(detailsBean.getUserInfo() == null ? "" : detailsBean.getUserInfo().getNickName());
        // With no user info the URL is empty, so Glide shows the error avatar.
        String head = detailsBean.getUserInfo() == null ? "" : detailsBean.getUserInfo().getAvatar();
        RequestOptions requestOptions = new RequestOptions()
                .centerCrop()
                .diskCacheStrategy(DiskCacheStrategy.DATA)
                .transform(new CircleCrop())
                .error(R.mipmap.icon_avotar_head);
        // The avatar is center-cropped, cut to a circle and cached as source data on disk.
        Glide.with(mBaseActivityContext).load(head).apply(requestOptions).into(imvHead);
    }

    /**
     * Detail and comment failures leave the current content unchanged.
     */
    @Override
    public void onLoadError(String msg) {
        srl.finishRefresh();
    }

    @Override
    public void onNetError(String msg) {
        srl.finishRefresh();
    }

    @Override
    public void loadCommentList(Object data) {
        // The new list replaces the footer comments.
        List commentListBeans = (List) data;
        if (commentAdapter != null) {
            commentAdapter.setNewData(commentListBeans);
        }
    }

    @Override
    public void collectRoute(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast(msg);
        // The current count is read back from the displayed text, which onLoadData set to a
        // number.
        int collectNum = Integer.parseInt(tvCollectNum.getText().toString());
        // Success is detected only by an exact match on the server message; any other message is
        // treated as un-favoriting. For example, a count of 12 becomes 13 on success and 11
        // otherwise.
        if ("收藏成功".equals(msg)) {
            tvCollectNum.setSelected(true);
            if (detailsBean != null) {
                tvCollectNum.setText("" + (collectNum + 1));
            }
        } else {
            tvCollectNum.setSelected(false);
            if (detailsBean != null) {
                tvCollectNum.setText("" + (collectNum - 1));
            }
        }
    }

    /**
     * Called from onLoadData for every load with a non-empty image list.
     */
    private void showBanner(List<String> detailsBeanList) {
        //设置banner样式
        banner.setBannerStyle(1);
        //设置图片加载器
        banner.setImageLoader(new MyGlideImageLoader());
        //设置图片集合
        banner.setImages(detailsBeanList);
        //设置banner动画效果
        banner.setBannerAnimation(Transformer.Accordion);
        //设置指示器位置（当banner模式中有指示器时）
        banner.setIndicatorGravity(6);
        //banner设置方法全部调用完毕时最后调用
        banner.start();
    }
}
