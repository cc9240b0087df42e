// Stand-in (not the real library) for Firestore's CollectionReference, over the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class CollectionReference {
    private final Map<String, Map<String, Object>> documents;

    CollectionReference(Map<String, Map<String, Object>> documents) {
        this.documents = documents;
    }

    public DocumentReference document(String id) {
        return new DocumentReference(documents, id);
    }

    /** Every stored document, in the order first written. */
    public Task<QuerySnapshot> get() {
        List<QueryDocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : documents.entrySet()) {
            found.add(new QueryDocumentSnapshot(entry.getKey(), entry.getValue()));
        }
        // The task is already complete when returned, unlike the library, whose get() completes
        // later after reading the server or cache.
        return Tasks.forResult(new QuerySnapshot(found));
    }
}
