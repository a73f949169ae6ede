/*
 * View contract for the save screen, adding the callback that receives a saved route's id.
 */
package com.garriza.campsite.activity.map;

import com.garriza.campsite.base.TIBaseView;

interface IAddPlanView extends TIBaseView {
    void saveSuccess(Object data);
}
