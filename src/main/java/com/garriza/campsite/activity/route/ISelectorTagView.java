/*
 * View contract receiving the list of hot tag strings to display.
 */
package com.garriza.campsite.activity.route;

import com.garriza.campsite.base.TIBaseView;

import java.util.List;

public interface ISelectorTagView extends TIBaseView {
    /**
     * 加载热门
     */
    void loadHotList(List<String> data);
}
