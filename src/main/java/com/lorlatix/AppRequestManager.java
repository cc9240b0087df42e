/*
 * Glide request manager whose builders are AppRequestBuilder instances. The as method creates
 * them, and the File, Integer and String load overloads go through typed helpers that call
 * RequestManager.load and cast the result. setRequestOptions converts any plain RequestOptions
 * into AppRequestOptions before storing it.
 */
package com.lorlatix;

import android.content.Context;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

//  Request manager that hands out AppRequestBuilder instances and
//  wraps any other request options in AppRequestOptions.



public final class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, com.bumptech.glide.manager.RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public final RequestBuilder load(File file) {
        return this.loadFile(file);
    }

    @Override
    public final RequestBuilder as(Class resourceClass) {
        // The inherited load methods get their builders from this method, and the casts in
        // loadFile, loadResource and loadUrl rely on that.
        return new AppRequestBuilder<>(this.glide, this, resourceClass, this.context);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return this.loadResource(resourceId);
    }

    @Override
    public final RequestBuilder load(String path) {
        return this.loadUrl(path);
    }

    @Override
    protected final void setRequestOptions(RequestOptions options) {
        // Options that are already AppRequestOptions are stored as given; any others are applied
        // onto a fresh AppRequestOptions so the stored options keep that type.
        if (options instanceof AppRequestOptions) {
            super.setRequestOptions(options);
        } else {
            super.setRequestOptions((new AppRequestOptions()).apply(options));
        }

    }

    public final AppRequestBuilder<Drawable> loadFile(File file) {
        // Calls super.load, not this.load, because the load(File) override delegates here and
        // would otherwise recurse.
        return (AppRequestBuilder)super.load(file);
    }

    public final AppRequestBuilder<Drawable> loadResource(Integer resourceId) {
        return (AppRequestBuilder)super.load(resourceId);
    }

    public final AppRequestBuilder<Drawable> loadUrl(String path) {
        return (AppRequestBuilder)super.load(path);
    }
}
