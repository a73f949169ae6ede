/*
 * Full-screen dialog for adding, editing or deleting one route title. showDialog chooses the mode:
 * a null bean means add, and a bean means edit. The outcome is reported through AddTitleCallBack.
 * Close and delete go through reusable confirmation dialogs, and every path ends by dismissing
 * this dialog.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.garriza.campsite.R;
import com.garriza.campsite.bean.route.RouteEditBean;
import com.hjq.toast.ToastUtils;

public class DialogAddRouteTitle extends Dialog implements View.OnClickListener {

    /**
     * Both confirmation dialogs are built on first use and reused on every later show.
     */
    private DialogCommon saveDialog;
    private DialogCommon deleteDialog;
    private TextView tvTitle;
    private TextView tvSave;
    private TextView tvDelete;
    private EditText edtContent;
    private TextView tvNum;
    private ImageView imvClose;
    private Context context;

    private AddTitleCallBack titleCallBack;

    private RouteEditBean routeEditBean;

    /**
     * setContentView must run before initView, because findViewById only finds views once the
     * layout is set.
     */
    public DialogAddRouteTitle(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_add_route_title);
        this.context = context;
        setParams();
        initView();
        initListener();
    }

    private void initListener() {
        edtContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Shows the current length against 20; for example, seven characters show as 7/20.
                tvNum.setText(s.length() + "/20");
            }
        });
        imvClose.setOnClickListener(this);
        tvSave.setOnClickListener(this);
        tvDelete.setOnClickListener(this);
    }

    public void setCallBack(AddTitleCallBack callBack) {
        this.titleCallBack = callBack;
    }

    /**
     * Back press and outside touches are ignored, so the close, save and delete buttons are the
     * only ways out. The window is sized to the full display, anchored at the top, and its
     * background made transparent.
     */
    private void setParams() {
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window window = getWindow();
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = display.getWidth();
        p.height = display.getHeight();

        window.setWindowAnimations(R.style.dialog_animation);
        window.setGravity(Gravity.TOP);
        window.getDecorView().getBackground().setAlpha(0);
    }

    private void initView() {
        tvTitle = findViewById(R.id.tv_title);
        tvSave = findViewById(R.id.tv_save);
        tvDelete = findViewById(R.id.tv_delete);
        edtContent = findViewById(R.id.edt_content);
        tvNum = findViewById(R.id.tv_num);
        imvClose = findViewById(R.id.imv_close);
    }

    /**
     * The bean is kept so that save and delete know the mode. Edit mode prefills the text, while
     * add mode clears any text left from an earlier show.
     */
    public void showDialog(RouteEditBean bean) {
        this.routeEditBean = bean;
        if (bean == null) {
            tvTitle.setText("添加标题");
            tvDelete.setVisibility(View.GONE);
            edtContent.setText("");
        } else {
            tvTitle.setText("编辑标题");
            tvDelete.setVisibility(View.VISIBLE);
            edtContent.setText(bean.getTitle());
        }
        super.show();
    }


    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.imv_close:
                showFailDialog();
                break;
            case R.id.tv_delete:
                // In add mode there is nothing to delete, so the button just closes the dialog. It
                // is hidden in that mode anyway.
                if (routeEditBean == null) {
                    this.dismiss();
                } else {
                    showDialogDelete();
                }
                break;
            case R.id.tv_save:
                save();
                break;
        }
    }

    /**
     * The listener reads routeEditBean when it is clicked, not when it is built, so the one cached
     * dialog still deletes whichever bean the latest showDialog set.
     */
    private void showDialogDelete() {
        if (deleteDialog == null) {
            deleteDialog = new DialogCommon(context)
                    .setTitleView("")
                    .setMessageView("要删除该标题吗?")
                    .setListenerButton("取消", "删除", new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            // Cancelling closes the confirmation and also this dialog, without
                            // calling the callback.
                            deleteDialog.dismiss();
                            dismiss();
                        }

                        @Override
                        public void onRightOnClick() {
                            deleteDialog.dismiss();
                            if (titleCallBack != null) {
                                titleCallBack.deleteBack(routeEditBean);
                            }
                            dismiss();
                        }
                    });
        }
        deleteDialog.show();
    }

    /**
     * Giving up dismisses the confirmation and then this dialog; continuing to edit dismisses only
     * the confirmation. Nothing is reported to the callback.
     */
    private void showFailDialog() {
        if (saveDialog == null) {
            saveDialog = new DialogCommon(context)
                    .setTitleView("")
                    .setMessageView("要放弃本次编辑吗?")
                    .setListenerButton("放弃", "继续编辑", new DialogCommon.OnItemClickListener() {
                        @Override
                        public void onLeftOnClick() {
                            saveDialog.dismiss();
                            dismiss();
                        }

                        @Override
                        public void onRightOnClick() {
                            saveDialog.dismiss();
                        }
                    });
        }
        saveDialog.show();
    }


    /**
     * Text is trimmed before the check, so whitespace-only input such as "   " shows the toast and
     * leaves the dialog open.
     */
    private void save() {
        String title = edtContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.show("标题不能为空");
            return;
        }

        if (titleCallBack != null) {
            // Add mode creates a fresh bean. Edit mode changes the title on the caller's bean in
            // place and passes that same instance back. With no callback set, the dialog still
            // closes but nothing is reported.
            if (routeEditBean == null) {
                // 2: title entry
                RouteEditBean bean = new RouteEditBean(2);
                bean.setTitle(title);
                titleCallBack.addBack(bean);
            } else {
                routeEditBean.setTitle(title);
                titleCallBack.editBack(routeEditBean);
            }
        }
        dismiss();
    }

    /**
     * editBack and deleteBack receive the instance that was passed to showDialog, and addBack
     * receives a newly built one.
     */
    public interface AddTitleCallBack {

        void addBack(RouteEditBean bean);

        void editBack(RouteEditBean bean);

        void deleteBack(RouteEditBean bean);

    }

}
