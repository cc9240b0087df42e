package com.lorlatix;

import com.bumptech.glide.request.RequestOptions;

//  Request options that keep the AppRequestOptions type when other options are applied.

public final class AppRequestOptions extends RequestOptions implements Cloneable {
    /**
     * The cast holds only while super.apply returns an AppRequestOptions.
     */
    public final AppRequestOptions apply(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (AppRequestOptions) super.apply(other);
    }

    @Override
    public final RequestOptions clone() {
        return (AppRequestOptions)super.clone();
    }

}
