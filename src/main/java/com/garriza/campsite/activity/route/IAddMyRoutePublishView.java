/*
 * Marker view contract for publishing a route, adding nothing to TIBaseView.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface IAddMyRoutePublishView extends TIBaseView {
}
