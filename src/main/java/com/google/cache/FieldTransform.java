/*
 * Protobuf-lite message with a UTF-8 collection id string and an allDescendants flag, stored at
 * field numbers 2 and 3. A field 1 in input is skipped like any unknown field. dynamicMethod
 * serves the runtime's requests for instances, builders, merges, parsing and the shared parser.
 * getSerializedSize and writeTo apply the same skip rules, so the cached size matches the written
 * bytes.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * A collection id (string field 2) and whether descendants are included (bool field 3). An empty id
 * and false are not written.
 */
public final class FieldTransform extends GeneratedMessageLite<FieldTransform, FieldTransformBuilder> {
    static final FieldTransform DEFAULT_INSTANCE = new FieldTransform();
    private static volatile Parser<FieldTransform> PARSER;
    /**
     * An empty string counts as unset, so it is neither written nor counted in the size.
     */
    String collectionId = "";
    boolean allDescendants;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private FieldTransform() {
    }

    public static Parser<FieldTransform> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FieldTransform();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze: a String and a boolean.
                return null;
            case NEW_BUILDER:
                return new FieldTransformBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                FieldTransform other = (FieldTransform) arg1;
                // Emptiness is the presence flag, so the visitor treats "" as unset.
                this.collectionId = visitor.visitString(!this.collectionId.isEmpty(), this.collectionId, !other.collectionId.isEmpty(), other.collectionId);
                // The value doubles as its own presence flag, so false always counts as unset, and
                // a merge from a message holding false leaves a true value unchanged.
                this.allDescendants = visitor.visitBoolean(this.allDescendants, this.allDescendants, other.allDescendants, other.allDescendants);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                // The extension registry in arg1 is not read, because this message has no
                // sub-message fields.
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 18 is field 2, length-delimited.
                            if (tag == 18) {
                                // A later tag 18 overwrites an earlier one. Invalid UTF-8 throws
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.collectionId = input.readStringRequireUtf8();
                                continue;
                            }
                            // Tag 24 is field 3 as a varint.
                            if (tag == 24) {
                                // Any nonzero varint reads as true.
                                this.allDescendants = input.readBool();
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        // Failures leave as RuntimeException carrying this partly filled message;
                        // I/O errors are converted first.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // When the loop ends, control falls through to here, so MERGE_FROM_STREAM returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    // Double-checked creation on the volatile PARSER, so only one parser is built.
                    synchronized (FieldTransform.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The cached value is reused afterwards.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!this.collectionId.isEmpty()) {
            // For example, the id "users" costs 7 bytes: a one-byte tag, a one-byte length of 5,
            // and five bytes of text.
            size += CodedOutputStream.computeStringSize(2, this.collectionId);
        }
        if (this.allDescendants) {
            // A true flag costs 2 bytes: tag 24 and a one-byte varint.
            size += CodedOutputStream.computeBoolSize(3, this.allDescendants);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.collectionId.isEmpty()) {
            // Written in number order under the same checks as the size.
            output.writeString(2, this.collectionId);
        }
        if (this.allDescendants) {
            output.writeBool(3, this.allDescendants);
        }
    }
}
