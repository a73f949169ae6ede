/*
 * Shows a bottom-anchored menu dialog with a row of social share targets, a row of post actions,
 * or both, depending on the chosen MenuMoreGroup. The constructor builds one ListGroup per visible
 * row and gives them to MenuMoreGroupAdapter, which calls back into onItemClick with a section and
 * item index. A share tap builds a web share from the ShareSettingModel and hands it to the Umeng
 * ShareAction. A function tap passes the ListItem to the UMResultListener and closes the dialog.
 * Callers set the listener and, for sharing, the share model before the user taps.
 */
package com.garriza.campsite.ui.common;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity;
import com.garriza.campsite.base.data.ListGroup;
import com.garriza.campsite.base.data.ListItem;
import com.garriza.campsite.base.data.ShareSettingModel;
import com.garriza.campsite.extend.sdk.umeng.UMResultListener;
import com.garriza.campsite.listeners.OnGroupItemClickListener;
import com.garriza.campsite.ui.common.adapter.MenuMoreGroupAdapter;
import com.orhanobut.logger.Logger;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.util.ArrayList;
import java.util.List;

public class MenuMoreDialog extends Dialog implements OnGroupItemClickListener, View.OnClickListener {

    private final BaseActivity activity;
    /**
     * Fixed at construction; it decides which groups exist and so what section 0 means in
     * onItemClick.
     */
    private final MenuMoreGroup menuMoreGroup;
    private MenuMoreGroupAdapter groupAdapter;
    @BindView(R.id.list_view)
    ListView listView;
    @BindView(R.id.button_close)
    TextView closeView;

    public enum MenuMoreGroup {
        All,
        Share,
        Func
    }

    /**
     * Used twice: as the Umeng share callback in onShareByWeb, and through onMenuClick for
     * function items.
     */
    private UMResultListener umShareListener;

    public void setUMShareListener(UMResultListener umShareListener) {
        this.umShareListener = umShareListener;
    }

    public MenuMoreDialog(BaseActivity activity) {
        // With All, the share group is section 0 and the function group is section 1.
        this(activity, MenuMoreGroup.All);
    }

    public MenuMoreDialog(BaseActivity activity, MenuMoreGroup menuMoreGroup) {
        super(activity, R.style.dialog);
        setContentView(R.layout.dialog_menu_more);
        // Full-width, content-height window pinned to the bottom of the screen.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        getWindow().setGravity(Gravity.BOTTOM);
        // Binding has to run before closeView and listView are used below.
        ButterKnife.bind(this);
        this.activity = activity;
        this.menuMoreGroup = menuMoreGroup;

        List<ListGroup> listGroups = new ArrayList<>();

        if (menuMoreGroup == MenuMoreGroup.All || menuMoreGroup == MenuMoreGroup.Share) {
            // Share keys are the SHARE_MEDIA string form, because onItemClick turns them back into
            // the enum with convertToEmun.
            ListGroup group = ListGroup.newGroup(new ListItem[]{
                    ListItem.newItem("微信好友", SHARE_MEDIA.WEIXIN.toString(), R.mipmap.share_weixin, Color.parseColor("#992BAD13")),
                    ListItem.newItem("朋友圈", SHARE_MEDIA.WEIXIN_CIRCLE.toString(), R.mipmap.share_weixin_circle, Color.parseColor("#99BA97E7")),
                    ListItem.newItem("新浪微博", SHARE_MEDIA.SINA.toString(), R.mipmap.share_weibo, Color.parseColor("#99E9340A")),
                    ListItem.newItem("QQ好友", SHARE_MEDIA.QQ.toString(), R.mipmap.share_qq, Color.parseColor("#993E8AD8")),
                    ListItem.newItem("QQ空间", SHARE_MEDIA.QZONE.toString(), R.mipmap.share_qq_zone, Color.parseColor("#CCF5C241"))
            });
            listGroups.add(group);
        }

        if (menuMoreGroup == MenuMoreGroup.All || menuMoreGroup == MenuMoreGroup.Func) {
            // Function keys are MenuMoreType names, so the listener can tell the actions apart by
            // key.
            ListGroup group = ListGroup.newGroup(new ListItem[]{
                    ListItem.newItem("复制链接", MenuMoreType.CopyLink.name(), R.mipmap.more_menu_icon_copy_link),
                    ListItem.newItem("屏蔽此篇", MenuMoreType.Shield.name(), R.mipmap.more_menu_icon_shield),
                    ListItem.newItem("拉黑用户", MenuMoreType.Blacklist.name(), R.mipmap.more_menu_icon_blacklist),
                    ListItem.newItem("举报", MenuMoreType.Report.name(), R.mipmap.more_menu_icon_report),
                    ListItem.newItem("刷新", MenuMoreType.Refresh.name(), R.mipmap.more_menu_icon_refresh)
            });
            listGroups.add(group);
        }

        closeView.setOnClickListener(this);

        this.groupAdapter = new MenuMoreGroupAdapter(this.getContext(), listGroups);
        this.groupAdapter.setGroupItemClickListener(this);
        listView.setAdapter(groupAdapter);
    }

    public void setShareSettingModel(ShareSettingModel shareSettingModel) {
        this.shareSettingModel = shareSettingModel;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int section, int item) {
        Logger.d("section=%d, item=%d", section, item);

        // Sections follow the order the groups were added to listGroups.
        ListGroup listGroup = groupAdapter.getItem(section);
        ListItem menuMoreItem = listGroup.getItems().get(item);

        // Section 0 is the share group only with All or Share; with Func alone the function items
        // land in section 0 and go to the listener.
        if (section == 0 && menuMoreGroup != MenuMoreGroup.Func) {
            // A share tap leaves the dialog open.
            onShareByWeb(SHARE_MEDIA.convertToEmun(menuMoreItem.getKey()));
        } else {
            umShareListener.onMenuClick(view, menuMoreItem);
            this.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        this.dismiss();
    }

    /**
     * onShareByWeb reads every share field from this, so setShareSettingModel has to be called
     * before a share item is tapped.
     */
    private ShareSettingModel shareSettingModel;

    private void onShareByWeb(SHARE_MEDIA share_media) {
        // The thumbnail is loaded from the image URL. Title, description and link go on a UMWeb
        // card, which is shared to the chosen platform from the owning activity.
        UMImage image = new UMImage(this.getContext(), shareSettingModel.getShareImageUrl());

        UMWeb web = new UMWeb(shareSettingModel.getShareUrl());
        web.setTitle(shareSettingModel.getShareTitle());
        web.setThumb(image);
        web.setDescription(shareSettingModel.getShareDescription());

        new ShareAction(this.activity).withMedia(web).setPlatform(share_media)
                .setCallback(umShareListener).share();
    }

    /**
     * The constants' names are the keys of the function items built in the constructor.
     */
    public enum MenuMoreType {
        CopyLink,
        Shield,
        Blacklist,
        Report,
        Refresh
    }
}
