/*
 * Holds a repeated list of Value messages under field number 2. The list starts as the shared
 * empty list and is swapped for a mutable copy when the first element is read from a stream;
 * MAKE_IMMUTABLE freezes it. getSerializedSize and writeTo walk the list in order and write each
 * entry as its own field-2 record. VISIT hands both lists to the visitor.
 */
package com.google.cache;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.Internal.ProtobufList;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class Projection extends GeneratedMessageLite<Projection, ProjectionBuilder> implements ProjectionOrBuilder {
    static final Projection DEFAULT_INSTANCE = new Projection();
    private static volatile Parser<Projection> PARSER;
    /**
     * Element order is kept on the wire; an empty list writes nothing and has a size of 0.
     */
    private ProtobufList<Value> fields = emptyProtobufList();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Projection() {
    }

    public static Projection getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Projection> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Projection();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Freezes the list so that a built message cannot be changed through it.
                this.fields.makeImmutable();
                return null;
            case NEW_BUILDER:
                return new ProjectionBuilder((byte) 0);
            case VISIT:
                // The visitor receives both lists, and its result replaces this one.
                this.fields = ((Visitor) arg0).visitList(this.fields, ((Projection) arg1).fields);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite registry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Reads tagged fields until the end of input; unknown fields are skipped.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            // Tag 18 is field 2, length-delimited (2 << 3 | 2). Each occurrence
                            // appends one Value, so three such records give a list of size 3. Tag
                            // 10 (field 1) is not recognised here and is skipped.
                            if (tag == 18) {
                                // The list may still be the shared immutable default; copy before adding.
                                if (!this.fields.isModifiable()) {
                                    this.fields = GeneratedMessageLite.mutableCopy(this.fields);
                                }
                                this.fields.add(input.readMessage(Value.parser(), registry));
                                continue;
                            }
                            if (input.skipField(tag)) {
                                continue;
                            }
                        }
                        done = true;
                    } catch (InvalidProtocolBufferException e) {
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
            // Once the stream loop ends, MERGE_FROM_STREAM falls through to this case and returns
            // DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (Projection.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSize = this.memoizedSerializedSize;
        if (memoizedSize != -1) {
            return memoizedSize;
        }
        int size = 0;
        // Each element is sized separately with its own tag and length; for example, two empty
        // Values cost 2 bytes each, 4 in total.
        for (int i = 0; i < this.fields.size(); i++) {
            size += CodedOutputStream.computeMessageSize(2, this.fields.get(i));
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Write order matches list order, which is the order the entries were parsed or added.
        for (int i = 0; i < this.fields.size(); i++) {
            output.writeMessage(2, this.fields.get(i));
        }
    }
}
