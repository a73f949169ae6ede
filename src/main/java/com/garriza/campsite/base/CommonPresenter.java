/*
 * Presenter for ICommonView screens whose start() does nothing.
 */
package com.garriza.campsite.base;

public class CommonPresenter extends TBasePresenter<ICommonView> {

    @Override
    protected void start() {

    }
}
