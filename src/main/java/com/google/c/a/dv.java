package com.google.c.a;

import java.io.IOException;

/**
 * A message holding only a repeated string field. Names keep their order, and duplicates are kept.
 */
public final class dv extends
    com.google.e.ak<
        dv, dw> implements
    dx {
  private static volatile com.google.e.ca<dv> c;
  static final dv b = new dv();
  // Repeated string field 2 (document names).
  com.google.e.bk<String> a = com.google.e.ak.emptyProtobufList();

  static {
    b.makeImmutable();
  }

  private dv() {}

  /**
   * Starts from the default instance and merges prototype into it.
   */
  public static dw a(dv prototype) {
    return ((dw) b.toBuilder()).mergeFrom(prototype);
  }

  // Appends a document name, copying the list first if it is immutable.
  static void access$2500(dv target, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    if (!target.a.a()) {
      target.a = com.google.e.ak.mutableCopy(target.a);
    }
    target.a.add(value);
  }

  public static dw c() {
    return b.toBuilder();
  }

  public static dv d() {
    return b;
  }

  public static com.google.e.ca<dv> e() {
    return b.getParserForType();
  }

  public final int a() {
    return a.size();
  }

  /**
   * Returns the first name only. Callers must check that a() is greater than 0 first.
   */
  public final String b() {
    return a.get(0);
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.e.av method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new dv();
      }
      case IS_INITIALIZED: {
        return b;
      }
      case MAKE_IMMUTABLE: {
        a.b();
        return null;
      }
      case NEW_BUILDER: {
        return new dw((byte) 0);
      }
      case VISIT: {
        com.google.e.aw visitor = (com.google.e.aw) arg0;
        dv other = (dv) arg1;
        a = visitor.a(
            a, other.a);
        if (visitor == com.google.e.au.a) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.e.v input =
            (com.google.e.v) arg0;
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
              // Tag 18 = (2 << 3) | 2. Each element arrives under its own tag and is appended, so
              // repeats accumulate across merged inputs.
              case 18: {
                String s = input.k();
                if (!a.a()) {
                  a = com.google.e.ak.mutableCopy(a);
                }
                a.add(s);
                break;
              }
            }
          } catch (com.google.e.bl e) {
            throw new RuntimeException(e.a(this));
          } catch (IOException e) {
            throw new RuntimeException(
                new com.google.e.bl(
                    e.getMessage()).a(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return b;
      }
      case GET_PARSER: {
        if (c == null) {
          synchronized (dv.class) {
            if (c == null) {
              c = new com.google.e.am<
                  dv>(b);
            }
          }
        }
        return c;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size is not yet computed.
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    int dataSize = 0;
    for (int i = 0; i < a.size(); i++) {
      dataSize += com.google.e.x.b(a.get(i));
    }
    // one tag byte per element
    size = dataSize + 1 * a.size();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.e.x output) throws IOException {
    // An empty list writes nothing. Each name is written as a separate field-2 entry in list
    // order.
    for (int i = 0; i < a.size(); i++) {
      output.a(2, a.get(i));
    }
  }
}
