/*
 * Marker view contract for the guide screen; it adds nothing to TIBaseView.
 */
package com.garriza.campsite.activity.main;

import com.garriza.campsite.base.TIBaseView;

public interface IIndexView extends TIBaseView {
}
