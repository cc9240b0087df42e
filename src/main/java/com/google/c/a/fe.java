package com.google.c.a;

public final class fe extends com.google.protobuf.GeneratedMessageLite.Builder<fc, fe> {
    fe() {
        super(fc.c);
    }
}
