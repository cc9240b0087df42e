/*
 * Sets the Value and the direction of an Order under construction. Both setters call copyOnWrite
 * first and reject null with a NullPointerException.
 */
package com.google.cache;

import com.google.protobuf.GeneratedMessageLite;

public final class OrderBuilder extends GeneratedMessageLite.Builder<Order, OrderBuilder> implements OrderOrBuilder {
    private OrderBuilder() {
        super(Order.DEFAULT_INSTANCE);
    }

    OrderBuilder(byte b) {
        this();
    }

    /**
     * Stores direction.getNumber(), the same int that getDirection maps back to a constant.
     */
    public final OrderBuilder setDirection(Direction direction) {
        copyOnWrite();
        if (direction == null) {
            throw new NullPointerException();
        }
        this.instance.direction = direction.getNumber();
        return this;
    }

    public final OrderBuilder setField(Value value) {
        copyOnWrite();
        if (value == null) {
            throw new NullPointerException();
        }
        this.instance.field = value;
        return this;
    }
}
