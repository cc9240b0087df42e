/*
 * Base activity that wraps its base context with ViewPump's wrapper, so views inflated in
 * subclasses pass through ViewPump.
 */
package com.lorlatix;

import android.content.Context;

import androidx.appcompat.app.AppCompatActivity;

import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public class BaseActivity extends AppCompatActivity {

    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }


}
