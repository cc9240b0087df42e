package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with message field 1 (b), a time; fs is its builder.
 */
public final class fq extends com.google.protobuf.GeneratedMessageLite<fq, fs> {
    static final fq e;
    private static volatile com.google.protobuf.Parser<fq> d;
    private com.google.protobuf.Timestamp b;

    static {
        e = new fq();
        e.makeImmutable();
    }

    private fq() {
    }

    public static com.google.protobuf.Parser<fq> c() {
        return e.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new fs();
            case NEW_MUTABLE_INSTANCE:
                return new fq();
            case IS_INITIALIZED:
                return e;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                fq other = (fq) otherOrRegistry;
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
                                // An already present time is merged with the one read.
                                com.google.protobuf.Timestamp.Builder builder = this.b != null ? this.b.toBuilder() : null;
                                this.b = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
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
                    synchronized (fq.class) {
                        if (d == null) {
                            d = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(e);
                        }
                    }
                }
                return d;
            default:
                throw new UnsupportedOperationException();
        }
        return e;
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
