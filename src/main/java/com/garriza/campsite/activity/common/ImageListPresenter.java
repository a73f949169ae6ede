/*
 * Presenter for the image grid; start has no work to do.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TBasePresenter;

public class ImageListPresenter extends TBasePresenter<IImageListView> {
    @Override
    protected void start() {

    }
}
