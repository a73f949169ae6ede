/*
 * A single callback, loginOut, which receives a String message, added to the inherited base view
 * methods.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TIBaseView;

public interface IMineFragmentView extends TIBaseView {

    void loginOut(String msg);
}
