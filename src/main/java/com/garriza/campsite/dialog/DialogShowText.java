/*
 * Shows a dialog at the top of the screen with a title and body text given to the constructor,
 * plus a close icon. The content view is set before setParams and initView, because initView looks
 * up its views in that layout.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import androidx.annotation.NonNull;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.garriza.campsite.R;

/**
 * Des: 显示文本
 * Package: com.garriza.campsite.dialog
 */

public class DialogShowText extends Dialog {

    private Context context;
    private TextView tvTitle, tvContent;

    public DialogShowText(@NonNull Context context, String title, String content) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_show_text);
        this.context = context;
        setParams();
        initView(title, content);
    }

    private void setParams() {
        setCancelable(true);
        // Besides the close icon, a back press or a tap outside also cancels the dialog.
        setCanceledOnTouchOutside(true);
        Window dialogWindow = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay(); // 获取屏幕宽、高用
        WindowManager.LayoutParams lp = getWindow().getAttributes(); // 获取对话框当前的参数值
        lp.width = d.getWidth(); // 宽度设置为屏幕宽度
        // The animation style comes from resources and plays when the dialog shows and hides.
        dialogWindow.setWindowAnimations(R.style.dialog_animation); // 添加动画
        dialogWindow.setGravity(Gravity.TOP);
        // A fully transparent decor background leaves only the layout's own background visible.
        dialogWindow.getDecorView().getBackground().setAlpha(0);
    }

    private void initView(String title, String content) {
        tvTitle = (TextView) findViewById(R.id.tv_title);
        tvContent = (TextView) findViewById(R.id.tv_content);
        tvTitle.setText(title);
        tvContent.setText(content);
        // The close icon only dismisses; nothing is reported back to the caller.
        findViewById(R.id.imv_close).setOnClickListener(view -> dismiss());
    }
}
