// Stand-in for Firebase Installations (com.google.firebase:firebase-installations: the registry
// serves 20.0.0, but the real one works only once the default FirebaseApp is set up, and the
// app's Firebase project settings are in no file). It hands out one random installation id per
// process and registers nothing anywhere.
package com.google.firebase.installations;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.UUID;

/**
 * The id is never stored, so it changes each launch, unlike Firebase's persisted one.
 */
public final class FirebaseInstallations {
    private static FirebaseInstallations instance;
    private final String id = UUID.randomUUID().toString();

    private FirebaseInstallations() {
    }

    public static synchronized FirebaseInstallations getInstance() {
        if (instance == null) {
            instance = new FirebaseInstallations();
        }
        return instance;
    }

    public Task<String> getId() {
        return Tasks.forResult(id);
    }
}
