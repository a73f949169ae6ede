/*
 * Single-method callback that delivers a result as a generic key and value.
 */
package com.garriza.campsite.listeners;

public interface OnApplyResultListener<HK, HV> {

    void onApplyResult(HK key, HV value);
}
