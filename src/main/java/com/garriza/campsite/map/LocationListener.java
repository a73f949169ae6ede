/*
 * Adds nothing to AMapLocationListener; MapUtil queues these, often as lambdas, for one-shot
 * locations.
 */
package com.garriza.campsite.map;

import com.amap.api.location.AMapLocationListener;

public interface LocationListener extends AMapLocationListener {

}
