package com.google.cache;

/**
 * Name: PageResponse
 * Fields:
 * (1) name: String
 * (2) pages: map<string, Value2>
 * (3) header
 * (4) metadata
 *
 */
public final class PageResponse extends
    com.google.e.ak<
        PageResponse, PageResponseBuilder> implements
    PageResponseOrBuilder {
  /**
   * name starts as "", and an empty name counts as unset: it is neither written nor sized.
   */
  private PageResponse() {
    name = "";
    pages_ = com.google.e.bv.a();
  }
  private int bitField;
  java.lang.String name;

  com.google.e.bv<java.lang.String, Value2> pages_;
  /**
   * Write path for pages_. The map may be replaced before it is returned, so callers must use the
   * returned map, never a reference saved earlier.
   */
  com.google.e.bv<java.lang.String, Value2>
  internalGetMutablePages() {
    if (!pages_.d()) {
      pages_ = pages_.b();
    }
    return pages_;
  }
  private com.google.e.cs header;
  com.google.e.cs metadata;
  
  public static PageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.e.ca<PageResponse> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * Only the size and write paths call this, and only after checking that header is non-null.
   */
  private com.google.e.cs getHeader() {
    return header == null ? com.google.e.cs.d() : header;
  }

  public final  java.lang.String getName() {
    return name;
  }

  /**
   * The returned view rejects changes, so pages_ cannot be modified through it.
   */
  public final  java.util.Map<java.lang.String, Value2> getPages() {
    return java.util.Collections.unmodifiableMap(pages_);
  }

  public final  com.google.e.cs getMetadata() {
    return metadata == null ? com.google.e.cs.d() : metadata;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.e.av method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        pages_.c();
        return null;
      }
      case NEW_BUILDER: {
        return new PageResponseBuilder((byte) 0);
      }
      case VISIT: {
        com.google.e.aw visitor = (com.google.e.aw) arg0;
        PageResponse other = (PageResponse) arg1;
        // A string counts as set only when non-empty, so an empty name carries no presence in a
        // merge.
        name = visitor.a(
            !name.isEmpty(), name,
            !other.name.isEmpty(), other.name);
        pages_ = visitor.a(pages_, other.pages_);
        header = visitor.a(header, other.header);
        metadata = visitor.a(metadata, other.metadata);
        if (visitor == com.google.e.au.a) {
          bitField |= other.bitField;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.e.v input = (com.google.e.v) arg0;
        com.google.e.af extensionRegistry = (com.google.e.af) arg1;
        try {
          boolean done = false;
          while (!done) {
            try {
            int tag = input.a();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 (1 << 3 | 2). A later occurrence replaces an earlier name.
              case 10: {
                java.lang.String s = input.k();

                name = s;
                break;
              }
              // Tag 18 is field 2 (2 << 3 | 2). Each occurrence is one map entry, read through the
              // shared entry type.
              case 18: {
                if (!pages_.d()) {
                  pages_ = pages_.b();
                }
                PageMapDefaults.pagesEntryType
                    .a(pages_, input, extensionRegistry);
                break;
              }
              // Tag 26 is field 3 (3 << 3 | 2). If header is already set, the newly read message
              // is merged over it rather than replacing it.
              case 26: {
                com.google.e.cu subBuilder = null;
                if (header != null) {
                  subBuilder = header.toBuilder();
                }
                header = input.a(
                    com.google.e.cs
                    .e(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header);
                  header = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 34 is field 4 (4 << 3 | 2), merged over an earlier metadata in the same way.
              case 34: {
                com.google.e.cu subBuilder = null;
                if (metadata != null) {
                  subBuilder = metadata.toBuilder();
                }
                metadata = input.a(
                    com.google.e.cs
                    .e(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(metadata);
                  metadata = subBuilder.buildPartial();
                }

                break;
              }
            }
            } catch (com.google.e.bl e) {
              throw new RuntimeException(e.a(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.e.bl(e.getMessage()).a(this));
            } finally {
            }
          }
        } finally {
        }
      }
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (PageResponse.class) {
            if (PARSER == null) {
              PARSER = new com.google.e.am<PageResponse>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }

  @java.lang.Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Size and write paths must skip the same fields, or the memoized size will not match the
    // bytes written.
    if (!name.isEmpty()) {
      size += com.google.e.x.b(1, name);
    }
    for (java.util.Map.Entry<java.lang.String, Value2> entry
         : pages_.entrySet()) {
      size += PageMapDefaults.pagesEntryType
          .a(2, entry.getKey(), entry.getValue());
    }
    // A null header or metadata is absent and adds no bytes.
    if (header != null) {
      size += com.google.e.x.b(3, getHeader());
    }
    if (metadata != null) {
      size += com.google.e.x.b(4, getMetadata());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.e.x output)
                      throws java.io.IOException {
    if (!this.name.isEmpty()) {
      output.a(1, name);
    }
    for (java.util.Map.Entry<java.lang.String, Value2> entry
         : pages_.entrySet()) {
      PageMapDefaults.pagesEntryType
        .a(output, 2, entry.getKey(), entry.getValue());
    }
    if (header != null) {
      output.a(3, getHeader());
    }
    if (metadata != null) {
      output.a(4, getMetadata());
    }
  }

  /**
   * Starts from the default instance and merges other in, giving a builder preloaded with other's
   * fields.
   */
  public static PageResponseBuilder mergeToBuilder(PageResponse other) {
    return (PageResponseBuilder) DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(other);
  }
  public static PageResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static final PageResponse DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.e.ca<PageResponse> PARSER;
}
