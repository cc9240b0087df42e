package com.google.firestore.v1beta1;

public final class fe extends com.google.protobuf.GeneratedMessageLite.Builder<fc, fe> {
    fe() {
        super(fc.c);
    }
}
