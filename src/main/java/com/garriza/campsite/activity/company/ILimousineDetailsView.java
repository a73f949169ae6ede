/*
 * View contract receiving the collect state as a string and a loaded ScheduleBean list.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TIBaseView;
import com.garriza.campsite.bean.company.ScheduleBean;

import java.util.ArrayList;

public interface ILimousineDetailsView extends TIBaseView {
    void collect(String isCollect);

    void loadScheduleList(ArrayList<ScheduleBean> data);
}
