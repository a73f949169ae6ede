/*
 * Empty view contract for the image viewer, used by ImageShowPresenter.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TIBaseView;

interface IImageShowView extends TIBaseView {
}
