/*
 * Collects free-text feedback and sends it through SuggestPresenter. The submit button is enabled
 * only while the box holds text. A click trims the text, shows a loading dialog and asks the
 * presenter to upload it together with the app's package name. The presenter answers through
 * onLoadData, onLoadError or onNetError, and each of these closes the dialog; only success shows a
 * toast and closes the screen.
 */
package com.garriza.campsite.activity.more;

import androidx.appcompat.widget.Toolbar;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.global.ContextUtils;
import com.garriza.campsite.utils.ToastUtils;

/**
 * 意见反馈
 */
public class SuggestActivity extends AbsBaseActivity<ISuggestView, SuggestPresenter> implements ISuggestView {


    @BindView(R.id.edit_content)
    EditText editContent;

    @BindView(R.id.tv_submit)
    TextView tvSubmit;


    @Override
    public void initView() {
        editContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, so clearing the box disables submit again; text made only
                // of spaces still enables the button.
                tvSubmit.setEnabled(s.length() > 0);
            }
        });

        tvSubmit.setOnClickListener(v -> {
            // Trimming happens only here, so whitespace-only input is sent as an empty string.
            String content = editContent.getText().toString().trim();
            LoadDialog.show(mBaseActivityContext, "正在提交...");
            mPresenter.upFeeBack(ContextUtils.getContext().getPackageName(), content);
        });

    }

    @Override
    public void initTitle(ImageView leftImage, TextView leftText, TextView titleView, TextView rightText, ImageView rightImage, Toolbar toolbar) {
        titleView.setText(R.string.suggest);
    }

    @Override
    protected SuggestPresenter createPresenter() {
        return new SuggestPresenter();
    }

    @Override
    public void onLoadData(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        ToastUtils.showShortToast("提交成功");
        finish();
    }

    @Override
    public void onLoadError(String msg) {
        // Failures only close the dialog; the screen stays open with the typed text so the user
        // can submit again.
        LoadDialog.dismiss(mBaseActivityContext);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
    }


    @Override
    public int getLayoutID() {
        return R.layout.activity_suggest;
    }
}
