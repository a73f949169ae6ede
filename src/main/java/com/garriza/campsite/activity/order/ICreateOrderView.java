/*
 * Callbacks the create-order presenter uses for a submitted order and for payment data.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TIBaseView;

public interface ICreateOrderView extends TIBaseView {

    void submitSuccess(Object data);

    void payMent(int platform,Object data);
}
