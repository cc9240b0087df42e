package com.google.firestore.v1beta1;

public final class fs extends com.google.protobuf.GeneratedMessageLite.Builder<fq, fs> {
    fs() {
        super(fq.e);
    }
}
