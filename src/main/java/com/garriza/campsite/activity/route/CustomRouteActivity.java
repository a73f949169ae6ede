/*
 * Collects a custom trip request from seven text fields and a date picker, then sends it through
 * CustomRoutePresenter. Every edit and every picked date re-runs setButtonStatue, which enables
 * tv_submit only when all eight values are non-blank after trimming. Submitting shows a LoadDialog
 * and calls helpCustome. The presenter answers through onLoadData, onLoadError or onNetError, and
 * each of these dismisses the dialog; only success shows a toast and closes the screen.
 */
package com.garriza.campsite.activity.route;

import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.TimeUtils;
import com.garriza.campsite.utils.ToastUtils;
import com.garriza.campsite.widget.ClearEditText;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;
import java.util.Date;

/**
 * 定制行程
 */
public class CustomRouteActivity extends AbsBaseActivity<ICustomeRouteView, CustomRoutePresenter> implements ICustomeRouteView, TextWatcher {
    @BindView(R.id.edt_start)
    ClearEditText edtStart;
    @BindView(R.id.edt_end)
    ClearEditText edtEnd;
    @BindView(R.id.tv_data)
    TextView tvData;
    @BindView(R.id.edt_day)
    ClearEditText edtDay;
    @BindView(R.id.edt_person_num)
    ClearEditText edtPersonNum;
    @BindView(R.id.edt_budget)
    ClearEditText edtBudget;
    @BindView(R.id.edt_contact_person)
    ClearEditText edtContactPerson;
    @BindView(R.id.edt_phone)
    ClearEditText edtPhone;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;

    /**
     * Read from the "param1" intent extra in initView and passed unchanged to the request; it is
     * null when the caller adds no such extra.
     */
    private String tourId;
    /**
     * Built on the first tap of tv_data and reused afterwards, so its listener and styling are set
     * up only once.
     */
    private TimePickerView timePickerView;//日期选择器

    @Override
    public int getLayoutID() {
        return R.layout.activity_custom_route;
    }

    @Override
    public void initView() {
        tourId = getIntent().getStringExtra("param1");

        initListener();
    }

    /**
     * Registers this activity as the single watcher for all seven inputs, so any keystroke goes
     * through afterTextChanged and re-checks the submit state. tv_data is not watched; the picker
     * callback re-checks it instead.
     */
    private void initListener() {
        edtStart.addTextChangedListener(this);
        edtEnd.addTextChangedListener(this);
        edtDay.addTextChangedListener(this);
        edtPersonNum.addTextChangedListener(this);
        edtBudget.addTextChangedListener(this);
        edtContactPerson.addTextChangedListener(this);
        edtPhone.addTextChangedListener(this);
    }

    /**
     * Both views route here, and the switch dispatches on the clicked view's id: tv_data opens the
     * date picker and tv_submit sends the request.
     */
    @OnClick({R.id.tv_data,
            R.id.tv_submit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_data:
                selectAge();
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * 行程定制
     */
    private void submit() {
        // No validation happens here; the values are read fresh and trimmed, and completeness
        // depends on setButtonStatue having enabled tv_submit only when none is blank.
        String start = edtStart.getText().toString().trim();
        String end = edtEnd.getText().toString().trim();
        String day = edtDay.getText().toString().trim();
        String personNum = edtPersonNum.getText().toString().trim();
        String budget = edtBudget.getText().toString().trim();
        String contactPerson = edtContactPerson.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String date = tvData.getText().toString().trim();

        // The dialog stays up until one of the three presenter callbacks dismisses it.
        LoadDialog.show(mBaseActivityContext);
        // Unit suffixes are added here rather than in the presenter, so a day value of 3 and a
        // person value of 2 are sent as "3天" and "2人"; the budget and other fields go as typed.
        mPresenter.helpCustome(tourId, start, end, date, day + "天", personNum + "人", budget, contactPerson, phone);
    }

    private void selectAge() {
        // Taken fresh on every call, so each opening of the picker starts on the current day
        // rather than on the last selection.
        Calendar defaultCl = Calendar.getInstance();
        if (timePickerView == null) {
            Calendar startDate = Calendar.getInstance();
            //设置最大日期
            Calendar endDate = Calendar.getInstance();
            endDate.set(2029, 1, 1);
            startDate.setTime(new Date());
            timePickerView = new TimePickerBuilder(this, new OnTimeSelectListener() {
                @Override
                public void onTimeSelect(Date date, View v) {
                    // tv_data has no text watcher of its own, so the submit state must be
                    // re-checked here after the yyyy-MM-dd text is written.
                    tvData.setText(TimeUtils.date2String(date, "yyyy-MM-dd"));
                    setButtonStatue();
                }
            }).setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                    .setContentTextSize(18)
                    .setOutSideCancelable(false)
                    .isCyclic(false)//是否循环滚动
                    .setSubmitColor(ResUtils.getColor(R.color.c_ff4080))//确定按钮文字颜色
                    .setCancelColor(ResUtils.getColor(R.color.c_ff4080))//取消按钮文字颜色
                    .setTitleBgColor(ResUtils.getColor(R.color.white))//标题背景颜色
                    .setTextColorCenter(ResUtils.getColor(R.color.c_ff4080))// 选中项文字颜色
                    .setBgColor(ResUtils.getColor(R.color.white))// 滚轮背景颜色
                    .setDate(defaultCl)
                    .setRangDate(startDate, endDate)//起始终止年月日设定
                    .setLabel("年", "月", "日", "时", "分", "秒")
                    .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label。
                    .setLineSpacingMultiplier(2.0f)
                    .isDialog(false)//是否显示为对话框样式
                    .build();

        } else {
            // Later calls only move the shown default back to today; the range and styling from
            // the first build are kept.
            timePickerView.setDate(defaultCl);
        }
        timePickerView.show();
    }

    @Override
    public void initTitle(ImageView imv_left, TextView tv_left, TextView tv_title, TextView tv_right, ImageView imv_right, Toolbar toolbar) {
        tv_title.setText("定制行程");
    }

    @Override
    protected CustomRoutePresenter createPresenter() {
        return new CustomRoutePresenter();
    }

    @Override
    public void onLoadData(Object object) {
        // The object argument is ignored; success dismisses the dialog, confirms with a toast and
        // finishes the activity.
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast("申请提交成功，定制师会尽快与您取得联系");
        finish();
    }

    @Override
    public void onLoadError(String msg) {
        // Failures only dismiss the dialog and leave the form filled, so submit can be tapped
        // again; msg is not shown.
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }

    /**
     * Only afterTextChanged is used; this callback and onTextChanged are required by TextWatcher
     * and left empty.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        setButtonStatue();
    }

    /**
     * Recomputes the enabled state from scratch by reading all eight values. Because of trim,
     * whitespace-only input counts as empty: a phone field holding only spaces keeps the button
     * disabled.
     */
    private void setButtonStatue() {
        String start = edtStart.getText().toString().trim();
        String end = edtEnd.getText().toString().trim();
        String day = edtDay.getText().toString().trim();
        String personNum = edtPersonNum.getText().toString().trim();
        String budget = edtBudget.getText().toString().trim();
        String contactPerson = edtContactPerson.getText().toString().trim();
        String phone = edtPhone.getText().toString().trim();
        String date = tvData.getText().toString().trim();

        if (!TextUtils.isEmpty(start)
                && !TextUtils.isEmpty(end)
                && !TextUtils.isEmpty(day)
                && !TextUtils.isEmpty(personNum)
                && !TextUtils.isEmpty(budget)
                && !TextUtils.isEmpty(contactPerson)
                && !TextUtils.isEmpty(phone)
                && !TextUtils.isEmpty(date))
            tvSubmit.setEnabled(true);
        else
            tvSubmit.setEnabled(false);
    }
}
