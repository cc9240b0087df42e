/*
 * Shows a request button, an unlock-upload button and a badge, with visibilities taken from static
 * fields on MainActivity. onCreateView applies them and flags the menu as shown, and
 * refreshButtonVisibility applies them again after those fields change.
 */
package com.lorlatix.editors;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.lorlatix.R;
import com.lorlatix.activities.MainActivity;

public class RequestMenuFragment extends Fragment {
    private Button requestButton;
    private Button unlockUploadButton;
    private ImageView badgeImage;

    /**
     * Valid only after onCreateView has assigned the three views; before that they are null.
     */
    public final void refreshButtonVisibility() {
        requestButton.setVisibility(MainActivity.requestButtonVisibility);
        unlockUploadButton.setVisibility(MainActivity.unlockUploadButtonVisibility);
        badgeImage.setVisibility(MainActivity.badgeVisibility);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.request_menu, container, false);
        requestButton = rootView.findViewById(R.id.button1);
        badgeImage = rootView.findViewById(R.id.iv_badge);
        requestButton.setVisibility(MainActivity.requestButtonVisibility);
        badgeImage.setVisibility(MainActivity.badgeVisibility);
        unlockUploadButton = rootView.findViewById(R.id.btn_unlock_upload);
        unlockUploadButton.setVisibility(MainActivity.unlockUploadButtonVisibility);
        // Tells MainActivity that this menu's view now exists.
        MainActivity.requestMenuShown = true;
        return rootView;
    }
}
