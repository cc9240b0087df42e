/*
 * Holds a name (field 1), a string-keyed map of Value2 pages (field 2) and two Timestamps, header
 * (field 3) and metadata (field 4), as a protobuf-lite message. Each map entry goes on the wire as
 * its own nested record, described by PageMapDefaults.pagesEntryType. Fields are package-private
 * so that PageResponseBuilder can write them through its instance. An empty name and null
 * timestamps count as absent and are skipped when sizing and writing.
 */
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
    com.google.protobuf.GeneratedMessageLite<
        PageResponse, PageResponseBuilder> implements
    PageResponseOrBuilder {
  private PageResponse() {
    name = "";
    // The map starts frozen and empty and is replaced by a mutable copy on the first write.
    pages_ = com.google.protobuf.MapFieldLite.emptyMapField();
  }
  private int bitField;
  java.lang.String name;

  com.google.protobuf.MapFieldLite<java.lang.String, Value2> pages_;
  /**
   * Swaps a frozen map for a mutable copy before returning it; the builder's putPages writes
   * through this method.
   */
  com.google.protobuf.MapFieldLite<java.lang.String, Value2>
  internalGetMutablePages() {
    if (!pages_.isMutable()) {
      pages_ = pages_.mutableCopy();
    }
    return pages_;
  }
  /**
   * Reachable only through the private getHeader and the parser's tag-26 case in this file.
   */
  private com.google.protobuf.Timestamp header;
  com.google.protobuf.Timestamp metadata;
  
  public static PageResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<PageResponse> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  private com.google.protobuf.Timestamp getHeader() {
    return header == null ? com.google.protobuf.Timestamp.getDefaultInstance() : header;
  }

  public final  java.lang.String getName() {
    return name;
  }

  public final  java.util.Map<java.lang.String, Value2> getPages() {
    // Callers get a read-only view, so they cannot write into the message's map.
    return java.util.Collections.unmodifiableMap(pages_);
  }

  public final  com.google.protobuf.Timestamp getMetadata() {
    return metadata == null ? com.google.protobuf.Timestamp.getDefaultInstance() : metadata;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageResponse();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        pages_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new PageResponseBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        PageResponse other = (PageResponse) arg1;
        name = visitor.visitString(
            !name.isEmpty(), name,
            !other.name.isEmpty(), other.name);
        // visitMap combines the two maps during a merge.
        pages_ = visitor.visitMap(pages_, other.pages_);
        header = visitor.visitMessage(header, other.header);
        metadata = visitor.visitMessage(metadata, other.metadata);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              case 10: {
                java.lang.String s = input.readStringRequireUtf8();

                name = s;
                break;
              }
              // Tag 18 is field 2. Each occurrence carries one key and value entry, which
              // parseInto adds to the map after any frozen map has been copied.
              case 18: {
                if (!pages_.isMutable()) {
                  pages_ = pages_.mutableCopy();
                }
                PageMapDefaults.pagesEntryType
                    .parseInto(pages_, input, extensionRegistry);
                break;
              }
              // Tags 26 and 34 carry header and metadata. An existing value is merged with the
              // newly read one instead of being replaced.
              case 26: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (header != null) {
                  subBuilder = header.toBuilder();
                }
                header = input.readMessage(
                    com.google.protobuf.Timestamp
                    .parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(header);
                  header = subBuilder.buildPartial();
                }

                break;
              }
              case 34: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (metadata != null) {
                  subBuilder = metadata.toBuilder();
                }
                metadata = input.readMessage(
                    com.google.protobuf.Timestamp
                    .parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(metadata);
                  metadata = subBuilder.buildPartial();
                }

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
          synchronized (PageResponse.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageResponse>(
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
    if (!name.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, name);
    }
    for (java.util.Map.Entry<java.lang.String, Value2> entry
         : pages_.entrySet()) {
      // Each entry is sized as its own nested record on field 2.
      size += PageMapDefaults.pagesEntryType
          .computeMessageSize(2, entry.getKey(), entry.getValue());
    }
    if (header != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(3, getHeader());
    }
    if (metadata != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getMetadata());
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    if (!this.name.isEmpty()) {
      output.writeString(1, name);
    }
    for (java.util.Map.Entry<java.lang.String, Value2> entry
         : pages_.entrySet()) {
      // Entries are written in the map's iteration order, one record each.
      PageMapDefaults.pagesEntryType
        .serializeTo(output, 2, entry.getKey(), entry.getValue());
    }
    if (header != null) {
      output.writeMessage(3, getHeader());
    }
    if (metadata != null) {
      output.writeMessage(4, getMetadata());
    }
  }

  /**
   * Returns a fresh builder that starts from the empty default and takes in every set field of
   * other through mergeFrom.
   */
  public static PageResponseBuilder mergeToBuilder(PageResponse other) {
    return DEFAULT_INSTANCE.toBuilder()
        .mergeFrom(other);
  }
  public static PageResponseBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  static final PageResponse DEFAULT_INSTANCE;
  static {
    // Frozen at class load; newBuilder, mergeToBuilder and PARSER all start from this instance.
    DEFAULT_INSTANCE = new PageResponse();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<PageResponse> PARSER;
}
