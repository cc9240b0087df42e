package com.google.c.a;

import java.io.IOException;

/**
 * Message with repeated field 1 (b) of ex entries and boolean field 2 (c); y is its builder.
 */
public final class w extends com.google.e.ak<w, y> implements z {
    private int a;
    static final w d;
    private static volatile com.google.e.ca<w> e;
    boolean c;
    com.google.e.bk<ex> b;

    static {
        d = new w();
        d.makeImmutable();
    }

    private w() {
        this.b = com.google.e.ak.emptyProtobufList();
    }

    // Adds one element to b, copying the list first while it is still shared.
    static void addToList(w message, ex entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.b.a()) {
            message.b = com.google.e.ak.mutableCopy(message.b);
        }
        message.b.add(entry);
    }

    public static y c() {
        return d.toBuilder();
    }

    public static w d() {
        return d;
    }

    /**
     * The parser is obtained through the shared default instance d.
     */
    public static com.google.e.ca<w> e() {
        return d.getParserForType();
    }

    public final int a() {
        return this.b.size();
    }

    public final ex a(int index) {
        return this.b.get(index);
    }

    public final boolean b() {
        return this.c;
    }

    @Override
    protected final Object dynamicMethod(com.google.e.av method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                this.b.b();
                return null;
            case NEW_BUILDER:
                return new y();
            case NEW_MUTABLE_INSTANCE:
                return new w();
            case IS_INITIALIZED:
                return d;
            case VISIT:
                com.google.e.aw visitor = (com.google.e.aw) visitorOrInput;
                w other = (w) otherOrRegistry;
                this.b = visitor.a(this.b, other.b);
                boolean flag = this.c;
                boolean otherFlag = other.c;
                // Each value doubles as its own presence flag, so true counts as set and false as
                // absent.
                this.c = visitor.a(flag, flag, otherFlag, otherFlag);
                if (visitor == com.google.e.au.a) {
                    this.a |= other.a;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.e.v input = (com.google.e.v) visitorOrInput;
                com.google.e.af registry = (com.google.e.af) otherOrRegistry;
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2 is a length-delimited entry; tag 16 = 2<<3|0 is a varint
                        // boolean.
                        int tag = input.a();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.b.a()) {
                                    this.b = com.google.e.ak.mutableCopy(this.b);
                                }
                                // Each tag 10 appends one element; the shared empty list is copied
                                // before the first add.
                                this.b.add(input.a(ex.n(), registry));
                            } else if (tag == 16) {
                                // If field 2 appears more than once, the last value read wins.
                                this.c = input.i();
                            } else if (!input.b(tag)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.e.bl invalid) {
                        // Errors are rethrown unchecked because dynamicMethod declares no checked
                        // exception.
                        throw new RuntimeException(invalid.a(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.e.bl(ioException.getMessage()).a(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile e builds the parser at most once.
                if (e == null) {
                    synchronized (w.class) {
                        if (e == null) {
                            e = new com.google.e.am<>(d);
                        }
                    }
                }
                return e;
            default:
                throw new UnsupportedOperationException();
        }
        return d;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; the stored size is never recomputed afterwards.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        int index = 0;
        while (index < this.b.size()) {
            size += com.google.e.x.b(1, this.b.get(index));
            index++;
        }
        // False is never counted, matching writeTo; both must skip the same case or the size is
        // wrong.
        if (this.c) {
            size += com.google.e.x.f(2);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.e.x output) throws IOException {
        int index = 0;
        while (index < this.b.size()) {
            output.a(1, this.b.get(index));
            index++;
        }
        boolean flag = this.c;
        if (flag) {
            output.a(2, flag);
        }
    }
}
