/*
 * Write is a protobuf-lite message with eight fields: an update Projection (1), repeated
 * FieldTransform entries (2), an update mask Filter (3), repeated Order entries (4), an Int32Value
 * updateTime (5), an int32 operation (6), and two Cursor fields, currentDocument (7) and
 * previousDocument (8). Singular message fields are null when absent and their getters substitute
 * default instances, so the has-methods are how callers tell absent from default. The protobuf
 * runtime drives it through dynamicMethod, WriteBuilder edits a copy through the package-private
 * fields and mutableListCopy, and getSerializedSize and writeTo walk the fields in the same order.
 */
package com.google.cache;

import java.io.IOException;

public final class Write extends com.google.protobuf.GeneratedMessageLite<Write, WriteBuilder> implements FilterOperandOrBuilder {
    private static volatile com.google.protobuf.Parser<Write> PARSER;
    private int bitField0;
    /**
     * Null means absent; read through getUpdate, which substitutes the default instance.
     */
    private Projection update;
    Filter updateMask;
    /**
     * Both lists start as the shared immutable empty list and are swapped for a mutable copy on
     * the first add, whether by the parser or the builder.
     */
    com.google.protobuf.Internal.ProtobufList<FieldTransform> fieldTransforms = emptyProtobufList();
    com.google.protobuf.Internal.ProtobufList<Order> updateTransforms = emptyProtobufList();
    com.google.protobuf.Int32Value updateTime;
    com.google.firestore.v1beta1.Cursor currentDocument;
    com.google.firestore.v1beta1.Cursor previousDocument;
    /**
     * 0 counts as unset: it is neither counted in the size nor written.
     */
    private int operation;

    static {
        // DEFAULT_INSTANCE is declared below without an initializer, so this block is its only
        // assignment; Java allows assigning it here ahead of the declaration's text.
        Write write = new Write();
        DEFAULT_INSTANCE = write;
        write.makeImmutable();
    }

    static final Write DEFAULT_INSTANCE;

    private Write() {
    }

    public static WriteBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Write getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static com.google.protobuf.Parser<Write> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    // For WriteBuilder, which cannot reach the protected GeneratedMessageLite.mutableCopy.
    static <E> com.google.protobuf.Internal.ProtobufList<E> mutableListCopy(com.google.protobuf.Internal.ProtobufList<E> list) {
        return mutableCopy(list);
    }

    private Projection getUpdate() {
        Projection projection = this.update;
        return projection == null ? Projection.getDefaultInstance() : projection;
    }

    public final int getFieldTransformsCount() {
        return this.fieldTransforms.size();
    }

    /**
     * index must lie between 0 and getUpdateTransformsCount() - 1, or the list throws
     * IndexOutOfBoundsException.
     */
    public final Order getUpdateTransforms(int index) {
        return this.updateTransforms.get(index);
    }

    /**
     * Reads index 0 directly, so it throws on an empty list; check getFieldTransformsCount()
     * first.
     */
    public final FieldTransform getFirstFieldTransform() {
        return this.fieldTransforms.get(0);
    }

    public final boolean hasUpdateMask() {
        return this.updateMask != null;
    }

    public final Filter getUpdateMask() {
        Filter filter = this.updateMask;
        return filter == null ? Filter.getDefaultInstance() : filter;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        switch (methodToInvoke) {
            case NEW_MUTABLE_INSTANCE:
                return new Write();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes both lists so later edits must go through a mutable copy, which is why
                // the builder and the parser check isModifiable before adding.
                this.fieldTransforms.makeImmutable();
                this.updateTransforms.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new WriteBuilder((byte) 0);
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
                Write other = (Write) arg1;
                // Each visitor call combines this and other field by field; operation is passed
                // with flags saying whether each side is nonzero, since 0 stands for unset.
                this.update = visitor.visitMessage(this.update, other.update);
                this.fieldTransforms = visitor.visitList(this.fieldTransforms, other.fieldTransforms);
                this.updateMask = visitor.visitMessage(this.updateMask, other.updateMask);
                this.updateTransforms = visitor.visitList(this.updateTransforms, other.updateTransforms);
                this.currentDocument = visitor.visitMessage(this.currentDocument, other.currentDocument);
                this.previousDocument = visitor.visitMessage(this.previousDocument, other.previousDocument);
                this.operation = visitor.visitInt(this.operation != 0, this.operation, other.operation != 0, other.operation);
                this.updateTime = visitor.visitMessage(this.updateTime, other.updateTime);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
                com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
                while (true) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tags are field number << 3 | wire type: 10, 18, 26, 34, 42, 58 and
                            // 66 are fields 1 to 5, 7 and 8 as length-delimited messages, and 48
                            // is field 6 as a varint.
                            if (tag == 10) {
                                ProjectionBuilder subBuilder;
                                // When update already exists, a repeated field 1 is merged into it
                                // rather than replacing it; the same copy-then-merge pattern
                                // handles fields 3, 5, 7 and 8.
                                if (this.update != null) {
                                    subBuilder = this.update.toBuilder();
                                } else {
                                    subBuilder = null;
                                }
                                this.update = input.readMessage(Projection.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.update);
                                    this.update = subBuilder.buildPartial();
                                }
                            } else if (tag == 18) {
                                // The list may still be the frozen shared empty list, so make it
                                // mutable before the first add; each tag-18 record appends one
                                // FieldTransform in stream order.
                                if (!this.fieldTransforms.isModifiable()) {
                                    this.fieldTransforms = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.fieldTransforms);
                                }
                                this.fieldTransforms.add(input.readMessage(FieldTransform.parser(), extensionRegistry));
                            } else if (tag == 26) {
                                FilterBuilder filterBuilder;
                                if (this.updateMask != null) {
                                    filterBuilder = this.updateMask.toBuilder();
                                } else {
                                    filterBuilder = null;
                                }
                                this.updateMask = input.readMessage(Filter.parser(), extensionRegistry);
                                if (filterBuilder != null) {
                                    filterBuilder.mergeFrom(this.updateMask);
                                    this.updateMask = filterBuilder.buildPartial();
                                }
                            } else if (tag == 34) {
                                if (!this.updateTransforms.isModifiable()) {
                                    this.updateTransforms = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.updateTransforms);
                                }
                                this.updateTransforms.add(input.readMessage(Order.parser(), extensionRegistry));
                            } else if (tag == 42) {
                                com.google.protobuf.Int32Value.Builder updateTimeBuilder;
                                if (this.updateTime != null) {
                                    updateTimeBuilder = this.updateTime.toBuilder();
                                } else {
                                    updateTimeBuilder = null;
                                }
                                this.updateTime = input.readMessage(com.google.protobuf.Int32Value.parser(), extensionRegistry);
                                if (updateTimeBuilder != null) {
                                    updateTimeBuilder.mergeFrom(this.updateTime);
                                    this.updateTime = updateTimeBuilder.buildPartial();
                                }
                            } else if (tag == 48) {
                                // A repeated field 6 simply overwrites the earlier value, as it is
                                // a scalar.
                                this.operation = input.readInt32();
                            } else if (tag == 58) {
                                com.google.firestore.v1beta1.CursorBuilder currentDocumentBuilder;
                                if (this.currentDocument != null) {
                                    currentDocumentBuilder = this.currentDocument.toBuilder();
                                } else {
                                    currentDocumentBuilder = null;
                                }
                                this.currentDocument = input.readMessage(com.google.firestore.v1beta1.Cursor.parser(), extensionRegistry);
                                if (currentDocumentBuilder != null) {
                                    currentDocumentBuilder.mergeFrom(this.currentDocument);
                                    this.currentDocument = currentDocumentBuilder.buildPartial();
                                }
                            } else if (tag == 66) {
                                com.google.firestore.v1beta1.CursorBuilder previousDocumentBuilder;
                                if (this.previousDocument != null) {
                                    previousDocumentBuilder = this.previousDocument.toBuilder();
                                } else {
                                    previousDocumentBuilder = null;
                                }
                                this.previousDocument = input.readMessage(com.google.firestore.v1beta1.Cursor.parser(), extensionRegistry);
                                if (previousDocumentBuilder != null) {
                                    previousDocumentBuilder.mergeFrom(this.previousDocument);
                                    this.previousDocument = previousDocumentBuilder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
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
                // Parsed data lives in this instance; the value returned after the switch is only
                // the default instance.
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The parser is built lazily and shared by all callers; PARSER is volatile so the
                // unlocked read sees a complete object.
                if (PARSER == null) {
                    synchronized (Write.class) {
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

    public final int getUpdateTransformsCount() {
        return this.updateTransforms.size();
    }

    public final boolean hasCurrentDocument() {
        return this.currentDocument != null;
    }

    public final com.google.firestore.v1beta1.Cursor getCurrentDocument() {
        com.google.firestore.v1beta1.Cursor cursor = this.currentDocument;
        return cursor == null ? com.google.firestore.v1beta1.Cursor.getDefaultInstance() : cursor;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet; the sum is stored below so repeated size
        // queries cost nothing.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int serializedSize = 0;
        if (this.update != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getUpdate());
        }
        // Each list element pays its own tag, length varint and body; for example, two
        // FieldTransforms of 5 bytes each cost 2 × (1 + 1 + 5) = 14 bytes.
        for (int i = 0; i < this.fieldTransforms.size(); i++) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.fieldTransforms.get(i));
        }
        if (this.updateMask != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getUpdateMask());
        }
        for (int i = 0; i < this.updateTransforms.size(); i++) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(4, this.updateTransforms.get(i));
        }
        if (this.updateTime != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(5, getUpdateTime());
        }
        int operation = this.operation;
        // Example: operation = 3 adds computeInt32Size(6, 3) = 2 bytes; a negative value is
        // sign-extended to a 10-byte varint, so it costs 11.
        if (operation != 0) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeInt32Size(6, operation);
        }
        if (this.currentDocument != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(7, getCurrentDocument());
        }
        if (this.previousDocument != null) {
            serializedSize += com.google.protobuf.CodedOutputStream.computeMessageSize(8, getPreviousDocument());
        }
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    public final boolean hasPreviousDocument() {
        return this.previousDocument != null;
    }

    public final com.google.firestore.v1beta1.Cursor getPreviousDocument() {
        com.google.firestore.v1beta1.Cursor cursor = this.previousDocument;
        return cursor == null ? com.google.firestore.v1beta1.Cursor.getDefaultInstance() : cursor;
    }

    public final boolean hasUpdateTime() {
        return this.updateTime != null;
    }

    /**
     * Returns the Int32Value default instance rather than null when updateTime is absent;
     * hasUpdateTime tells the two apart.
     */
    public final com.google.protobuf.Int32Value getUpdateTime() {
        com.google.protobuf.Int32Value int32Value = this.updateTime;
        return int32Value == null ? com.google.protobuf.Int32Value.getDefaultInstance() : int32Value;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        // Must mirror getSerializedSize exactly: same fields, same presence tests, ascending field
        // numbers.
        if (this.update != null) {
            output.writeMessage(1, getUpdate());
        }
        // Repeated entries are written one tag per element, in list order.
        for (int i = 0; i < this.fieldTransforms.size(); i++) {
            output.writeMessage(2, this.fieldTransforms.get(i));
        }
        if (this.updateMask != null) {
            output.writeMessage(3, getUpdateMask());
        }
        for (int i = 0; i < this.updateTransforms.size(); i++) {
            output.writeMessage(4, this.updateTransforms.get(i));
        }
        if (this.updateTime != null) {
            output.writeMessage(5, getUpdateTime());
        }
        int operation = this.operation;
        if (operation != 0) {
            output.writeInt32(6, operation);
        }
        if (this.currentDocument != null) {
            output.writeMessage(7, getCurrentDocument());
        }
        if (this.previousDocument != null) {
            output.writeMessage(8, getPreviousDocument());
        }
    }
}
