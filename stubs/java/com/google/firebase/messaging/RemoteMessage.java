// Stand-in for Firebase Cloud Messaging (com.google.firebase:firebase-messaging; the push service
// can't be had here): a received message. Only data messages are made here, from a map of
// key/value pairs, as the system would hand them to FirebaseMessagingService.onMessageReceived.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class RemoteMessage {

    private final Map<String, String> data;

    /** A data message carrying these pairs (copied; null means none). */
    public RemoteMessage(Map<String, String> data) {
        this.data = data == null
                ? Collections.<String, String>emptyMap()
                : Collections.unmodifiableMap(new HashMap<>(data));
    }

    /** The sender; these messages carry none, so this is null. */
    public String getFrom() {
        return null;
    }

    public Map<String, String> getData() {
        return data;
    }

    /** The notification payload; data messages carry none, so this is null. */
    public Notification getNotification() {
        return null;
    }

    /** The notification payload of a message (never present on the messages made here). */
    public static final class Notification {

        private Notification() {
        }

        public String getBody() {
            return null;
        }
    }
}
