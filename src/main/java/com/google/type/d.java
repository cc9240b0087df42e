package com.google.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface shared by a_2 and its builder c.
 */
public interface d extends MessageLiteOrBuilder
{
}
