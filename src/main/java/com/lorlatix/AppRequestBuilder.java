/*
 * Narrows Glide's RequestBuilder so chained option and load calls return an AppRequestBuilder.
 * Each override calls the RequestBuilder method of the same name and casts the result back. The
 * cast holds only while that inherited call returns an object whose runtime class is
 * AppRequestBuilder. AppRequestManager.as creates the instances, and its load helpers hand them to
 * callers for chaining. Disk cache strategy and apply each go through a helper
 * (withDiskCacheStrategy, applyOptions) that calls super directly.
 */
package com.lorlatix;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import java.io.File;

//  Request builder whose chained calls return AppRequestBuilder.


public final class AppRequestBuilder<TranscodeType> extends RequestBuilder implements Cloneable {
    /**
     * Package-private. Instances are created by AppRequestManager.as(Class).
     */
    AppRequestBuilder(Glide glide, RequestManager requestManager, Class transcodeClass, Context context) {
        // Passes all arguments to RequestBuilder unchanged; this class adds no fields of its own.
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * This is the one place where apply is cast back to this type; the public apply override
     * routes here.
     */
    private AppRequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.request.BaseRequestOptions<?> other) {
        return (AppRequestBuilder)super.apply(other);
    }

    /**
     * Every override below follows this pattern: call the inherited setter, then cast, so a chain
     * keeps access to typed methods such as withDiskCacheStrategy.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions sizeMultiplier(float value) {
        return (AppRequestBuilder)super.sizeMultiplier(value);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions override(int width, int height) {
        return (AppRequestBuilder)super.override(width, height);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions priority(Priority option) {
        return (AppRequestBuilder)super.priority(option);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions downsample(DownsampleStrategy option) {
        return (AppRequestBuilder)super.downsample(option);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions signature(Key option) {
        return (AppRequestBuilder)super.signature(option);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions set(Option option, Object value) {
        return (AppRequestBuilder)super.set(option, value);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions transform(com.bumptech.glide.load.Transformation option) {
        return (AppRequestBuilder)super.transform(option);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions decode(Class resourceClass) {
        return (AppRequestBuilder)super.decode(resourceClass);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions skipMemoryCache(boolean value) {
        return (AppRequestBuilder)super.skipMemoryCache(value);
    }

    /**
     * Goes through withDiskCacheStrategy so both names do the same thing.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions diskCacheStrategy(DiskCacheStrategy option) {
        // Must not be reversed: withDiskCacheStrategy calls super.diskCacheStrategy, so if it
        // called this method instead the two would recurse until the stack overflows.
        return this.withDiskCacheStrategy(option);
    }

    @Override
    public final RequestBuilder apply(com.bumptech.glide.request.BaseRequestOptions other) {
        // The override keeps RequestBuilder's wider return type, but the object returned is still
        // the AppRequestBuilder from applyOptions.
        return this.applyOptions(other);
    }

    @Override
    public final RequestBuilder listener(RequestListener listener) {
        return (AppRequestBuilder)super.listener(listener);
    }

    @Override
    public final RequestBuilder load(File file) {
        return (AppRequestBuilder)super.load(file);
    }

    @Override
    public final RequestBuilder load(Integer resourceId) {
        return (AppRequestBuilder)super.load(resourceId);
    }

    /**
     * Handles models that have no dedicated overload; the File, Integer and String overloads cast
     * the same way.
     */
    @Override
    public final RequestBuilder load(Object model) {
        return (AppRequestBuilder)super.load(model);
    }

    @Override
    public final RequestBuilder load(String path) {
        return (AppRequestBuilder)super.load(path);
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions useAnimationPool(boolean value) {
        return (AppRequestBuilder)super.useAnimationPool(value);
    }

    /**
     * Typed public name for diskCacheStrategy(DiskCacheStrategy).
     */
    public final AppRequestBuilder<TranscodeType> withDiskCacheStrategy(DiskCacheStrategy option) {
        // Calling super here rather than this.diskCacheStrategy is what lets diskCacheStrategy
        // delegate to this method without looping.
        return (AppRequestBuilder)super.diskCacheStrategy(option);
    }

    @Override
    public final RequestBuilder clone() {
        // The cast depends on the copy from super.clone keeping this builder's runtime class.
        return (AppRequestBuilder)super.clone();
    }

    /**
     * Optional transformations are cast back too, so a chain can continue with typed methods after
     * them.
     */
    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterCrop() {
        return (AppRequestBuilder)super.optionalCenterCrop();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalCenterInside() {
        return (AppRequestBuilder)super.optionalCenterInside();
    }

    @Override
    public final com.bumptech.glide.request.BaseRequestOptions optionalFitCenter() {
        return (AppRequestBuilder)super.optionalFitCenter();
    }

}
