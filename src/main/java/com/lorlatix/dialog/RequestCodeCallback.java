/*
 * Callback contract that delivers an int request code through sendRequestCode.
 */
package com.lorlatix.dialog;

public interface RequestCodeCallback {
    void sendRequestCode(int requestCode);
}
