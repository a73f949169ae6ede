/*
 * View contract that lets the splash presenter hand its app-initialisation response to the
 * activity.
 */
package com.garriza.campsite.activity.main;

import com.garriza.campsite.base.TIBaseView;

public interface ISplashView extends TIBaseView {

    /**
     * 初始化数据
     */
    void loadVersion(Object data);
}
