/*
 * Builds a DocumentFields message by copying the instance on the first write and then putting
 * entries into that copy's fields map, rejecting null keys and null values.
 */
package com.google.cache;

public final class DocumentFieldsBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<DocumentFields, DocumentFieldsBuilder> implements DocumentFieldsOrBuilder {
    private DocumentFieldsBuilder() {
        super(DocumentFields.DEFAULT_INSTANCE);
    }

    // Package-level entry point for the message class; the argument is ignored.
    DocumentFieldsBuilder(byte b) {
        this();
    }

    public final DocumentFieldsBuilder putFields(String key, Value2 value) {
        if (key == null) {
            throw new NullPointerException();
        } else if (value == null) {
            throw new NullPointerException();
        } else {
            // Copy before touching the map so the shared default instance and any message already
            // built from this builder stay unchanged.
            copyOnWrite();
            DocumentFields.getFields(this.instance).put(key, value);
            return this;
        }
    }
}
