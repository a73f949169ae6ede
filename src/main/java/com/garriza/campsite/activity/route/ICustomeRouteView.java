/*
 * Marker view contract for the custom trip screen; TIBaseView supplies every callback.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

public interface ICustomeRouteView extends TIBaseView {
}
