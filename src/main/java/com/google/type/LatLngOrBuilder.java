package com.google.type;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Interface shared by LatLng and its builder LatLngBuilder.
 */
public interface LatLngOrBuilder extends MessageLiteOrBuilder
{
}
