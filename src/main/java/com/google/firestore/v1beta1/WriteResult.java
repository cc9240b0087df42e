package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with message field 1 (updateTime), a time; WriteResultBuilder is its builder.
 */
public final class WriteResult extends com.google.protobuf.GeneratedMessageLite<WriteResult, WriteResultBuilder> {
    static final WriteResult DEFAULT_INSTANCE;
    private static volatile com.google.protobuf.Parser<WriteResult> PARSER;
    private com.google.protobuf.Timestamp updateTime;

    static {
        DEFAULT_INSTANCE = new WriteResult();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private WriteResult() {
    }

    public static com.google.protobuf.Parser<WriteResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new WriteResultBuilder();
            case NEW_MUTABLE_INSTANCE:
                return new WriteResult();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                WriteResult other = (WriteResult) otherOrRegistry;
                this.updateTime = visitor.visitMessage(this.updateTime, other.updateTime);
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
                                com.google.protobuf.Timestamp.Builder builder = this.updateTime != null ? this.updateTime.toBuilder() : null;
                                this.updateTime = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.updateTime);
                                    this.updateTime = builder.buildPartial();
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
                if (PARSER == null) {
                    synchronized (WriteResult.class) {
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
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (this.updateTime != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.updateTime);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (this.updateTime != null) {
            output.writeMessage(1, this.updateTime);
        }
    }
}
