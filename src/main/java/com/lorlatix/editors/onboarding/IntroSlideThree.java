/*
 * Third onboarding slide, showing only its fixed title and text resources.
 */
package com.lorlatix.editors.onboarding;

import com.lorlatix.R;

/**
 * Third onboarding page.
 */
public final class IntroSlideThree extends IntroSlide {

    public IntroSlideThree() {
        super(R.string.intro_title_3, R.string.intro_text_3);
    }
}
