package com.google.c.a;

import java.io.IOException;

/**
 * Message with repeated field 1 (b) of fq entries and message field 2 (c); u is its builder.
 */
public final class s extends com.google.e.ak<s, u> implements v {
    private int a;
    static final s d;
    private static volatile com.google.e.ca<s> e;
    private com.google.e.bk<fq> b;
    /**
     * Stays null until field 2 is read or merged; null means absent, and b() then returns cs.d()
     * instead.
     */
    private com.google.e.cs c;

    static {
        d = new s();
        d.makeImmutable();
    }

    private s() {
        this.b = com.google.e.ak.emptyProtobufList();
    }

    public static s c() {
        return d;
    }

    public final int a() {
        return this.b.size();
    }

    public final fq a(int index) {
        return this.b.get(index);
    }

    public final com.google.e.cs b() {
        return this.c == null ? com.google.e.cs.d() : this.c;
    }

    @Override
    protected final Object dynamicMethod(com.google.e.av method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list b gets a call here; c is only ever replaced as a whole.
                this.b.b();
                return null;
            case NEW_BUILDER:
                return new u();
            case NEW_MUTABLE_INSTANCE:
                return new s();
            case IS_INITIALIZED:
                return d;
            case VISIT:
                com.google.e.aw visitor = (com.google.e.aw) visitorOrInput;
                s other = (s) otherOrRegistry;
                this.b = visitor.a(this.b, other.b);
                this.c = visitor.a(this.c, other.c);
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
                        // Tag 10 = 1<<3|2 and tag 18 = 2<<3|2, both length-delimited.
                        int tag = input.a();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.b.a()) {
                                    this.b = com.google.e.ak.mutableCopy(this.b);
                                }
                                this.b.add(input.a(fq.c(), registry));
                            } else if (tag == 18) {
                                // An already present message is merged with the one read.
                                com.google.e.cu builder = this.c != null ? this.c.toBuilder() : null;
                                // The builder is taken before c is overwritten; otherwise a
                                // repeated field 2 would keep only its last occurrence.
                                this.c = input.a(com.google.e.cs.e(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.c);
                                    this.c = builder.buildPartial();
                                }
                            } else if (!input.b(tag)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.e.bl invalid) {
                        // Errors leave as unchecked RuntimeException because dynamicMethod
                        // declares no checked exception.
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
                    synchronized (s.class) {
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
        // Presence is tested on the field itself, since b() never returns null.
        if (this.c != null) {
            size += com.google.e.x.b(2, b());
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
        if (this.c != null) {
            output.a(2, b());
        }
    }
}
