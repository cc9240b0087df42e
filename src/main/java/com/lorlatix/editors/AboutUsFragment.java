/*
 * Builds a fixed About Us screen whose host activity must implement AboutUsFragmentListener, a
 * rule checked in onAttach. newInstance stores two strings in the arguments, and onCreate copies
 * them into fields. onDetach clears the listener reference.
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

/**
 * Static About Us screen. It sets the action bar text through setTitle() and inflates a fixed layout.
 */
public class AboutUsFragment extends Fragment {
    /**
     * Constant tag string for identifying this fragment.
     */
    public static final String TAG = "com.lorlatix.c.a";

    private String param1;
    private String param2;

    private AboutUsFragmentListener listener;

    /**
     * Putting the strings in the arguments bundle lets them survive re-creation of the fragment,
     * after which onCreate reads them back.
     */
    public static AboutUsFragment newInstance(String param1, String param2) {
        AboutUsFragment fragment = new AboutUsFragment();
        Bundle args = new Bundle();
        args.putString("param1", param1);
        args.putString("param2", param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Attaching to a context that lacks AboutUsFragmentListener throws a RuntimeException at
        // once, so the host activity must implement it.
        if (context instanceof AboutUsFragmentListener) {
            listener = (AboutUsFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnAbooutUsFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            param1 = getArguments().getString("param1");
            param2 = getArguments().getString("param2");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" About Us");
        return inflater.inflate(R.layout.fragment_about_us, container, false);
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the reference keeps the fragment from holding a detached activity.
        listener = null;
    }
}
