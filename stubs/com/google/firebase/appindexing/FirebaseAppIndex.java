// Stand-in for Firebase App Indexing (not served by any registry): only the members this app calls; it records the updates in memory.
package com.google.firebase.appindexing;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class FirebaseAppIndex {
    private static final FirebaseAppIndex INSTANCE = new FirebaseAppIndex();
    private final List<Indexable> indexed = new ArrayList<>();

    public static FirebaseAppIndex getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps them in memory; returns no Task.
     */
    public synchronized void update(Indexable... indexables) {
        indexed.addAll(Arrays.asList(indexables));
    }

    /** What has been passed to update() so far. */
    public synchronized List<Indexable> getUpdates() {
        return new ArrayList<>(indexed);
    }
}
