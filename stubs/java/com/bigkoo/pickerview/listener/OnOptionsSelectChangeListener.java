/* Stand-in for Android-PickerView (not served here): told the row of each wheel whenever one of them moves. */
package com.bigkoo.pickerview.listener;

public interface OnOptionsSelectChangeListener {
    void onOptionsSelectChanged(int options1, int options2, int options3);
}
