package com.google.firestore.v1beta1;

import com.google.cache.PageResponse;
import com.google.cache.PageResponseBuilder;
import java.io.IOException;

/**
 * Message with message field 1 (b), the document to write; fe is its builder.
 */
public final class fc extends com.google.protobuf.GeneratedMessageLite<fc, fe> {
    static final fc c;
    private static volatile com.google.protobuf.Parser<fc> d;
    private PageResponse b;

    static {
        c = new fc();
        c.makeImmutable();
    }

    private fc() {
    }

    public static com.google.protobuf.Parser<fc> j() {
        return c.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new fe();
            case NEW_MUTABLE_INSTANCE:
                return new fc();
            case IS_INITIALIZED:
                return c;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                fc other = (fc) otherOrRegistry;
                this.b = visitor.visitMessage(this.b, other.b);
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2; tag 0 marks the end of the input.
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // An already present document is merged with the one read.
                                PageResponseBuilder builder = this.b != null ? this.b.toBuilder() : null;
                                this.b = input.readMessage(PageResponse.getParser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.b);
                                    this.b = builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                if (d == null) {
                    synchronized (fc.class) {
                        if (d == null) {
                            d = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(c);
                        }
                    }
                }
                return d;
            default:
                throw new UnsupportedOperationException();
        }
        return c;
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.b != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.b);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.b != null) {
            output.writeMessage(1, this.b);
        }
    }
}
