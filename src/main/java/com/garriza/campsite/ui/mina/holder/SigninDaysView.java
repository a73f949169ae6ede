/*
 * Builds the sign-in streak panel: a day count, a button and a single row of reward cells.
 * setSigninModel must run before the button is used. It derives the shown days from the streak,
 * marks earned days completed and records the first open cell. A click marks that cell done and
 * updates the model's total and sign-in flag in place. It then reports the index, the new total
 * and the reward gold to the listener. GridAdapter reads this view's two colours to style
 * completed and open cells.
 */
package com.garriza.campsite.ui.mina.holder;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.user.model.SigninModel;
import com.garriza.campsite.api.user.model.SigninRewardModel;
import com.garriza.campsite.base.adapter.DataAdapter;
import com.garriza.campsite.common.ViewHolder;
import com.garriza.campsite.utils.ViewUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ScreenUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class SigninDaysView implements View.OnClickListener {
    public interface OnSigninClickListener {
        void onSigninClick(int index, int totalDays, BigDecimal gold);
    }

    /**
     * These are the day-label colours for completed and open cells, read by GridAdapter.
     */
    private final int disableColor;
    private final int normalColor;

    private final View view;
    private final TextView dayTextView;
    private final Button submitButton;
    private final GridView gridView;

    /**
     * The position of the first uncompleted cell in the grid, or -1 when every shown day is
     * completed.
     */
    private int signinIndex;
    private SigninModel signinModel;
    private GridAdapter adapter;
    private OnSigninClickListener signinClickListener;

    public SigninDaysView(Context context) {
        view = ViewUtil.inflate(context, R.layout.mina_signin_days);
        dayTextView = (TextView) view.findViewById(R.id.mina_signin_days_total);
        submitButton = (Button) view.findViewById(R.id.mina_signin_days_button);
        gridView = (GridView) view.findViewById(R.id.grid_view);
        submitButton.setOnClickListener(this);
        gridView.setFocusable(false);
        gridView.setFocusableInTouchMode(false);

        disableColor = ResUtil.getColor(R.color.colorText1);
        normalColor = Color.parseColor("#FF8609");
    }

    public View getView() {
        return view;
    }

    public void setOnSigninClickListener(OnSigninClickListener listener) {
        signinClickListener = listener;
    }

    public void setSigninModel(SigninModel model) {
        signinModel = model;
        signinIndex = -1;
        // The visible days start shortly before the current streak; beyond the reward list the last reward repeats
        int step = model.getTotalDays() - (model.isCanSignin() ? 1 : 2);
        int length = model.getRewards().size();
        ArrayList<SigninRewardModel> rewardModelList = new ArrayList<>();
        String text = ResUtil.getString(R.string.signin_days_total_format);
        // The start is clamped so that the reward index step - 1 never drops below zero. For
        // example, a total of 0 with sign-in allowed starts at day 1 instead of -1.
        if (step < 1) {
            step = 1;
        }
        for (int i = 0; i < length; i++) {
            SigninRewardModel item;
            // Days past the end of the list reuse the last reward, so the cell count always equals
            // the reward count.
            if (step >= length) {
                item = (SigninRewardModel) model.getRewards().get(length - 1).clone();
            } else {
                item = (SigninRewardModel) model.getRewards().get(step - 1).clone();
            }
            // A cell is completed when its day number lies within the streak already earned.
            item.setCompleted(step <= model.getTotalDays());
            item.setStep(step);
            rewardModelList.add(item);
            if (!item.isCompleted() && signinIndex == -1) {
                signinIndex = i;
            }
            step++;
        }
        dayTextView.setText(String.format(text, model.getTotalDays()));
        // The enabled state must be set before updateButtonState, which derives the text and
        // background from it.
        submitButton.setEnabled(model.isCanSignin());
        gridView.setColumnWidth(ScreenUtil.dp2px(38));
        // One column per reward puts every cell on a single row, each 38dp wide.
        gridView.setNumColumns(model.getRewards().size());
        gridView.setAdapter(adapter = new GridAdapter(view.getContext(), rewardModelList));
        updateButtonState();
    }

    @Override
    public void onClick(View view) {
        // This needs setSigninModel to have run and a listener to be set. The change is applied
        // locally before the listener is told.
        SigninRewardModel model = adapter.getItem(signinIndex);
        model.setCompleted(true);
        adapter.notifyDataSetChanged();
        // The button is disabled before updateButtonState so that the expired text and background
        // are chosen.
        submitButton.setEnabled(false);
        updateButtonState();
        signinModel.setTotalDays(signinModel.getTotalDays() + 1);
        signinModel.setCanSignin(false);
        String text = ResUtil.getString(R.string.signin_days_total_format);
        dayTextView.setText(String.format(text, signinModel.getTotalDays()));
        signinClickListener.onSigninClick(signinIndex, signinModel.getTotalDays(), model.getGold());
    }

    private void updateButtonState() {
        if (submitButton.isEnabled()) {
            submitButton.setText(R.string.signin_button_normal);
            submitButton.setBackgroundResource(R.drawable.button_accent_radius_2dp_bkg);
        } else {
            submitButton.setText(R.string.signin_button_expire);
            submitButton.setBackgroundResource(R.drawable.button_accent_disable_2dp_bkg);
        }
    }

    class GridAdapter extends DataAdapter<SigninRewardModel> {

        public GridAdapter(Context context, List<SigninRewardModel> itemList) {
            super(context, itemList);
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            RewardViewHolder viewHolder;
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.mina_signin_day_item, parent, false);
                viewHolder = new RewardViewHolder(convertView);
            } else {
                viewHolder = (RewardViewHolder) convertView.getTag();
            }

            SigninRewardModel model = getItem(position);
            viewHolder.dayTextView.setText(String.format("%d天", model.getStep()));

            if (model.isCompleted()) {
                // Completed cells clear the gold text so that a recycled cell shows none.
                viewHolder.goldTextView.setText("");
                viewHolder.dayTextView.setTextColor(disableColor);
                viewHolder.iconImageView.setImageResource(R.mipmap.mina_icon_signin_expire);
                convertView.setBackgroundResource(R.drawable.mina_signin_day_disable_bkg);

            } else {
                // intValue drops any fraction, so 2.9 gold shows as 2.
                viewHolder.goldTextView.setText(String.valueOf(model.getGold().intValue()));
                viewHolder.dayTextView.setTextColor(normalColor);
                viewHolder.iconImageView.setImageResource(R.mipmap.mina_icon_signin_await);
                convertView.setBackgroundResource(R.drawable.mina_signin_day_normal_bkg);
            }

            return convertView;
        }
    }

    class RewardViewHolder extends ViewHolder {
        TextView dayTextView;
        TextView goldTextView;
        ImageView iconImageView;

        public RewardViewHolder(View itemView) {
            super(itemView);
            dayTextView = (TextView) itemView.findViewById(R.id.mina_signin_day_item_text);
            goldTextView = (TextView) itemView.findViewById(R.id.mina_signin_day_item_gold);
            iconImageView = (ImageView) itemView.findViewById(R.id.mina_signin_day_item_icon);
            itemView.setTag(this);
        }

    }

}
