/*
 * Holds a title string (field 1), a Timestamp named details (field 4) and a repeated int32 list of
 * tag ids (field 6) as a protobuf-lite message. dynamicMethod handles creation, freezing, merging
 * and parsing, and getSerializedSize and writeTo produce the wire form. An empty title and a null
 * details count as absent and are skipped on output. tagIds is parsed in packed or unpacked form
 * but written unpacked.
 */
package com.google.cache;

/**
 * Name: PageInfo
 * Fields:
 * (1) title: String
 * (4) details
 * (6) tagIds: [int32]
 *
 */
public final class PageInfo extends
    com.google.protobuf.GeneratedMessageLite<
        PageInfo, PageInfoBuilder> implements
    PageInfoOrBuilder {
  private PageInfo() {
    title = "";
    tagIds = emptyIntList();
  }
  private int bitField;
  /**
   * The empty string stands for absent. It is neither counted nor written, and a merge takes
   * other's title only when that title is non-empty.
   */
  private java.lang.String title;
  private com.google.protobuf.Internal.IntList tagIds;
  /**
   * A null value means absent; getDetails substitutes the default Timestamp.
   */
  private com.google.protobuf.Timestamp details;
  
  public static PageInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<PageInfo> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final  java.lang.String getTitle() {
    return title;
  }

  public final  java.util.List<java.lang.Integer> getTagIds() {
    return tagIds;
  }

  public final  com.google.protobuf.Timestamp getDetails() {
    return details == null ? com.google.protobuf.Timestamp.getDefaultInstance() : details;
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new PageInfo();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        tagIds.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new PageInfoBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        PageInfo other = (PageInfo) arg1;
        // visitString gets presence flags derived from non-emptiness, so an empty title in other
        // does not overwrite a set one.
        title = visitor.visitString(
            !title.isEmpty(), title,
            !other.title.isEmpty(), other.title);
        tagIds = visitor.visitIntList(tagIds, other.tagIds);
        details = visitor.visitMessage(details, other.details);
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
                // readStringRequireUtf8 rejects bytes that are not valid UTF-8. If the tag
                // repeats, the last title read wins, because the field is simply overwritten.
                java.lang.String s = input.readStringRequireUtf8();

                title = s;
                break;
              }
              // Tag 34 is field 4, length-delimited. An existing details value is merged with the
              // newly read one instead of being replaced.
              case 34: {
                com.google.protobuf.Timestamp.Builder subBuilder = null;
                if (details != null) {
                  subBuilder = details.toBuilder();
                }
                details = input.readMessage(
                    com.google.protobuf.Timestamp
                    .parser(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom(details);
                  details = subBuilder.buildPartial();
                }

                break;
              }
              // Tags 48 and 50 are field 6 in unpacked form (one varint per tag) and packed form
              // (length-bounded run).
              case 48: {
                if (!tagIds.isModifiable()) {
                  tagIds = com.google.protobuf.GeneratedMessageLite.mutableCopy(tagIds);
                }
                tagIds.addInt(input.readInt32());
                break;
              }
              case 50: {
              int limit = input.pushLimit(input.readRawVarint32());
              // The copy is skipped for an empty packed run, so an immutable list stays shared.
              if (!tagIds.isModifiable()
                  && input.getBytesUntilLimit() > 0) {
                tagIds =
                    com.google.protobuf.GeneratedMessageLite.mutableCopy(tagIds);
              }
              while (input.getBytesUntilLimit() > 0) {
                  tagIds.addInt(input.readInt32());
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
          synchronized (PageInfo.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<PageInfo>(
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
    if (!title.isEmpty()) {
      size += com.google.protobuf.CodedOutputStream.computeStringSize(1, title);
    }
    if (details != null) {
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(4, getDetails());
    }
    {
      int dataSize = 0;
      for (int i = 0; i < tagIds.size(); i++) {
        dataSize += com.google.protobuf.CodedOutputStream
          .computeInt32SizeNoTag(tagIds.getInt(i));
      }
      size += dataSize;
      // One tag byte per value, because writeTo emits tag 48 for each value. For example, tagIds
      // [7, -1] gives dataSize 1 + 10 = 11, plus 2 tag bytes, for 13.
      size += 1 * tagIds.size();
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    // The result is dropped; the call only memoizes the size before writing.
    getSerializedSize();
    // Fields are written in ascending number order: 1, 4, 6.
    if (!this.title.isEmpty()) {
      output.writeString(1, title);
    }
    if (details != null) {
      output.writeMessage(4, getDetails());
    }
    for (int i = 0; i < tagIds.size(); i++) {
      output.writeInt32(6, tagIds.getInt(i));
    }
  }

  static final PageInfo DEFAULT_INSTANCE;
  static {
    // Frozen at class load; PARSER and builders start from this instance.
    DEFAULT_INSTANCE = new PageInfo();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<PageInfo> PARSER;
}
