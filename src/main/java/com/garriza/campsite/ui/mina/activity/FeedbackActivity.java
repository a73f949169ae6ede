/*
 * Collects a feedback message and sends it through the user service. Pressing submit trims the
 * text, and empty input only shows a toast. Otherwise a dialog is shown and the request is sent
 * with platform and package name strings plus the content.
 */
package com.garriza.campsite.ui.mina.activity;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ToastUtil;

public class FeedbackActivity extends BaseActivity implements View.OnClickListener {

	public static void redirect(Context context) {
		Intent intent = new Intent(context, FeedbackActivity.class);
		context.startActivity(intent);
	}

	@BindView(R.id.edit_text)
	EditText editText;
	@BindView(R.id.submit_button)
	Button submitButton;

	@Override
	protected void onInit() {
		setTitle(R.string.settings_feedback_title);

		submitButton.setOnClickListener(this);
	}

	@Override
	protected int layoutId() {
		return R.layout.activity_settings_feedback;
	}

	@Override
	public void onClick(View view) {
		final String content = editText.getText().toString().trim();

		// Because the text is trimmed first, input of only spaces counts as empty and nothing is
		// sent.
		if(StringUtil.isEmpty(content)) {
			ToastUtil.show(R.string.settings_feedback_empty);
		} else {
			DlgUtil.show(R.string.settings_feedback_submit);

			APIs.userService().submitFeedback("Android", "com.garriza.campsite", content).call(model -> {
				// Success shows a toast; a failure shows the server's message through DlgUtil.
				if(model.isSuccess()) {
					ToastUtil.show(R.string.settings_feedback_success);
				} else {
					DlgUtil.show(model.getMessage());
				}
			});
		}
	}
}
