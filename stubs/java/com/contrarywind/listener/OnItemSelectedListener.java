/* Stand-in for Android-PickerView (not served here): told the index a wheel stops on. */
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
