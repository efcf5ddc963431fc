/*
 * Stand-in for Firebase Cloud Messaging (the push service can't be had here): gives the app a push
 * token, made once per install and kept. No message is ever delivered.
 */
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import com.google.firebase.FirebaseApp;
import java.util.UUID;

public final class FirebaseMessaging {
    private final FirebaseApp app;

    private FirebaseMessaging(FirebaseApp app) {
        this.app = app;
    }

    public static FirebaseMessaging getInstance() {
        return new FirebaseMessaging(FirebaseApp.getInstance());
    }

    /** This install's token. */
    public String getToken() {
        synchronized (FirebaseMessaging.class) {
            SharedPreferences prefs = app.context.getSharedPreferences("push-stand-in", Context.MODE_PRIVATE);
            String token = prefs.getString("token", null);
            if (token == null) {
                token = "fcm-" + UUID.randomUUID();
                prefs.edit().putString("token", token).commit();
            }
            return token;
        }
    }
}
