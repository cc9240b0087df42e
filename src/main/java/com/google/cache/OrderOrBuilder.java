/*
 * Read-side type shared by Order and OrderBuilder; it declares no members of its own.
 */
package com.google.cache;

import com.google.protobuf.MessageLiteOrBuilder;

public interface OrderOrBuilder extends MessageLiteOrBuilder {
}
