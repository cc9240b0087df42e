// Stand-in (not the real library) for Firestore's QueryDocumentSnapshot.
package com.google.firebase.firestore;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryDocumentSnapshot {
    private final String id;
    private final Map<String, Object> data;

    QueryDocumentSnapshot(String id, Map<String, Object> data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /** A fresh copy of the fields on each call. */
    public Map<String, Object> getData() {
        return new LinkedHashMap<>(data);
    }
}
