/*
 * Callbacks for order details: deletion, a successful apply request, and payment data per
 * platform.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TIBaseView;

interface IOrderDetailsView extends TIBaseView {
    void  delete(Object data);

    void applySuccess();

    void payMent(int platform,Object data);
}
