package com.google.cache;

/**
 * Name: ExList
 * Fields:
 * (1) items: [Value2]
 *
 */
public final class ExList extends
    com.google.e.ak<
        ExList, ArrayValueBuilder> implements
    ArrayValueOrBuilder {
  /**
   * Starts with an empty list so items is never null and a new instance reports a count of 0.
   */
  private ExList() {
    items = emptyProtobufList();
  }
  com.google.e.bk<Value2> items;

  /**
   * A null value is rejected before the list is touched, so a failed call adds nothing.
   */
  static void addItem(ExList list, Value2 value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!list.items.a()) {
      list.items = com.google.e.ak.mutableCopy(list.items);
    }
    list.items.add(value);
  }

  public static ArrayValueBuilder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static ExList getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  public static com.google.e.ca<ExList> getParser() {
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
      com.google.e.av method,
      java.lang.Object arg0, java.lang.Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ExList();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        items.b();
        return null;
      }
      case NEW_BUILDER: {
        return new ArrayValueBuilder((byte) 0);
      }
      case VISIT: {
        com.google.e.aw visitor = (com.google.e.aw) arg0;
        ExList other = (ExList) arg1;
        items = visitor.a(items, other.items);
        if (visitor == com.google.e.au.a) {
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
              // Tag 0 is never a valid field tag, so reading it ends the loop.
              case 0:
                done = true;
                break;
              default: {
                if (!input.b(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2). Each occurrence appends one
              // Value2, so elements keep their wire order.
              case 10: {
                if (!items.a()) {
                  items = com.google.e.ak.mutableCopy(items);
                }
                items.add(input.a(Value2.parser(), extensionRegistry));
                break;
              }
            }
            } catch (com.google.e.bl e) {
              // Parse failures leave as unchecked exceptions, so callers see RuntimeException and
              // never a checked IOException.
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
      // MERGE_FROM_STREAM has no return of its own; when its loop ends, control falls through to
      // here and returns DEFAULT_INSTANCE.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked so the parser is built once. PARSER is volatile, so a thread that reads
        // it as non-null sees a fully built parser.
        if (PARSER == null) {
          synchronized (ExList.class) {
            if (PARSER == null) {
              PARSER = new com.google.e.am<ExList>(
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
    // -1 means not yet computed. The stored value is reused, so items must not change after the
    // first call.
    if (size != -1) return size;

    size = 0;
    for (int i = 0; i < this.items.size(); i++) {
      size += com.google.e.x.b(1, items.get(i));
    }
    this.memoizedSerializedSize = size;
    return size;
  }

  @java.lang.Override
  public final void writeTo(com.google.e.x output)
                      throws java.io.IOException {
    for (int i = 0; i < this.items.size(); i++) {
      output.a(1, items.get(i));
    }
  }

  /**
   * One shared instance, made immutable at class load, backs getDefaultInstance, newBuilder and
   * getParser.
   */
  static final ExList DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ExList();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private static volatile com.google.e.ca<ExList> PARSER;
}
