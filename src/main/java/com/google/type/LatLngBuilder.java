package com.google.type;

import com.google.protobuf.GeneratedMessageLite;

/**
 * Builder for LatLng. The setters setLatitude and setLongitude set fields 1 and 2 and return this for
 * chaining.
 */
public final class LatLngBuilder extends GeneratedMessageLite.Builder<LatLng, LatLngBuilder>
  implements LatLngOrBuilder
{
  private LatLngBuilder()
  {
    super(LatLng.DEFAULT_INSTANCE);
  }

  LatLngBuilder(byte unused)
  {
    this();
  }

  public final LatLngBuilder setLatitude(double value)
  {
    copyOnWrite();
    this.instance.latitude = value;
    return this;
  }

  public final LatLngBuilder setLongitude(double value) {
    copyOnWrite();
    this.instance.longitude = value;
    return this;
  }
}
