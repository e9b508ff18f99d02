// Stand-in for Firebase Installations (Google's servers can't be reached here): usable only after
// FirebaseApp.initializeApp, as the real one.
package com.google.firebase.installations;

import com.google.firebase.FirebaseApp;

public class FirebaseInstallations {
    public static FirebaseInstallations getInstance() {
        FirebaseApp.getInstance();
        // A new object each call, unlike Firebase's shared instance.
        return new FirebaseInstallations();
    }
}
