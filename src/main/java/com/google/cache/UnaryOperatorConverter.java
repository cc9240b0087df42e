package com.google.cache;

import com.google.e.bg;

/**
 * Lookup by number, yielding null exactly where UnaryOperator.forNumber does.
 */
final class UnaryOperatorConverter implements bg<UnaryOperator> {
    UnaryOperatorConverter() {
    }

    @Override // com.google.e.bg
    public final UnaryOperator findValueByNumber(int i) {
        return UnaryOperator.forNumber(i);
    }
}
