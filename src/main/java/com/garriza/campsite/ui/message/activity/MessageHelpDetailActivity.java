/*
 * Shows one help entry as swipeable pages with an n/total counter. onInit loads the entry by the
 * id from the intent, then builds the pager adapter from its details and starts listening for page
 * changes. onPageSelected reads the adapter count, so it works only after the response has
 * installed the adapter.
 */
package com.garriza.campsite.ui.message.activity;

import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.garriza.campsite.R;
import com.garriza.campsite.api.APIs;
import com.garriza.campsite.api.message.model.MessageHelpModel;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.ui.message.adapter.MessageHelpDetailAdapter;
import com.garriza.campsite.utils.StringUtil;
import com.garriza.framework.utils.ToastUtil;

public class MessageHelpDetailActivity extends BaseActivity implements ViewPager.OnPageChangeListener {

    private static final String KEY_ID = "id";
    private static final String KEY_NAME = "name";

    @BindView(R.id.view_pager)
    ViewPager viewPager;
    @BindView(R.id.message_help_detail_page)
    TextView pageView;

    MessageHelpDetailAdapter adapter;

    /**
     * The id selects the entry to load, and the name serves as a provisional title.
     */
    public static void redirect(Context context, final String id, final String name) {
        Intent intent = new Intent(context, MessageHelpDetailActivity.class);
        intent.putExtra(KEY_ID, id);
        intent.putExtra(KEY_NAME, name);
        context.startActivity(intent);
    }

    @Override
    protected void onInit() {
        final String helpId = getIntent().getStringExtra(KEY_ID);
        final String name = getIntent().getStringExtra(KEY_NAME);
        // Shows the passed name as the title while the request runs; on success the loaded entry's
        // own name replaces it.
        if (!StringUtil.isEmpty(name))
            setTitle(name);

        APIs.messageService().getHelpInfoById(helpId).call(response -> {
            if (response.isSuccess()) {
                MessageHelpModel model = response.getData();
                setTitle(model.getName());
                viewPager.setAdapter((adapter = new MessageHelpDetailAdapter(this, model.getDetails())));
                // The listener is added only after the adapter exists, since onPageSelected
                // dereferences it.
                viewPager.addOnPageChangeListener(this);
                // ViewPager does not report its initial page to listeners, so the counter is set
                // by hand; with three details it reads 1/3.
                onPageSelected(0);
            } else {
                // On failure the pager gets no adapter and the counter is never set.
                ToastUtil.show(response.getMessage());
            }
        });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Position is zero-based, so page index 2 of 5 shows as 3/5.
        pageView.setText(String.format("%d/%d", position + 1, adapter.getCount()));
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    protected int layoutId() {
        return R.layout.activity_message_help_detail;
    }
}
