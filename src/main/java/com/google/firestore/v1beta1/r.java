package com.google.firestore.v1beta1;

public interface r extends com.google.protobuf.MessageLiteOrBuilder {
}
