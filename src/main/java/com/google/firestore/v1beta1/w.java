package com.google.firestore.v1beta1;

import com.google.cache.Value2;
import java.io.IOException;

/**
 * Message with repeated field 1 (b) of ex entries and boolean field 2 (c); y is its builder.
 */
public final class w extends com.google.protobuf.GeneratedMessageLite<w, y> implements z {
    private int a;
    static final w d;
    private static volatile com.google.protobuf.Parser<w> e;
    boolean c;
    com.google.protobuf.Internal.ProtobufList<Value2> b;

    static {
        d = new w();
        d.makeImmutable();
    }

    private w() {
        this.b = com.google.protobuf.GeneratedMessageLite.emptyProtobufList();
    }

    // Adds one element to b, copying the list first while it is still shared.
    static void addToList(w message, Value2 entry) {
        if (entry == null) {
            throw new NullPointerException();
        }
        if (!message.b.isModifiable()) {
            message.b = com.google.protobuf.GeneratedMessageLite.mutableCopy(message.b);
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
    public static com.google.protobuf.Parser<w> e() {
        return d.getParserForType();
    }

    public final int a() {
        return this.b.size();
    }

    public final Value2 a(int index) {
        return this.b.get(index);
    }

    public final boolean b() {
        return this.c;
    }

    @Override
    protected final Object dynamicMethod(com.google.protobuf.GeneratedMessageLite.MethodToInvoke method, Object visitorOrInput, Object otherOrRegistry) {
        switch (method) {
            case MAKE_IMMUTABLE:
                this.b.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new y();
            case NEW_MUTABLE_INSTANCE:
                return new w();
            case IS_INITIALIZED:
                return d;
            case VISIT:
                com.google.protobuf.GeneratedMessageLite.Visitor visitor = (com.google.protobuf.GeneratedMessageLite.Visitor) visitorOrInput;
                w other = (w) otherOrRegistry;
                this.b = visitor.visitList(this.b, other.b);
                boolean flag = this.c;
                boolean otherFlag = other.c;
                // Each value doubles as its own presence flag, so true counts as set and false as
                // absent.
                this.c = visitor.visitBoolean(flag, flag, otherFlag, otherFlag);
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
                        // Tag 10 = 1<<3|2 is a length-delimited entry; tag 16 = 2<<3|0 is a varint
                        // boolean.
                        int tag = input.readTag();
                        // Tag 0 marks the end of the input.
                        if (tag != 0) {
                            if (tag == 10) {
                                if (!this.b.isModifiable()) {
                                    this.b = com.google.protobuf.GeneratedMessageLite.mutableCopy(this.b);
                                }
                                // Each tag 10 appends one element; the shared empty list is copied
                                // before the first add.
                                this.b.add(input.readMessage(Value2.parser(), registry));
                            } else if (tag == 16) {
                                // If field 2 appears more than once, the last value read wins.
                                this.c = input.readBool();
                            } else if (!input.skipField(tag)) {
                                done = 1;
                            }
                        } else {
                            done = 1;
                        }
                    } catch (com.google.protobuf.InvalidProtocolBufferException invalid) {
                        // Errors are rethrown unchecked because dynamicMethod declares no checked
                        // exception.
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
                    synchronized (w.class) {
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
        // -1 means not yet computed; the stored size is never recomputed afterwards.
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
        // False is never counted, matching writeTo; both must skip the same case or the size is
        // wrong.
        if (this.c) {
            size += com.google.protobuf.CodedOutputStream.computeBoolSize(2, this.c);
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
        boolean flag = this.c;
        if (flag) {
            output.writeBool(2, flag);
        }
    }
}
