/*
 * Read-side interface shared by ReadOptions and its builder, adding no accessors.
 */
package com.google.cache;

public interface ReadOptionsOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {

}
