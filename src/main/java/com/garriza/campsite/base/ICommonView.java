/*
 * View contract adding nothing to TIBaseView, paired with CommonPresenter.
 */
package com.garriza.campsite.base;

public interface ICommonView extends TIBaseView {
}
