package com.lorlatix.activities;

import android.util.Log;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Passes each document's data, in its Map string form, to handleDocument. When task.b() is false,
 * the result is only logged.
 */
final class FirestoreQueryListener implements com.google.android.gms.d.c<QuerySnapshot> {
    final MainActivity activity;

    FirestoreQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.d.h<QuerySnapshot> task) {
        if (task.b()) {
            Log.i("ad", "suc");
            for (QueryDocumentSnapshot document : task.d()) {
                Log.d("AIL", document.getId() + " => " + document.getData());
                activity.handleDocument(document.getData().toString());
            }

        } else {
            Log.i("ad", "err");
        }
    }
}
