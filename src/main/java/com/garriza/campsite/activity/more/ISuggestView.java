/*
 * View contract of the feedback screen: the common load, error and network callbacks.
 */
package com.garriza.campsite.activity.more;

import com.garriza.campsite.base.TIBaseView;

public interface ISuggestView extends TIBaseView {
}
