/*
 * The header of the sign-in screen, showing the gold coin balance with its converted money value
 * and a rule link that opens a web page.
 */
package com.garriza.campsite.ui.mina.holder;

import com.garriza.campsite.config.Env;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ResUtil;

import java.math.BigDecimal;

public class SigninHeaderView implements View.OnClickListener {

    private final View view;
    private final TextView ruleTextView;
    private final TextView goldTextView;
    private final TextView rmbTextView;

    public SigninHeaderView(Context context) {
        view = ViewUtil.inflate(context, R.layout.mina_signin_header);
        ruleTextView = (TextView) view.findViewById(R.id.mina_signin_head_rule);
        goldTextView = (TextView) view.findViewById(R.id.mina_signin_head_gold);
        rmbTextView = (TextView) view.findViewById(R.id.mina_signin_head_rmb);

        ruleTextView.setOnClickListener(this);
    }

    public View getView() {
        return view;
    }

    public void setGoldCoin(long goldCoin) {
        // A zero or negative balance leaves both texts as they were.
        if (goldCoin > 0) {
            BigDecimal rmb = AppConf.getGoldCoinToRMB(goldCoin);
            goldTextView.setText(String.valueOf(goldCoin));
            // The converted amount is formatted to two decimals, so 1.5 shows as =1.50 followed by
            // the unit character.
            rmbTextView.setText(String.format("=%.2f元", rmb));
        }
    }

    @Override
    public void onClick(View view) {
        String title = ResUtil.getString(R.string.signin_header_rule);
        // This uses the field view, because the parameter of the same name is the clicked rule
        // text. The page URL is the environment domain plus a fixed path.
        WebViewActivity.redirect(this.view.getContext(), title, Env.getDomain() + "about/gold_coin_rule.html");
    }
}
