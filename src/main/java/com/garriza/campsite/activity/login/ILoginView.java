/*
 * View contract adding one callback for the outcome of a verification-code request.
 */
package com.garriza.campsite.activity.login;

import com.garriza.campsite.base.TIBaseView;

interface ILoginView extends TIBaseView {

    void loadVerify(boolean success, String message);
}
