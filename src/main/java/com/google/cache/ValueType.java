/*
 * Names each member Value2 can hold and maps wire field numbers to those names through forNumber;
 * a number no case lists gives null rather than an exception.
 */
package com.google.cache;

/**
 * Which member Value2 holds, by field number; 0 none.
 */
public enum ValueType {
    /**
     * Constant order is not number order: STRING_VALUE has ordinal 4 but number 17, so ordinal()
     * must never stand in for the field number.
     */
    BOOLEAN_VALUE,
    INTEGER_VALUE,
    DOUBLE_VALUE,
    TIMESTAMP_VALUE,
    STRING_VALUE,
    BYTES_VALUE,
    REFERENCE_VALUE,
    MAP_VALUE,
    GEO_POINT_VALUE,
    ARRAY_VALUE,
    NULL_VALUE,
    VALUETYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static ValueType forNumber(int value) {
        switch (value) {
            case 1:
                return BOOLEAN_VALUE;
            case 2:
                return INTEGER_VALUE;
            case 3:
                return DOUBLE_VALUE;
            case 10:
                return TIMESTAMP_VALUE;
            case 17:
                return STRING_VALUE;
            case 18:
                return BYTES_VALUE;
            case 5:
                return REFERENCE_VALUE;
            case 6:
                return MAP_VALUE;
            case 8:
                return GEO_POINT_VALUE;
            case 9:
                return ARRAY_VALUE;
            case 11:
                return NULL_VALUE;
            case 0:
                return VALUETYPE_NOT_SET;
            // For example forNumber(4) returns null, since no case lists 4.
            default:
                return null;
        }
    }
}
