/*
 * Declares no methods; AddSymbolFragment only requires its host to implement it.
 */
package com.lorlatix.editors;

public interface OnAddSymbolFragmentInteractionListener {
}
