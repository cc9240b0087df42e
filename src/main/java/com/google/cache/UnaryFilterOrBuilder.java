/*
 * Read-side type shared by UnaryFilter and UnaryFilterBuilder; it declares no members of its own.
 */
package com.google.cache;

import com.google.protobuf.MessageLiteOrBuilder;

public interface UnaryFilterOrBuilder extends MessageLiteOrBuilder {
}
