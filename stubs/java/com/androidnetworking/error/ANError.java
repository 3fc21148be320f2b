// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served):
// the error handed to DownloadListener.onError.
package com.androidnetworking.error;

public class ANError extends Exception {

    private static final long serialVersionUID = 1L;

    public ANError(String message) {
        super(message);
    }

    public ANError(Throwable cause) {
        super(cause);
    }
}
