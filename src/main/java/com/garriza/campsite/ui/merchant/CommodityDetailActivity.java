/*
 * Shows one commodity's detail page. onInit requests the detail by the id extra. On success,
 * reloadModel builds the list rows, banner, footer price and favorite icons, then queries the
 * schedule so the price of the selected start date replaces the basic price. commodityPrice holds
 * the price shown in the footer; the schedule query and the picker result in onActivityResult both
 * write it, and the buy action reads it, so the order uses whichever price was shown last. Click
 * handlers read commodityInfo, which stays null until the detail load succeeds. Scrolling fades
 * the navigation bar past a fixed offset, and the banner pauses and restarts with the screen's
 * lifecycle.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.merchant.model.CommodityDetailModel;
import com.garriza.campsite.api.merchant.model.CommodityExtraModel;
import com.garriza.campsite.api.merchant.model.CommodityPictureModel;
import com.garriza.campsite.api.merchant.model.CommodityScheduleModel;
import com.garriza.campsite.api.order.model.OrderModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.extend.sdk.umeng.UMResultListener;
import com.garriza.campsite.ui.common.MenuMoreDialog;
import com.garriza.campsite.ui.home.activity.MapActivity;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.merchant.adapter.CommodityDetailAdapter;
import com.garriza.campsite.ui.merchant.holder.BannerViewHolder;
import com.garriza.campsite.ui.merchant.model.CommodityItemEntity;
import com.garriza.campsite.ui.merchant.model.ScheduleEntity;
import com.garriza.campsite.ui.order.OrderUnificationActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.datamodel.commodity.CommodityGalleryModel;
import com.garriza.datamodel.commodity.CommodityType;
import com.garriza.datamodel.order.OrderAddrModel;
import com.garriza.datamodel.order.OrderGoodsModel;
import com.garriza.datamodel.order.OrderStatus;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.PerUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.zhouwei.mzbanner.MZBannerView;
import com.zhouwei.mzbanner.holder.MZHolderCreator;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class CommodityDetailActivity extends BaseActivity implements View.OnScrollChangeListener, View.OnTouchListener, View.OnClickListener, UMResultListener {

    private static final String KEY_ID = "id";
    /**
     * Extra key for the second redirect argument; the buy action copies its value into the goods'
     * tour id.
     */
    private static final String KEY_REM = "tourId";

    @BindView(R.id.mz_banner)
    MZBannerView mzBanner;
    @BindView(R.id.scroll_view)
    ScrollView scrollView;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.commodity_info_gallery)
    TextView gallery;
    @BindView(R.id.commodity_info_return)
    ImageView retImage;
    @BindView(R.id.commodity_info_favorite)
    ImageView favoriteImageView;
    @BindView(R.id.commodity_info_share)
    ImageView share;
    @BindView(R.id.navigation_bar_favorite_button)
    Button naviFavoriteImageView;
    @BindView(R.id.commodity_info_footer_price)
    TextView priceView;
    @BindView(R.id.commodity_info_footer_unit)
    TextView unitView;
    @BindView(R.id.commodity_info_footer_sales_unit)
    TextView salesView;
    @BindView(R.id.commodity_info_footer_phone)
    TextView phoneView;
    @BindView(R.id.commodity_info_footer_map)
    TextView mapView;
    @BindView(R.id.commodity_info_footer_buy)
    Button buyButton;

    /**
     * Scroll offset at which the navigation bar fades in: the status bar height plus 20. For
     * example, a status bar of 60 gives 80.
     */
    final int offsetY = ScreenUtil.getStatusBarHeight() + 20;
    /**
     * Static, so the shown/hidden state is shared by every instance; it is reset when a screen is
     * created.
     */
    static boolean isShow;
    /**
     * Picture groups for the gallery screen. They are built on the first gallery click and reused
     * after that.
     */
    List<ListGroup> galleryList;
    /**
     * Detail returned by the load in onInit; null until that load succeeds.
     */
    CommodityDetailModel commodityInfo;
    /**
     * Selected start and end dates. The entity also records its row index, so that row alone can
     * be refreshed when the picker returns.
     */
    ScheduleEntity commoditySchedule;
    CommodityDetailAdapter detailAdapter;
    /**
     * Derived from the detail's category id. It drives the row labels, the schedule entity and the
     * gallery title.
     */
    CommodityType commodityType;
    /**
     * Starts as the basic price. It is replaced by the scheduled price for the start date, or by
     * the price the picker returns.
     */
    BigDecimal commodityPrice;

    /**
     * Starts this screen. id selects the commodity to load, and rem travels to the buy action as
     * the tour id.
     */
    public static void redirect(Context context, String id, String rem) {
        Intent intent = new Intent(context, CommodityDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_REM, rem);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_commodity;
    }

    @Override
    protected void onInit() {

        String id = getIntent().getStringExtra(KEY_ID);
        isShow = false;

        scrollView.setOnScrollChangeListener(this);
        scrollView.setOnTouchListener(this);
        retImage.setOnClickListener(this);
        favoriteImageView.setOnClickListener(this);
        share.setOnClickListener(this);
        naviFavoriteImageView.setOnClickListener(this);
        gallery.setOnClickListener(this);
        phoneView.setOnClickListener(this);
        mapView.setOnClickListener(this);
        buyButton.setOnClickListener(this);

        // The loading dialog is hidden in reloadModel, which runs only on success; a failed load
        // hides it and shows a toast.
        DlgUtil.loading();
        // commodityInfo is assigned before reloadModel runs, so the click handlers can read it
        // once the page is drawn.
        APIs.merchantService().getCommodityInfoById(id).call((ResultModel<CommodityDetailModel> result) -> {
                    if (result.isSuccess()) {
                        commodityInfo = result.getData();
                        reloadModel(commodityInfo);
                    } else {
                        DlgUtil.hide();
                        ToastUtil.show(result.getMessage());
                    }
                }
        );

    }

    /**
     * Builds the page from a loaded detail. The rows go in this order: name and tags, features,
     * one row per gallery group, merchant info, description, dates, rules, then any extra text
     * sections.
     */
    public void reloadModel(CommodityDetailModel model) {

        commodityPrice = model.getBasicPrice();
        commodityType = CommodityType.get(model.getCategoryId());

        List<CommodityItemEntity> list = new ArrayList<>();

        String name = model.getName();
        List<String> tags = model.getTags();
        list.add(CommodityItemEntity.newItem(0, name, tags));

        // The features row is left out when the feature list is empty.
        if (CollectionUtil.isNotEmpty(model.getFeatures())) {
            list.add(CommodityItemEntity.newItem(1, "服务设施", model.getFeatures()));
        }

        if (CollectionUtil.isNotEmpty(model.getGallery())) {
            // Each gallery group gets its own row, carrying its index, with this screen as click
            // listener. Only the last group's row is flagged with setMore.
            for (int i = 0; i < model.getGallery().size(); i++) {
                CommodityGalleryModel item = model.getGallery().get(i);
                list.add(CommodityItemEntity.newItem(2, item.getName(), item.getPicList(), i));
                list.get(list.size() - 1).setListener(this);
            }
            list.get(list.size() - 1).setMore(true);
        }

        list.add(CommodityItemEntity.newItem(3, "商家信息", model.getMerchantInfo()));

        // The description row's title joins the type's name with 描述.
        list.add(CommodityItemEntity.newItem(6, commodityType.getName() + "描述", model.getIntroduction(), 5));

        // The date and rules labels switch wording only for the RVRental type.
        String openDate = commodityType == CommodityType.RVRental ? "取还日期" : "入离日期";
        list.add(CommodityItemEntity.newItem(4, openDate, commoditySchedule = ScheduleEntity.newEntity(model.getProjectId(), commodityType)));
        // The recorded position is the index of the row just added. For example, with a name row,
        // features, two gallery groups, a merchant row and a description row before it, the index
        // is 6.
        commoditySchedule.setPosition(list.size() - 1);
        // Clicks inside the date row reach onClick through this listener.
        list.get(list.size() - 1).setListener(this);

        String rules = commodityType == CommodityType.RVRental ? "租赁须知" : "入住须知";
        list.add(CommodityItemEntity.newItem(5, rules, model.getCheckInRules()));

        if (CollectionUtil.isNotEmpty(model.getExtraList())) {
            for (CommodityExtraModel extra : model.getExtraList()) {
                list.add(CommodityItemEntity.newItem(6, extra.getTitle(), extra.getContent(), extra.getRows()));
            }
        }

        listView.setAdapter(detailAdapter = new CommodityDetailAdapter(this, list));

        // Looping and auto-scroll are used only with two or more banners; a single banner is
        // paused.
        mzBanner.setCanLoop(model.getBanners().size() > 1);
        mzBanner.setPages(model.getBanners(), new MZHolderCreator<BannerViewHolder>() {
            @Override
            public BannerViewHolder createViewHolder() {
                return new BannerViewHolder();
            }
        });

        if (model.getBanners().size() > 1) {
            mzBanner.start();
        } else {
            mzBanner.pause();
        }

        // The gallery button shows the total picture count.
        gallery.setText(model.getPictureList().size() + "");

        // stripTrailingZeros followed by toPlainString prints 128.00 as 128 and 100.00 as 100,
        // never in exponent form.
        priceView.setText(model.getBasicPrice().stripTrailingZeros().toPlainString());
        unitView.setText(model.getBasicUnit());
        salesView.setText(model.getSalesUnit());

        // The loading dialog closes once the views are filled. The favorite icons and the schedule
        // price are applied after it closes.
        DlgUtil.hide();

        updateFavoriteStatus(model.isFavorite());

        // Show the scheduled price of the selected start date, if any
        APIs.merchantService().getCommodityScheduleById(model.getProjectId()).call(result -> {
            if (result.isSuccess()) {
                // The schedule result is looked up by the start date formatted as yyyy-M-d, with
                // month and day not zero-padded. If that day has no entry, the basic price stays.
                CommodityScheduleModel schedule = result.getData().get(DateUtil.format(commoditySchedule.getStartDate(), "yyyy-M-d"));
                if (schedule != null) {
                    commodityPrice = schedule.getPrice();
                    priceView.setText(commodityPrice.stripTrailingZeros().toPlainString());
                }
            }
        });

    }

    /**
     * A favorited commodity shows the pressed icon on both buttons. Otherwise the header icon is
     * white and the navigation bar icon black.
     */
    private void updateFavoriteStatus(boolean favorite) {
        if (favorite) {
            favoriteImageView.setImageResource(R.mipmap.icon_collection_press);
            naviFavoriteImageView.setBackgroundResource(R.mipmap.icon_collection_press);
        } else {
            favoriteImageView.setImageResource(R.mipmap.icon_collection_white);
            naviFavoriteImageView.setBackgroundResource(R.mipmap.icon_collection_black);
        }
    }

    /**
     * One handler serves every clickable view on the screen, plus the list rows that were given
     * this screen as their listener. It dispatches on the view id.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.commodity_info_return:
                onClickLeftButton();
                break;
            case R.id.commodity_info_share:
                // Sharing needs the loaded share settings, so it does nothing until the detail has
                // arrived.
                if (commodityInfo == null) {
                    break;
                }
                MenuMoreDialog dialog = new MenuMoreDialog(this, MenuMoreDialog.MenuMoreGroup.Share);
                dialog.setShareSettingModel(commodityInfo.getShareSetting());
                dialog.setUMShareListener(this);
                dialog.show();
                break;
            case R.id.commodity_info_favorite:
            case R.id.navigation_bar_favorite_button:
                // Without a logged-in account, both favorite buttons and the buy button open the
                // login screen instead.
                if (App.isLoginAccount()) {
                    // The favorite flag is flipped locally before the request returns; a failed
                    // response flips it back.
                    commodityInfo.setFavorite(!commodityInfo.isFavorite());
                    updateFavoriteStatus(commodityInfo.isFavorite());
                    APIs.merchantService().favoriteCommodityById(commodityInfo.getProjectId()).call(result -> {
                        ToastUtil.show(result.getMessage());
                        if (!result.isSuccess()) {
                            commodityInfo.setFavorite(!commodityInfo.isFavorite());
                            updateFavoriteStatus(commodityInfo.isFavorite());
                        }
                    });
                } else {
                    LoginActivity.redirect(this);
                }
                break;
            case R.id.commodity_info_footer_buy:
                if (App.isLoginAccount()) {
                    // Builds a single-goods order awaiting payment and hands it to the order
                    // screen. The quantity is the schedule's day count.
                    OrderModel order = new OrderModel();
                    OrderGoodsModel goods = new OrderGoodsModel();
                    goods.setName(commodityInfo.getName());
                    goods.setImageUrl(commodityInfo.getWideImageUrl());
                    // The unit price is commodityPrice, the price shown in the footer.
                    goods.setUnitPrice(commodityPrice);
                    goods.setGoodsId(commodityInfo.getProjectId());
                    goods.setTourId(getIntent().getStringExtra(KEY_REM));
                    goods.setType(commodityInfo.getCategoryId());
                    goods.setStartTime(commoditySchedule.getStartDate());
                    goods.setEndTime(commoditySchedule.getEndDate());
                    goods.setQuantity(commoditySchedule.getDays());
                    goods.setTags(commodityInfo.getTags());
                    order.addGoods(goods);
                    // An empty address model is attached.
                    order.setAddr(new OrderAddrModel());
                    order.setStatus(OrderStatus.WAIT_PAY.getValue());
                    order.setServiceFee(commodityInfo.getServiceFee());
                    // Pay amount is unit price times days plus service fee; for example, 200 × 3 +
                    // 15 = 615.
                    order.setPayAmount(goods.getUnitPrice().multiply(BigDecimal.valueOf(goods.getQuantity())).add(order.getServiceFee()));
                    OrderUnificationActivity.redirect(this, order);
                } else {
                    LoginActivity.redirect(this);
                }
                break;
            case R.id.commodity_info_gallery:
            case R.id.commodity_info_gallery_more:
                // Built only once; later clicks reuse the groups from the first click.
                if (galleryList == null) {
                    // Group pictures by title; untitled ones go into "其它", which is placed last
                    Map<String, List<ListItem>> map = new HashMap<>();

                    for (CommodityPictureModel pic : commodityInfo.getPictureList()) {
                        String title = pic.getTitle();
                        if (StringUtil.isEmpty(title)) title = "其它";
                        List<ListItem> list = map.get(title);
                        if (list == null) {
                            map.put(title, list = new ArrayList<>(50));
                        }
                        // The item stores the picture's original title, so untitled pictures keep
                        // an empty title even inside the 其它 group.
                        list.add(ListItem.newItem(pic.getTitle(), pic.getSummary(), pic.getImageUrl(), pic.getSortIndex()));
                    }

                    galleryList = new ArrayList<>();

                    // Named groups come out in HashMap order, which is not fixed; only 其它 has a
                    // set place at the end.
                    for (Map.Entry<String, List<ListItem>> item : map.entrySet()) {
                        if ("其它".equals(item.getKey())) continue;
                        galleryList.add(ListGroup.newGroup(item.getKey(), item.getValue()));
                    }

                    if (map.containsKey("其它")) {
                        galleryList.add(ListGroup.newGroup("其它", map.get("其它")));
                    }
                }
                // The gallery screen receives both the grouped pictures and the flat picture list.
                CommodityGalleryActivity.redirect(this, commodityType.getName() + "相册", galleryList, commodityInfo.getPictureList());
                break;
            case R.id.commodity_info_footer_phone:
                onCallPhonen();
                break;
            case R.id.commodity_info_footer_map:
                MapActivity.redirect(this, commodityInfo.getProjectId());
                break;
            case R.id.commodity_info_schedule:
                // Opens the date picker with the current dates and price. onActivityResult applies
                // its answer only under request code 1 and the picker's RESULT_CODE.
                CommodityScheduleActivity.redirect(this, commodityInfo.getProjectId(), commodityType.getValue(), commoditySchedule.getStartDate(), commoditySchedule.getEndDate(), commodityPrice);
                break;
            case R.id.merchant_commodity_gallery_item:
                // The row stores the tapped picture's URL as the view tag; it is passed along with
                // the full picture list.
                String url = (String) view.getTag();
                CommodityPicturePreviewActivity.redirect(this, commodityInfo.getPictureList(), url);
                break;
        }
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
        ToastUtil.show("分享成功");
        APIs.userService().sharedByType("ProjectInfo", commodityInfo.getProjectId()).call(result -> {
        });
    }

    /**
     * EasyPermissions calls this method again once the phone permission is granted, so the dialer
     * opens right after the prompt.
     */
    @AfterPermissionGranted(PerUtil.PHONE_CODE)
    public void onCallPhonen() {
        if (EasyPermissions.hasPermissions(this, PerUtil.PHONE.PERMS)) {
            // ACTION_DIAL opens the dialer with the service number filled in; the user still
            // places the call.
            Intent phoneIntent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + commodityInfo.getServiceTel()));
            phoneIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(phoneIntent);
        } else {
            EasyPermissions.requestPermissions(this, PerUtil.PHONE.MSG, PerUtil.PHONE_CODE, PerUtil.PHONE.PERMS);
        }
    }

    @Override
    protected void onClickRightButton() {
        onClick(share);
    }

    @Override
    public void onScrollChange(View view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        // scrollY is the new vertical scroll offset; the bar fades in at or past offsetY and out
        // below it.
        if (scrollY >= offsetY) {
            // The isShow check keeps every scroll event past the offset from restarting the fade;
            // only a crossing of the offset starts an animation.
            if (isShow) return;
            navigationBar.animate().alpha(1).setDuration(500);
            isShow = true;
        } else {
            if (isShow) {
                navigationBar.animate().alpha(0).setDuration(500);
                isShow = false;
            }
        }
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        // Every touch on the scroll view is also sent to the banner. If the banner reports it
        // handled the touch, returning true stops the scroll view from handling it too.
        return mzBanner.dispatchTouchEvent(event);
    }

    @Override
    protected void onPause() {
        super.onPause();
        mzBanner.pause();
    }

    @Override
    protected void onStart() {
        super.onStart();
        mzBanner.start();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Extras missing from the result default to 0, which gives a price of 0 and dates at the
        // epoch.
        if (requestCode == 1 && resultCode == CommodityScheduleActivity.RESULT_CODE) {
            commodityPrice = BigDecimal.valueOf(data.getDoubleExtra("price", 0));
            priceView.setText(commodityPrice.stripTrailingZeros().toPlainString());
            long startDate = data.getLongExtra("start", 0);
            long endDate = data.getLongExtra("end", 0);
            commoditySchedule.setStartDate(new Date(startDate));
            commoditySchedule.setEndDate(new Date(endDate));
            // Redraws only the date row, using the position recorded in reloadModel.
            detailAdapter.notifyDataSetChanged(commoditySchedule.getPosition());
        }
    }
}
