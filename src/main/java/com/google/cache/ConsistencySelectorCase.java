/*
 * Turns ReadOptions' stored case number into a case. Number 1 names nothing here, so forNumber(1)
 * returns null, like any number other than 0 or 2.
 */
package com.google.cache;

/**
 * Which member ReadOptions holds: 2 the read time, 0 none.
 */
public enum ConsistencySelectorCase {
    READ_TIME,
    CONSISTENCYSELECTOR_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static ConsistencySelectorCase forNumber(int value) {
        switch (value) {
            case 2:
                return READ_TIME;
            case 0:
                return CONSISTENCYSELECTOR_NOT_SET;
            default:
                return null;
        }
    }
}
