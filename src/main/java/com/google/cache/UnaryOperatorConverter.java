/*
 * Adapts UnaryOperator.forNumber to the EnumLiteMap interface, so lookups through it return null
 * for numbers such as 1 that have no constant.
 */
package com.google.cache;

import com.google.protobuf.Internal.EnumLiteMap;

final class UnaryOperatorConverter implements EnumLiteMap<UnaryOperator> {
    UnaryOperatorConverter() {
    }

    @Override // com.google.protobuf.Internal.EnumLiteMap
    public final UnaryOperator findValueByNumber(int number) {
        return UnaryOperator.forNumber(number);
    }
}
