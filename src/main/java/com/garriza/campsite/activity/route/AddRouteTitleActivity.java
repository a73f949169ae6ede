/*
 * Edits a route title: the user types into edtContent and a counter shows the length out of 20.
 * Send returns the trimmed title to the calling activity inside a RouteEditBean under the "param1"
 * extra with RESULT_OK. The close icon asks for confirmation before leaving without a result.
 * CommonPresenter and ICommonView are here only to satisfy the base class; no request is made, so
 * the view callbacks are empty.
 */
package com.garriza.campsite.activity.route;

import android.app.Activity;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.base.CommonPresenter;
import com.garriza.campsite.base.ICommonView;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.garriza.campsite.dialog.DialogCommon;
import com.hjq.toast.ToastUtils;

/**
 * 描述：路线标题
 */

public class AddRouteTitleActivity extends AbsBaseActivity<ICommonView, CommonPresenter> implements ICommonView {
    @BindView(R.id.edt_content)
    EditText edtContent;
    @BindView(R.id.tv_num)
    TextView tvNum;
    /**
     * Built on the first close tap and reused after that.
     */
    private DialogCommon deleteDialog;

    @Override
    public void initView() {

        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Counts the untrimmed text, so "abc  " shows 5/20; the counter only displays the
                // length and does not enforce the 20.
                tvNum.setText(s.length() + "/20");
            }
        });
    }

    @OnClick({R.id.imv_close, R.id.tv_send})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_close:
                showFailDialog();
                break;
            case R.id.tv_send:
                save();
                break;
        }
    }

    private void save() {
        // Trimmed, so a title of only spaces counts as empty and is rejected.
        String s = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(s)) {
            ToastUtils.show("标题不能为空");
            return;
        }
        // The result carries only the title; the caller reads it from the "param1" extra.
        RouteEditBean routeEditBean = new RouteEditBean(5);
        routeEditBean.setTitle(s);
        Intent intent = new Intent();
        intent.putExtra("param1", routeEditBean);
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    //显示放弃本次编辑弹窗
    private void showFailDialog() {
        if (deleteDialog == null) {
            // Both buttons dismiss the dialog first. Leaving through the left one finishes without
            // setResult, so the caller receives RESULT_CANCELED.
            deleteDialog = new DialogCommon(mBaseActivityContext)
                    .setTitleView("")
                    .setMessageView("要放弃本次编辑吗?")
                    .setListenerButton("放弃", "继续编辑", new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            deleteDialog.dismiss();
                            finish();
                        }

                        @Override
                        public void onRightOnClick() {
                            deleteDialog.dismiss();
                        }
                    });
        }
        deleteDialog.show();
    }


    /**
     * Left empty because this screen never starts a presenter request.
     */
    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    protected CommonPresenter createPresenter() {
        return new CommonPresenter();
    }


    @Override
    public void initTitle(ImageView imvBack, TextView tvTitle, TextView tvEdit,
                          TextView tvEditRight, ImageView imvShare, Toolbar toolBar) {
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_add_route_title;
    }

}
