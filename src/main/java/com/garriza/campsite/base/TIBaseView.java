/*
 * Callbacks for reporting network errors, load errors and loaded data B.
 */
package com.garriza.campsite.base;

public interface TIBaseView<B> {
    void onNetError(String msg);


    void onLoadError(String error);


    void onLoadData(B b);
}
