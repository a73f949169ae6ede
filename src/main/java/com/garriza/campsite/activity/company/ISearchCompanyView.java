/*
 * View contract adding nothing beyond the callbacks inherited from TIBaseView.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TIBaseView;

public interface ISearchCompanyView extends TIBaseView {
}
