/*
 * Holds a PageResponse summary (field 1) and two repeated int32 lists, pageIds (field 5) and
 * pageOffsets (field 6), as a protobuf-lite message. dynamicMethod handles creation, freezing,
 * merging and parsing. The parser accepts each int list in both unpacked form (one tag per value)
 * and packed form (one length-prefixed run), but writeTo always emits the unpacked form, and
 * getSerializedSize counts that form. DEFAULT_INSTANCE is frozen at class load and seeds
 * PageIndexBuilder and PARSER.
 */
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
    com.google.protobuf.GeneratedMessageLite<
        PageIndex, PageIndexBuilder> implements
    PageIndexOrBuilder {
  private PageIndex() {
    pageIds = emptyIntList();
    pageOffsets = emptyIntList();
  }
  private int bitField;
  /**
   * A null value means absent. getSummary substitutes the default PageResponse, but sizing and
   * writing test the field itself, so a summary that is set but holds only defaults is still
   * written.
   */
  private PageResponse summary;
  private com.google.protobuf.Internal.IntList pageIds;
  private com.google.protobuf.Internal.IntList pageOffsets;
  
  public static PageIndex getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<PageIndex> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final  PageResponse getSummary() {
    return summary == null ? PageResponse.getDefaultInstance() : summary;
  }

  public final  java.util.List<java.lang.Integer> getPageIds() {
    // Returns the IntList field itself rather than a wrapper; after MAKE_IMMUTABLE that list is
    // frozen.
    return pageIds;
  }

  public final  java.util.List<java.lang.Integer> getPageOffsets() {
    return pageOffsets;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageIndex();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        pageIds.makeImmutable();
        pageOffsets.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new PageIndexBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        PageIndex other = (PageIndex) arg1;
        // The summary sub-message goes through visitMessage and both int lists through
        // visitIntList.
        summary = visitor.visitMessage(summary, other.summary);
        pageIds = visitor.visitIntList(pageIds, other.pageIds);
        pageOffsets = visitor.visitIntList(
            pageOffsets, other.pageOffsets);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
          // Presence bits are OR-ed only when the visitor is the merge visitor.
          bitField |= other.bitField;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) arg0;
        com.google.protobuf.ExtensionRegistryLite extensionRegistry = (com.google.protobuf.ExtensionRegistryLite) arg1;
        try {
          boolean done = false;
          while (!done) {
            try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1, a length-delimited message. If summary already holds a value,
              // the newly read one is merged into it instead of replacing it, so a summary split
              // across several tag-10 records is combined.
              case 10: {
                PageResponseBuilder subBuilder = null;
                if (summary != null) {
                  subBuilder = summary.toBuilder();
                }
                summary = input.readMessage(
                    PageResponse.getParser(), 
                    extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(summary);
                  summary = subBuilder.buildPartial();
                }

                break;
              }
              // Tag 40 is field 5 unpacked (5 << 3 | 0): one varint per tag.
              case 40: {
                if (!pageIds.isModifiable()) {
                  pageIds = com.google.protobuf.GeneratedMessageLite.mutableCopy(pageIds);
                }
                pageIds.addInt(input.readInt32());
                break;
              }
              case 42: {
              // Tag 42 is field 5 packed (5 << 3 | 2): a length prefix, then varints until the
              // bound set by pushLimit. The copy is made only when bytes follow, so an empty
              // packed run leaves an immutable list untouched.
              int limit = input.pushLimit(input.readRawVarint32());
              if (!pageIds.isModifiable()
                  && input.getBytesUntilLimit() > 0) {
                pageIds =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(pageIds);
              }
              while (input.getBytesUntilLimit() > 0) {
                  pageIds.addInt(input.readInt32());
              }
              // Restores the outer bound; without it the rest of the message would be read as past
              // the limit.
              input.popLimit(limit);
              break;
              }
              // Tags 48 and 50 repeat the same unpacked and packed pair for field 6.
              case 48: {
                if (!pageOffsets.isModifiable()) {
                  pageOffsets = com.google.protobuf.GeneratedMessageLite.mutableCopy(pageOffsets);
                }
                pageOffsets.addInt(input.readInt32());
                break;
              }
              case 50: {
              int limit = input.pushLimit(input.readRawVarint32());
              if (!pageOffsets.isModifiable()
                  && input.getBytesUntilLimit() > 0) {
                pageOffsets =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(pageOffsets);
              }
              while (input.getBytesUntilLimit() > 0) {
                  pageOffsets.addInt(input.readInt32());
              }
              input.popLimit(limit);
              break;
              }
            }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        } finally {
        }
      }
      // MERGE_FROM_STREAM falls into this case after its loop.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        if (PARSER == null) {
          synchronized (PageIndex.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageIndex>(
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
    // The summary costs its tag, length and body only when present.
    if (summary != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, getSummary());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pageIds.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(pageIds.getInt(i));
      }
      size += dataSize;
      // Values are written unpacked, so each one also needs one tag byte (tags 40 and 48 fit in a
      // single byte). For example, pageIds [1, 300] gives dataSize 1 + 2 = 3, plus 2 tag bytes,
      // for 5 in all; a negative value takes 10 bytes.
      size += 1 * pageIds.size();
    }
    {
      int dataSize = 0;
      for (int i = 0; i < pageOffsets.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(pageOffsets.getInt(i));
      }
      size += dataSize;
      size += 1 * pageOffsets.size();
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is dropped; the call only makes sure the size is memoized before writing.
    getSerializedSize();
    if (summary != null) {
      output.writeMessage(1, getSummary());
    }
    // Each value goes out under its own tag (unpacked), matching the size computed above.
    for (int i = 0; i < pageIds.size(); i++) {
      output.writeInt32(5, pageIds.getInt(i));
    }
    for (int i = 0; i < pageOffsets.size(); i++) {
      output.writeInt32(6, pageOffsets.getInt(i));
    }
  }

  static final PageIndex DEFAULT_INSTANCE;
  static {
    // Frozen at class load; PageIndexBuilder and PARSER both start from this instance.
    DEFAULT_INSTANCE = new PageIndex();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<PageIndex> PARSER;
}
