// Stand-in (not the real library) for Firestore's DocumentReference, over the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

public final class DocumentReference {
    private final Map<String, Map<String, Object>> documents;
    private final String id;

    DocumentReference(Map<String, Map<String, Object>> documents, String id) {
        this.documents = documents;
        this.id = id;
    }

    /** Replaces the document with a copy of data. */
    public Task<Void> set(Map<String, Object> data) {
        documents.put(id, new LinkedHashMap<>(data));
        // Completes at once; the library's task completes only after the backend confirms the
        // write.
        return Tasks.forResult(null);
    }
}
