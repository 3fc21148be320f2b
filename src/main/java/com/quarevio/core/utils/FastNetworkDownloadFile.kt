/*
 * Starts downloads through the Fast Android Networking library and relays their completion, error
 * and progress events to one Listener. A single shared instance is kept in the companion.
 * getInstance replaces that instance's listener on every call, so only the latest caller hears
 * events, including events from downloads started earlier. Each callback dereferences the listener
 * with !!, so a listener must be set before any event arrives.
 */
package com.quarevio.core.utils

import android.util.Log

import com.androidnetworking.AndroidNetworking
import com.androidnetworking.common.Priority
import com.androidnetworking.error.ANError
import com.androidnetworking.interfaces.DownloadListener
import com.androidnetworking.interfaces.DownloadProgressListener

import java.util.Locale

class FastNetworkDownloadFile private constructor() : DownloadListener, DownloadProgressListener {

    var listener: Listener? = null

    interface Listener {

        fun downloadFileStatus(status: Status)
        fun downloadProgress(progressPercent: Long, sizeInMb: String)

    }

    /**
     * Registers this object for both progress and completion events. The tag and MEDIUM priority
     * are passed through to the library.
     */
    fun download(url: String, dirPath: String, fileName: String, tag: String) {
        AndroidNetworking.download(url, dirPath, fileName)
                .setTag(tag)
                .setPriority(Priority.MEDIUM)
                .build()
                .setDownloadProgressListener(this)
                .startDownload(this)
    }

    override fun onDownloadComplete() {
        listener!!.downloadFileStatus(Status.COMPLETED)
    }

    override fun onError(anError: ANError) {
        // Every error is reported as UNKNOWN, and the ANError details are not passed on.
        listener!!.downloadFileStatus(Status.UNKNOWN)
    }

    override fun onProgress(bytesDownloaded: Long, totalBytes: Long) {
        // The multiplication comes before the integer division. Otherwise any partial download
        // would truncate to 0. For example, 5242880 of 20971520 bytes gives 524288000 / 20971520 =
        // 25.
        val percent = 100 * bytesDownloaded / totalBytes
        Log.w("download status... ", "$percent   ${getProgressDisplayLine(bytesDownloaded, totalBytes)}")
        listener!!.downloadProgress(percent, getBytesToMBString(totalBytes))
    }


    /**
     * Only COMPLETED and UNKNOWN are ever sent by this class. The other values are not used here.
     */
    enum class Status {
        QUEUED, RUNNING, PAUSED, COMPLETED, CANCELLED, UNKNOWN
    }

    companion object {

        var fastNetworkDownloadFile: FastNetworkDownloadFile? = null

        /**
         * Creates the shared instance on the first call. Every call overwrites its listener,
         * including with null.
         */
        fun getInstance(listener: Listener?): FastNetworkDownloadFile? {
            if (fastNetworkDownloadFile == null) {
                fastNetworkDownloadFile = FastNetworkDownloadFile()
            }
            fastNetworkDownloadFile!!.listener = listener
            return fastNetworkDownloadFile
        }

        fun getProgressDisplayLine(currentBytes: Long, totalBytes: Long): String {
            // For example, 1572864 and 3145728 bytes give "1.50/3.00Mb".
            return getBytesToMBString(currentBytes) + "/" + getBytesToMBString(totalBytes) + "Mb"
        }

        fun getBytesToMBString(bytes: Long): String {
            // Divides by 1048576 and keeps two decimals. For example, 1572864 bytes gives "1.50".
            // Locale.ENGLISH makes sure a dot is used as the decimal separator.
            return String.format(Locale.ENGLISH, "%.2f", bytes / (1024.00 * 1024.00))
        }
    }

}
