/*
 * Read-side type shared by Filter and FilterBuilder; it declares no members of its own.
 */
package com.google.cache;

import com.google.protobuf.MessageLiteOrBuilder;

public interface FilterOrBuilder extends MessageLiteOrBuilder {
}
