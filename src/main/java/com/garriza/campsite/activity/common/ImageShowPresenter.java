/*
 * Presenter for the image viewer; start has no work to do.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TBasePresenter;

public class ImageShowPresenter extends TBasePresenter<IImageShowView> {
    @Override
    protected void start() {

    }
}
