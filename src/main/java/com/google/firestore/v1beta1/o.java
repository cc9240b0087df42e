package com.google.firestore.v1beta1;

import java.io.IOException;

/**
 * Message with text field 1 (b), repeated field 2 (c) of fc entries and field 3 (d); q is its
 * builder.
 */
public final class o extends com.google.protobuf.GeneratedMessageLite<o, q> implements r {
    private int a;
    static final o e;
    private static volatile com.google.protobuf.Parser<o> f;
    com.google.protobuf.Internal.ProtobufList<fc> c;
    String b;
    private com.google.protobuf.ByteString d;

    static {
        // The shared default instance is made immutable once, before any other use.
        e = new o();
        e.makeImmutable();
    }

    private o() {
        this.b = "";
        this.c = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
        this.d = com.google.protobuf.ByteString.EMPTY;
    }

    public static q a() {
        return e.toBuilder();
    }

    // Adds one element to c, copying the list first while it is still shared.
    static void addToList(o message, fc entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.c.isModifiable()) {
            message.c = com.google.protobuf.GeneratedMessageLite.mutableCopy(message.c);
        }
        message.c.add(entry);
    }

    public static o b() {
        return e;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                // Only the list c gets a call here; b and d are only ever reassigned, never
                // changed in place.
                this.c.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new q();
            case NEW_MUTABLE_INSTANCE:
                return new o();
            case IS_INITIALIZED:
                return e;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                o other = (o) otherOrRegistry;
                // Text counts as present when non-empty.
                boolean hasText = !this.b.isEmpty();
                String text = this.b;
                boolean otherHasText = !other.b.isEmpty();
                this.b = visitor.visitString(hasText, text, otherHasText, other.b);
                this.c = visitor.visitList(this.c, other.c);
                // Presence of d is tested by identity against l.a, not by content.
                boolean hasBytes = this.d != com.google.protobuf.ByteString.EMPTY;
                com.google.protobuf.ByteString bytes = this.d;
                boolean otherHasBytes = other.d != com.google.protobuf.ByteString.EMPTY;
                this.d = visitor.visitByteString(hasBytes, bytes, otherHasBytes, other.d);
                // Bits in a are combined only for the visitor au.a; other visitors leave a
                // unchanged.
                if (visitor == com.google.protobuf.GeneratedMessageLite.MergeFromVisitor.INSTANCE) {
                    this.a |= other.a;
                }
                return this;
            case MERGE_FROM_STREAM:
                com.google.protobuf.CodedInputStream input = (com.google.protobuf.CodedInputStream) visitorOrInput;
                com.google.protobuf.ExtensionRegistryLite registry = (com.google.protobuf.ExtensionRegistryLite) otherOrRegistry;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type: 10
                        // = 1<<3|2, 18 = 2<<3|2, 26 = 3<<3|2.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                // If field 1 appears more than once, the last value read wins.
                                this.b = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                if (!this.c.isModifiable()) {
                                    this.c = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.c);
                                }
                                // Each tag 18 appends one element; the shared empty list is copied
                                // before the first add.
                                this.c.add(input.readMessage(fc.j(), registry));
                            } else if (tag == 26) {
                                this.d = input.readBytes();
                            } else if (!input.skipField(tag)) {
                                done = true;
                            }
                        } else {
                            done = true;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // dynamicMethod declares no checked exception, so parse errors leave as
                        // RuntimeException; I/O errors first become bl with the same message.
                        throw new RuntimeException(invalid.setUnfinishedMessage(this));
                    } catch (IOException ioException) {
                        throw new RuntimeException(new com.google.protobuf.InvalidProtocolBufferException(ioException.getMessage()).setUnfinishedMessage(this));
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
                            f = new com.google.protobuf.GeneratedMessageLite.DefaultInstanceBasedParser<>(e);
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
            size = com.google.protobuf.CodedOutputStream.computeStringSize(1, this.b) + 0;
        }
        int index = 0;
        while (index < this.c.size()) {
            size += com.google.protobuf.CodedOutputStream.computeMessageSize(2, this.c.get(index));
            index++;
        }
        if (!this.d.isEmpty()) {
            size += com.google.protobuf.CodedOutputStream.computeBytesSize(3, this.d);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(com.google.protobuf.CodedOutputStream output) throws IOException {
        if (!this.b.isEmpty()) {
            output.writeString(1, this.b);
        }
        int index = 0;
        while (index < this.c.size()) {
            output.writeMessage(2, this.c.get(index));
            index++;
        }
        if (!this.d.isEmpty()) {
            output.writeBytes(3, this.d);
        }
    }
}
