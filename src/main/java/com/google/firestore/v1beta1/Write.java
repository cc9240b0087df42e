/*
 * Holds one optional PageResponse in field 1 and implements the lite protobuf operations for it.
 * In dynamicMethod, MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE use break instead of return, so
 * both reach the shared return of DEFAULT_INSTANCE at the end. Presence of field 1 is a non-null
 * update: getSerializedSize and writeTo test the same condition, while the merge and stream
 * parsing combine a new value with one that is already there.
 */
package com.google.firestore.v1beta1;

import com.google.cache.PageResponse;
import com.google.cache.PageResponseBuilder;
import java.io.IOException;

/**
 * Message with message field 1 (update), the document to write; WriteBuilder is its builder.
 */
public final class Write extends com.google.protobuf.GeneratedMessageLite<Write, WriteBuilder> {
    /**
     * Assigned and frozen in the static block below; builders and the parser start from it.
     */
    static final Write DEFAULT_INSTANCE;
    /**
     * Null until the first GET_PARSER request builds it.
     */
    private static volatile com.google.protobuf.Parser<Write> PARSER;
    /**
     * Field 1; null means absent, and this is the only presence test the class uses.
     */
    private PageResponse update;

    static {
        DEFAULT_INSTANCE = new Write();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Write() {
    }

    public static com.google.protobuf.Parser<Write> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new WriteBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new Write();
            case IS_INITIALIZED:
                // A non-null result reports the message as initialized; nothing is checked.
                return DEFAULT_INSTANCE;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                Write other = (Write) otherOrRegistry;
                // With the merge visitor, a null on one side yields the other side's value, and
                // two non-null values are merged.
                this.update = visitor.visitMessage(this.update, other.update);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                // Used as a flag: 0 keeps reading and 1 stops the loop.
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2; tag 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // An already present document is merged with the one read.
                                PageResponseBuilder builder = this.update != null ? this.update.toBuilder() : null;
                                // If readMessage throws, update keeps its earlier value, because
                                // the assignment only happens after a successful read.
                                this.update = input.readMessage(PageResponse.getParser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.update);
                                    this.update = builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                // skipField returns false on an end-group tag, which ends this
                                // message's fields.
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // Parse errors leave as RuntimeException wrapping the protobuf exception,
                        // which carries this partly filled message.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        // Other I/O errors are first turned into InvalidProtocolBufferException
                        // with the same message.
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                // Leaves the switch so the parsed data stays in this instance and the final return
                // gives DEFAULT_INSTANCE.
                break;
            case GET_DEFAULT_INSTANCE:
                // Also falls out to the final return of DEFAULT_INSTANCE.
                break;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Write.class) {
                        if (PARSER == null) {
                            // Checked again inside the lock, so two threads racing here create at
                            // most one parser.
                            PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                // Any operation not handled above is refused.
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    @Override
    public final int getSerializedSize() {
        // -1 marks a size not yet computed; later calls return the cached value, so update must
        // not change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.update != null) {
            // Tag byte, length varint and the nested message's size; for example, a 3-byte message
            // gives 1 + 1 + 3 = 5.
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.update);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.update != null) {
            // Same null test as getSerializedSize, so the written length matches the computed one.
            output.writeMessage(1, this.update);
        }
    }
}
