/*
 * View contract for the route-type picker; it adds nothing beyond TIBaseView.
 */
package com.garriza.campsite.fragment.route;

import com.garriza.campsite.base.TIBaseView;

public interface ISelectorRouteTypeView extends TIBaseView {
}
