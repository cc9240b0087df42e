/*
 * Builds Filter messages by setting one of their three kinds. Each setter calls copyOnWrite before
 * writing, then stores the built sub-message together with its case tag.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class FilterBuilder extends GeneratedMessageLite.Builder<Filter, FilterBuilder> implements FilterOrBuilder {
    private FilterBuilder() {
        super(Filter.DEFAULT_INSTANCE);
    }

    FilterBuilder(byte b) {
        this();
    }

    /**
     * Setting a new kind replaces whatever kind was held before, because filter and filterType are
     * both overwritten.
     */
    public final FilterBuilder setCompositeFilter(CompositeFilterBuilder compositeFilterBuilder) {
        copyOnWrite();
        this.instance.filter = compositeFilterBuilder.build();
        this.instance.filterType = 1;
        return this;
    }

    public final FilterBuilder setFieldFilter(FieldFilterBuilder fieldFilterBuilder) {
        copyOnWrite();
        this.instance.filter = fieldFilterBuilder.build();
        this.instance.filterType = 2;
        return this;
    }

    public final FilterBuilder setUnaryFilter(UnaryFilterBuilder unaryFilterBuilder) {
        copyOnWrite();
        this.instance.filter = unaryFilterBuilder.build();
        this.instance.filterType = 3;
        return this;
    }
}
