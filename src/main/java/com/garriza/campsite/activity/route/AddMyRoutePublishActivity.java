/*
 * Final step of publishing a user route: it receives a SaveRouteBean from the previous screen and
 * collects the destination, travel time, days, traveller type, per-person cost and a tag list. It
 * writes these into that bean and hands it to the presenter for upload. The destination and tags
 * come back from CityChoiceActivity and SearchTagActivity through onActivityResult, told apart by
 * request codes 1101 and 1102. Tapping send shows a LoadDialog, which the presenter's callbacks
 * onLoadData, onLoadError and onNetError dismiss; only success closes the screen.
 */
package com.garriza.campsite.activity.route;

import android.app.Activity;
import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.CityChoiceActivity;
import com.garriza.campsite.adapter.route.AddRouteTagAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.CityBean;
import com.garriza.campsite.bean.route.PropertysBean;
import com.garriza.campsite.bean.route.SaveRouteBean;
import com.garriza.campsite.dialog.DialogSelectPersonType;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.LogUtils;
import com.garriza.campsite.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述：添加我的路线
 */

public class AddMyRoutePublishActivity extends AbsBaseActivity<IAddMyRoutePublishView, AddMyRoutePublishPresenter> implements IAddMyRoutePublishView {
    @BindView(R.id.tv_aim_location)
    TextView tvAimLocation;
    @BindView(R.id.tv_start_time)
    EditText tvStartTime;
    @BindView(R.id.tv_days)
    EditText tvDays;
    @BindView(R.id.tv_person_type)
    TextView tvPersonType;
    @BindView(R.id.tv_money)
    EditText tvMoney;
    @BindView(R.id.rly_tag)
    RecyclerView rlyTag;
    /**
     * The grid's data list is what save() sends as the tags, so removals and additions made in the
     * grid go straight into the request.
     */
    private AddRouteTagAdapter addRouteTagAdapter;

    //上一环节传递过来的所有对象
    private SaveRouteBean saveRouteBean;
    /**
     * Created on the first showPerson call and reused afterwards, so its callback is registered
     * only once.
     */
    private DialogSelectPersonType dialogSelectPerson;

    @Override
    public void initView() {
        initImmersionBar(R.color.transparent, true);
        // The caller must put the bean under the "param1" extra; the logging line below already
        // calls methods on it and on its details list.
        saveRouteBean = (SaveRouteBean) getIntent().getSerializableExtra("param1");
        LogUtils.e(saveRouteBean.getDetails().size() + "对象" + saveRouteBean.toString());
        // Order matters: initListener attaches to addRouteTagAdapter, which initRecycler creates.
        initRecycler();
        initListener();
    }

    @Override
    protected AddMyRoutePublishPresenter createPresenter() {
        return new AddMyRoutePublishPresenter();
    }


    @OnClick({R.id.tv_aim_location, R.id.tv_person_type, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_aim_location:  //目的地
                // Request code 1101 sends the chosen city back to the destination branch of
                // onActivityResult.
                startActivityForResult(new Intent(mBaseActivityContext, CityChoiceActivity.class), 1101);
                break;
            case R.id.tv_person_type:  //人员类型
                showPerson();
                break;
            case R.id.tv_send:
                save();
                break;
        }
    }

    /**
     * Checks the fields in screen order and stops at the first empty one with a toast, so at most
     * one message shows per tap. Per-person cost is not checked and may be sent empty. The bean is
     * changed in place and its property list rebuilt on every call, so a retry after a failure
     * resends the same object with fresh values.
     */
    private void save() {
        String s = tvAimLocation.getText().toString();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.showShortToast("请选择出发地");
            return;
        }
        String startTime = tvStartTime.getText().toString();
        if (TextUtils.isEmpty(startTime)) {
            ToastUtils.showShortToast("请输入出行时间");
            return;
        }
        String days = tvDays.getText().toString();
        if (TextUtils.isEmpty(days)) {
            ToastUtils.showShortToast("请输入出行天数");
            return;
        }
        String personType = tvPersonType.getText().toString();
        if (TextUtils.isEmpty(personType)) {
            ToastUtils.showShortToast("请选择出行人物");
            return;
        }
        if (saveRouteBean == null) {
            ToastUtils.showShortToast("服务异常 请退出重试");
            return;
        }
        saveRouteBean.setDestination(s);

        // Each property is a label and value pair, stored in the order added here.
        List<PropertysBean> propertysBeans = new ArrayList<>();
        propertysBeans.add(new PropertysBean("出行时间", startTime));
        propertysBeans.add(new PropertysBean("行程天数", days));
        propertysBeans.add(new PropertysBean("出行人物", personType));
        propertysBeans.add(new PropertysBean("人均费用", tvMoney.getText().toString()));

        saveRouteBean.setPropertys(propertysBeans);

        // The adapter's current list is passed as is, so the tags sent are exactly those left in
        // the grid after any removals.
        List<String> tags = addRouteTagAdapter.getData();
        saveRouteBean.setTags(tags);

        // The dialog stays up until one of the presenter callbacks below dismisses it.
        LoadDialog.show(mBaseActivityContext);
        mPresenter.saveAddRoute(saveRouteBean);
    }

    //选择出行人物
    private void showPerson() {
        if (dialogSelectPerson == null) {
            dialogSelectPerson = new DialogSelectPersonType(mBaseActivityContext);
            dialogSelectPerson.setDataCallback(item -> tvPersonType.setText(item.toString()));
        }
        dialogSelectPerson.show();
    }

    private void initListener() {
        // One child-click listener serves two item views: the close icon removes that tag, and the
        // add view opens SearchTagActivity with request code 1102 to return a new tag.
        addRouteTagAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.imv_close) {
                addRouteTagAdapter.remove(position);
            } else if (view.getId() == R.id.tv_add) {
                startActivityForResult(new Intent(mBaseActivityContext, SearchTagActivity.class), 1102);
            }
        });
    }

    private void initRecycler() {
        // Three tags per row.
        rlyTag.setLayoutManager(new GridLayoutManager(this, 3));
        addRouteTagAdapter = new AddRouteTagAdapter(R.layout.item_add_route_tag, new ArrayList<>());
        rlyTag.setAdapter(addRouteTagAdapter);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored for both request codes, leaving the current destination
        // and tags unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1101) {  //目的地
            if (data != null) {
                CityBean cityBean = (CityBean) data.getSerializableExtra("param1");
                if (cityBean != null) {
                    // The city's getDis() text shown here is what save() later stores as the
                    // destination.
                    tvAimLocation.setText(cityBean.getDis());
                }
            }
        } else if (requestCode == 1102) {  //添加标签
            if (data != null) {
                String stringExtra = data.getStringExtra("param1");
                // Appends the returned string as a new tag; no check for duplicates or empty
                // strings is made here.
                addRouteTagAdapter.addData(stringExtra);
            }
        }
    }

    @Override
    public void onLoadData(Object data) {
        // Only success finishes the screen; the error callbacks below just dismiss the dialog and
        // leave the form filled in for another try.
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast("添加成功");
        finish();
    }

    @Override
    public void onLoadError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }


    @Override
    public void initTitle(ImageView imvBack, TextView tvTitle, TextView tvEdit,
                          TextView tvEditRight, ImageView imvShare, Toolbar toolBar) {
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_my_route_publish;
    }


}
