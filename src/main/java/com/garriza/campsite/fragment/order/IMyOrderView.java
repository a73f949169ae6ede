/*
 * View callbacks for order deletion, type-filtered refresh and payment results.
 */
package com.garriza.campsite.fragment.order;

import com.garriza.campsite.base.TIBaseView;

public interface IMyOrderView extends TIBaseView {
    void delete(Object o);

    void onRefresh(int type);

    void payMent(int i, Object o);
}
