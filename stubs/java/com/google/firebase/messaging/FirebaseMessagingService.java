// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the push service
// can't be had here): the service base class. Nothing delivers messages on its own; a caller (a
// test, standing in for the system) creates the service and calls onMessageReceived or onNewToken.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    /** A message for this app has arrived. */
    public void onMessageReceived(RemoteMessage message) {
    }

    /** The device's token was made or changed. */
    public void onNewToken(String token) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
