/*
 * View callbacks for message read and delete results, each passed as an untyped Object.
 */
package com.garriza.campsite.fragment.main;

import com.garriza.campsite.base.TIBaseView;

public interface IMessageFragmentView extends TIBaseView {

    void readMessage(Object object);

    void deleteMessage(Object object);
}
