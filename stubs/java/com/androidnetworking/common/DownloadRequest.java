// Stand-in for Fast Android Networking (com.amitshekhar.android:android-networking, not served):
// the download builder chain. The file is fetched over OkHttp on a background thread and written
// to dirPath/fileName; progress, completion and errors are posted to the main thread.
package com.androidnetworking.common;

import android.os.Handler;
import android.os.Looper;

import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.DownloadListener;
import com.androidnetworking.interfaces.DownloadProgressListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Builder only captures url, dirPath and fileName, and build wraps them; startDownload then runs
 * fetch on one lazily created daemon cached thread pool with one shared OkHttpClient, both kept in
 * static fields. A non-2xx status, a missing body or a directory that cannot be made ends in an
 * ANError; any other exception is wrapped in one. From the moment the output file is about to be
 * opened, an exception deletes it. The progress listener is read at each post, so one set after
 * startDownload may miss early progress.
 */
public final class DownloadRequest {

    /** Progress is posted at most this often, plus once at the end. */
    private static final long PROGRESS_INTERVAL_MS = 100;

    private static OkHttpClient client;
    private static ExecutorService executor;

    private final String url;
    private final String dirPath;
    private final String fileName;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private DownloadProgressListener progressListener;

    private DownloadRequest(Builder builder) {
        this.url = builder.url;
        this.dirPath = builder.dirPath;
        this.fileName = builder.fileName;
    }

    public static final class Builder {

        private final String url;
        private final String dirPath;
        private final String fileName;
        private Object tag;
        private Priority priority;

        public Builder(String url, String dirPath, String fileName) {
            this.url = url;
            this.dirPath = dirPath;
            this.fileName = fileName;
        }

        /** Kept with the builder; the stand-in has no cancel-by-tag. */
        public Builder setTag(Object tag) {
            this.tag = tag;
            return this;
        }

        /** Kept with the builder; downloads run in the order they start. */
        public Builder setPriority(Priority priority) {
            this.priority = priority;
            return this;
        }

        public DownloadRequest build() {
            return new DownloadRequest(this);
        }
    }

    public DownloadRequest setDownloadProgressListener(DownloadProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download on a background thread; the listener hears the end on the main thread. */
    public void startDownload(final DownloadListener listener) {
        executor().execute(new Runnable() {
            @Override
            public void run() {
                try {
                    fetch();
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onDownloadComplete();
                        }
                    });
                } catch (Exception e) {
                    final ANError error = e instanceof ANError ? (ANError) e : new ANError(e);
                    mainHandler.post(new Runnable() {
                        @Override
                        public void run() {
                            listener.onError(error);
                        }
                    });
                }
            }
        });
    }

    private void fetch() throws IOException, ANError {
        Request request = new Request.Builder().url(url).build();
        File dir = new File(dirPath);
        File file = new File(dir, fileName);
        boolean writing = false;
        try (Response response = client().newCall(request).execute()) {
            if (!response.isSuccessful()) {
                throw new ANError("download of " + url + " failed: HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new ANError("download of " + url + " failed: no body");
            }
            if (!dir.isDirectory() && !dir.mkdirs()) {
                throw new ANError("cannot create directory " + dir);
            }
            long total = body.contentLength();
            long done = 0;
            long lastPost = Long.MIN_VALUE / 2;
            byte[] buffer = new byte[8192];
            writing = true;
            try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                int n;
                while ((n = in.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    long now = System.nanoTime() / 1_000_000L;
                    if (now - lastPost >= PROGRESS_INTERVAL_MS) {
                        lastPost = now;
                        postProgress(done, total);
                    }
                }
            }
            postProgress(done, total);
        } catch (IOException | ANError | RuntimeException e) {
            if (writing) {
                file.delete();
            }
            throw e;
        }
    }

    private void postProgress(final long done, final long total) {
        final DownloadProgressListener listener = progressListener;
        if (listener == null) {
            return;
        }
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                listener.onProgress(done, total);
            }
        });
    }

    private static synchronized OkHttpClient client() {
        if (client == null) {
            client = new OkHttpClient();
        }
        return client;
    }

    private static synchronized ExecutorService executor() {
        if (executor == null) {
            executor = Executors.newCachedThreadPool(runnable -> {
                Thread thread = new Thread(runnable, "AndroidNetworking-download");
                thread.setDaemon(true);
                return thread;
            });
        }
        return executor;
    }
}
