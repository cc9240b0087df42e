package com.lorlatix;

import com.bumptech.glide.f.f;

//  Request options that keep the AppRequestOptions type when other options are applied.

public final class AppRequestOptions extends f implements Cloneable {
    /**
     * The cast holds only while super.b returns an AppRequestOptions.
     */
    public final AppRequestOptions apply(com.bumptech.glide.f.a_2<?> other) {
        return (AppRequestOptions) super.b(other);
    }

    /**
     * Routes the inherited method through apply so callers keep this type.
     */
    @Override
    public final com.bumptech.glide.f.a_2 b(com.bumptech.glide.f.a_2 other) {
        return this.apply((com.bumptech.glide.f.a_2<?>)other);
    }

    @Override
    public final Object clone() {
        return (AppRequestOptions)super.b();
    }

}
