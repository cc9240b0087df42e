// Stand-in (not the real library) for FirebaseFirestore: a local in-memory document store.
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class FirebaseFirestore {
    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    // collection path -> document id -> fields
    private final Map<String, Map<String, Map<String, Object>>> collections = new HashMap<>();

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Any path is accepted here; the library throws IllegalArgumentException for a path with an
     * even number of segments.
     */
    public CollectionReference collection(String path) {
        if (!collections.containsKey(path)) {
            collections.put(path, new LinkedHashMap<>());
        }
        return new CollectionReference(collections.get(path));
    }
}
