/*
 * Single-method hook that hands an untyped result back to the caller.
 */
package com.garriza.campsite.global;

public interface DataCallback {
    void callback(Object object);
}
