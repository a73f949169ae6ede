/*
 * View contract adding one callback that receives the newly uploaded avatar string.
 */
package com.garriza.campsite.activity.login;

import com.garriza.campsite.base.TIBaseView;

interface IPersonMesView extends TIBaseView {

    void upDataHead(String head);
}
