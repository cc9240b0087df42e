/*
 * Marker interface implemented by DocumentFieldsBuilder; it declares nothing beyond the protobuf
 * base interface.
 */
package com.google.cache;

public interface DocumentFieldsOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
