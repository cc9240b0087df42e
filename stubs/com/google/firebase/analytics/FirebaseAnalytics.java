// Stand-in (not the real library) for FirebaseAnalytics: keeps the events and logs them, no upload.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.Pair;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    private static final FirebaseAnalytics INSTANCE = new FirebaseAnalytics();

    private final List<Pair<String, Bundle>> events = new ArrayList<>();

    public static FirebaseAnalytics getInstance(Context context) {
        return INSTANCE;
    }

    /**
     * Event names are not checked here; the library rejects names it finds invalid and does not
     * log them.
     */
    public void logEvent(String name, Bundle params) {
        events.add(Pair.create(name, new Bundle(params)));
        Log.i("FirebaseAnalytics", name + " " + params);
    }

    /** Events logged so far (name, parameters), oldest first. */
    public List<Pair<String, Bundle>> getLoggedEvents() {
        return events;
    }
}
