/*
 * Shows four share buttons and forwards each tap to the host activity through
 * SharingFragmentListener. onAttach requires the host to implement that interface. Each button
 * gets its own small listener class that holds this fragment and calls the matching method on the
 * fragment's listener field. onCreateView also sets the action bar title, which assumes an
 * AppCompatActivity with a support action bar.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.lorlatix.R;

public class SharingFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.aa";

    /**
     * Package-private so the four click listener classes can read it when a button is tapped.
     */
    SharingFragmentListener listener;

    public static SharingFragment newInstance() {
        return new SharingFragment();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without SharingFragmentListener fails at attach with a RuntimeException.
        if (context instanceof SharingFragmentListener) {
            listener = (SharingFragmentListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnSharingFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ((AppCompatActivity) getActivity()).getSupportActionBar().setTitle(" Share");

        View view = inflater.inflate(R.layout.fragment_sharing, container, false);

        Button shareGoogle = (Button) view.findViewById(R.id.btn_share_google);
        // Each listener holds the fragment rather than a copy of the listener, so it reads
        // whatever listener is set at click time.
        shareGoogle.setOnClickListener(new GoogleShareClickListener(this));

        Button shareEmail = (Button) view.findViewById(R.id.btn_share_email);
        shareEmail.setOnClickListener(new EmailShareClickListener(this));

        Button shareTwitter = (Button) view.findViewById(R.id.btn_share_twitter);
        shareTwitter.setOnClickListener(new TwitterShareClickListener(this));

        Button shareFacebook = (Button) view.findViewById(R.id.btn_share_facebook);
        shareFacebook.setOnClickListener(new FacebookShareClickListener(this));

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so the fragment no longer holds the old activity.
        listener = null;
    }
}
