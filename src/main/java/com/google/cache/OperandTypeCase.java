/*
 * Turns UnaryFilter's stored operand number into a case. Number 1 names nothing here, so
 * forNumber(1) returns null, like any number other than 0 or 2.
 */
package com.google.cache;

/**
 * Which operand UnaryFilter holds: 2 a field, 0 none.
 */
public enum OperandTypeCase {
    FIELD,
    OPERANDTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static OperandTypeCase forNumber(int value) {
        switch (value) {
            case 2:
                return FIELD;
            case 0:
                return OPERANDTYPE_NOT_SET;
            default:
                return null;
        }
    }
}
