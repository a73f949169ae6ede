/*
 * Binds UpgradeActivity's description, download button, version label, close icon and progress bar
 * by id from a root view. unbind clears all of them again.
 */
package com.garriza.campsite.ui.launcher;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.garriza.campsite.R;
import com.garriza.campsite.base.BaseActivity_ViewBinding;

public class UpgradeActivity_ViewBinding extends BaseActivity_ViewBinding {
    private UpgradeActivity target;

    /**
     * The window's decor view is the search root.
     */
    public UpgradeActivity_ViewBinding(UpgradeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public UpgradeActivity_ViewBinding(UpgradeActivity target, View source) {
        super(target, source);

        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type, so the layout must contain all five views.
        target.content = Utils.findRequiredViewAsType(source, R.id.app_upgrade_content, "field 'content'", TextView.class);
        target.download = Utils.findRequiredViewAsType(source, R.id.app_upgrade_download, "field 'download'", Button.class);
        target.version = Utils.findRequiredViewAsType(source, R.id.app_upgrade_version, "field 'version'", TextView.class);
        target.close = Utils.findRequiredViewAsType(source, R.id.app_upgrade_close, "field 'close'", ImageView.class);
        target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar1, "field 'progressBar'", ProgressBar.class);
    }

    @Override
    public void unbind() {
        // A second unbind throws, because target is already null. The base bindings are released
        // last.
        UpgradeActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.content = null;
        target.download = null;
        target.version = null;
        target.close = null;
        target.progressBar = null;

        super.unbind();
    }
}
