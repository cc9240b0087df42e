package com.google.cache;

/**
 * Name: PageIndex
 * Fields:
 * (1) summary: PageResponse
 * (5) pageIds: [int32]
 * (6) pageOffsets: [int32]
 *
 */
public final class PageIndex extends
    com.google.e.ak<
        PageIndex, PageIndexBuilder> implements
    PageIndexOrBuilder {
  /**
   * Both int lists start empty, so they are never null.
   */
  private PageIndex() {
    pageIds = emptyIntList();
    pageOffsets = emptyIntList();
  }
  private int bitField;
  private PageResponse summary;
  private com.google.e.bi pageIds;
  private com.google.e.bi pageOffsets;
  
  public static PageIndex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.e.ca<PageIndex> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  /**
   * A null summary reads as the default PageResponse, so this getter never returns null.
   */
  public final  PageResponse getSummary() {
    return summary == null ? PageResponse.getDefaultInstance() : summary;
  }

  public final  java.util.List<java.lang.Integer> getPageIds() {
    return pageIds;
  }

  public final  java.util.List<java.lang.Integer> getPageOffsets() {
    return pageOffsets;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.e.av method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageIndex();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        pageIds.b();
        pageOffsets.b();
        return null;
      }
      case NEW_BUILDER: {
        return new PageIndexBuilder((byte) 0);
      }
      case VISIT: {
        com.google.e.aw visitor = (com.google.e.aw) arg0;
        PageIndex other = (PageIndex) arg1;
        summary = visitor.a(summary, other.summary);
        pageIds = visitor.a(pageIds, other.pageIds);
        pageOffsets = visitor.a(
            pageOffsets, other.pageOffsets);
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
              // Tag 10 is field 1 (1 << 3 | 2). A second summary is merged over the first rather
              // than replacing it.
              case 10: {
                PageResponseBuilder subBuilder = null;
                if (summary != null) {
                  subBuilder = summary.toBuilder();
                }
                summary = input.a(
                    PageResponse.getParser(), 
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(summary);
                  summary = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 40 is field 5 as a single varint (5 << 3 | 0). The next case handles tag 42,
              // the same field in packed form (5 << 3 | 2), and both forms must be accepted.
              case 40: {
                if (!pageIds.a()) {
                  pageIds = com.google.e.ak.mutableCopy(pageIds);
                }
                pageIds.d(input.f());
                break;
              }
              // In packed form, all elements of field 5 arrive in one length-delimited run.
              case 42: {
              int limit = input.c(input.s());
              if (!pageIds.a()
                  && input.u() > 0) {
                pageIds =
                    com.google.e.ak.mutableCopy(pageIds);
              }
              while (input.u() > 0) {
                  pageIds.d(input.f());
              }
              input.d(limit);
              break;
              }
              // Tags 48 and 50 are field 6 in varint (6 << 3 | 0) and packed (6 << 3 | 2) forms,
              // handled like field 5.
              case 48: {
                if (!pageOffsets.a()) {
                  pageOffsets = com.google.e.ak.mutableCopy(pageOffsets);
                }
                pageOffsets.d(input.f());
                break;
              }
              case 50: {
              int limit = input.c(input.s());
              if (!pageOffsets.a()
                  && input.u() > 0) {
                pageOffsets =
                    com.google.e.ak.mutableCopy(pageOffsets);
              }
              while (input.u() > 0) {
                  pageOffsets.d(input.f());
              }
              input.d(limit);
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
          synchronized (PageIndex.class) {
            if (PARSER == null) {
              PARSER = new com.google.e.am<PageIndex>(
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
    if (summary != null) {
      size += com.google.e.x.b(1, getSummary());
    }
    {
      // Data bytes plus one tag byte per element, since tags 40 and 48 are below 128 and fit in
      // one varint byte. For example, three ids add 3 tag bytes on top of their data.
      int dataSize = 0;
      for (int i = 0; i < pageIds.size(); i++) {
        dataSize += com.google.e.x
          .h(pageIds.c(i));
      }
      size += dataSize;
      size += 1 * pageIds.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pageOffsets.size(); i++) {
        dataSize += com.google.e.x
          .h(pageOffsets.c(i));
      }
      size += dataSize;
      size += 1 * pageOffsets.size();
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.e.x output)
                      throws java.io.IOException {
    // Computing the size first stores the memoized value before anything is written.
    getSerializedSize();
    if (summary != null) {
      output.a(1, getSummary());
    }
    for (int i = 0; i < pageIds.size(); i++) {
      output.b(5, pageIds.c(i));
    }
    for (int i = 0; i < pageOffsets.size(); i++) {
      output.b(6, pageOffsets.c(i));
    }
  }

  /**
   * One shared instance, made immutable at class load, backs getDefaultInstance and getParser.
   */
  static final PageIndex DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new PageIndex();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.e.ca<PageIndex> PARSER;
}
