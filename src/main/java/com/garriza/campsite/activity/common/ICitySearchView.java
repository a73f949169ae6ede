/*
 * Empty view contract for city search that adds nothing to TIBaseView.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TIBaseView;

public interface ICitySearchView extends TIBaseView {
}
