/*
 * Lists the operator values that a UnaryFilter can carry, each bound to the int written on the
 * wire. forNumber maps wire numbers back to constants and returns null for 1 and for any other
 * unlisted number. UNRECOGNIZED (-1) is never returned by forNumber; UnaryFilter.getOperator
 * substitutes it for null.
 */
package com.google.cache;

import com.google.protobuf.Internal.EnumLite;
import com.google.protobuf.Internal.EnumLiteMap;

public enum UnaryOperator implements EnumLite {
    OPERATOR_UNSPECIFIED(0),
    IS_NAN(2),
    IS_NULL(3),
    UNRECOGNIZED(-1);

    private static final EnumLiteMap<UnaryOperator> internalValueMap = new UnaryOperatorConverter();
    private final int value;

    UnaryOperator(int value) {
        this.value = value;
    }

    public static UnaryOperator forNumber(int value) {
        switch (value) {
            case 0:
                return OPERATOR_UNSPECIFIED;
            case 1:
            default:
                return null;
            case 2:
                return IS_NAN;
            case 3:
                return IS_NULL;
        }
    }

    @Override // com.google.protobuf.Internal.EnumLite
    public final int getNumber() {
        return this.value;
    }
}
