/*
 * Protobuf-lite message carrying a single field path string, used as a sub-message by FieldFilter,
 * whose parser merges repeated copies of it through ValueBuilder. dynamicMethod handles the
 * runtime's requests. The parse loop, getSerializedSize and writeTo all deal only with field 2,
 * and all skip an empty path the same way.
 */
package com.google.cache;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

/**
 * A reference to a field by its path, stored as string field 2. An empty path counts as unset and
 * is not written.
 */
public final class Value extends GeneratedMessageLite<Value, ValueBuilder> {
    static final Value DEFAULT_INSTANCE = new Value();
    private static volatile Parser<Value> PARSER;
    /**
     * An empty path counts as unset, so a merge keeps the other side's path.
     */
    String fieldPath = "";

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Value() {
    }

    public static Value getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Value> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Value();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // There is nothing to freeze: the only member is a String.
                return null;
            case NEW_BUILDER:
                return new ValueBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Value other = (Value) arg1;
                // Emptiness is the presence flag, so under a merge a non-empty path from the other
                // message wins and an empty one leaves this path.
                this.fieldPath = visitor.visitString(!this.fieldPath.isEmpty(), this.fieldPath, !other.fieldPath.isEmpty(), other.fieldPath);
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
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2).
                            if (tag == 18) {
                                // A later tag 18 overwrites the earlier path. Invalid UTF-8 throws
                                // InvalidProtocolBufferException, which the catch below wraps.
                                this.fieldPath = input.readStringRequireUtf8();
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
                    // Double-checked creation on the volatile PARSER, so only one parser is built
                    // and every thread sees it complete.
                    synchronized (Value.class) {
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
        // -1 means not yet computed. The cached size is reused, so fieldPath must not change after
        // the first call.
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        if (!this.fieldPath.isEmpty()) {
            // Plain assignment works because this is the only field. For example, the path "a.b"
            // costs 5 bytes: tag 18, a length of 3, and three bytes of text.
            size = CodedOutputStream.computeStringSize(2, this.fieldPath);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.fieldPath.isEmpty()) {
            // Uses the same emptiness check as the size, so an empty path writes nothing and the
            // message serializes to zero bytes.
            output.writeString(2, this.fieldPath);
        }
    }
}
