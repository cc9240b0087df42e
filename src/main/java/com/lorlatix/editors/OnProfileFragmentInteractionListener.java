/*
 * Declares no methods; AddProfileFragment only requires its host to implement it.
 */
package com.lorlatix.editors;

public interface OnProfileFragmentInteractionListener {
}
