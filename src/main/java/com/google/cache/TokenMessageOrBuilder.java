/*
 * Read-side interface shared by TokenMessage and its builder, adding no accessors.
 */
package com.google.cache;

public interface TokenMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
    
}
