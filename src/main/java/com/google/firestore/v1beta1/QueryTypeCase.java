/*
 * Maps QueryTarget's stored case number to a named case for its merge switch; the ordinals (0 and
 * 1) do not match the numbers 2 and 0.
 */
package com.google.firestore.v1beta1;

/**
 * Case of QueryTarget's query-type oneof: 2 is the structured query, 0 none.
 */
public enum QueryTypeCase {
    STRUCTURED_QUERY,
    QUERYTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static QueryTypeCase forNumber(int value) {
        switch (value) {
            case 0:
                return QUERYTYPE_NOT_SET;
            case 2:
                return STRUCTURED_QUERY;
            default:
                return null;
        }
    }
}
