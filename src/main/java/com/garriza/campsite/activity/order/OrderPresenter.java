/*
 * Presenter for IOrderView whose start hook is empty, so it subscribes to nothing.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TBasePresenter;

public class OrderPresenter extends TBasePresenter<IOrderView> {
    @Override
    protected void start() {

    }
}
