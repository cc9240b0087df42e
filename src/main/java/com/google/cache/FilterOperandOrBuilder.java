package com.google.cache;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares no members of its own; it only extends MessageLiteOrBuilder.
 */
public interface FilterOperandOrBuilder extends MessageLiteOrBuilder {
}
