// Stand-in for Firebase Auth (com.google.firebase.auth.FirebaseAuth): Firebase cannot be reached, so
// signing in with a credential fails (cancelled) unless a test has set the user it signs in as.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private static FirebaseUser userForTest;

    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        if (userForTest == null) {
            return Tasks.forException(new Exception("sign-in cancelled: Firebase is not reachable"));
        }
        final FirebaseUser user = userForTest;
        currentUser = user;
        return Tasks.forResult(new AuthResult() {
            @Override
            public FirebaseUser getUser() {
                return user;
            }
        });
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }

    /** For tests only: the user the next sign-ins succeed as; null for "cancelled". */
    public static void setUserForTest(FirebaseUser user) {
        userForTest = user;
    }
}
