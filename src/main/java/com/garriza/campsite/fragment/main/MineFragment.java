/*
 * Builds the profile tab, with the avatar, the display name and links to orders, feedback,
 * favorites, trips, about, a web page and logout. On start it draws the UserBean cached under
 * user_bean, if there is one. onLoadData, fed by MineFragmentPresenter after a login event, caches
 * and draws a fresh bean. Logout goes through the presenter; on success loginOut wipes the cached
 * token and bean and restores the logged-out look. Login state is read from the token entry each
 * time the head or name is tapped.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.config.Env;
import android.content.Intent;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.garriza.campsite.App;
import com.garriza.campsite.R;
import com.garriza.campsite.activity.common.CommentWebActivity;
import com.garriza.campsite.ui.launcher.LoginActivity;
import com.garriza.campsite.activity.login.PersonMesActivity;
import com.garriza.campsite.ui.webview.WebViewActivity;
import com.garriza.campsite.ui.mina.activity.FavoriteActivity;
import com.garriza.campsite.activity.more.SuggestActivity;
import com.garriza.campsite.activity.order.OrderActivity;
import com.garriza.campsite.activity.route.MyTripActivity;
import com.garriza.campsite.base.TBaseFragment;
import com.garriza.campsite.bean.login.UserBean;
import com.garriza.campsite.dialog.LoadDialog;
import com.garriza.campsite.utils.ResUtils;
import com.garriza.campsite.utils.SPUtils;
import com.garriza.campsite.widget.CircleImageView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

/**
 * Class: MineFragment
 * Description: 我
 */

public class MineFragment extends TBaseFragment<IMineFragmentView, MineFragmentPresenter> implements IMineFragmentView {
    @BindView(R.id.img_head)
    CircleImageView imgHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_my_order)
    TextView tvMyOrder;
    @BindView(R.id.tv_feedback)
    TextView tvFeedback;
    @BindView(R.id.tv_resident)
    TextView tvResident;
    @BindView(R.id.tv_about_us)
    TextView tvAboutUs;
    @BindView(R.id.view_exit)
    View viewExit;
    @BindView(R.id.tv_exit)
    TextView tvExit;

    @Override
    public int getLayoutID() {
        return R.layout.fragment_mine;
    }

    @Override
    public void initTitle(ImageView mIvBack, TextView mTvLeft, TextView mTvTitle, TextView mTvRight, ImageView mIvRight, Toolbar toolbar) {

    }

    @Override
    public void initView() {
        // Only the cache is read here; no network request is made on start.
        showView(SPUtils.getObject("user_bean", UserBean.class));
    }

    private void showView(UserBean userBean) {
        // With no cached user, the layout's own defaults stay in place.
        if (userBean == null) {
            return;
        }
        tvExit.setVisibility(View.VISIBLE);
        // Loads the avatar cropped and falls back to the default head icon if loading fails.
        RequestOptions options = new RequestOptions()
                .transform(new CircleCrop())
                .centerCrop()
                .error(R.mipmap.mine_icon_head);
        Glide.with(mActivityContext)
                .load(userBean.getAvatar())
                .apply(options)
                .into(imgHead);
        // Shows the nickname, or the account when the nickname is null or empty.
        tvName.setText(TextUtils.isEmpty(userBean.getNickName()) ? userBean.getAccount() : userBean.getNickName());
    }

    @OnClick({R.id.img_head, R.id.tv_collect,
            R.id.tv_my_order, R.id.tv_feedback,
            R.id.tv_resident, R.id.tv_about_us, R.id.tv_name, R.id.tv_route, R.id.tv_exit})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_head:
            case R.id.tv_name:
                // An empty or missing token counts as logged out, so the tap goes to login instead
                // of the profile screen.
                if (TextUtils.isEmpty(SPUtils.getString("token"))) {
                    start2Activity(LoginActivity.class);
                } else {
                    start2Activity(PersonMesActivity.class);
                }
                break;
            case R.id.tv_feedback:
                start2Activity(SuggestActivity.class);
                break;
            case R.id.tv_about_us:
                // the about page, as the settings screen opens it
                WebViewActivity.redirect(mActivityContext, ResUtils.getString(R.string.settings_about_title),
                        String.format("%sabout/index.html?v%s", Env.getDomain(), App.getVersionName()));
                break;
            case R.id.tv_my_order:
                start2Activity(OrderActivity.class);
                break;
            case R.id.tv_resident:
                // Opens the in-app web page with a fixed URL and title in param1 and param2, the
                // same extras MessageFragment uses.
                Intent intent = new Intent(mActivityContext, CommentWebActivity.class);
                intent.putExtra("param1", Env.getDomain() + "about/joinus.html?_t=71");
                intent.putExtra("param2", "申请入住");
                start2Activity(intent);
                break;
            case R.id.tv_collect:
                start2Activity(FavoriteActivity.class);
                break;
            case R.id.tv_route:
                start2Activity(MyTripActivity.class);
                break;
            case R.id.tv_exit:
                // The dialog stays up until loginOut, onLoadError or onNetError dismisses it.
                LoadDialog.show(mActivityContext);
                mPresenter.loginOut();
                break;
            default:
                break;
        }
    }

    @Override
    protected MineFragmentPresenter createPresenter() {
        return new MineFragmentPresenter();
    }

    @Override
    public void onLoadData(Object data) {
        // A null bean changes nothing, so the previous display and cache stay.
        UserBean userBean = (UserBean) data;
        if(null != userBean) {
            viewExit.setVisibility(View.VISIBLE);
            tvExit.setVisibility(View.VISIBLE);
            // Caching before drawing lets the next initView show this user at once.
            SPUtils.putObject("user_bean", userBean);
            showView(userBean);
        }
    }

    @Override
    public void onLoadError(String message) {
        LoadDialog.dismiss(mActivityContext);
    }

    @Override
    public void onNetError(String message) {
        LoadDialog.dismiss(mActivityContext);
    }

    @Override
    public void loginOut(String message) {
        LoadDialog.dismiss(mActivityContext);
        // Both entries go, so head taps route to login and initView finds no user.
        SPUtils.remove("token");
        SPUtils.remove("user_bean");
        tvName.setText(R.string.login_register);
        tvExit.setVisibility(View.GONE);
        imgHead.setImageResource(R.mipmap.mine_icon_head);
    }
}
