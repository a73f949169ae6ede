package com.garriza.campsite.extend.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The request options type of this app's requests (see GlideRequests.setRequestOptions).
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
