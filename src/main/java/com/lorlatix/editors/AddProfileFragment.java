/*
 * Shows the add-profile screen: it requires the host to implement
 * OnProfileFragmentInteractionListener, titles the action bar and inflates a static layout.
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

public class AddProfileFragment extends Fragment {

    public static final String TAG = "com.lorlatix.c.h";
    /**
     * Held only while attached; onDetach clears it.
     */
    private OnProfileFragmentInteractionListener listener;

    public AddProfileFragment() {

    }

    public static AddProfileFragment newInstance() {
        AddProfileFragment fragment = new AddProfileFragment();
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnProfileFragmentInteractionListener) {
            listener = (OnProfileFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnProfileFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

    }

    /**
     * Requires an AppCompatActivity with a support action bar, because the title is set before
     * inflation.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" Add Profile");

        return inflater.inflate(R.layout.fragment_add_profile, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }
}
