/*
 * Order-list view interface that adds nothing beyond TIBaseView's callbacks.
 */
package com.garriza.campsite.activity.order;

import com.garriza.campsite.base.TIBaseView;

interface IOrderView extends TIBaseView {
}
