/*
 * Shows the add-symbol screen with an action-bar title. Two strings passed to newInstance go
 * through the argument bundle and are read back in onCreate. The host must implement
 * OnAddSymbolFragmentInteractionListener.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorlatix.R;

public class AddSymbolFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.j";
    private String firstParam;
    private String secondParam;
    private OnAddSymbolFragmentInteractionListener listener;

    public AddSymbolFragment() {

    }

    /**
     * Stores both values under "param1" and "param2", so they survive fragment recreation.
     */
    public static AddSymbolFragment newInstance(String param1, String param2) {
        AddSymbolFragment fragment = new AddSymbolFragment();
        Bundle b = new Bundle();
        b.putString("param1", param1);
        b.putString("param2", param2);
        fragment.setArguments(b);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnAddSymbolFragmentInteractionListener) {
            listener = (OnAddSymbolFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnAddSymbolFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // A fragment created without newInstance has no arguments, and both fields then stay null.
        if (getArguments() != null) {
            firstParam = getArguments().getString("param1");
            secondParam = getArguments().getString("param2");
        }

    }

    /**
     * Requires an AppCompatActivity with a support action bar.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" Add Symbol");

        return inflater.inflate(R.layout.fragment_add_symbol, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
