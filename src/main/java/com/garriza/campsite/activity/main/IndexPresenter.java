/*
 * Presenter for the guide screen; start() does nothing because the screen loads no data.
 */
package com.garriza.campsite.activity.main;

import com.garriza.campsite.base.TBasePresenter;

public class IndexPresenter extends TBasePresenter<IIndexView> {

    @Override
    protected void start() {

    }
}
