/*
 * Reuses MerchantListAdapter's binding and click handling unchanged, adding only a constructor.
 */
package com.garriza.campsite.ui.merchant.adapter;

import android.content.Context;

public class MerchantSearchAdapter extends MerchantListAdapter {

    public MerchantSearchAdapter(Context context) {
        super(context);
    }
}
