/*
 * View callbacks named onRefreshList and loadHomeBanner, the latter passing an untyped Object.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TIBaseView;

public interface IRouteFragmentView extends TIBaseView {

    void onRefreshList();

    void loadHomeBanner(Object object);
}
