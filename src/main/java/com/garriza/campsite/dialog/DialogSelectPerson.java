/*
 * Lets the user pick a person count from a list pinned to the top of the screen and hands the
 * chosen string to a DataCallback. The constructor inflates the layout, sets up the window, then
 * loads the options from the person_num string array into a HomeSelectPersonAdapter. Callers open
 * it with showView, which marks the current choice before showing.
 */
package com.garriza.campsite.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.garriza.campsite.R;
import com.garriza.campsite.adapter.common.HomeSelectPersonAdapter;
import com.garriza.campsite.global.DataCallback;

import java.util.Arrays;
import java.util.List;

public class DialogSelectPerson extends Dialog {
    public DialogSelectPerson(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_select_person);
        this.context = context;
        setParams();
        initView();
    }

    /**
     * Back press and outside taps cancel the dialog. The window is pinned to the top, animated
     * with dialog_animation, and has its decor background made transparent.
     */
    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        p.height = d.getHeight();
        window.setWindowAnimations(R.style.dialog_animation);
        window.setGravity(Gravity.TOP);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    /**
     * Declared after the constructor but assigned in it, before initView reads it for resources
     * and the layout manager.
     */
    private Context context;
    private RecyclerView recyclerView;
    private HomeSelectPersonAdapter adapter;
    private DataCallback dataCallback;

    private void initView() {
        List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.person_num));
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.tv_title).setOnClickListener(view -> dismiss());
        adapter = new HomeSelectPersonAdapter(R.layout.item_select_person, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // The lambda's adapter parameter shadows the field. The tapped string is delivered, and
        // the dialog closed, only when a callback is set.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            if (dataCallback != null) {
                dataCallback.callback(adapter.getItem(position));
                dismiss();
            }
        });
    }

    public void setDataCallback(DataCallback dataCallback) {
        this.dataCallback = dataCallback;
    }

    /**
     * Passes sel to the adapter to mark the current choice, then shows the dialog.
     */
    public void showView(String sel) {
        if (adapter != null) {
            adapter.setSel(sel);
        }
        show();
    }
}
