/*
 * Shows a commodity's pictures as named groups in a ListView, with a row of tappable labels above
 * it, and opens a full-screen preview when a picture is tapped. redirect puts the title and the
 * parcelled groups into the Intent and copies the flat picture list into the static
 * tmpPictureList. onInit copies that list into the instance, builds one label per group and wires
 * the adapter. Scrolling highlights the label of the group at the top, tapping a label scrolls its
 * group up, and onDestroy empties the static list.
 */
package com.garriza.campsite.ui.merchant;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.merchant.model.CommodityPictureModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.campsite.ui.merchant.adapter.CommodityGalleryAdapter;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.List;

public class CommodityGalleryActivity extends BaseActivity
        implements View.OnClickListener, AbsListView.OnScrollListener, OnGroupItemClickListener {
    private static final String KEY_TITLE = "title";
    private static final String KEY_DATA = "list";
    /**
     * Static so the flat picture list can skip the Intent; filled by redirect and emptied in
     * onDestroy (kept while the screen is recreated), so it only holds data while a gallery is
     * open. Each gallery reads it into its own list in onInit.
     */
    public static final List<CommodityPictureModel> tmpPictureList = new ArrayList<>(50);
    /**
     * This instance's copy of the static list, made in onInit, so a later redirect that refills
     * tmpPictureList does not change the pictures this gallery hands to the preview.
     */
    private final List<CommodityPictureModel> pictures = new ArrayList<>();

    @BindView(R.id.label_view)
    LinearLayout labelView;
    @BindView(R.id.list_view)
    ListView listView;

    private int selectedIndex;
    private CommodityGalleryAdapter adapter;

    /**
     * The groups travel as Parcelables in the Intent while the pictures go through the static
     * list; with a null list neither is set and only the title is passed.
     */
    public static void redirect(Context context, String title, List<ListGroup> list, List<CommodityPictureModel> pictureList) {
        Intent intent = new Intent(context, CommodityGalleryActivity.class);
        intent.putExtra(KEY_TITLE, title);
        if (list != null) {
            // Replaces what a gallery not yet destroyed left; a null pictureList with a non-null
            // list throws here.
            tmpPictureList.clear();
            tmpPictureList.addAll(pictureList);
            intent.putParcelableArrayListExtra(KEY_DATA, new ArrayList<>(list));
        }
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        int margin = ResUtil.getDimen(R.dimen.item_margin);
        String title = getIntent().getStringExtra(KEY_TITLE);
        pictures.addAll(tmpPictureList);
        List<ListGroup> data = getIntent().getParcelableArrayListExtra(KEY_DATA);
        int i = 1;
        setTitle(title);
        labelView.removeAllViews();
        for (ListGroup group : data) {
            TextView textView = new TextView(this);
            // The tag is the group's position in the ListView, not its index. Position 0 is the
            // header view, so the first group's label gets 1 and the second gets 2, and onClick
            // scrolls straight to that position.
            textView.setTag(i);
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT);
            layoutParams.rightMargin = margin;
            layoutParams.leftMargin = margin;
            textView.setLayoutParams(layoutParams);
            textView.setText(group.getName());
            textView.setTextSize(14);
            textView.setOnClickListener(this);
            textView.setTextColor(ResUtil.getColor(R.color.colorText));
            labelView.addView(textView);
            ++i;
        }

        TextView textView = (TextView) labelView.getChildAt(selectedIndex);
        textView.setBackgroundResource(R.drawable.merchant_gallery_label_bkg);

        View headerView = ViewUtil.viewListView(this, LinearLayout.LayoutParams.MATCH_PARENT, 12);
        headerView.setBackgroundResource(R.color.colorSeparator);
        // The footer is half the screen height in dp, which gives the last groups room to scroll
        // further up, where onScroll can pick them as the top item and highlight their labels.
        View footerView = ViewUtil.viewListView(this, LinearLayout.LayoutParams.MATCH_PARENT, ScreenUtil.px2dp(ScreenUtil.getHeight()) / 2);
        adapter = new CommodityGalleryAdapter(this, data);
        adapter.setOnGroupItemClickListener(this);
        listView.addHeaderView(headerView);
        listView.addFooterView(footerView);
        listView.setAdapter(adapter);
        listView.setOnScrollListener(this);
    }

    @Override
    public void onClick(View v) {
        int index = (int) v.getTag();
        listView.smoothScrollToPositionFromTop(index, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int groupPosition, int childPosition) {
        // groupPosition and childPosition come from the adapter's own click callback; the tapped
        // item's value is cast to String and used by the preview to find which picture to open
        // first.
        ListItem pictureItem = (ListItem) ((ListGroup) adapter.getItem(groupPosition)).getItems().get(childPosition);
        // Passes this gallery's pictures on; the preview copies them into its own static list.
        CommodityPicturePreviewActivity.redirect(this, pictures, (String) pictureItem.getValue());
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {

    }

    @Override
    public void onScroll(AbsListView view, int firstItem, int visibleItem, int totalItem) {
        // the list has a header view, so shift by one to get the group index
        --firstItem;
        if (firstItem < 0) return;
        if (firstItem != selectedIndex) {
            // Positions past the last group, such as the footer, are ignored: with 3 groups the
            // footer sits at position 4, firstItem becomes 3, and 3 < 3 fails, so the highlight
            // stays where it was.
            if (firstItem < labelView.getChildCount()) {
                TextView textView = (TextView) labelView.getChildAt(firstItem);
                textView.setBackgroundResource(R.drawable.merchant_gallery_label_bkg);
                TextView lastTextView = (TextView) labelView.getChildAt(selectedIndex);
                lastTextView.setBackgroundResource(R.color.transparentColor);
                selectedIndex = firstItem;
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The recreated instance copies tmpPictureList again in its own onInit, which is why the
        // list must survive a configuration change.
        if (!isChangingConfigurations()) {
            tmpPictureList.clear();
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_merchant_commodity_gallery;
    }

}
