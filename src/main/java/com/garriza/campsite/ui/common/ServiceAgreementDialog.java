/*
 * Shows a service-agreement prompt that cannot be closed by the back key or an outside tap. Its
 * message carries two red links that open the agreement and the privacy page in WebViewActivity.
 * Submit records consent under KEY_SERVICE_AGREEMENT and dismisses. Close only reports to the
 * listener set through setOnCancelListener.
 */
package com.garriza.campsite.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.campsite.R;
import com.garriza.campsite.config.Env;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.framework.utils.SpUtil;

public class ServiceAgreementDialog extends Dialog implements View.OnClickListener {

    /**
     * Submit stores the int 1 under this key with SpUtil.
     */
    public static final String KEY_SERVICE_AGREEMENT = "USE_SERVICE_AGREEMENT";

    @BindView(R.id.dialog_message)
    TextView message;
    @BindView(R.id.dialog_close)
    TextView close;
    @BindView(R.id.dialog_submit)
    TextView submit;

    private DialogInterface.OnCancelListener onCancelListener;

    public ServiceAgreementDialog(Context context) {
        super(context, R.style.dialog);
        // Only the two buttons can end the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        setContentView(R.layout.dialog_service_agreement);
        ButterKnife.bind(this);

        close.setOnClickListener(this);
        submit.setOnClickListener(this);

        String text = "你可以阅读《服务协议》和《隐私政策》了解详细信息。如你同意，请点击“同意”开始接受我们的服务。";
        SpannableString spanableInfo = new SpannableString(text);
        // The offsets count characters of text. For example, 5 to 11 spans the six characters from
        // the first 《 through its closing 》, and 12 to 18 spans the second bracketed title.
        // Changing the wording means recounting both ranges.
        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.redirect(getContext(), "服务协议", Env.getDomain() + "about/agreement.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Only the color is set, so the default underline of a link is not drawn.
                ds.setColor(Color.RED);
            }
        }, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        spanableInfo.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                WebViewActivity.redirect(getContext(), "隐私政策", Env.getDomain() + "about/privacy.html");
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setColor(Color.RED);
            }
        }, 12, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        // Appended after any text the layout already puts in the view.
        message.append(spanableInfo);
        // Without LinkMovementMethod, taps never reach the ClickableSpans.
        message.setMovementMethod(LinkMovementMethod.getInstance());
    }

    @Override
    public void setOnCancelListener(OnCancelListener listener) {
        // Kept in a field and not passed to Dialog, so the listener runs only from the close
        // button. Close does not dismiss; the listener decides what follows, and it has to be set
        // before close is tapped.
        onCancelListener = listener;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == close.getId()) {
            onCancelListener.onCancel(this);
        } else {
            SpUtil.put(ServiceAgreementDialog.KEY_SERVICE_AGREEMENT, 1);
            this.dismiss();
        }
    }
}
