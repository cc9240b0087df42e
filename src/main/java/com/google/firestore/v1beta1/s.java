package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with repeated field 1 (b) of fq entries and message field 2 (c); u is its builder.
 */
public final class s extends com.google.protobuf.GeneratedMessageLite<s, u> implements v {
    private int a;
    static final s d;
    private static volatile com.google.protobuf.Parser<s> e;
    private com.google.protobuf.Internal.ProtobufList<fq> b;
    /**
     * Stays null until field 2 is read or merged; null means absent, and b() then returns cs.d()
     * instead.
     */
    private com.google.protobuf.Timestamp c;

    static {
        d = new s();
        d.makeImmutable();
    }

    private s() {
        this.b = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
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

    public final com.google.protobuf.Timestamp b() {
        return this.c == null ? com.google.protobuf.Timestamp.getDefaultInstance() : this.c;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list b gets a call here; c is only ever replaced as a whole.
                this.b.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new u();
            case NEW_MUTABLE_INSTANCE:
                return new s();
            case IS_INITIALIZED:
                return d;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                s other = (s) otherOrRegistry;
                this.b = visitor.visitList(this.b, other.b);
                this.c = visitor.visitMessage(this.c, other.c);
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.a |= other.a;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                int done = 0;
                while (done == 0) {
                    try {
                        // Tag 10 = 1<<3|2 and tag 18 = 2<<3|2, both length-delimited.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.b.isModifiable()) {
                                    this.b = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.b);
                                }
                                this.b.add(input.readMessage(fq.c(), registry));
                            } else if (tag == 18) {
                                // An already present message is merged with the one read.
                                com.google.protobuf.Timestamp.Builder builder = this.c != null ? this.c.toBuilder() : null;
                                // The builder is taken before c is overwritten; otherwise a
                                // repeated field 2 would keep only its last occurrence.
                                this.c = input.readMessage(com.google.protobuf.Timestamp.parser(), registry);
                                if (builder != null) {
                                    builder.mergeFrom(this.c);
                                    this.c = builder.buildPartial();
                                }
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // Errors leave as unchecked RuntimeException because dynamicMethod
                        // declares no checked exception.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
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
                            e = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(d);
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
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(1, this.b.get(index));
            index++;
        }
        // Presence is tested on the field itself, since b() never returns null.
        if (this.c != null) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, b());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        int index = 0;
        while (index < this.b.size()) {
            output.writeMessage(1, this.b.get(index));
            index++;
        }
        if (this.c != null) {
            output.writeMessage(2, b());
        }
    }
}
