package com.google.c.a;

import java.io.IOException;

/**
 * A message with string field 1 and a oneof whose only case is the structured query held in b.
 */
public final class dy extends
    com.google.e.ak<
        dy, dz> implements
    eb {
  private static volatile com.google.e.ca<dy> e;
  static final dy d = new dy();
  // Value of the query-type oneof: a cg when a == 2.
  Object b;
  // Case of the query-type oneof, 0 when not set.
  int a = 0;
  // String field 1.
  String c = "";

  static {
    d.makeImmutable();
  }

  private dy() {}

  public static dz a(dy prototype) {
    return ((dz) d.toBuilder()).mergeFrom(prototype);
  }

  // Sets the structured query (case 2) from a builder.
  static void access$2500(dy target, ci builderForValue) {
    // There is no null check here: a null builder throws NullPointerException on build(). Replaces
    // any query held in b.
    target.b = builderForValue.build();
    target.a = 2;
  }

  // Sets field 1.
  static void access$2600(dy target, String value) {
    if (value == null) {
      throw new NullPointerException();
    }
    target.c = value;
  }

  public static dz c() {
    return d.toBuilder();
  }

  public static dy d() {
    return d;
  }

  public static com.google.e.ca<dy> e() {
    return d.getParserForType();
  }

  public final String a() {
    return c;
  }

  /**
   * Never returns null. When no structured query is set, the value from cg.m() is returned
   * instead.
   */
  public final cg b() {
    if (a == 2) {
       return (cg) b;
    }
    return cg.m();
  }

  @Override
  @SuppressWarnings({"unchecked", "fallthrough"})
  protected final Object dynamicMethod(
      com.google.e.av method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new dy();
      }
      case IS_INITIALIZED: {
        return d;
      }
      case MAKE_IMMUTABLE: {
        return null;
      }
      case NEW_BUILDER: {
        return new dz((byte) 0);
      }
      case VISIT: {
        com.google.e.aw visitor = (com.google.e.aw) arg0;
        dy other = (dy) arg1;
        // An empty string counts as unset, so only non-empty values on either side take part in
        // the merge.
        c = visitor.a(
            !c.isEmpty(), c,
            !other.c.isEmpty(), other.c);
        switch (ea.a(other.a)) {
          case STRUCTURED_QUERY:
            b = visitor.g((a == 2), b, other.b);
            break;
          case QUERYTYPE_NOT_SET:
            visitor.a(a != 0);
            break;
          default:
            break;
        }
        // Copies the other side's case only when it is set, and keeps this side's case otherwise.
        if (visitor == com.google.e.au.a) {
          {
            int otherQueryTypeCase = other.a;
            if (otherQueryTypeCase != 0) {
              a = otherQueryTypeCase;
            }
          }

        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        com.google.e.v input =
            (com.google.e.v) arg0;
        com.google.e.af extensionRegistry =
            (com.google.e.af) arg1;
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
              // Tag 10 = (1 << 3) | 2. A repeated occurrence overwrites the earlier string.
              case 10: {
                c = input.k();
                break;
              }
              case 18: {
                ci subBuilder = null;
                // An already-set query is merged with the parsed one. Otherwise the parsed one
                // replaces b.
                if (a == 2) {
                  subBuilder = ((cg) b).toBuilder();
                }
                b =
                    input.a(cg.n(), extensionRegistry);
                if (subBuilder != null) {
                  subBuilder.mergeFrom((cg) b);
                  b = subBuilder.buildPartial();
                }
                a = 2;
                break;
              }
            }
          } catch (com.google.e.bl ex) {
            throw new RuntimeException(ex.a(this));
          } catch (IOException ex) {
            throw new RuntimeException(
                new com.google.e.bl(
                    ex.getMessage()).a(this));
          }
        }
        // fall through: parsing returns the default instance
      }
      case GET_DEFAULT_INSTANCE: {
        return d;
      }
      case GET_PARSER: {
        // Double-checked creation on the volatile field builds the parser at most once.
        if (dy.e == null) {
          synchronized (dy.class) {
            if (dy.e == null) {
              dy.e = new com.google.e.am<
                  dy>(d);
            }
          }
        }
        return dy.e;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) {
      return size;
    }

    size = 0;
    // An empty string is neither counted nor written, matching writeTo.
    if (!c.isEmpty()) {
      size += com.google.e.x.b(1, c);
    }
    if (a == 2) {
      size += com.google.e.x.b(2, (cg) b);
    }
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  public final void writeTo(com.google.e.x output) throws IOException {
    if (!c.isEmpty()) {
      output.a(1, c);
    }
    if (a == 2) {
      output.a(2, (cg) b);
    }
  }
}
