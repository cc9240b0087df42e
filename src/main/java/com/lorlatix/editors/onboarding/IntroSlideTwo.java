/*
 * Second onboarding slide, showing only its fixed title and text resources.
 */
package com.lorlatix.editors.onboarding;

import com.lorlatix.R;

/**
 * Second onboarding page.
 */
public final class IntroSlideTwo extends IntroSlide {

    public IntroSlideTwo() {
        super(R.string.intro_title_2, R.string.intro_text_2);
    }
}
