/*
 * Host callbacks for the update-now and not-now choices.
 */
package com.lorlatix.editors;

public interface UpgradeAppVersionListener {
    void onUpdateNow();
    void onNotNow();
}
