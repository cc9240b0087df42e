/*
 * Read-side interface for an empty message, adding nothing to MessageLiteOrBuilder.
 */
package com.google.cache;

public interface EmptyMessageOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {
    
}
