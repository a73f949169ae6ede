/*
 * Binds the order-taker form: name and phone inputs write each change back into an OrderAddrModel,
 * and plus and minus buttons change the people count stored in the same model and shown as "N人".
 * The model and the count live in holder fields between refreshData and the handlers, so every
 * handler acts on the item bound last. Pressing Enter in the name input moves focus to the phone
 * input.
 */
package com.garriza.campsite.ui.order.holder;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.base.data.MultiItemModel;
import com.garriza.campsite.common.MultiViewHolder;
import com.garriza.campsite.listeners.EditTextChangedListener;
import com.garriza.datamodel.order.OrderAddrModel;

/**
 * 下单人信息
 */
public class OrderUserViewHolder extends MultiViewHolder<MultiItemModel>
        implements View.OnClickListener, View.OnKeyListener {
    final ImageView plusView;
    final ImageView subsView;
    final TextView numView;
    final EditText nameInput;
    final EditText phoneInput;
    /**
     * Set by refreshData and written by the text watchers and click handler, so a bind must come
     * before any typing or click.
     */
    private OrderAddrModel addrModel;
    /**
     * Mirrors the model's people count; each bind resets it from the model.
     */
    private int num = 1;

    public OrderUserViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);

        plusView = (ImageView) findViewById(R.id.button_plus);
        subsView = (ImageView) findViewById(R.id.button_subtract);
        numView = (TextView) findViewById(R.id.order_unification_user_num);
        nameInput = (EditText) findViewById(R.id.order_unification_user_name);
        phoneInput = (EditText) findViewById(R.id.order_unification_user_phone);
    }

    @Override
    public void refreshData(MultiItemModel data) {

        addrModel = (OrderAddrModel) data.getData();

        // An empty stored name leaves whatever text the input already has.
        if (!TextUtils.isEmpty(addrModel.getName())) {
            nameInput.setText(addrModel.getName());
        }

        nameInput.setOnKeyListener(this);
        // Each bind adds one more watcher; they all write to the addrModel field, so every one
        // updates the model bound last.
        nameInput.addTextChangedListener(new EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addrModel.setName(s.toString());
            }
        });

        // An empty stored phone leaves the input's current text, as with the name.
        if (!TextUtils.isEmpty(addrModel.getPhone())) {
            phoneInput.setText(addrModel.getPhone());
        }

        phoneInput.addTextChangedListener(new EditTextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                addrModel.setPhone(s.toString());
            }
        });

        plusView.setOnClickListener(this);
        subsView.setOnClickListener(this);

        // People counts of 1 or less reset the count to 1 and disable subtract; a larger
        // count enables it with the green icon.
        if (addrModel.getPeople() > 1) {
            num = addrModel.getPeople();
            numView.setText(String.format("%d人", num));
            subsView.setEnabled(true);
            subsView.setImageResource(R.mipmap.icon_subtract_green);
        } else {
            num = 1;
            numView.setText(String.format("%d人", num));
            subsView.setEnabled(false);
            subsView.setImageResource(R.mipmap.icon_subtract_disable);
        }
    }

    @Override
    public boolean onKey(View view, int keyCode, KeyEvent keyEvent) {

        // Only the key-up of Enter moves focus and consumes the event; the key-down and other keys
        // return false and pass on.
        if (keyCode == KeyEvent.KEYCODE_ENTER && keyEvent.getAction() == KeyEvent.ACTION_UP) {
            // The phone input is made focusable before requestFocus, which has no effect on a view
            // that cannot take focus.
            phoneInput.setFocusable(true);
            phoneInput.setFocusableInTouchMode(true);
            phoneInput.requestFocus();
            return true;
        }

        return false;
    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        if (id == plusView.getId()) {
            // Plus has no upper bound; crossing above 1 re-enables subtract with the green icon,
            // e.g. 1 becomes 2 and subtract turns on.
            num++;
            if (num > 1 && !subsView.isEnabled()) {
                subsView.setEnabled(true);
                subsView.setImageResource(R.mipmap.icon_subtract_green);
            }
        } else if (id == subsView.getId()) {
            // Subtract turns itself off at 1 or below, so from 2 a tap gives 1 and disables it; a
            // disabled view gets no clicks, which keeps the count at 1 or more.
            num--;
            if (num <= 1) {
                subsView.setEnabled(false);
                subsView.setImageResource(R.mipmap.icon_subtract_disable);
            }
        }

        // Both buttons end here, writing the count to the model and the label, e.g. 2 plus one tap
        // becomes 3 and shows "3人".
        addrModel.setPeople(num);
        numView.setText(String.format("%d人", num));
    }
}
