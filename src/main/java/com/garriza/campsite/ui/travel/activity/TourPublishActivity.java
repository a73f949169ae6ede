/*
 * A form for publishing a tour, working on one model that is shared through a static field.
 * redirect stores a clone of the caller's model and starts the activity. onInit builds five form
 * rows from that model and fills the footer with its tags plus a trailing "添加" entry. Row clicks
 * open a city picker or a companion menu, and their callbacks write into fixed row indices. Submit
 * requires a destination, writes the tags, non-empty rows and valid details back into the model,
 * and posts it to the travel service.
 */
package com.garriza.campsite.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.travel.model.TourContentModel;
import com.garriza.campsite.api.travel.model.TourUserInfoModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.FieldModel;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.ui.common.ChooseCityActivity;
import com.garriza.campsite.ui.common.MenuDialog;
import com.garriza.campsite.ui.common.model.ChooseCityModel;
import com.garriza.campsite.ui.travel.TravelFragment;
import com.garriza.campsite.ui.travel.adapter.TourPublishAdapter;
import com.garriza.campsite.ui.travel.holder.PublishFooterView;
import com.garriza.framework.activity.ActivityHelper;
import com.garriza.framework.utils.CollectionUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TourPublishActivity extends BaseActivity  implements AdapterView.OnItemClickListener, View.OnKeyListener, View.OnClickListener, MenuDialog.OnMenuClickListener, ChooseCityActivity.OnChooseCityListener {

    @BindView(R.id.list_view)
    ListView listView;

    @BindView(R.id.editor_submit)
    Button submitView;

    TourPublishAdapter adapter;
    PublishFooterView footerView;
    /**
     * Written by redirect and read by onInit, so redirect has to run before the activity starts,
     * or onInit dereferences null. Every instance of this screen shares it.
     */
    private static TourUserInfoModel tourUserInfoModel;

    @Override
    protected int layoutId() {
        return R.layout.activity_tour_publish;
    }

    public static void redirect(Context context, TourUserInfoModel tourUserInfoModel) {
        // Keeps a clone rather than the caller's instance, so the form edits the clone.
        TourPublishActivity.tourUserInfoModel = (TourUserInfoModel) tourUserInfoModel.clone();
        final Intent intent = new Intent(context, TourPublishActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        navigationBar.setBackgroundResource(R.color.transparentColor);
        dividerView.setBackgroundResource(R.color.transparentColor);
        leftButton.setBackgroundResource(R.mipmap.icon_return_white);

        footerView = new PublishFooterView(this);
        listView.addFooterView(footerView.getView());
        listView.setOnItemClickListener(this);
        submitView.setOnClickListener(this);

        List<FieldModel> dataSource = new ArrayList<>();

        // Row order is relied on elsewhere: destination is index 0 (onClick, onItemClick,
        // onChooseCity), and character is index 3 (onItemClick, onMenuClick).
        dataSource.add(FieldModel.newField("destination", "出行目的地", tourUserInfoModel.getDestination(), "选择目的地", R.mipmap.icon_right_arrow, 1));
        dataSource.add(FieldModel.newField("startDate", "出行时间", "最佳出行时间，如：7月"));
        dataSource.add(FieldModel.newField("daysTotal", "行程天数", "行程天数至少1天，如：1"));
        dataSource.add(FieldModel.newField("character", "出行人物", "", "选择出行人物", R.mipmap.icon_right_arrow, 1));
        dataSource.add(FieldModel.newField("avgBudget", "人均花费", "空为自由支出，如：500"));

        // A stored property whose key equals a field name prefills that field's value. Keys that
        // match no field are ignored, and each value is cast to String.
        if (CollectionUtil.isNotEmpty(tourUserInfoModel.getPropertys())) {
            for (ListItem item : tourUserInfoModel.getPropertys()) {
                for (FieldModel fieldModel : dataSource) {
                    if (item.getKey().equals(fieldModel.getName())) {
                        fieldModel.setValue((String) item.getValue());
                    }
                }
            }
        }

        List<String> list = new ArrayList<>(50);
        if (CollectionUtil.isNotEmpty(tourUserInfoModel.getTags())) {
            list.addAll(tourUserInfoModel.getTags());
        }
        // This trailing entry is a placeholder in the footer's tag list; onClick removes it before
        // saving the tags.
        list.add("添加");

        adapter = new TourPublishAdapter(this, dataSource);
        listView.setAdapter(adapter);

        footerView.getAdapter().add(list);
    }

    @Override
    public void onClick(View view) {

        // Row 0 is the destination, and publishing stops with a toast while it is empty.
        if (TextUtils.isEmpty(adapter.getItem(0).getValue())) {
            ToastUtil.show("请选择出行目的地");
            return;
        }

        List<String> list = new ArrayList<>(footerView.getAdapter().getData());
        list.remove("添加");

        tourUserInfoModel.setTags(list);
        // Properties are rebuilt from scratch, so a row cleared by the user no longer appears in
        // them.
        tourUserInfoModel.setPropertys(new ArrayList<>());
        for (final FieldModel item : this.adapter.getData()) {

            // The destination is held by setDestination in onChooseCity, so it is not also stored
            // as a property.
            if ("destination".equals(item.getField())) {
                continue;
            }

            if (TextUtils.isEmpty(item.getValue())) {
                continue;
            }

            // The item is stored with a null first argument and the field's name and value.
            tourUserInfoModel.addPropertys(ListItem.newItem(null, item.getName(), item.getValue()));
        }

        // Only details whose isValition() is true are kept, in their original order. For example,
        // three details with the middle one invalid leave two.
        final int size = tourUserInfoModel.getDetails().size();
        List<TourContentModel> newList = new ArrayList<>(size);

        for (int i = 0; i < size; i++) {

            TourContentModel item = tourUserInfoModel.getDetails().get(i);
            if (item.isValition()) {
                newList.add(item);
            }
        }

        tourUserInfoModel.getDetails().clear();
        tourUserInfoModel.setDetails(newList);

        APIs.travelService()
                .saveAuthorTourByPublish(tourUserInfoModel)
                .call(response -> {
                    ToastUtil.show(response.getMessage());
                    // The response message is shown in every case; closing screens and opening the
                    // user's tour list happen only on success.
                    if (response.isSuccess()) {

                        ActivityHelper.getInstance().finishActivity(2);
                        TourMyListActivity.redirect(TravelFragment.travelFragment.getContext(), "add");
                    }
                });
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        // The keyboard is toggled before a picker opens for row 0 (city) or row 3 (companions);
        // other rows only toggle the keyboard.
        ScreenUtil.toggleKeyboard(this);

        if (i == 0) {
            ChooseCityActivity.redirect(this, this);

        } else if (i == 3) {

            final MenuDialog dialog = new MenuDialog(this);
            dialog.setItems(Arrays.asList("情侣/夫妻", "亲子游玩", "家庭出游", "同事团建", "亲朋好友", "和同学", "其它"));
            dialog.setOnMenuClickListener(this);
            dialog.show();
        }
    }

    @Override
    public void onChooseCity(ChooseCityModel model) {
        // Every "市" is removed from the chosen district name, e.g. "杭州市" becomes "杭州". The result
        // goes into both the model and row 0.
        String city = model.getDis().replace("市", "");

        tourUserInfoModel.setDestination(city);
        this.adapter.getData().get(0).setValue(city);
        this.adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        if (keyCode == KeyEvent.KEYCODE_ENTER) {
            ScreenUtil.toggleKeyboard(this);
        }
        // Returning false leaves the key event to the default handling, even after Enter toggles
        // the keyboard.
        return false;
    }

    @Override
    public void onMenuClick(String item, int position) {
        // The chosen menu text becomes the value of row 3, the companions row.
        adapter.getItem(3).setValue(item);
        adapter.notifyDataSetChanged();
    }
}
