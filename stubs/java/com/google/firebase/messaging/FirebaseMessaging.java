// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the push service
// can't be had here): the token is made on the device, a random UUID-based string kept in the
// app's SharedPreferences so it stays the same across calls and restarts.
package com.google.firebase.messaging;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import java.util.UUID;

public class FirebaseMessaging {

    private static final String PREFS = "com.google.firebase.messaging.standin";
    private static final String KEY_TOKEN = "token";

    private static FirebaseMessaging instance;

    private FirebaseMessaging() {
    }

    public static synchronized FirebaseMessaging getInstance() {
        if (instance == null) {
            instance = new FirebaseMessaging();
        }
        return instance;
    }

    /**
     * The device's token. The first call makes it and stores it; later calls read it back. The
     * task fails if no application is running.
     */
    public Task<String> getToken() {
        try {
            return new DoneTask<>(readOrMakeToken(application()), null);
        } catch (Exception e) {
            return new DoneTask<>(null, e);
        }
    }

    private static synchronized String readOrMakeToken(Context context) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        String token = prefs.getString(KEY_TOKEN, null);
        if (token == null) {
            token = "device-" + UUID.randomUUID().toString().replace("-", "");
            prefs.edit().putString(KEY_TOKEN, token).commit();
        }
        return token;
    }

    /** The running application, found the way the framework itself tracks it. */
    private static Context application() throws Exception {
        Object app = Class.forName("android.app.ActivityThread")
                .getMethod("currentApplication")
                .invoke(null);
        if (app == null) {
            throw new IllegalStateException("no application is running");
        }
        return (Context) app;
    }

    /** A task that is already finished; listeners are posted to the main thread. */
    private static final class DoneTask<TResult> extends Task<TResult> {

        private final TResult result;
        private final Exception exception;
        private final Handler mainHandler = new Handler(Looper.getMainLooper());

        DoneTask(TResult result, Exception exception) {
            this.result = result;
            this.exception = exception;
        }

        @Override
        public Task<TResult> addOnCompleteListener(final OnCompleteListener<TResult> listener) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    listener.onComplete(DoneTask.this);
                }
            });
            return this;
        }

        @Override
        public boolean isSuccessful() {
            return exception == null;
        }

        @Override
        public Exception getException() {
            return exception;
        }

        @Override
        public TResult getResult() {
            if (exception != null) {
                throw new IllegalStateException("task failed", exception);
            }
            return result;
        }
    }
}
