/*
 * Turns Filter's stored case number into a case. For example, forNumber(3) gives UNARY_FILTER,
 * while forNumber(4) or any other unlisted number gives null, which callers must handle.
 */
package com.google.cache;

/**
 * Which filter Filter holds: 1 composite, 2 field, 3 unary, 0 none.
 */
public enum FilterTypeCase {
    COMPOSITE_FILTER,
    FIELD_FILTER,
    UNARY_FILTER,
    FILTERTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static FilterTypeCase forNumber(int value) {
        switch (value) {
            case 1:
                return COMPOSITE_FILTER;
            case 2:
                return FIELD_FILTER;
            case 3:
                return UNARY_FILTER;
            case 0:
                return FILTERTYPE_NOT_SET;
            default:
                return null;
        }
    }
}
