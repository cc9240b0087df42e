package com.google.c.a;

import java.io.IOException;

/**
 * Message with text field 1 (b), repeated field 2 (c) of fc entries and field 3 (d); q is its
 * builder.
 */
public final class o extends com.google.e.ak<o, q> implements r {
    private int a;
    static final o e;
    private static volatile com.google.e.ca<o> f;
    com.google.e.bk<fc> c;
    String b;
    private com.google.e.l d;

    static {
        // The shared default instance is made immutable once, before any other use.
        e = new o();
        e.makeImmutable();
    }

    private o() {
        this.b = "";
        this.c = com.google.e.ak.emptyProtobufList();
        this.d = com.google.e.l.a;
    }

    public static q a() {
        return e.toBuilder();
    }

    // Adds one element to c, copying the list first while it is still shared.
    static void addToList(o message, fc entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.c.a()) {
            message.c = com.google.e.ak.mutableCopy(message.c);
        }
        message.c.add(entry);
    }

    public static o b() {
        return e;
    }

    @Override
    protected final Object dynamicMethod(com.google.e.av method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list c gets a call here; b and d are only ever reassigned, never
                // changed in place.
                this.c.b();
                return null;
            case NEW_BUILDER:
                return new q();
            case NEW_MUTABLE_INSTANCE:
                return new o();
            case IS_INITIALIZED:
                return e;
            case VISIT:
                com.google.e.aw visitor = (com.google.e.aw) visitorOrInput;
                o other = (o) otherOrRegistry;
                // Text counts as present when non-empty.
                boolean hasText = !this.b.isEmpty();
                String text = this.b;
                boolean otherHasText = !other.b.isEmpty();
                this.b = visitor.a(hasText, text, otherHasText, other.b);
                this.c = visitor.a(this.c, other.c);
                // Presence of d is tested by identity against l.a, not by content.
                boolean hasBytes = this.d != com.google.e.l.a;
                com.google.e.l bytes = this.d;
                boolean otherHasBytes = other.d != com.google.e.l.a;
                this.d = visitor.a(hasBytes, bytes, otherHasBytes, other.d);
                // Bits in a are combined only for the visitor au.a; other visitors leave a
                // unchanged.
                if (visitor == com.google.e.au.a) {
                    this.a |= other.a;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.e.v input = (com.google.e.v) visitorOrInput;
                com.google.e.af registry = (com.google.e.af) otherOrRegistry;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2.
                        int tag = input.a();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears more than once, the last value read wins.
                                this.b = input.k();
                            } else if (tag == 18) {
                                if (!this.c.a()) {
                                    this.c = com.google.e.ak.mutableCopy(this.c);
                                }
                                // Each tag 18 appends one element; the shared empty list is copied
                                // before the first add.
                                this.c.add(input.a(fc.j(), registry));
                            } else if (tag == 26) {
                                this.d = input.l();
                            } else if (!input.b(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.e.bl invalid) {
                        // dynamicMethod declares no checked exception, so parse errors leave as
                        // RuntimeException; I/O errors first become bl with the same message.
                        throw new RuntimeException(invalid.a(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.e.bl(ioException.getMessage()).a(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the volatile f builds the parser at most once and
                // publishes it whole to every thread.
                if (f == null) {
                    synchronized (o.class) {
                        if (f == null) {
                            f = new com.google.e.am<>(e);
                        }
                    }
                }
                return f;
            default:
                throw new UnsupportedOperationException();
        }
        return e;
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed; once stored, the size is never recomputed, so fields must not
        // change after the first call.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        // Each check mirrors writeTo; the size is only right while both skip exactly the same
        // fields.
        if (this.b.isEmpty()) {
            size = 0;
        } else {
            size = com.google.e.x.b(1, this.b) + 0;
        }
        int index = 0;
        while (index < this.c.size()) {
            size += com.google.e.x.b(2, this.c.get(index));
            index++;
        }
        if (!this.d.c()) {
            size += com.google.e.x.b(3, this.d);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.e.x output) throws IOException {
        if (!this.b.isEmpty()) {
            output.a(1, this.b);
        }
        int index = 0;
        while (index < this.c.size()) {
            output.a(2, this.c.get(index));
            index++;
        }
        if (!this.d.c()) {
            output.a(3, this.d);
        }
    }
}
