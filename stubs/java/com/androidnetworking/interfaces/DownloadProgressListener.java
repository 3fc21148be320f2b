// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served):
// download progress, called on the main thread. totalBytes is -1 when the server sends no length.
package com.androidnetworking.interfaces;

public interface DownloadProgressListener {

    void onProgress(long bytesDownloaded, long totalBytes);
}
