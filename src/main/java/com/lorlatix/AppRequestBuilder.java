package com.lorlatix;

import android.content.Context;

import com.bumptech.glide.e_2;
import com.bumptech.glide.f.e;
import com.bumptech.glide.i;
import com.bumptech.glide.load.b.y;
import com.bumptech.glide.load.d.a.n;
import com.bumptech.glide.load.g;
import com.bumptech.glide.load.h;
import com.bumptech.glide.p;
import com.bumptech.glide.r;

import java.io.File;

//  Request builder whose chained calls return AppRequestBuilder.


public final class AppRequestBuilder<TranscodeType> extends p implements Cloneable {
    /**
     * Package-private. Instances are created by AppRequestManager.a(Class).
     */
    AppRequestBuilder(e_2 glide, r requestManager, Class transcodeClass, Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    private AppRequestBuilder<TranscodeType> applyOptions(com.bumptech.glide.f.a_2<?> other) {
        return (AppRequestBuilder)super.a(other);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(float value) {
        return (AppRequestBuilder)super.a(value);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(int width, int height) {
        return (AppRequestBuilder)super.a(width, height);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(i option) {
        return (AppRequestBuilder)super.a(option);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(n option) {
        return (AppRequestBuilder)super.a(option);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(g option) {
        return (AppRequestBuilder)super.a(option);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(h option, Object value) {
        return (AppRequestBuilder)super.a(option, value);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(com.bumptech.glide.load.n option) {
        return (AppRequestBuilder)super.a(option);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(Class resourceClass) {
        return (AppRequestBuilder)super.a(resourceClass);
    }

    @Override
    public final com.bumptech.glide.f.a_2 a(boolean value) {
        return (AppRequestBuilder)super.a(value);
    }

    /**
     * Goes through transition so both names do the same thing.
     */
    @Override
    public final com.bumptech.glide.f.a_2 a(y option) {
        return this.transition(option);
    }

    @Override
    public final p a() {
        return (AppRequestBuilder)super.a();
    }

    /**
     * Both option-merging overloads share applyOptions.
     */
    @Override
    public final p a(com.bumptech.glide.f.a_2 other) {
        return this.applyOptions(other);
    }

    @Override
    public final p a(e listener) {
        return (AppRequestBuilder)super.a(listener);
    }

    @Override
    public final p a(File file) {
        return (AppRequestBuilder)super.a(file);
    }

    @Override
    public final p a(Integer resourceId) {
        return (AppRequestBuilder)super.a(resourceId);
    }

    @Override
    public final p a(Object model) {
        return (AppRequestBuilder)super.a(model);
    }

    @Override
    public final p a(String path) {
        return (AppRequestBuilder)super.a(path);
    }

    /**
     * b() and clone() both call super.a(), the same call that a() makes.
     */
    @Override
    public final com.bumptech.glide.f.a_2 b() {
        return (AppRequestBuilder)super.a();
    }

    @Override
    public final com.bumptech.glide.f.a_2 b(com.bumptech.glide.f.a_2 other) {
        return this.applyOptions(other);
    }

    @Override
    public final com.bumptech.glide.f.a_2 b(boolean value) {
        return (AppRequestBuilder)super.b(value);
    }

    /**
     * Typed public name for a(y).
     */
    public final AppRequestBuilder<TranscodeType> transition(y option) {
        return (AppRequestBuilder)super.a(option);
    }

    @Override
    public final Object clone() {
        return (AppRequestBuilder)super.a();
    }

    @Override
    public final com.bumptech.glide.f.a_2 e() {
        return (AppRequestBuilder)super.e();
    }

    @Override
    public final com.bumptech.glide.f.a_2 f() {
        return (AppRequestBuilder)super.f();
    }

    @Override
    public final com.bumptech.glide.f.a_2 g() {
        return (AppRequestBuilder)super.g();
    }

}
