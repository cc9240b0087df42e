/*
 * Edits a private copy of a Write: each method first calls copyOnWrite so the default instance and
 * messages already built stay untouched, then stores into the copy's package-private fields. The
 * set methods replace the previous value, while the add methods append to a list, first making a
 * mutable copy when the list is still frozen.
 */
package com.google.cache;

public final class WriteBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Write, WriteBuilder> implements FilterOperandOrBuilder {
    private WriteBuilder() {
        super(Write.DEFAULT_INSTANCE);
    }

    // Package-level entry point for the message class; the argument is ignored.
    WriteBuilder(byte b) {
        this();
    }

    /**
     * Builds the given builder on each call and stores the built message; a null builder fails at
     * value.build().
     */
    public final WriteBuilder addFieldTransforms(FieldTransformBuilder value) {
        copyOnWrite();
        // fieldTransforms may still be the frozen empty list shared with the default instance, so
        // copy it before the first add.
        if (!this.instance.fieldTransforms.isModifiable()) {
            this.instance.fieldTransforms = Write.mutableListCopy(this.instance.fieldTransforms);
        }
        this.instance.fieldTransforms.add(value.build());
        return this;
    }

    public final WriteBuilder setUpdateMask(Filter value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.updateMask = value;
        return this;
    }

    public final WriteBuilder addUpdateTransforms(Order value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        if (!this.instance.updateTransforms.isModifiable()) {
            this.instance.updateTransforms = Write.mutableListCopy(this.instance.updateTransforms);
        }
        this.instance.updateTransforms.add(value);
        return this;
    }

    public final WriteBuilder setCurrentDocument(com.google.firestore.v1beta1.Cursor value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.currentDocument = value;
        return this;
    }

    public final WriteBuilder setPreviousDocument(com.google.firestore.v1beta1.Cursor value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.previousDocument = value;
        return this;
    }

    /**
     * Stores the built message, not the builder; a null builder fails with NullPointerException at
     * build().
     */
    public final WriteBuilder setUpdateTime(com.google.protobuf.Int32Value.Builder builderForValue) {
        copyOnWrite();
        this.instance.updateTime = builderForValue.build();
        return this;
    }
}
