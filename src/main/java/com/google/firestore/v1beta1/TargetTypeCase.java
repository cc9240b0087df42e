/*
 * Converts Target's stored targetTypeCase number into a named case for Target's merge switch; the
 * ordinals 0, 1, 2 differ from the numbers 2, 3, 0 they map from.
 */
package com.google.firestore.v1beta1;

/**
 * Case of Target's target-type oneof: 2 is the query target, 3 the documents target, 0 none.
 */
public enum TargetTypeCase {
    QUERY,
    DOCUMENTS,
    TARGETTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static TargetTypeCase forNumber(int value) {
        switch (value) {
            case 0:
                return TARGETTYPE_NOT_SET;
            case 2:
                return QUERY;
            case 3:
                return DOCUMENTS;
            default:
                return null;
        }
    }
}
