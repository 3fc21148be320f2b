// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served):
// request priority. The app only asks for MEDIUM; the stand-in does not reorder requests.
package com.androidnetworking.common;

public enum Priority {
    MEDIUM
}
