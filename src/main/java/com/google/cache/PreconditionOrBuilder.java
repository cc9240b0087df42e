/*
 * Marker interface implemented by Precondition and PreconditionBuilder; it declares no methods of
 * its own.
 */
package com.google.cache;

public interface PreconditionOrBuilder extends com.google.protobuf.MessageLiteOrBuilder {
}
