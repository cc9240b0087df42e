/*
 * Base fragment for onboarding pages: each subclass fixes a title and a text resource id through
 * the constructor, and onCreateView inflates the shared slide layout and fills both views from
 * them.
 */
package com.lorlatix.editors.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.lorlatix.R;

/**
 * One onboarding page showing a title and a text from string resources.
 */
abstract class IntroSlide extends Fragment {
    private final int titleId;
    private final int textId;

    IntroSlide(int titleId, int textId) {
        this.titleId = titleId;
        this.textId = textId;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to container
        // itself.
        View rootView = inflater.inflate(R.layout.fragment_intro_slide, container, false);
        ((TextView) rootView.findViewById(R.id.tv_intro_title)).setText(titleId);
        ((TextView) rootView.findViewById(R.id.tv_intro_text)).setText(textId);
        return rootView;
    }
}
