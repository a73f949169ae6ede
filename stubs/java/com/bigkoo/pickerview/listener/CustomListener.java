/* Stand-in for Android-PickerView (not served here): hands over the picker's custom top bar so the caller can wire its buttons. */
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface CustomListener {
    void customLayout(View v);
}
