/*
 * Shows the gold coin option: a remark with the account's coin balance converted to RMB, and a
 * check icon whose state is stored as a Boolean in the item's data. Each tap flips that state,
 * updates the icon and then notifies the item's listener.
 */
package com.garriza.campsite.ui.order.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.App;
import com.garriza.campsite.AppConf;
import com.garriza.campsite.R;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.framework.utils.ResUtil;

import java.math.BigDecimal;

/**
 * 金币选择ViewHolder
 */
public class OrderGoldCoinViewHolder extends MultiViewHolder<MultiItemModel> {

    final ImageView imageView;
    final TextView textView;

    public OrderGoldCoinViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);

        imageView = (ImageView) findViewById(R.id.order_unification_gold_coin_check);
        textView = (TextView) findViewById(R.id.order_unification_gold_coin_remark);
    }

    @Override
    public void refreshData(final MultiItemModel data) {

        String format = ResUtil.getString(R.string.order_unification_goldcoin_format);

        // The current account's coin balance is converted by AppConf; a value of 12.50 prints as
        // "12.5" in the format string.
        BigDecimal decimal = AppConf.getGoldCoinToRMB(App.getCurrentAccount().getGoldCoin());
        textView.setText(String.format(format, decimal.stripTrailingZeros().toPlainString()));

        // The tag holds the checked state, which the row's item keeps, so a rebind shows the state
        // the order already has, icon included.
        final boolean checked = Boolean.TRUE.equals(data.getData());
        imageView.setTag(checked);
        imageView.setImageResource(checked ? R.mipmap.icon_choose : R.mipmap.icon_uncheck);
        // A new listener is set on every bind and captures this bind's item, so taps always write
        // to the item last bound.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // The old state decides the new icon: a tag of true flips to false and shows the
                // unchecked icon, and false flips to true and shows the checked one.
                boolean tag = (boolean) view.getTag();
                imageView.setTag(!tag);
                data.setData(!tag);
                imageView.setImageResource(tag ? R.mipmap.icon_uncheck : R.mipmap.icon_choose);

                // The listener runs after the item's data is updated, so it can read the new
                // state; it receives the check icon as the clicked view.
                if (data.getListener() != null) {
                    data.getListener().onClick(imageView);
                }
            }
        });
    }
}
