/*
 * Gives TextWatcher an empty default body for each of its three callbacks, so an implementer
 * overrides only the ones it uses.
 */
package com.garriza.campsite.listeners;

import android.text.Editable;
import android.text.TextWatcher;

public interface EditTextChangedListener extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    default void afterTextChanged(Editable s) {

    }
}
