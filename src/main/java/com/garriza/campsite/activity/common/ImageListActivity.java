/*
 * Shows a titled two-column grid of images from the intent: "param1" holds the title and "param2"
 * holds a parcelable ImageBean list. Tapping a cell opens ImageShowActivity and passes it the same
 * list and the tapped position. The presenter and the load callbacks do nothing, because all data
 * comes from the intent.
 */
package com.garriza.campsite.activity.common;

import android.content.Intent;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.common.ImageListAdapter;
import com.garriza.campsite.base.AbsBaseActivity;
import com.garriza.campsite.bean.common.ImageBean;

import java.util.ArrayList;

/**
 * 类图列表
 * param1   String  标题
 * param2   List<ImageBean>  图册列表
 */
public class ImageListActivity extends AbsBaseActivity<IImageListView, ImageListPresenter> implements IImageListView {

    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    private ArrayList<ImageBean> list;

    @Override
    public void onLoadData(Object data) {

    }

    @Override
    public void onLoadError(String msg) {

    }

    @Override
    public void onNetError(String msg) {

    }

    @Override
    public void initView() {
        initImmersionBar(R.color.white, false);
        // If the list is null or empty, no adapter is attached and the grid stays blank.
        list = getIntent().getParcelableArrayListExtra("param2");
        if (list != null && list.size() > 0) {
            initRecycle();
        }
    }

    private void initRecycle() {
        ImageListAdapter adapter = new ImageListAdapter(R.layout.item_image_list, list);
        // The grid uses 2 columns, so 5 images fill three rows and the last row has one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(mBaseActivityContext, 2));
        recyclerView.setAdapter(adapter);
        /**
         * 图片点击
         */
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            Intent intent = new Intent(mBaseActivityContext, ImageShowActivity.class);
            // ImageShowActivity reads its keys in a different order: the list goes in "param1" and
            // the start index in "param2".
            intent.putParcelableArrayListExtra("param1", list);
            intent.putExtra("param2", position);
            startActivity(intent);
        });
    }

    @Override
    public void initTitle(ImageView left_image, TextView left_text, TextView center_text, TextView right_text, ImageView right_image, Toolbar toolbar) {
        // The title is read from "param1" and is not the same extra as the image list.
        center_text.setText(getIntent().getStringExtra("param1"));
    }

    @Override
    protected ImageListPresenter createPresenter() {
        return new ImageListPresenter();
    }

    @Override
    public int getLayoutID() {
        return R.layout.activity_image_list;
    }
}
