/*
 * Common type for PageIndex and PageIndexBuilder that adds nothing to MessageLiteOrBuilder.
 */
package com.google.cache;

public interface PageIndexOrBuilder extends
    com.google.protobuf.MessageLiteOrBuilder {}
