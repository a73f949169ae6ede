/*
 * View contract for trip planning, adding nothing beyond the base view.
 */
package com.garriza.campsite.activity.map;

import com.garriza.campsite.base.TIBaseView;

interface ITripPlanView extends TIBaseView {

}
