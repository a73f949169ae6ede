/*
 * Lets the user pick a person type from a bottom-anchored list and passes the chosen string to a
 * DataCallback. The options come from the person_type string array through a
 * SelectPersonTypeAdapter, and tapping one reports it and closes the dialog.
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
import com.garriza.campsite.adapter.route.SelectPersonTypeAdapter;
import com.garriza.campsite.global.DataCallback;

import java.util.Arrays;
import java.util.List;

public class DialogSelectPersonType extends Dialog {
    public DialogSelectPersonType(@NonNull Context context) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_select_person_type);
        this.context = context;
        setParams();
        initView();
    }

    /**
     * Back press and outside taps cancel the dialog. The window sits at the bottom, animated with
     * dialog_animation, with its decor background made transparent.
     */
    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        window.setWindowAnimations(R.style.dialog_animation);
        window.setGravity(Gravity.BOTTOM);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    /**
     * Assigned in the constructor before initView, which needs it for resources and the layout
     * manager.
     */
    private Context context;
    private RecyclerView recyclerView;
    private SelectPersonTypeAdapter adapter;
    private DataCallback dataCallback;

    private void initView() {
        List<String> list = Arrays.asList(context.getResources().getStringArray(R.array.person_type));
        recyclerView = findViewById(R.id.recyclerView);
        // Nested scrolling is disabled, so the list does not coordinate its scrolling with an
        // enclosing scroll parent.
        recyclerView.setNestedScrollingEnabled(false);
        adapter = new SelectPersonTypeAdapter(R.layout.item_select_person_type, list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        // Without a callback a tap does nothing. With one, the string at that position is
        // delivered and the dialog dismissed.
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
}
