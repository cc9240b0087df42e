package com.google.rpc;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface shared by Status and its builder StatusBuilder.
 */
public interface StatusOrBuilder extends MessageLiteOrBuilder
{
}
