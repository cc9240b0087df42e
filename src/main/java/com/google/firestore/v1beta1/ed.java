package com.google.firestore.v1beta1;

/**
 * Case of ds's target-type oneof: 2 is the query target, 3 the documents target, 0 none.
 */
public enum ed {
    QUERY,
    DOCUMENTS,
    TARGETTYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static ed a(int value) {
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
