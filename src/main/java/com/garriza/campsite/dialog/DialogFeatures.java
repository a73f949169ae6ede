/*
 * Shows a list of feature entries in a dialog pinned to the top of the screen, which closes on
 * back press, an outside tap or the close icon. The constructor inflates the layout, applies the
 * window settings, then fills the RecyclerView with a FeaturesItemAdapter built from the list
 * passed in.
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
import com.garriza.campsite.adapter.company.FeaturesItemAdapter;
import com.garriza.campsite.bean.company.LimousineDetailsBean;

import java.util.List;

public class DialogFeatures extends Dialog {
    private Context context;
    private RecyclerView recyclerView;

    public DialogFeatures(@NonNull Context context, List<LimousineDetailsBean.FeaturesBean> featured) {
        super(context, R.style.dialog);
        setContentView(R.layout.dialog_features);
        this.context = context;
        setParams();
        initView(featured);
    }

    /**
     * Back press and outside taps cancel the dialog. Top gravity and the dialog_animation style
     * place and animate the window, and zeroing the decor alpha leaves only the layout's
     * background visible.
     */
    private void setParams() {
        setCancelable(true);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        Display d = getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams p = getWindow().getAttributes();
        p.width = d.getWidth();
        window.setWindowAnimations(R.style.dialog_animation);
        window.setGravity(Gravity.TOP);
        Drawable drawable = window.getDecorView().getBackground();
        drawable.setAlpha(0);
    }

    private void initView(List<LimousineDetailsBean.FeaturesBean> featured) {
        recyclerView = findViewById(R.id.recyclerView);
        findViewById(R.id.imv_close).setOnClickListener(view -> dismiss());
        FeaturesItemAdapter adapter = new FeaturesItemAdapter(R.layout.item_features_item_view, featured);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        // Nested scrolling is off, so the list does not coordinate its scrolling with an enclosing
        // scroll parent.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(adapter);
    }
}
