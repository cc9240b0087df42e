/*
 * Shows one history entry as a row of image cards with a speak button and a star. The star marks
 * whether the entry is saved, and tapping it asks the host to remove or save it using the raw
 * value. All state comes from the arguments in onCreate. ImageFootPrintSpeakClickListener reads
 * the package-private preview fields, and the host must implement
 * OnImageFootPrintFragmentInteractionListener.
 */
package com.lorlatix.editors;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;
import androidx.fragment.app.Fragment;

import com.lorlatix.R;
import com.lorlatix.utils.ImageLoader;

import java.util.ArrayList;

public final class ImageFootPrintFragment extends Fragment {

    OnImageFootPrintFragmentInteractionListener listener;
    private ImageView moreOptionsImage;
    private ImageButton playTtsButton;
    private ArrayList<String> imageResources;
    boolean isPreview = false;
    String previewSpeak = "";
    String replaceGridImage = "";
    private String rawValue = "";
    /**
     * Chooses both the star drawable and the action a tap requests. The fragment never changes it,
     * so the icon stays the same until a new fragment is created.
     */
    private boolean isHistorySaved = false;

    /**
     * Sends rawValue back to the host, which decides how to store or remove it.
     */
    private void onMoreOptionsClicked(View v) {
        if (isHistorySaved)
            listener.onRemoveHistoryRequested(rawValue);
        else
            listener.onSaveHistoryRequested(rawValue);
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnImageFootPrintFragmentInteractionListener) {
            listener = (OnImageFootPrintFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnImageHistoryFootPrintFragmentInteractionListener");
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            imageResources = getArguments().getStringArrayList("ARG_IMAGE_RESOURCES");
            isPreview = getArguments().getBoolean("ARG_IS_PREVIEW", false);
            previewSpeak = getArguments().getString("ARG_PREVIEW_SPEAK");
            replaceGridImage = getArguments().getString("ARG_PREVIEW_REPLACE_GRID_IMAGE");
            rawValue = getArguments().getString("ARG_RAW_VALUE");
            // Defaults to false, so an entry without this argument shows as unsaved.
            isHistorySaved = getArguments().getBoolean("ARG_IS_HISTORY_SAVED");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_image_foot_print, container, false);
        playTtsButton = rootView.findViewById(R.id.ib_play_tts);
        playTtsButton.setOnClickListener(new ImageFootPrintSpeakClickListener(this));
        moreOptionsImage = rootView.findViewById(R.id.iv_more_options);
        Drawable drawable = null;
        if (isHistorySaved)
            drawable = getResources().getDrawable(R.drawable.start_active);
        else
            drawable = getResources().getDrawable(R.drawable.star_inactive);
        moreOptionsImage.setImageDrawable(drawable);
        moreOptionsImage.setOnClickListener(v -> onMoreOptionsClicked(v));

        LinearLayout linearLayout = rootView.findViewById(R.id.layout_image_holder);
        if (imageResources != null) {
            for (String imageResource : imageResources) {
                // Each card is 120 by 120 pixels with 16 pixels on each side.
                LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(120, 120);
                layoutParams.gravity = Gravity.CENTER_VERTICAL;
                layoutParams.leftMargin = 16;
                layoutParams.rightMargin = 16;
                ImageView imageView = new ImageView(getContext());
                // Empty entries are skipped, so they leave no gap in the row.
                if (imageResource.equalsIgnoreCase(""))
                    continue;
                // An entry with a dot is loaded as a URI; any other entry must parse as an int
                // resource id.
                if (imageResource.contains(".")) {
                    imageView.setImageURI(Uri.parse(imageResource));
                    ImageLoader.load(getContext(), imageResource, imageView);
                } else
                    imageView.setImageResource(Integer.parseInt(imageResource));
                // Each image sits inside a CardView with a corner radius of 10.
                CardView cardView = new CardView(getContext());
                cardView.setRadius(10);
                cardView.setLayoutParams(layoutParams);
                cardView.addView(imageView);
                linearLayout.addView(cardView);
            }
        }
        return rootView;
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        listener = null;
    }

}
