/*
 * Declares the callback that receives one merchant's loaded details.
 */
package com.garriza.campsite.activity.company;

import com.garriza.campsite.base.TIBaseView;

public interface ICompanyIntroduceView extends TIBaseView {
    void loadCompanyMes(Object object);
}
