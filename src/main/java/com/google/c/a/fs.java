package com.google.c.a;

public final class fs extends com.google.protobuf.GeneratedMessageLite.Builder<fq, fs> {
    fs() {
        super(fq.e);
    }
}
