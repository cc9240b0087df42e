/*
 * Holds a repeated list of Value2 messages as protobuf-lite field 1, with each element encoded as
 * its own length-delimited record. dynamicMethod is the one dispatch point the library calls to
 * create, freeze, merge and parse instances, while getSerializedSize and writeTo produce the wire
 * form. DEFAULT_INSTANCE is frozen at class load and serves as the template for newBuilder and for
 * the lazily built PARSER. The list starts empty and immutable, and is swapped for a mutable copy
 * before the first element is added.
 */
package com.google.cache;

/**
 * Name: ExList
 * Fields:
 * (1) items: [Value2]
 *
 */
public final class ExList extends
    com.google.protobuf.GeneratedMessageLite<
        ExList, ArrayValueBuilder> implements
    ArrayValueOrBuilder {
  private ExList() {
    items = emptyProtobufList();
  }
  com.google.protobuf.Internal.ProtobufList<Value2> items;

  /**
   * Appends value to list's items. An immutable list is first replaced by a mutable copy. A null
   * value throws NullPointerException before anything changes.
   */
  static void addItem(ExList list, Value2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!list.items.isModifiable()) {
      list.items = com.google.protobuf.GeneratedMessageLite.mutableCopy(list.items);
    }
    list.items.add(value);
  }

  public static ArrayValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ExList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.protobuf.Parser<ExList> getParser() {
    return DEFAULT_INSTANCE.getParserForType();
  }

  public final  int getItemCount() {
    return items.size();
  }

  public final  Value2 getItem(int index) {
    return items.get(index);
  }

  @java.lang.Override
  protected final java.lang.Object dynamicMethod(
      com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list so that a finished message cannot be altered. DEFAULT_INSTANCE reaches
        // this case from the static block.
        items.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new ArrayValueBuilder((byte) 0);
      }
      case VISIT: {
        com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) arg0;
        ExList other = (ExList) arg1;
        // On merge, visitList combines this list with other's elements. ExList keeps no presence
        // bits, so nothing else needs merging.
        items = visitor.visitList(items, other.items);
        if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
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
              // Tag 0 means the input is exhausted.
              case 0:
                done = true;
                break;
              default: {
                // Unknown tags are skipped. A false result from skipField (an end-group tag) stops
                // the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence is one Value2
              // appended in order, so repeated tags build up the list.
              case 10: {
                if (!items.isModifiable()) {
                  items = com.google.protobuf.GeneratedMessageLite.mutableCopy(items);
                }
                items.add(input.readMessage(Value2.parser(), extensionRegistry));
                break;
              }
            }
            } catch (com.google.protobuf.InvalidProtocolBufferException e) {
              // Parse failures are rethrown unchecked, with the partly filled message attached
              // through setUnfinishedMessage.
              throw new RuntimeException(e.setUnfinishedMessage(this));
            } catch (java.io.IOException e) {
              // Plain IO errors are first wrapped in InvalidProtocolBufferException, so callers
              // find one exception type inside the RuntimeException.
              throw new RuntimeException(
                  new com.google.protobuf.InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
            } finally {
            }
          }
        } finally {
        }
      }
      // MERGE_FROM_STREAM has no return, so after its loop it falls into this case and returns the
      // default instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER builds the parser at most once, even when
        // several threads make the first call at the same time.
        if (PARSER == null) {
          synchronized (ExList.class) {
            if (PARSER == null) {
              PARSER = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<ExList>(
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
    // The value -1 marks a size not yet computed; later calls reuse the cached value.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.items.size(); i++) {
      // Each element costs its tag, a length varint and the message bytes.
      size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, items.get(i));
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.protobuf.CodedOutputStream output)
                      throws java.io.IOException {
    for (int i = 0; i < this.items.size(); i++) {
      output.writeMessage(1, items.get(i));
    }
  }

  static final ExList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.protobuf.Parser<ExList> PARSER;
}
