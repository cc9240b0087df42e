/*
 * Protobuf-lite message that holds a string-to-Value2 map. Each entry is encoded as its own field
 * 1 record using the entry layout in FieldsDefaults.DEFAULT_FIELDS, which parsing, sizing and
 * writing all share. dynamicMethod answers the runtime's requests. The builder reaches the map
 * through getFields, which copies the shared map before handing it out. Parsing, sizing and
 * writing must all use the same entry layout, or a round trip loses entries.
 */
package com.google.cache;

import java.io.IOException;

/**
 * A map from string keys to Value2 messages, written as field 1 with one entry per key.
 */
public final class DocumentFields extends com.google.protobuf.GeneratedMessageLite<DocumentFields, DocumentFieldsBuilder> implements DocumentFieldsOrBuilder {
    private static volatile com.google.protobuf.Parser<DocumentFields> PARSER;
    static final DocumentFields DEFAULT_INSTANCE;
    /**
     * Starts as the shared empty map, which is immutable. Both getFields and parsing replace it
     * with a mutable copy before writing to it.
     */
    private com.google.protobuf.MapFieldLite<String, Value2> fields = com.google.protobuf.MapFieldLite.emptyMapField();

    static {
        DEFAULT_INSTANCE = new DocumentFields();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private DocumentFields() {
    }

    public static DocumentFields getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<DocumentFields> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Write path for the builder: the shared map is copied first, so callers must use the returned
     * map.
     */
    static java.util.Map<String, Value2> getFields(DocumentFields message) {
        if (!message.fields.isMutable()) {
            // The copy leaves the original map untouched, so any other message still holding it is
            // unaffected.
            message.fields = message.fields.mutableCopy();
        }
        return message.fields;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new DocumentFields();
            case IS_INITIALIZED:
                // Any non-null result reads as initialized, so this message always reports itself
                // initialized.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                this.fields.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new DocumentFieldsBuilder((byte) 0);
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                DocumentFields other = (DocumentFields) arg1;
                // visitMap receives both maps, and the visitor decides which value a shared key
                // keeps.
                this.fields = visitor.visitMap(this.fields, other.fields);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 10 is field 1, length-delimited; each occurrence is one entry.
                            if (tag == 10) {
                                if (!this.fields.isMutable()) {
                                    this.fields = this.fields.mutableCopy();
                                }
                                // Each call reads one key/value entry and puts it into the map, so
                                // a key that appears twice keeps the later value.
                                FieldsDefaults.DEFAULT_FIELDS.parseInto(this.fields, input, extensionRegistry);
                            } else if (!input.skipField(tag)) {
                                // This loop leaves through break rather than a flag, then reaches
                                // the common return of DEFAULT_INSTANCE after the switch.
                                break;
                            }
                        } else {
                            break;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // A finished parse leaves the switch, and so does GET_DEFAULT_INSTANCE; both
                // return DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked creation on the volatile PARSER, so only one parser is built and
                // every thread sees it fully built.
                if (PARSER == null) {
                    synchronized (DocumentFields.class) {
                        if (PARSER == null) {
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. After the first call the cached size is returned, so the map
        // must not change after that.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        for (java.util.Map.Entry<String, Value2> entry : this.fields.entrySet()) {
            // Each entry costs a field 1 tag, a length prefix and the encoded key and value, so an
            // empty map has size 0.
            size += FieldsDefaults.DEFAULT_FIELDS.computeMessageSize(1, entry.getKey(), entry.getValue());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        for (java.util.Map.Entry<String, Value2> entry : this.fields.entrySet()) {
            // Entries are written in the map's iteration order, one field 1 record each, using the
            // same layout the size was computed with.
            FieldsDefaults.DEFAULT_FIELDS.serializeTo(output, 1, entry.getKey(), entry.getValue());
        }
    }
}
