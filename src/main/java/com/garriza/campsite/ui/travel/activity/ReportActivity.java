/*
 * Collects a report against a piece of content. The caller passes the content text and a business
 * id and type as extras; the user picks one of seven categories and writes at least 10 characters,
 * and a ReportModel is sent to the user service. The category grid keeps one selected item in
 * selectedItem, onTextChanged enables the submit button only from 10 characters, and onClick
 * checks both again before sending. After the server replies, its message is shown in a dialog
 * whose confirm button closes the screen.
 */
package com.garriza.campsite.ui.travel.activity;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.user.model.ReportModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.campsite.ui.travel.adapter.ReportAdapter;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.ScreenUtil;
import com.garriza.framework.utils.ToastUtil;

import java.util.Arrays;
import java.util.List;

public class ReportActivity extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener, View.OnKeyListener, EditTextChangedListener {

    private static final String KEY_CONTENT = "content";
    private static final String KEY_BUSINESS_ID = "business_id";
    private static final String KEY_BUSINESS_TYPE = "business_type";
    @BindView(R.id.report_content)
    TextView contentView;
    @BindView(R.id.grid_view)
    GridView gridView;
    @BindView(R.id.text_input)
    EditText editText;
    @BindView(R.id.button_submit)
    Button submitView;
    private ReportAdapter adapter;
    private String businessId;
    private String businessType;
    /**
     * The category currently marked selected, or null before the first tap; onItemClick keeps
     * exactly one item selected.
     */
    private ListItem selectedItem;

    public static void redirect(Context context, String content, String businessId, String businessType) {
        final Intent intent = new Intent(context, ReportActivity.class);
        intent.putExtra(KEY_CONTENT, content);
        intent.putExtra(KEY_BUSINESS_ID, businessId);
        intent.putExtra(KEY_BUSINESS_TYPE, businessType);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        setTitle(R.string.tour_report_title);
        final String content = getIntent().getStringExtra(KEY_CONTENT);
        businessId = getIntent().getStringExtra(KEY_BUSINESS_ID);
        businessType = getIntent().getStringExtra(KEY_BUSINESS_TYPE);
        // Each category's value is its type id, 1 to 7, which is sent as typeId along with the
        // label as typeName.
        final List<ListItem> list = Arrays.asList(
                ListItem.newItem("广告灌水", 1, false),
                ListItem.newItem("色情低谷", 2, false),
                ListItem.newItem("违法违规", 3, false),
                ListItem.newItem("误导或错误信息", 4, false),
                ListItem.newItem("人身攻击", 5, false),
                ListItem.newItem("涉嫌抄袭", 6, false),
                ListItem.newItem("其他", 7, false)
        );
        gridView.setFocusable(false);
        gridView.setFocusableInTouchMode(false);
        gridView.setAdapter(adapter = new ReportAdapter(this, list));
        gridView.setOnItemClickListener(this);
        contentView.setText(content);
        submitView.setOnClickListener(this);
        editText.setOnKeyListener(this);
        editText.addTextChangedListener(this);
        // Runs the text check once with empty text so the submit button starts disabled.
        onTextChanged("", 0, 0, 0);
    }

    @Override
    public void onClick(View v) {
        final String content = editText.getText().toString();
        // These checks are repeated here because onKey calls onClick directly on Enter, which
        // bypasses the button's disabled state.
        if (selectedItem == null) {
            ToastUtil.show("请选择举报类型");
            return;
        }
        // Length counts raw characters, spaces included; 9 characters are rejected and 10 pass.
        if (content.length() < 10) {
            ToastUtil.show("至少输入 10 个字以上的举报内容");
            return;
        }
        final ReportModel model = new ReportModel();
        model.setBusinessId(businessId);
        model.setBusinessType(businessType);
        model.setContent(content);
        model.setTypeId((int) selectedItem.getValue());
        model.setTypeName(selectedItem.getName());
        DlgUtil.loading("正在提交...");
        // The button is disabled during the request so it cannot be sent twice, and the callback
        // re-enables it whatever the result.
        submitView.setEnabled(false);
        APIs.userService().submitReport(model).call(result -> {
            submitView.setEnabled(true);
            DlgUtil.hide();
            DlgUtil.show(result.getMessage(), "好的", null, (dialog, which) -> {
                finish();
            });
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Clears the previous selection before marking the tapped item, then redraws the grid so
        // both cells update.
        if (selectedItem != null) {
            selectedItem.setSelected(false);
        }
        final ListItem item = adapter.getItem(position);
        item.setSelected(true);
        selectedItem = item;
        adapter.notifyDataSetChanged();
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        // Acting only on key-up stops one Enter press from submitting twice, once on key-down and
        // once on key-up; the event is consumed.
        if (keyCode == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_UP) {
            onClick(submitView);
            ScreenUtil.hideKeyboard(v);
            return true;
        }
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // For example, typing the tenth character enables the button with the accent background;
        // deleting back to 9 characters disables it again.
        if (s.length() >= 10) {
            submitView.setEnabled(true);
            submitView.setBackgroundResource(R.drawable.button_accent_radius_2dp_bkg);
        } else {
            submitView.setEnabled(false);
            submitView.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
        }
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tour_report;
    }
}
