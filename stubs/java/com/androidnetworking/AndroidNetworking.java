// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served):
// the entry point. download(url, dir, name) starts the builder chain; no initialize() is needed.
package com.androidnetworking;

import com.androidnetworking.common.DownloadRequest;

public final class AndroidNetworking {

    private AndroidNetworking() {
    }

    /** A download of url into the file dirPath/fileName; nothing starts until startDownload. */
    public static DownloadRequest.Builder download(String url, String dirPath, String fileName) {
        return new DownloadRequest.Builder(url, dirPath, fileName);
    }
}
