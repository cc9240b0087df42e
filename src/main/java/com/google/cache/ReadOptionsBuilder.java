package com.google.cache;

public final class ReadOptionsBuilder extends
    com.google.protobuf.GeneratedMessageLite.Builder<
      ReadOptions, ReadOptionsBuilder> implements
    ReadOptionsOrBuilder {
  /**
   * Starts from the frozen default instance, so a new builder begins empty.
   */
  private ReadOptionsBuilder() {
    super(ReadOptions.DEFAULT_INSTANCE);
  }

  // Package-visible constructor used by ReadOptions to create new builders.
  ReadOptionsBuilder(byte b) {
    this();
  }
}
