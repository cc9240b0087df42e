/*
 * Builder for PageInfo, started from PageInfo's default instance and exposing it through the
 * PageInfoOrBuilder view. Its private constructor is reached only through the byte constructor.
 */
package com.google.cache;

public final class PageInfoBuilder extends 
    com.google.protobuf.GeneratedMessageLite.Builder<PageInfo, PageInfoBuilder> implements
    PageInfoOrBuilder {
  private PageInfoBuilder() {
    super(PageInfo.DEFAULT_INSTANCE);
  }

  /**
   * This builder has no setters. NEW_BUILDER uses this constructor, and the byte is ignored.
   */
  PageInfoBuilder(byte b) {
    this();
  }
}
