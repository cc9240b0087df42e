/*
 * Host callbacks, one for each share button in SharingFragment.
 */
package com.lorlatix.editors;

public interface SharingFragmentListener {
    void onShareGoogle();
    void onShareEmail();
    void onShareTwitter();
    void onShareFacebook();
}
