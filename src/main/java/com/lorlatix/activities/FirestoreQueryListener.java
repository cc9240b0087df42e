package com.lorlatix.activities;

import android.util.Log;

import com.google.firebase.firestore.QueryDocumentSnapshot;
import com.google.firebase.firestore.QuerySnapshot;

/**
 * Passes each document's data, in its Map string form, to handleDocument. When task.isSuccessful() is false,
 * the result is only logged.
 */
final class FirestoreQueryListener implements com.google.android.gms.tasks.OnCompleteListener<QuerySnapshot> {
    final MainActivity activity;

    FirestoreQueryListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onComplete(com.google.android.gms.tasks.Task<QuerySnapshot> task) {
        if (task.isSuccessful()) {
            Log.i("ad", "suc");
            for (QueryDocumentSnapshot document : task.getResult()) {
                Log.d("AIL", document.getId() + " => " + document.getData());
                activity.handleDocument(document.getData().toString());
            }

        } else {
            Log.i("ad", "err");
        }
    }
}
