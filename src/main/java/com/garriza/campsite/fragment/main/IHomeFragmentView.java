/*
 * Callbacks the home presenter uses to hand results to its view. Each passes an untyped Object
 * that the implementer casts.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TIBaseView;

public interface IHomeFragmentView extends TIBaseView {

    void loadHomeBanner(Object object);

    void loadRecommendList(Object object);

    void loadWeather(Object object);
}
