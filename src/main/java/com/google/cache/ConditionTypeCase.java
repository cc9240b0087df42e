/*
 * Turns the stored number of Precondition's condition into a case. Callers must handle null: for
 * example, forNumber(1) gives EXISTS, while forNumber(7) gives null.
 */
package com.google.cache;

/**
 * Which condition Precondition holds: 1 exists, 2 update time, 0 none.
 */
public enum ConditionTypeCase {
    EXISTS,
    UPDATE_TIME,
    CONDITIONTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static ConditionTypeCase forNumber(int value) {
        switch (value) {
            case 1:
                return EXISTS;
            case 2:
                return UPDATE_TIME;
            case 0:
                return CONDITIONTYPE_NOT_SET;
            default:
                return null;
        }
    }
}
