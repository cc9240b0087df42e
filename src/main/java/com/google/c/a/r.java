package com.google.c.a;

public interface r extends com.google.protobuf.MessageLiteOrBuilder {
}
