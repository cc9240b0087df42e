/*
 * Holds a Value and a direction kept as its raw enum number. Getters turn a missing Value into the
 * default instance and an unknown direction number into UNRECOGNIZED. dynamicMethod handles
 * building, merging and stream parsing for the protobuf-lite base class. getSerializedSize and
 * writeTo emit field 1 only when a Value is present, and field 2 only when the direction differs
 * from DIRECTION_UNSPECIFIED.
 */
package com.google.cache;

import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.GeneratedMessageLite.MethodToInvoke;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import java.io.IOException;

public final class Order extends GeneratedMessageLite<Order, OrderBuilder> implements OrderOrBuilder {
    static final Order DEFAULT_INSTANCE = new Order();
    /**
     * Raw enum number kept as an int, so numbers that the Direction enum has no constant for
     * survive parsing and re-serialising.
     */
    int direction;
    /**
     * Null means not set; getField hides this by returning the default Value.
     */
    Value field;
    private static volatile Parser<Order> PARSER;

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Order() {
    }

    public static OrderBuilder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Parser<Order> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public final Value getField() {
        return this.field == null ? Value.getDefaultInstance() : this.field;
    }

    public final Direction getDirection() {
        // A null result from forNumber means the number has no constant, and it is reported as
        // UNRECOGNIZED instead.
        Direction directionForNumber = Direction.forNumber(this.direction);
        return directionForNumber == null ? Direction.UNRECOGNIZED : directionForNumber;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        ValueBuilder fieldBuilder;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Order();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new OrderBuilder((byte) 0);
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                Order other = (Order) arg1;
                // visitMessage combines the two Value fields; the direction counts as present only
                // when it is non-zero.
                this.field = visitor.visitMessage(this.field, other.field);
                this.direction = visitor.visitInt(this.direction != 0, this.direction, other.direction != 0, other.direction);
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
                            // Tag 10 is field 1, length-delimited: a Value. A second occurrence is
                            // merged into the first through a builder, so two partial Values on
                            // the wire end up combined.
                            if (tag == 10) {
                                if (this.field != null) {
                                    fieldBuilder = this.field.toBuilder();
                                } else {
                                    fieldBuilder = null;
                                }
                                this.field = input.readMessage(Value.parser(), registry);
                                if (fieldBuilder != null) {
                                    fieldBuilder.mergeFrom(this.field);
                                    this.field = fieldBuilder.buildPartial();
                                }
                                continue;
                            }
                            // Tag 16 is field 2 with varint wire type (2 << 3 | 0): the direction
                            // number, stored as read, including numbers that have no Direction
                            // constant.
                            if (tag == 16) {
                                this.direction = input.readEnum();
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
                    synchronized (Order.class) {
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
        // Presence is decided by the null check, not by equality with the default, so an
        // explicitly set empty Value still costs 2 bytes (one for the tag, one for the zero
        // length).
        if (this.field != null) {
            size += CodedOutputStream.computeMessageSize(1, getField());
        }
        // With no Value and the unspecified direction, the total stays 0.
        if (this.direction != Direction.DIRECTION_UNSPECIFIED.getNumber()) {
            size += CodedOutputStream.computeEnumSize(2, this.direction);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Must emit exactly what getSerializedSize counted, in field-number order.
        if (this.field != null) {
            output.writeMessage(1, getField());
        }
        if (this.direction != Direction.DIRECTION_UNSPECIFIED.getNumber()) {
            output.writeEnum(2, this.direction);
        }
    }
}
