package com.lorlatix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.c.j;
import com.bumptech.glide.e_2;
import com.bumptech.glide.f.f;
import com.bumptech.glide.p;
import com.bumptech.glide.r;

import java.io.File;

//  Request manager that hands out AppRequestBuilder instances and
//  wraps any other request options in AppRequestOptions.



public final class AppRequestManager extends r {
    public AppRequestManager(e_2 glide, j lifecycle, com.bumptech.glide.c.r treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * The inherited load methods forward to their typed versions.
     */
    @Override
    public final p a(File file) {
        return this.loadFile(file);
    }

    @Override
    public final p a(Class resourceClass) {
        return new AppRequestBuilder<>(this.a, this, resourceClass, this.b);
    }

    @Override
    public final p a(Integer resourceId) {
        return this.loadResource(resourceId);
    }

    @Override
    public final p a(String path) {
        return this.loadUrl(path);
    }

    /**
     * Options of any other type are copied into a new AppRequestOptions, so the stored options
     * always have that type.
     */
    @Override
    protected final void a(f options) {
        if (options instanceof AppRequestOptions) {
            super.a(options);
        } else {
            super.a((f)(new AppRequestOptions()).apply((com.bumptech.glide.f.a_2)options));
        }

    }

    public final AppRequestBuilder<Drawable> loadFile(File file) {
        return (AppRequestBuilder)super.a(file);
    }

    public final AppRequestBuilder<Drawable> loadResource(Integer resourceId) {
        return (AppRequestBuilder)super.a(resourceId);
    }

    public final AppRequestBuilder<Drawable> loadUrl(String path) {
        return (AppRequestBuilder)super.a(path);
    }
}
