/*
 * Shows a paged list of comments for one tour and lets the user post a new one. The tour id comes
 * from the "param1" extra, and index and size are the page number and page size sent to
 * CommentPresenter. index goes back to 1 on pull-to-refresh and after a successful post, and goes
 * up by one on load-more. onLoadData uses the page length to decide whether more pages may exist,
 * and uses index to decide whether to replace or append the list.
 */
package com.garriza.campsite.activity.route;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.route.RouteCommentAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.route.CommentBean;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.widget.CustomLoadMoreView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 描述：评论
 */

public class CommentActivity extends AbsBaseActivity<ICommentView, CommentPresenter> implements ICommentView {
    @BindView(R.id.rcl)
    RecyclerView rcl;
    @BindView(R.id.srl)
    SmartRefreshLayout srl;
    @BindView(R.id.edt_input)
    EditText edtInput;

    private RouteCommentAdapter commentAdapter;
    /**
     * Page number starting at 1; page 1 replaces the list and later pages append to it.
     */
    private int index = 1;
    /**
     * Page size; a page shorter than this marks the end of the list.
     */
    private int size = 10;
    private String tourId;

    @Override
    public void initView() {
        tourId = getIntent().getStringExtra("param1");
        initRecycler();
        initListener();
        loadData();
    }

    private void initListener() {
        commentAdapter.getLoadMoreModule().setOnLoadMoreListener(() -> {
            index++;
            loadData();
        });

        srl.setOnRefreshListener(refreshLayout -> {
            // Refresh starts again from page 1 with load-more switched back on.
            commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
            index = 1;
            loadData();
        });

        // Posting is triggered from the keyboard action. Empty or whitespace-only text is ignored,
        // and returning true consumes every editor action.
        edtInput.setOnEditorActionListener((v, actionId, event) -> {
            // 4 is the value of EditorInfo.IME_ACTION_SEND.
            if (4 == actionId) {//如果点击的是发送按钮
                String s = edtInput.getText().toString().trim();
                if (s.length() > 0) {
                    LoadDialog.show(mBaseActivityContext);
                    mPresenter.sendComment(tourId, s);
                }
            }
            return true;
        });
    }


    @Override
    protected CommentPresenter createPresenter() {
        return new CommentPresenter();
    }

    private void loadData() {
        mPresenter.loadCommentList(tourId, index, size);
    }

    private void initRecycler() {
        // Starts with no data; the first page arrives through onLoadData.
        commentAdapter = new RouteCommentAdapter(R.layout.item_route_comment, null);
        commentAdapter.getLoadMoreModule().setLoadMoreView(new CustomLoadMoreView());
        commentAdapter.getLoadMoreModule().setEnableLoadMore(true);
        rcl.setLayoutManager(new LinearLayoutManager(mBaseActivityContext));
        rcl.setAdapter(commentAdapter);
    }

    @Override
    public void initTitle(ImageView imvBack, TextView tvTitle, TextView tvEdit,
                          TextView tvEditRight, ImageView imvShare, Toolbar toolBar) {
        tvTitle.setText("用户评论");
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_comment;
    }

    @Override
    public void onLoadData(Object data) {
        LoadDialog.dismiss(mBaseActivityContext);
        closeRefresh(false);
        List<CommentBean> list = (List<CommentBean>) data;
        // With size 10, a page of 10 items keeps load-more open, while 7 items or a null list
        // calls loadMoreEnd, so no further page is requested.
        if (list != null && list.size() >= size) {
            commentAdapter.getLoadMoreModule().loadMoreComplete();
        } else {
            commentAdapter.getLoadMoreModule().loadMoreEnd();
        }
        // After commentSuccess resets index to 1, the fresh first page replaces the old list
        // instead of being appended.
        if (index == 1) {
            commentAdapter.setNewData(list);
        } else if (list != null) {
            commentAdapter.addData(list);
        }
    }

    //关闭刷新的loading
    private void closeRefresh(boolean isError) {
        if (srl.isRefreshing()) {
            // The refresh header closes after a 1500 ms delay.
            srl.finishRefresh(1500);
        }
        // Only a load-more already in progress is finished here; isError selects the failed state
        // instead of the completed one.
        if (commentAdapter.getLoadMoreModule().isLoading()) {
            if (isError) {
                // A retry asks for the failed page again.
                if (index > 1) {
                    index--;
                }
                commentAdapter.getLoadMoreModule().loadMoreFail();
            } else {
                commentAdapter.getLoadMoreModule().loadMoreComplete();
            }
        }
    }

    @Override
    public void commentSuccess(Object data) {
        // Reloads from page 1 so the new comment appears, then clears the input; the LoadDialog
        // shown on send is dismissed by the onLoadData that follows.
        index = 1;
        loadData();
        edtInput.setText("");
    }

    @Override
    public void onLoadError(String msg) {
        // Used for both failed page loads and failed posts, so it resets the dialog and any
        // refresh or load-more state either way.
        LoadDialog.dismiss(mBaseActivityContext);
        closeRefresh(true);
    }

    @Override
    public void onNetError(String msg) {
        LoadDialog.dismiss(mBaseActivityContext);
        closeRefresh(true);
    }

}
