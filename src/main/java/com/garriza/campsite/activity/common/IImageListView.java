/*
 * Empty view contract for the image grid, used by ImageListPresenter.
 */
package com.garriza.campsite.activity.common;

import com.garriza.campsite.base.TIBaseView;

interface IImageListView extends TIBaseView {
}
