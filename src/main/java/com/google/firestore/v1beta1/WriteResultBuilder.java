package com.google.firestore.v1beta1;

public final class WriteResultBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<WriteResult, WriteResultBuilder> {
    WriteResultBuilder() {
        super(WriteResult.DEFAULT_INSTANCE);
    }
}
