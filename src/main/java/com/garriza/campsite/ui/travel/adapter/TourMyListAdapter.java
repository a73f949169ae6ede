/*
 * Lists tours with edit and delete buttons on each row. convert shows view, comment and favorite
 * counts for published tours (status 1) and a draft badge for the rest, then makes the adapter
 * itself the click listener of both buttons. onClick tells the buttons apart by view id: edit
 * opens the rich-text editor for that tour. Delete asks for confirmation, calls the travel service
 * and shows the server's message.
 */
package com.garriza.campsite.ui.travel.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.travel.model.TourUserModel;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.ui.travel.activity.RichTextEditorActivity;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

public class TourMyListAdapter extends BaseQuickAdapter<TourUserModel, TourMyListAdapter.MyItemViewHolder> implements View.OnClickListener {

    public TourMyListAdapter() {
        super(R.layout.tour_my_list_item);
    }

    @Override
    protected void convert(MyItemViewHolder helper, TourUserModel item) {
        // 是否已经发布
        if (item.getStatus() == 1) {
            helper.draftImageView.setVisibility(View.GONE);
            helper.propLayout.setVisibility(View.VISIBLE);
            helper.viewsTextView.setText(String.valueOf(item.getViews()));
            helper.commentsTextView.setText(String.valueOf(item.getComments()));
            helper.favoritesTextView.setText(String.valueOf(item.getFavorites()));
        } else {
            // Any status other than 1 shows the draft badge and hides the counters. Both branches
            // set visibility because a recycled row may have shown the other state.
            helper.draftImageView.setVisibility(View.VISIBLE);
            helper.propLayout.setVisibility(View.GONE);
        }
        GlideLoader.imageView(item.getWideImageUrl(), helper.coverImageView);
        helper.nameTextView.setText(item.getName());
        // The creation time is formatted by DateUtil.formatDateHHMM and placed after a fixed
        // label.
        helper.timeTextView.setText("创建于  " + DateUtil.formatDateHHMM(item.getCreateTime()));
        // The row's tour is saved in each button's tag at bind time; onClick reads it back, so it
        // stays right when rows move without rebinding.
        helper.deleteView.setTag(item);
        helper.deleteView.setOnClickListener(this);
        helper.editView.setTag(item);
        helper.editView.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Both buttons share this listener, so the view id picks the action and the tag set in
        // convert supplies the tour.
        int id = v.getId();
        final TourUserModel item = (TourUserModel) v.getTag();
        if (id == R.id.button_submit) {
            RichTextEditorActivity.redirect(getContext(), item.getTourId());
        } else if (id == R.id.button_delete) {
            // The row is removed once the server has deleted the tour.
            DlgUtil.show("您确定要删除该旅程吗？", (dialog, which) -> {
                // The delete request runs only from the dialog's callback, and the server's
                // message is shown whether or not it succeeded.
                APIs.travelService().deleteAuthorByTourId(item.getTourId()).call(model -> {
                    ToastUtil.show(model.getMessage());
                    if (model.isSuccess()) {
                        remove(item);
                    }
                });
            });
        }
    }

    class MyItemViewHolder extends BaseViewHolder {
        final ImageView coverImageView;
        final ImageView draftImageView;
        final TextView nameTextView;
        final TextView timeTextView;
        final LinearLayout propLayout;
        final TextView viewsTextView;
        final TextView commentsTextView;
        final TextView favoritesTextView;
        final TextView deleteView;
        final TextView editView;

        /**
         * Caches the row views and clears the name and time backgrounds once, when the holder is
         * created.
         */
        public MyItemViewHolder(View view) {
            super(view);
            coverImageView = view.findViewById(R.id.tour_my_list_item_image);
            draftImageView = view.findViewById(R.id.tour_my_list_item_draft);
            nameTextView = view.findViewById(R.id.tour_my_list_item_name);
            timeTextView = view.findViewById(R.id.tour_my_list_item_time);
            propLayout = view.findViewById(R.id.tour_my_list_item_prop);
            viewsTextView = view.findViewById(R.id.tour_my_list_item_views);
            commentsTextView = view.findViewById(R.id.tour_my_list_item_comments);
            favoritesTextView = view.findViewById(R.id.tour_my_list_item_favorites);

            deleteView = view.findViewById(R.id.button_delete);
            editView = view.findViewById(R.id.button_submit);
            clearBackground();
        }

        public void clearBackground() {
            nameTextView.setBackgroundResource(R.color.transparentColor);
            timeTextView.setBackgroundResource(R.color.transparentColor);
        }
    }
}
