/*
 * Shows one travel note (tour) by id: the author bar, a header, the note's detail blocks, then its
 * comments loaded page by page below them. onInit wires the list and calls loadData, which stores
 * the fetched TourInfoModel in infoModel. Paging, favoriting, commenting, deleting, sharing and
 * the more-menu all read that shared infoModel. Favorite and comment counts are changed locally
 * after each successful request, so the bottom buttons stay in step without a reload. Share
 * results from the social SDK return through onActivityResult and onResult.
 */
package com.garriza.campsite.ui.travel.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.travel.model.TourInfoModel;
import com.garriza.campsite.api.user.model.AccountModel;
import com.garriza.campsite.api.user.model.UserCommentModel;
import com.garriza.campsite.base.BaseMultiRefreshActivity;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.extend.glide.GlideLoader;
import com.garriza.campsite.extend.sdk.umeng.UMResultListener;
import com.garriza.campsite.ui.common.FloatEditorActivity;
import com.garriza.campsite.ui.common.MenuMoreDialog;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.ui.travel.adapter.TourDetailQuickAdapter;
import com.garriza.campsite.ui.travel.holder.TourDetailFooterViewHolder;
import com.garriza.campsite.ui.travel.holder.TourDetailHeaderViewHolder;
import com.garriza.campsite.utils.DlgUtil;
import com.garriza.framework.data.ResultModel;
import com.garriza.framework.http.OkCall;
import com.garriza.framework.utils.DateUtil;
import com.garriza.framework.utils.ResUtil;
import com.garriza.framework.utils.ToastUtil;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.orhanobut.logger.Logger;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.ArrayList;
import java.util.List;

/**
 * 文章详情
 */
public class TourDetailActivity extends BaseMultiRefreshActivity<MultiItemEntity> implements View.OnClickListener, UMResultListener {

    /**
     * Intent extra key under which redirect stores the tour id and onInit reads it back.
     */
    private static final String KEY_ID = "id";

    @BindView(R.id.tour_detail_user_avatar)
    ImageView userAvatarView;

    @BindView(R.id.tour_detail_user_name)
    TextView userNameView;

    @BindView(R.id.tour_detail_user_time)
    TextView userTimeView;

    @BindView(R.id.tour_detail_comment_button)
    TextView commentView;

    @BindView(R.id.tour_detail_favorite_button)
    TextView favoriteView;

    /**
     * Built in onInit and added as the adapter's single header view; loadData fills it.
     */
    TourDetailHeaderViewHolder headerViewHolder;
    TourDetailFooterViewHolder footerViewHolder;
    /**
     * Null until the first successful detail load, so click and menu handlers that use it must run
     * after that.
     */
    TourInfoModel infoModel;

    public static void redirect(Context context, String id) {
        Intent intent = new Intent(context, TourDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        context.startActivity(intent);
    }

    @Override
    protected int layoutId() {
        return R.layout.activity_tour_detail;
    }

    @Override
    protected void onInit() {
        // May be null if the activity was started without redirect; it is passed straight to the
        // adapter and to loadData.
        String tourId = getIntent().getStringExtra(KEY_ID);

        headerViewHolder = new TourDetailHeaderViewHolder(this);

        // Pull-down refresh is turned off, so comments arrive only through load-more, which
        // loadData starts itself.
        refreshLayout.setEnableRefresh(false);
        refreshLayout.setOnLoadMoreListener(this);
        refreshLayout.setEnableHeaderTranslationContent(false);
        refreshLayout.setEnableFooterFollowWhenNoMoreData(true);

        userNameView.setBackgroundResource(R.color.transparentColor);
        userTimeView.setBackgroundResource(R.color.transparentColor);

        commentView.setOnClickListener(this);
        favoriteView.setOnClickListener(this);

        dataAdapter = new TourDetailQuickAdapter(this, tourId);
        // The header goes in before any data, so adapter positions are offset by one header row;
        // the delete handler subtracts this.
        dataAdapter.addHeaderView(headerViewHolder.getHeaderView());

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(dataAdapter);

        // The loading dialog opened here is closed by loadData's callback.
        DlgUtil.loading();
        loadData(tourId);
    }

    /**
     * Also used by the Refresh menu item to rebuild the page after the list is cleared.
     */
    public void loadData(String id) {
        APIs.travelService().getTourDetailById(id).call(model -> {
            // Hidden before the success check, so a failed load still closes the loading dialog.
            DlgUtil.hide();
            if (model.isSuccess()) {
                infoModel = model.getData();
                headerViewHolder.setData(infoModel);

                GlideLoader.imageView(infoModel.getUserInfo().getAvatar(), this.userAvatarView);
                userNameView.setText(infoModel.getUserInfo().getNickName());
                // Date and view count share one line, separated by three spaces.
                userTimeView.setText(String.format("%s   %s", DateUtil.formatDate(infoModel.getCreateTime()), infoModel.getViewCount()));
                commentView.setText(infoModel.getCommentCount());
                favoriteView.setText(infoModel.getFavoriteCount());

                // Order matters: the detail blocks come first and the entry built by
                // newComment(10) follows them. Comments then land after both, which the insert
                // index in onSubmit relies on.
                dataAdapter.addData(infoModel.getDetails());
                dataAdapter.addData(UserCommentModel.newComment(10));
                if (infoModel.isFavorite()) {
                    // Only the selected state is set here; the unselected icon comes from the
                    // layout.
                    updateFavoriteStatus(true);
                }

                // With at least one comment, the first page is fetched at once using the current
                // pageIndex. Otherwise the footer shows "no more data".
                if (infoModel.getComments() > 0) {
                    this.onLoadMore(refreshLayout);
                } else {
                    refreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });
    }

    private void updateFavoriteStatus(boolean isFavorite) {
        Drawable drawable = isFavorite ?
                ResUtil.getDrawable(R.mipmap.icon_collection_press_green) :
                ResUtil.getDrawable(R.mipmap.icon_collection_large_black);
        // setCompoundDrawables draws nothing unless the drawable already has bounds, so this
        // relies on ResUtil.getDrawable returning one with bounds set.
        this.favoriteView.setCompoundDrawables(drawable, null, null, null);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        pageIndex = 1;
        dataAdapter.getData().clear();
        APIs.travelService().getCommentListByTourId(infoModel.getTourId(), pageIndex).call(model -> {
            refreshLayout.finishRefresh();
            if (model.isSuccess()) {
                refreshData(new ArrayList<>(model.getData()));
            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        APIs.travelService().getCommentListByTourId(infoModel.getTourId(), pageIndex).call(model -> {
            refreshLayout.finishLoadMore();
            if (model.isSuccess()) {
                refreshData(new ArrayList<>(model.getData()));
            } else {
                ToastUtil.show(model.getMessage());
            }
        });
    }

    @Override
    protected void onClickRightButton() {
        // The menu needs share settings from the loaded model, so the button does nothing before
        // the first load.
        if (infoModel == null) {
            return;
        }
        MenuMoreDialog dialog = new MenuMoreDialog(this);
        dialog.setShareSettingModel(infoModel.getShareSetting());
        dialog.setUMShareListener(this);
        dialog.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards results to the share SDK so shares finished in another app's screen reach this
        // activity's listener.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onMenuClick(View view, ListItem item) {
        // Each menu item is told apart by comparing its key with the name of a MenuMoreType
        // constant.
        if (MenuMoreDialog.MenuMoreType.CopyLink.name().equals(item.getKey())) {
            Logger.d("ClipData.newPlainText=%s", infoModel.getShareSetting().getShareUrl());
            ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            cmb.setPrimaryClip(ClipData.newPlainText(null, infoModel.getShareSetting().getShareUrl()));
            ToastUtil.show("复制成功");

        } else if (MenuMoreDialog.MenuMoreType.Shield.name().equals(item.getKey())) {
            DlgUtil.show("您确定要屏蔽这篇内容吗？", (dialog, which) -> {
                APIs.userService().submitShieldByTourId(infoModel.getTourId()).call(model -> {
                    ToastUtil.show(model.getMessage());
                    dialog.dismiss();
                });
            });

        } else if (MenuMoreDialog.MenuMoreType.Blacklist.name().equals(item.getKey())) {
            DlgUtil.show("拉黑作者后您将无法查看此作者的其它内容，您确定要拉黑此作者吗？", (dialog, which) -> {
                APIs.userService().submitBlacklistByAuthorId(infoModel.getUserInfo().getUserId()).call(model -> {
                    ToastUtil.show(model.getMessage());
                    dialog.dismiss();
                });
            });

        } else if (MenuMoreDialog.MenuMoreType.Report.name().equals(item.getKey())) {
            ReportActivity.redirect(this, String.format("这篇游记【%s】存在什么问题？", infoModel.getName()),
                    infoModel.getTourId(), "tour");

        } else if (MenuMoreDialog.MenuMoreType.Refresh.name().equals(item.getKey())) {
            // Clears and redraws the list before loadData re-adds the details, the extra entry and
            // the first comment page.
            dataAdapter.getData().clear();
            dataAdapter.notifyDataSetChanged();
            this.loadData(infoModel.getTourId());
        }
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        ToastUtil.show("分享成功");
        // Records the share on the server after the success toast; its response is ignored.
        APIs.userService().sharedByType("TourDetail", infoModel.getTourId())
                .call(model -> { /*没有回调*/ });
    }

    /**
     * Tells FloatEditorActivity which layout and input view to use, and posts the comment when the
     * editor is submitted.
     */
    final FloatEditorActivity.EditorHolder editorHolder = new FloatEditorActivity.EditorHolder() {
        @Override
        public int layoutId() {
            return R.layout.tour_detail_comment_dialog;
        }

        @Override
        public int editorId() {
            return R.id.comment_content;
        }

        @Override
        public void onSubmit(View view, String content) {
            AccountModel currentAccount = App.getCurrentAccount();
            // Built locally from the current account so it can go into the list without a reload;
            // the third argument is an empty string.
            UserCommentModel model = UserCommentModel.newComment(currentAccount.getNickName(),
                    currentAccount.getAvatar(), "", content);
            APIs.travelService().publishCommentByTourId(infoModel.getTourId(), model).call(response -> {
                ToastUtil.show(response.getMessage());
                if (response.isSuccess()) {
                    // The response data is the new total comment count as a string. It must be a
                    // decimal number, or Integer.parseInt below throws.
                    String comments = response.getData();
                    model.setCommentId(response.getId());
                    // Puts the new comment just after the details and the extra entry. With 3
                    // detail blocks (indices 0–2) and the extra entry at 3, it lands at index 4,
                    // the top of the comments.
                    dataAdapter.addData(infoModel.getDetails().size() + 1, model);
                    commentView.setText(comments);
                    infoModel.setComments(Integer.parseInt(comments));
                    // The editor may already be closed, which clears its instance.
                    if (getInstance() != null) {
                        getInstance().finish();
                    }
                }
            });
        }
    };

    /**
     * Returns no call; comment pages are requested directly in onRefresh and onLoadMore, which
     * need the tour id from infoModel.
     */
    @Override
    protected OkCall<ResultModel<List<MultiItemEntity>>> okCall() {
        return null;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The login check runs first, so a guest is sent to login even before the page has loaded.
        if (!App.isLoginAccount()) {
            LoginActivity.redirect(this);
            return;
        }
        if (infoModel == null) {
            return;
        }
        if (id == R.id.tour_detail_comment_button || id == R.id.tour_detail_comment) {
            FloatEditorActivity.redirect(this, editorHolder);

        } else if (id == R.id.tour_detail_favorite_button) {
            APIs.travelService().favoriteTourById(infoModel.getTourId()).call(response -> {
                ToastUtil.show(response.getMessage());
                if (response.isSuccess()) {
                    // The flag from before the toggle decides the count change. For example, if it
                    // was favorited with 12, the count becomes 11 and the flag false; if not, 12
                    // becomes 13.
                    boolean favorite = infoModel.isFavorite();
                    infoModel.setFavorite(!favorite);
                    int favorites = infoModel.getFavorites();
                    favorites = favorite ? favorites - 1 : favorites + 1;
                    favoriteView.setText(String.valueOf(favorites));
                    infoModel.setFavorites(favorites);

                    updateFavoriteStatus(infoModel.isFavorite());
                }
            });

        } else if (id == R.id.tour_detail_comment_item_delete) {
            // The tag holds the adapter position, which counts the header. With the single header
            // from onInit, a tag of 5 gives data index 4.
            int p = (int) v.getTag() - dataAdapter.getHeaderLayoutCount();
            UserCommentModel item = (UserCommentModel) dataAdapter.getItem(p);
            DlgUtil.show("确定要删除此评论吗？", "确定", "取消", (dialog, which) -> {
                APIs.travelService().deleteCommentDeleteById(item.getCommentId()).call(response -> {
                    ToastUtil.show(response.getMessage());
                    if (response.isSuccess()) {
                        // Decremented from the local count only after the server confirms the
                        // delete.
                        int comments = infoModel.getComments() - 1;
                        dataAdapter.remove(item);
                        infoModel.setComments(comments);
                        commentView.setText(String.valueOf(comments));
                    }
                });
            });
        }
    }

}
