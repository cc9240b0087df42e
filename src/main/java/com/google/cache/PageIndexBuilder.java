/*
 * Builder for PageIndex that starts from its default instance; the byte constructor lets
 * PageIndex's NEW_BUILDER case create one.
 */
package com.google.cache;

public final class PageIndexBuilder extends 
    com.google.protobuf.GeneratedMessageLite.Builder<PageIndex, PageIndexBuilder> implements
    PageIndexOrBuilder {
  private PageIndexBuilder() {
    super(PageIndex.DEFAULT_INSTANCE);
  }

  PageIndexBuilder(byte b) {
    this();
  }
}
