package com.google.firestore.v1beta1;

public final class WriteBuilder extends com.google.protobuf.GeneratedMessageLite.Builder<Write, WriteBuilder> {
    WriteBuilder() {
        super(Write.DEFAULT_INSTANCE);
    }
}
