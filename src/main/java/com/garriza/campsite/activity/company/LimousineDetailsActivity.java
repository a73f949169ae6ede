/*
 * Shows the detail page for one bookable project. It takes a project id and a category from the
 * launching Intent, asks the presenter for the details and the schedule, and fills every section
 * once onLoadData delivers the bean. The selected date range lives in startDate and endDate and is
 * drawn by showDate. The calendar dialog, which needs the schedule from loadScheduleList, changes
 * that range, and the reserve button passes it to the order screen along with the schedule.
 * Gallery pictures are flattened into imageLists so that a tapped picture opens at its index in a
 * full-screen viewer.
 */
package com.garriza.campsite.activity.company;

import android.content.Intent;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.ImageListActivity;
import com.garriza.campsite.activity.common.ImageShowActivity;
import com.garriza.campsite.activity.order.CreateOrderActivity;
import com.garriza.campsite.adapter.company.CheckInRulesAdapter;
import com.garriza.campsite.adapter.company.DetailsOtherMesAdapter;
import com.garriza.campsite.adapter.company.FeaturesAdapter;
import com.garriza.campsite.adapter.company.GalleryAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.ImageBean;
import com.garriza.campsite.bean.company.LimousineDetailsBean;
import com.garriza.campsite.bean.company.ScheduleBean;
import com.garriza.campsite.bean.order.CreatOrderBean;
import com.garriza.campsite.config.AppData;
import com.garriza.campsite.dialog.DialogCalendar;
import com.garriza.campsite.dialog.DialogCommon;
import com.garriza.campsite.dialog.DialogFeatures;
import com.garriza.campsite.dialog.DialogShare;
import com.garriza.campsite.dialog.DialogShowText;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.net.MyGlideImageLoader;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ScreenUtils;
import com.garriza.campsite.utils.ShareUtils;
import com.garriza.campsite.utils.SpannableStringUtils;
import com.garriza.campsite.utils.SystemUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.calender.MultDateBean;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.scwang.smart.refresh.layout.util.SmartUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LimousineDetailsActivity extends AbsBaseActivity<ILimousineDetailsView, LimousineDetailsPresenter> implements ILimousineDetailsView {
    @BindView(R.id.ll_toolbar)
    RelativeLayout llToolbar;

    @BindView(R.id.banner)
    Banner banner;
    @BindView(R.id.image_head)
    ImageView imageHead;

    @BindView(R.id.tag_flow)
    TagFlowLayout tagFlow;

    @BindView(R.id.tv_head_num)
    TextView tvHeadNum;
    @BindView(R.id.view1)
    View view1;
    @BindView(R.id.recycler_image)
    RecyclerView recyclerImage;
    @BindView(R.id.recycler_tag)
    RecyclerView rclTag;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_total_time)
    TextView tvTotalTime;
    @BindView(R.id.tv_company_name)
    TextView tvCompanyName;
    @BindView(R.id.tv_company_describe)
    TextView tvCompanyDescribe;
    @BindView(R.id.tv_describe_title)
    TextView tvDescribeTitle;
    @BindView(R.id.ftv_content)
    TextView ftvContent;
    @BindView(R.id.recycler_know)
    RecyclerView recyclerKnow;
    @BindView(R.id.recycler_other)
    RecyclerView recycleOther;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_in_or_out_title)
    TextView tvInOrOutTitle;
    @BindView(R.id.tv_in_title)
    TextView tvInTitle;
    @BindView(R.id.tv_in_time)
    TextView tvInTime;
    @BindView(R.id.tv_out_title)
    TextView tvOutTitle;
    @BindView(R.id.tv_out_time)
    TextView tvOutTime;
    @BindView(R.id.imv_collect)
    ImageView imvCollect;
    @BindView(R.id.imv_share)
    ImageView imvShare;
    @BindView(R.id.ll_time)
    LinearLayout llTime;

    /**
     * Read from Intent extra "param1" and used for both the details request and the schedule
     * request.
     */
    private String projectId;
    /**
     * Starts as Intent extra "param2", or 0 when that extra is absent, and is later overwritten by
     * the loaded bean's category. The value 1002 switches the date labels and the day counting in
     * showDate.
     */
    private int categoryId;
    /**
     * Stays null until onLoadData receives a non-null bean; most click handlers and dialogs read
     * from it.
     */
    private LimousineDetailsBean detailsBean;
    /**
     * Schedule delivered by loadScheduleList. The calendar will not open while it is null, and the
     * reserve button forwards it to the order screen.
     */
    private ArrayList<ScheduleBean> map;
    /**
     * Flat list of every gallery picture, rebuilt by dealImageList on each showView call and
     * searched by showImage.
     */
    private ArrayList<ImageBean> imageLists;

    /**
     * These dialogs are created on first use and reused afterwards, so each keeps the data it was
     * built with.
     */
    private DialogCalendar dialogCalendar;
    private DialogFeatures dialogFeatures;
    private DialogShowText dialogShowText;
    private DialogCommon dialogPhone;
    private DialogShare dialogShare;
    private ShareUtils shareUtils;

    /**
     * Selected range, shown in the date row and copied into the order bean; initView sets the
     * defaults and the calendar callback replaces them.
     */
    private MultDateBean startDate;
    private MultDateBean endDate;


    @Override
    public int getLayoutID() {
        return R.layout.activity_limousine_details;
    }


    @Override
    protected LimousineDetailsPresenter createPresenter() {
        return new LimousineDetailsPresenter();
    }


    @Override
    public void initTitle(ImageView imvBack, TextView tvTitle, TextView tvRightText, TextView tvCartCount, ImageView imvScan, Toolbar toolDetails) {

    }

    @Override
    public void initView() {
        initImmersionBar(R.color.transparent, true, false);
        projectId = getIntent().getStringExtra("param1");
        categoryId = getIntent().getIntExtra("param2", 0);
        // Both requests are sent before the views below are set up; their results come back
        // through onLoadData and loadScheduleList.
        mPresenter.loadMerchantDetails(projectId);
        mPresenter.scheduleList(projectId);
        //绑定头部高度，用于沉浸式
        llToolbar.setPadding(0, ScreenUtils.getStatusBarHeight(mBaseActivityContext), 0, 0);
        // mutate() gives this view its own drawable state, so the zero alpha does not affect other
        // views that share the same background; the scroll listener fades it back in.
        llToolbar.getBackground().mutate().setAlpha(0);

        initListener();
        // The default range runs from now to now plus 1000*60*60*24 = 86,400,000 ms, which is one
        // day and fits in an int.
        startDate = new MultDateBean();
        startDate.setDate(new Date());
        startDate.setItemType(MultDateBean.item_type_day);
        // In the 1002 branch both fields end up pointing at the same tomorrow object, so showDate
        // sees a zero-day difference and shows 1 day. Every other category gets today to tomorrow,
        // which shows 1 night.
        if (categoryId == 1002) {
            endDate = new MultDateBean();
            endDate.setDate(new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24));
            endDate.setItemType(MultDateBean.item_type_day);
            startDate = endDate;
        } else {
            endDate = new MultDateBean();
            endDate.setDate(new Date(System.currentTimeMillis() + 1000 * 60 * 60 * 24));
            endDate.setItemType(MultDateBean.item_type_day);
        }
        // With the Intent default of 0, the date row text is not filled in here.
        if (categoryId != 0) {
            showDate();
        }
    }

    /**
     * Ties the toolbar background's opacity to the scroll offset and shows the title only once the
     * page has scrolled past the fade distance.
     */
    private void initListener() {
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            // Fade distance of 170dp converted to pixels; alpha reaches 255 exactly at this
            // offset.
            private int h = SmartUtil.dp2px(170);

            @Override
            public void onScrollChange(NestedScrollView nestedScrollView, int x, int y, int oldX, int oldY) {
                if (y < 100) {
                    llToolbar.getBackground().mutate().setAlpha(0);
                    tvTitle.setVisibility(View.GONE);
                }
                // Example: with h = 510 px (170dp at 3x density), y = 255 gives a scale of 0.5 and
                // an alpha of 127 after truncation, while any y above h pins the alpha at 255 and
                // shows the title.
                if (y <= h) {
                    float scale = (float) y / h;
                    float alfa = 255 * scale;
                    llToolbar.getBackground().mutate().setAlpha((int) alfa);
                    tvTitle.setVisibility(View.GONE);
                } else {
                    llToolbar.getBackground().mutate().setAlpha(255);
                    tvTitle.setVisibility(View.VISIBLE);
                }
            }
        });


    }

    @Override
    public void onLoadData(Object data) {
        detailsBean = (LimousineDetailsBean) data;
        if (detailsBean == null) {
            return;
        }
        // The server's category replaces the Intent value, so later calls to showDate and the
        // calendar use it.
        categoryId = detailsBean.getCategoryId();
        showView();
    }

    /**
     * Fills each section from detailsBean and hides sections whose lists are null or empty. It
     * dereferences detailsBean throughout, so it runs only after onLoadData has set it.
     */
    private void showView() {
        tvTitle.setText(detailsBean.getName());
        tvName.setText(detailsBean.getName());
        imvCollect.setImageResource(detailsBean.isFavorite() ? R.mipmap.nav_collect_select : R.mipmap.nav_collect_defult);
        List<String> banners = detailsBean.getBanners();
        if (banners != null && banners.size() > 0) {
            showBanner(banners);
        }
        if (detailsBean.getTags() != null && detailsBean.getTags().size() >= 1) {
            // Each tag is inflated as a fresh TextView. Passing tagFlow with attachToRoot false
            // supplies the layout params but leaves adding the view to the flow layout.
            tagFlow.setAdapter(new TagAdapter<String>(detailsBean.getTags()) {
                @Override
                public View getView(FlowLayout parent, int position, String s) {
                    TextView tv = (TextView) LayoutInflater.from(mBaseActivityContext).inflate(R.layout.item_flowlayout_details_tag,
                            tagFlow, false);
                    tv.setText(s);
                    return tv;
                }
            });
        } else {
            tagFlow.setVisibility(View.GONE);
        }
        if (detailsBean.getPictureList() != null) {
            // The count is the size of pictureList, the same list that a banner tap opens.
            tvHeadNum.setText("" + detailsBean.getPictureList().size());
        }

        List<LimousineDetailsBean.FeaturesBean.ValueBean> featuresList = detailsBean.getFeaturesList();
        if (featuresList != null && featuresList.size() > 0) {
            showFeatures(featuresList);
        }

        // The divider view1 is shown or hidden together with the gallery list.
        if (detailsBean.getGallery() != null && detailsBean.getGallery().size() > 0) {
            showGallery(detailsBean.getGallery());
            view1.setVisibility(View.VISIBLE);
        } else {
            recyclerImage.setVisibility(View.GONE);
            view1.setVisibility(View.GONE);
        }
        if (detailsBean.getMerchantInfo() != null) {
            // Merchant avatar is center-cropped, then cut into a circle, with the fetched source
            // data cached on disk.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .transform(new CircleCrop())
                    .diskCacheStrategy(DiskCacheStrategy.DATA);
            Glide.with(mBaseActivityContext)
                    .load(detailsBean.getMerchantInfo().getSquareImageUrl())
                    .apply(options)
                    .into(imageHead);
            tvCompanyName.setText(detailsBean.getMerchantInfo().getName());
            tvCompanyDescribe.setText(detailsBean.getMerchantInfo().getSlogan());
        }
        tvDescribeTitle.setText(detailsBean.getCategoryName() + "描述");
        ftvContent.setText(detailsBean.getIntroduction());
        if (detailsBean.getCheckInRules() != null && detailsBean.getCheckInRules().size() > 0) {
            showCheckInRule(detailsBean.getCheckInRules());
        }
        if (detailsBean.getExtraList() != null && detailsBean.getExtraList().size() > 0) {
            showOther(detailsBean.getExtraList());
        } else {
            recycleOther.setVisibility(View.GONE);
        }
        // stripTrailingZeros followed by toPlainString turns a price of 128.00 into "128" and
        // 99.50 into "99.5", and avoids the "1E+2" form that toString would give for 100.
        BigDecimal priceB = new BigDecimal(detailsBean.getBasicPrice());
        priceB=priceB.stripTrailingZeros();
        // The unit text is appended at 0.67 of the price's size.
        tvMoney.setText(SpannableStringUtils.getBuilder("￥" + priceB.toPlainString())
                .append(detailsBean.getBasicUnit() + "每天").setProportion(0.67f).create());
        // Runs after the gallery is bound so that showImage searches the current data.
        dealImageList();
    }

    /**
     * 展示轮播图
     *
     * @param list
     */
    private void showBanner(List<String> list) {
        if (banner == null) {
            return;
        }
        banner.setImageLoader(new MyGlideImageLoader());
        banner.setImages(list);
        banner.setBannerAnimation(Transformer.Accordion);
        // After the loader, images and animation are set, the gravity value is passed through to
        // the banner unchanged.
        banner.setIndicatorGravity(6);
        // Every banner tap opens the full album, whichever slide was tapped.
        banner.setOnBannerListener(position -> {
            showBannerList();
        });
        // start() is called last so the banner renders with the loader, images and listener set
        // above.
        banner.start();
    }

    /**
     * Wraps each pictureList entry as an ImageBean of URL and title, then opens the album screen
     * with a category-based title in "param1" and the list in "param2". When pictureList is null
     * the list is empty.
     */
    private void showBannerList() {
        ArrayList<ImageBean> list = new ArrayList<>();
        if (detailsBean.getPictureList() != null) {
            for (LimousineDetailsBean.PictureListBean bean : detailsBean.getPictureList()) {
                ImageBean imageBean = new ImageBean(bean.getImageUrl(), bean.getTitle());
                list.add(imageBean);
            }

        }
        Intent intent = new Intent(mBaseActivityContext, ImageListActivity.class);
        intent.putExtra("param1", detailsBean.getCategoryName() + "相册");
        intent.putParcelableArrayListExtra("param2", list);
        startActivity(intent);
    }


    /**
     * Looks up the tapped picture in imageLists with equals and opens the viewer at that index,
     * falling back to 0 for null or no match. The loop does not stop early, so duplicates resolve
     * to the last match: for [A, B, A], a tap on A opens index 2.
     */
    private void showImage(ImageBean imageBean) {
        int index = 0;
        if (imageBean != null) {
            for (int i = 0; i < imageLists.size(); i++) {
                if (imageLists.get(i).equals(imageBean)) {
                    index = i;
                }
            }
        }
        Intent intent = new Intent(mBaseActivityContext, ImageShowActivity.class);
        intent.putParcelableArrayListExtra("param1", imageLists);
        intent.putExtra("param2", index);
        startActivity(intent);
    }

    /**
     * 生成一个汇总的集合，方便查看大图
     */
    private void dealImageList() {
        // The list is reused and cleared so that repeated showView calls do not add duplicates.
        // Example: a group "Room" with 2 URLs and a group "Lobby" with 1 URL give 3 ImageBeans in
        // that order, each titled with its group's name.
        if (imageLists == null) {
            imageLists = new ArrayList<>();
        }
        imageLists.clear();
        List<LimousineDetailsBean.GalleryBean> gallery = detailsBean.getGallery();
        if (gallery != null && gallery.size() > 0) {
            for (LimousineDetailsBean.GalleryBean galleryBean : gallery) {
                String titleImage = galleryBean.getName();
                List<String> imageUrlList = galleryBean.getPicList();
                if (imageUrlList != null && imageUrlList.size() > 0) {
                    for (String url : imageUrlList) {
                        ImageBean imageBean = new ImageBean(url, titleImage);
                        imageLists.add(imageBean);
                    }
                }
            }
        }
    }

    private void showOther(List<LimousineDetailsBean.ExtraListBean> checkInRules) {
        DetailsOtherMesAdapter detailsOtherMesAdapter = new DetailsOtherMesAdapter(R.layout.item_details_other_mes, checkInRules);
        recycleOther.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        // Nested scrolling is turned off so the list moves with the outer NestedScrollView instead
        // of scrolling on its own.
        recycleOther.setNestedScrollingEnabled(false);
        recycleOther.setAdapter(detailsOtherMesAdapter);
    }

    private void showCheckInRule(List<LimousineDetailsBean.CheckInRulesBean> checkInRules) {
        CheckInRulesAdapter knowAdapter = new CheckInRulesAdapter(R.layout.item_check_in_rules_view, checkInRules);
        recyclerKnow.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recyclerKnow.setNestedScrollingEnabled(false);
        recyclerKnow.setAdapter(knowAdapter);
    }


    @OnClick({R.id.imv_back, R.id.imv_share, R.id.ll_time, R.id.tv_reserve, R.id.tv_content_more, R.id.tv_phone, R.id.imv_collect})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_back:
                finish();
                break;
            case R.id.imv_share:
                showShare();
                break;
            case R.id.imv_collect:
                // Ignored until the details have loaded. The loading dialog shown here is
                // dismissed by collect, onLoadError or onNetError.
                if (detailsBean != null) {
                    LoadDialog.show(mBaseActivityContext);
                    mPresenter.collect(detailsBean.getProjectId());
                }
                break;
            case R.id.ll_time:
                if (detailsBean == null || map == null) {
                    // Returning here leaves onClick directly, without opening the calendar.
                    return;
                }
                // The first tap builds the dialog from the schedule, the category and the current
                // range. Later taps only re-show it, so it keeps the map and categoryId it was
                // created with.
                if (dialogCalendar == null) {
                    dialogCalendar = new DialogCalendar(mBaseActivityContext, map, categoryId);
                    // Stores the chosen range and redraws the date row, so a later reserve tap
                    // sends these dates.
                    dialogCalendar.setOnItemClick((startDate, endDate) -> {
                        this.startDate = startDate;
                        this.endDate = endDate;
                        showDate();
                    });
                    dialogCalendar.showView(startDate, endDate);

                } else {
                    dialogCalendar.show();
                }
                break;
            case R.id.tv_reserve:
                if (detailsBean == null) {
                    break;
                }
                Intent intent = new Intent(mBaseActivityContext, CreateOrderActivity.class);
                // The order bean from the details carries the current range, and the schedule goes
                // with it as "param2".
                CreatOrderBean orderBean = detailsBean.getOrderBean();
                orderBean.setStartDtae(startDate);
                orderBean.setEndDtae(endDate);
                intent.putExtra("param1", orderBean);
                intent.putParcelableArrayListExtra("param2",map);
                startActivity(intent);
                break;
            case R.id.tv_content_more:
                if (detailsBean == null) {
                    break;
                }
                // The dialog's title and introduction are taken on the first tap.
                if (dialogShowText == null) {
                    dialogShowText = new DialogShowText(mBaseActivityContext, detailsBean.getCategoryName() + "描述",
                            detailsBean.getIntroduction());
                }

                dialogShowText.show();
                break;
            case R.id.tv_phone:
                showDialogPhone();
                break;
        }
    }

    private void showShare() {
        // The share callback casts its argument to SHARE_MEDIA, runs dealShare and then closes the
        // dialog.
        if (dialogShare == null) {
            dialogShare = new DialogShare(mBaseActivityContext);
            dialogShare.setDataCallback(o -> {
                dealShare((SHARE_MEDIA) o);
                dialogShare.dismiss();
            });
        }
        dialogShare.show();
    }

    /**
     * 分享
     *
     * @param shareMedia
     */
    private void dealShare(SHARE_MEDIA shareMedia) {
        // Shows a network-error toast when the details have not loaded yet.
        if (detailsBean == null) {
            ToastUtils.showShortToast("网络异常 请稍后重试");
            return;
        }
        if (shareUtils == null) {
            shareUtils = new ShareUtils(mBaseActivityContext);
        }
        String title = detailsBean.getName();
        String image = detailsBean.getSquareImageUrl();
        // The page link is the configured prefix, then the project id, then ".html".
        String url = AppData.SHARE_URL_ITEM_DETAILS + detailsBean.getProjectId() + ".html";
        String desc;
        // The description falls back from the share text to the introduction and then to the name,
        // skipping empty values.
        if (!TextUtils.isEmpty(detailsBean.getShareDesc())) {
            desc = detailsBean.getShareDesc();
        } else if (!TextUtils.isEmpty(detailsBean.getIntroduction())) {
            desc = detailsBean.getIntroduction();
        } else {
            desc = detailsBean.getName();
        }
        shareUtils.businessShare(title, image, url, desc, shareMedia, null);
    }

    /**
     * For 1002 the labels use the pick-up/return wording and the total counts days inclusively;
     * other categories count nights.
     */
    private void showDate() {
        tvInOrOutTitle.setText(categoryId == 1002 ? "提还日期" : "入离日期");
        tvInTitle.setText(categoryId == 1002 ? "提车" : "入住");
        tvOutTitle.setText(categoryId == 1002 ? "还车" : "离开");
        tvInTime.setText(SpannableStringUtils.getBuilder(TimeUtils.date2String(startDate.getDate(), "MM月dd日"))
                .append(TimeUtils.getWeek(startDate.getDate())).setProportion(0.6f).create());
        tvOutTime.setText(SpannableStringUtils.getBuilder(TimeUtils.date2String(endDate.getDate(), "MM月dd日"))
                .append(TimeUtils.getWeek(endDate.getDate())).setProportion(0.6f).create());
        int totalTime = TimeUtils.differentDays(startDate.getDate(), endDate.getDate());
        // With a day difference of 1, other categories show 共1晚 while 1002 shows 共2天; with a
        // difference of 0, 1002 shows 共1天.
        tvTotalTime.setText(categoryId == 1002 ? "共" + (totalTime + 1) + "天" : "共" + (totalTime) + "晚");
    }


    //联系管家弹窗
    private void showDialogPhone() {
        // Built once. The message falls back to a fixed placeholder when there is no service
        // number, and the call button dials getServiceTel as read at tap time.
        if (detailsBean == null) {
            return;
        }
        if (dialogPhone == null) {
            dialogPhone = new DialogCommon(mBaseActivityContext);
            String message = "1";
            if (detailsBean != null && !TextUtils.isEmpty(detailsBean.getServiceTel())) {
                message = detailsBean.getServiceTel();
            }
            dialogPhone.setTitleView("").setMessageView(message)
                    .setListenerButton("取消", "呼叫", new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            dialogPhone.dismiss();
                        }

                        @Override
                        public void onRightOnClick() {
                            dialogPhone.dismiss();
                            SystemUtils.call(detailsBean.getServiceTel(), LimousineDetailsActivity.this);
                        }
                    });
        }
        dialogPhone.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Banner autoplay runs only while the screen is in the foreground; onPause stops it.
        banner.startAutoPlay();
    }

    @Override
    protected void onPause() {
        super.onPause();
        banner.stopAutoPlay();
    }


    @Override
    public void onLoadError(String s) {
        LoadDialog.dismiss(mBaseActivityContext);

    }

    @Override
    public void onNetError(String s) {
        LoadDialog.dismiss(mBaseActivityContext);

    }

    private void showGallery(List<LimousineDetailsBean.GalleryBean> gallery) {
        GalleryAdapter galleryAdapter = new GalleryAdapter(R.layout.item_gallery_view, gallery);
        recyclerImage.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        recyclerImage.setNestedScrollingEnabled(false);
        recyclerImage.setAdapter(galleryAdapter);
        // The adapter hands back the tapped ImageBean, which showImage looks up in imageLists.
        galleryAdapter.setCallback(o -> showImage((ImageBean) o));
    }


    private void showFeatures(List<LimousineDetailsBean.FeaturesBean.ValueBean> valueBean) {
        FeaturesAdapter adapter = new FeaturesAdapter(R.layout.item_features_view, valueBean);
        // Features are laid out in a grid four columns wide.
        rclTag.setLayoutManager(new GridLayoutManager(this, 4));
        rclTag.setNestedScrollingEnabled(false);
        rclTag.setAdapter(adapter);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Only a tap at position 7 opens the full features dialog, which is built once from
            // getFeatures().
            if (position == 7) {
                if (dialogFeatures == null) {
                    dialogFeatures = new DialogFeatures(mBaseActivityContext, detailsBean.getFeatures());
                }
                dialogFeatures.show();
            }
        });

    }

    @Override
    public void collect(String message) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast(message);
        if (detailsBean.isFavorite()) {
            imvCollect.setImageResource(R.mipmap.nav_collect_defult);
            detailsBean.setFavorite(false);
        } else {
            imvCollect.setImageResource(R.mipmap.nav_collect_select);
            detailsBean.setFavorite(true);
        }
    }

    @Override
    public void loadScheduleList(ArrayList<ScheduleBean> data) {
        map = data;
        LogUtils.e("数量="+map.size());
    }


}
