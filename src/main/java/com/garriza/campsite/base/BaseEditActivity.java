package com.garriza.campsite.base;

import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * 编辑界面基类: the fields of a form as rows of a RecyclerView (id recycler_view).
 */
public abstract class BaseEditActivity<T> extends BaseActivity {

    protected RecyclerView recyclerView;

    protected BaseQuickAdapter<T, BaseViewHolder> dataAdapter;

    @Override
    protected void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // a form whose screen set no layout manager is a vertical list
        if (recyclerView != null && recyclerView.getLayoutManager() == null) {
            recyclerView.setLayoutManager(new LinearLayoutManager(this));
        }
    }
}
