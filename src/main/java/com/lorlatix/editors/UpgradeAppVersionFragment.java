/*
 * Prompts for an app update and forwards the answer to the host through UpgradeAppVersionListener,
 * which onAttach requires. newInstance stores the isMandatory flag in the arguments, and onCreate
 * reads it back. onCreateView wires the update-now and not-now views to onUpdateNow and onNotNow.
 * When the update is mandatory, it hides the not-now view.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.lorlatix.R;

public class UpgradeAppVersionFragment extends Fragment {
    public static final String TAG = "com.lorlatix.c.ai";

    /**
     * Stays false when the fragment has no arguments.
     */
    private boolean isMandatory;

    private UpgradeAppVersionListener listener;

    /**
     * Putting the flag in the arguments keeps it across re-creation of the fragment.
     */
    public static UpgradeAppVersionFragment newInstance(boolean isMandatory) {
        UpgradeAppVersionFragment fragment = new UpgradeAppVersionFragment();
        Bundle args = new Bundle();
        args.putBoolean("isMandatory", isMandatory);
        fragment.setArguments(args);
        return fragment;
    }

    private void onNotNowClicked(View view) {
        listener.onNotNow();
    }
    private void onUpdateNowClicked(View view) {
        listener.onUpdateNow();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host without UpgradeAppVersionListener fails at attach with a RuntimeException.
        if (context instanceof UpgradeAppVersionListener) {
            listener = (UpgradeAppVersionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            isMandatory = getArguments().getBoolean("isMandatory");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_upgrade_app_version, container, false);

        ConstraintLayout btnUpdateNow = (ConstraintLayout) view.findViewById(R.id.btn_update_now);
        btnUpdateNow.setOnClickListener(v -> onUpdateNowClicked(v));

        TextView tvNotNow = (TextView) view.findViewById(R.id.tv_not_now);
        tvNotNow.setOnClickListener(v -> onNotNowClicked(v));
        // For a mandatory update the not-now view is removed from the layout, so update now is the
        // only action left on screen.
        if (isMandatory) {
            tvNotNow.setVisibility(View.GONE);
        }

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach, so the fragment no longer holds the old activity.
        listener = null;
    }
}
