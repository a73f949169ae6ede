/*
 * Preconfigures the Matisse picker for an activity: images only, no preview, 0.85 thumbnail scale
 * and grid cells about a quarter of the screen width, loaded with Glide. fromCapture builds on the
 * same setup and adds a camera entry.
 */
package com.garriza.campsite.extend.matisse;

import android.app.Activity;

import com.garriza.framework.utils.ScreenUtil;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.SelectionCreator;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

public class MatisseApp {

    public static final String PATH_NAME = "external_storage_root";

    /**
     * Passed to CaptureStrategy so captured photos are exposed through this FileProvider
     * authority.
     */
    public static final String authority = "com.garriza.campsite.fileprovider";

    public static SelectionCreator from(final Activity activity) {
        return Matisse.from(activity)
                .choose(MimeType.ofImage())
                .showSingleMediaType(true)
                .showPreview(false)
                .thumbnailScale(0.85f)
                .gridExpectedSize(ScreenUtil.getWidth() / 4)
                .imageEngine(new GlideEngine());
    }

    /**
     * Reuses every setting from from() and only adds capture, so changes there affect both
     * pickers.
     */
    public static SelectionCreator fromCapture(final Activity activity) {
        return from(activity)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true, authority));
    }

}
