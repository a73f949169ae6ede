package com.garriza.campsite.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;

import com.garriza.campsite.App;
import com.garriza.campsite.api.user.model.AccountModel;

import butterknife.ButterKnife;
import butterknife.Unbinder;
import pub.devrel.easypermissions.EasyPermissions;

/**
 * 页面基类: inflates layoutId(), binds the views (ButterKnife) and hands the root view to
 * onCreateView(View). The navigation bar views are optional, as in BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    @Nullable protected View navigationBar;
    @Nullable protected TextView titleView;
    @Nullable protected TextView rightButton;

    private Unbinder unbinder;

    public abstract int layoutId();

    /**
     * Called once the layout is inflated and the views are bound.
     */
    public abstract void onCreateView(View view);

    /**
     * Reloads the page's data (a second tap on its tab).
     */
    public abstract void loadNewData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(layoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);

        if (rightButton != null) {
            rightButton.setOnClickListener(v -> onClickRightButton());
        }
        onCreateView(view);
        return view;
    }

    public void setTitle(@StringRes int resId) {
        setTitle(getString(resId));
    }

    public void setTitle(CharSequence title) {
        if (titleView != null) {
            titleView.setText(title);
        }
    }

    /**
     * Click on the navigation bar's right button.
     */
    protected void onClickRightButton() {
    }

    /**
     * The signed-in account, null when none.
     */
    public AccountModel getCurrentAccount() {
        return App.getCurrentAccount();
    }

    /**
     * Hands the answer to EasyPermissions, which runs this page's @AfterPermissionGranted methods.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
    }
}
