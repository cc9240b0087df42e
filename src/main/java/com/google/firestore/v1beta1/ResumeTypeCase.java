/*
 * Turns Target's stored resumeTypeCase number into a named case for Target's merge switch; the
 * enum ordinals 0, 1, 2 do not match the numbers 4, 11, 0.
 */
package com.google.firestore.v1beta1;

/**
 * Case of Target's resume-type oneof: 4 is the resume token, 11 the read time, 0 none.
 */
public enum ResumeTypeCase {
    RESUME_TOKEN,
    READ_TIME,
    RESUMETYPE_NOT_SET;

    /**
     * Returns null for a number that names no case.
     */
    public static ResumeTypeCase forNumber(int value) {
        switch (value) {
            case 0:
                return RESUMETYPE_NOT_SET;
            case 4:
                return RESUME_TOKEN;
            case 11:
                return READ_TIME;
            default:
                return null;
        }
    }
}
