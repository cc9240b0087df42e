/*
 * Sort direction as a protobuf-lite enum. Each constant carries the wire number that getNumber
 * returns, and forNumber maps a wire number back to a constant.
 */
package com.google.cache;

import com.google.protobuf.Internal.EnumLite;

public enum Direction implements EnumLite {
    DIRECTION_UNSPECIFIED(0),
    ASCENDING(1),
    DESCENDING(2),
    /**
     * forNumber(-1) returns null rather than this constant, so forNumber never produces
     * UNRECOGNIZED.
     */
    UNRECOGNIZED(-1);

    private final int value;

    Direction(int value) {
        this.value = value;
    }

    /**
     * Returns null for every unlisted number; getDirection maps null to UNRECOGNIZED.
     */
    public static Direction forNumber(int value) {
        switch (value) {
            case 0:
                return DIRECTION_UNSPECIFIED;
            case 1:
                return ASCENDING;
            case 2:
                return DESCENDING;
            default:
                return null;
        }
    }

    @Override
    public final int getNumber() {
        return this.value;
    }
}
