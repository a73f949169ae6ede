/*
 * Declares an empty interface with no methods, so implementing it adds no behavior.
 */
package com.garriza.campsite.ui.order.listeners;

public interface OrderCallbackListener {
}
