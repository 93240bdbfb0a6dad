// Stand-in for Firebase's FirebaseTooManyRequestsException; the Auth stand-in never throttles.
package com.google.firebase;

public class FirebaseTooManyRequestsException extends FirebaseException {
    public FirebaseTooManyRequestsException(String message) {
        super(message);
    }
}
