/*
 * First onboarding slide: the shared title and text, plus an optional message read from Firebase
 * Remote Config each time the view is built.
 */
package com.lorlatix.editors.onboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.lorlatix.R;

/**
 * First onboarding page. It also shows Remote Config's onboarding_message when that is not empty.
 */
public final class IntroSlideOne extends IntroSlide {

    public IntroSlideOne() {
        // Public no-argument constructor, which the framework needs to recreate the fragment.
        super(R.string.intro_title_1, R.string.intro_text_1);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        String message = FirebaseRemoteConfig.getInstance().getString("onboarding_message");
        // With an empty value, the message view keeps the text and visibility the layout gave it.
        if (!message.isEmpty()) {
            TextView messageView = rootView.findViewById(R.id.tv_intro_message);
            messageView.setText(message);
            messageView.setVisibility(View.VISIBLE);
        }
        return rootView;
    }
}
