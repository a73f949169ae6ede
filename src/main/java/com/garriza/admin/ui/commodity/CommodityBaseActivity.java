/*
 * Base for the steps of a multi-step commodity edit. Every step reads and writes the single model
 * held by CommodityEditActivity.mInstance and shows "(step/total)" in its title. Each step returns
 * its position as the activity result. Submit closes the current step and asks
 * CommodityEditActivity to open the next one.
 */
package com.garriza.admin.ui.commodity;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;

import com.garriza.admin.R;
import com.garriza.admin.api.commodity.model.CommodityDetailModel;
import com.garriza.campsite.base.BaseEditActivity;
import com.garriza.campsite.utils.SpannableUtil;

/**
 * 描述:房车编辑基础界面
 */
public abstract class CommodityBaseActivity<T> extends BaseEditActivity<T> {
    @BindView(R.id.button_submit)
    protected Button submitButton;

    protected int position;

    protected CommodityDetailModel getModel() {
        return CommodityEditActivity.mInstance.model;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The step number, 1 when absent; it is read before super.onCreate so that it is already
        // set for anything the base onCreate calls.
        position = getIntent().getIntExtra("position", 1);

        super.onCreate(savedInstanceState);

        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClickSubmitButton();
            }
        });
    }

    /**
     * 下一步
     */
    protected void onClickSubmitButton() {
        // Finishes this step with its position as the result before the next step is requested.
        // For example, step 2 returns position 2 and then calls nextStep(3).
        onBackPressed();

        CommodityEditActivity.nextStep(position + 1);
    }

    @Override
    public void setTitle(String title) {
        String tempTitle = getIntent().getStringExtra("title");
        if (!TextUtils.isEmpty(tempTitle)) {
            title = tempTitle;
        }
        // For example, title "T" with position 2 and 5 steps gives "T (2/5)". The first style
        // covers the five characters "(2/5)" in smaller text, and the second colors the "2". These
        // offsets fit one-digit numbers.
        title = String.format("%s (%d/%d)", title, position, CommodityEditActivity.steps);

        int index = title.indexOf("(");
        SpannableString spannableString = SpannableUtil.newSpannable(title)
                .style(index, index + 5, R.color.colorText1, 13.0F)
                .style(index + 1, index + 2, R.color.colorAccent)
                .getSpannableString();

        titleView.setText(spannableString);
    }

    @Override
    public void onBackPressed() {
        Intent data = new Intent();
        data.putExtra("position", position);
        // Result code 1 carries this step's position back, whether the step is left by back or by
        // submit.
        setResult(1, data);

        super.onBackPressed();
    }
}
