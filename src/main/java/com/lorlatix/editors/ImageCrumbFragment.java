/*
 * Shows the sequence of picked images as a horizontal strip of thumbnails with back, close and
 * speak buttons. onCreate reads the images and the preview flag from the arguments, and
 * onCreateView builds one ImageView per entry. The three click-listener classes read the
 * package-private listener and isPreview fields and forward taps to the host, which must implement
 * OnImageCrumbFragmentInteractionListener.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.lorlatix.R;
import com.lorlatix.utils.ImageLoader;

import java.util.ArrayList;

public final class ImageCrumbFragment extends Fragment {
    /**
     * Set in onAttach and cleared in onDetach; the click listeners call through it.
     */
    OnImageCrumbFragmentInteractionListener listener;
    private ImageButton playTtsButton;
    private ImageButton closeButton;
    private ImageButton backButton;
    private ArrayList<String> imageResources;
    /**
     * Preview mode changes how back and speak behave; it defaults to false when the argument is
     * missing.
     */
    boolean isPreview = false;
    String previewSpeak = "";
    String previewReplaceImage = "";

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (!(context instanceof OnImageCrumbFragmentInteractionListener))
            throw new RuntimeException(context.toString() + " must implement OnImageHistoryFootPrintFragmentInteractionListener");
        listener = (OnImageCrumbFragmentInteractionListener) context;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageResources = getArguments().getStringArrayList("ARG_IMAGE_RESOURCES");
            isPreview = getArguments().getBoolean("ARG_IS_PREVIEW", false);
            previewSpeak = getArguments().getString("ARG_PREVIEW_SPEAK");
            previewReplaceImage = getArguments().getString("ARG_PREVIEW_REPLACE_GRID_IMAGE");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_crumb, container, false);
        backButton = rootView.findViewById(R.id.ib_back);
        backButton.setOnClickListener(new ImageCrumbBackClickListener(this));

        closeButton = rootView.findViewById(R.id.ib_close);
        closeButton.setOnClickListener(new ImageCrumbCloseClickListener(this));

        playTtsButton = rootView.findViewById(R.id.ib_play_tts);
        playTtsButton.setOnClickListener(new ImageCrumbSpeakClickListener(this));

        LinearLayout linearLayout = rootView.findViewById(R.id.layout_image_holder);
        // A missing list leaves the strip empty and the back button as the layout defines it.
        if (imageResources != null) {
            for (String imageResource : imageResources) {
                // Sizes and margins are in pixels: 100 by 100 with 4 on each side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(100, 100);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.leftMargin = 4;
                layoutParams.rightMargin = 4;
                ImageView imageView = new ImageView(getActivity());
                // An entry with a dot is loaded as a URI; any other entry must parse as an int
                // resource id, or parseInt throws.
                if (imageResource.contains(".")) {
                    imageView.setImageURI(Uri.parse(imageResource));
                    ImageLoader.load(getContext(), imageResource, imageView);
                } else
                    imageView.setImageResource(Integer.parseInt(imageResource));
                imageView.setLayoutParams(layoutParams);
                linearLayout.addView(imageView);
            }
            // The back button is made visible only when there is at least one image.
            if (imageResources.size() > 0)
                backButton.setVisibility(View.VISIBLE);
        }
        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }
}
