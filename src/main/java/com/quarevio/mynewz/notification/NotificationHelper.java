/*
 * Builds and posts news notifications for a News item. imageNotification downloads the item's
 * thumbnail into the app's root directory under a new file name. When the download reports
 * completion, it decodes the file and hands the bitmap to showBigPictureStyleNotification. That
 * method fills small and large custom layouts, adds a tap intent to BrowsingActivity carrying the
 * item's id, creates the channel on API 26 and later, and posts under the caller's UniqueID. One
 * shared instance is used, and it holds no state of its own.
 */
package com.quarevio.mynewz.notification;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

import com.quarevio.core.data.persistence.database.table.News;
import com.quarevio.core.utils.FastNetworkDownloadFile;
import com.quarevio.mynewz.R;
import com.quarevio.mynewz.ui.browsing.BrowsingActivity;
import com.quarevio.mynewz.utils.Utils;

import java.io.File;
import java.util.Date;

public class NotificationHelper {
    /**
     * Created eagerly when the class loads; the private constructor keeps this the only instance.
     */
    private static final NotificationHelper ourInstance = new NotificationHelper();

    public static NotificationHelper getInstance() {
        return ourInstance;
    }

    private NotificationHelper() {
    }

    public void imageNotification(Context ctx, final News notificationModel, final int UniqueID) {
        String notificationImage = notificationModel.getThumbUrl();

        final String path = Utils.Companion.getRootDirPath(ctx);
        // Takes everything after the last dot, so "a/b/pic.jpg" gives "jpg"; with no dot,
        // lastIndexOf returns -1, and the +1 makes the whole string the extension.
        String fileExtension = notificationImage.substring(notificationImage.lastIndexOf(".") + 1);

        // The current time in milliseconds makes each download's name distinct, e.g. "n" followed
        // by the millis and ".jpg".
        final String newFileName = "n" + new Date().getTime() + "." + fileExtension;

        // The download runs through the listener, so this method returns before the notification
        // is shown; the notification is posted later from downloadFileStatus.
        FastNetworkDownloadFile.Companion.getInstance(new FastNetworkDownloadFile.Listener() {
            @Override
            public void downloadProgress(long progress, String downloadedLength) {
                Log.w("Image Download Progress", "image notification sent FAstNetworkDownloader " + progress + "%   " + downloadedLength + "MB");
            }

            @Override
            public void downloadFileStatus(FastNetworkDownloadFile.Status status) {
                // Only COMPLETED leads to a notification; any other status is ignored, so nothing
                // is posted for that download.
                if (status == FastNetworkDownloadFile.Status.COMPLETED) {

                    Bitmap bm = null;
                    BitmapFactory.Options options = new BitmapFactory.Options();
                    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                    // Rebuilds the location from the same directory and file name that were passed
                    // to download below, so both must stay in step.
                    File imgUri = new File(path + "/" + newFileName);
                    // BitmapFactory.decodeFile returns null when the file cannot be decoded, and
                    // that null is passed on to showBigPictureStyleNotification unchanged.
                    bm = BitmapFactory.decodeFile(imgUri.getAbsolutePath(), options);
                    Log.w("Image Download", "image notification sent FAstNetworkDownloader " + imgUri + "   " + imgUri.isFile() + "  " + imgUri.getAbsolutePath());

                    showBigPictureStyleNotification(ctx, bm, notificationModel, UniqueID);
                }
            }

        }).download(notificationImage, path, newFileName, newFileName);
    }

    /**
     * Returns a new bitmap the size of the input, with corners rounded to the given radius in
     * pixels; the input is not changed, e.g. 100x100 with pixels 10 gives corners of radius 10.
     */
    public static Bitmap getRoundedCornerBitmap(Bitmap bitmap, int pixels) {
        Bitmap output = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        final int color = -12434878;
        final Paint paint = new Paint();
        final Rect rect = new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight());
        final RectF rectF = new RectF(rect);
        final float roundPx = pixels;

        paint.setAntiAlias(true);
        // Clears the output to fully transparent so that only the rounded rectangle drawn next has
        // any coverage.
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(color);
        canvas.drawRoundRect(rectF, roundPx, roundPx, paint);

        // SRC_IN keeps source pixels only where the destination already has alpha, so the bitmap
        // shows inside the rounded rectangle and the corners stay transparent.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);

        return output;
    }

    /**
     * Fills the small and large custom views with the same bitmap, title and subtitle, sets the
     * tap intent and posts the notification under UniqueID, which replaces any earlier
     * notification with that id.
     */
    public void showBigPictureStyleNotification(final Context context, Bitmap bm, News act, int UniqueID) {
        RemoteViews remoteViewSmall = new RemoteViews(context.getPackageName(), R.layout.notification_small);
        RemoteViews remoteViewLarge = new RemoteViews(context.getPackageName(), R.layout.notification_large);

        remoteViewSmall.setImageViewBitmap(R.id.icon, bm);
        remoteViewSmall.setTextViewText(R.id.title, act.getTitle());
        // The small view shows its description only when the subtitle is non-null and not blank
        // after trimming; the large view always shows it.
        if (act.getSubTitle() != null && !act.getSubTitle().trim().isEmpty()) {
            remoteViewSmall.setViewVisibility(R.id.description, View.VISIBLE);
        } else {
            remoteViewSmall.setViewVisibility(R.id.description, View.GONE);
        }
        // When the subtitle is null, "Newz" is set as the text, but the view was hidden above, so
        // it is not displayed.
        remoteViewSmall.setTextViewText(R.id.description, act.getSubTitle() != null ? act.getSubTitle() : "Newz");

        remoteViewLarge.setImageViewBitmap(R.id.icon, bm);
        remoteViewLarge.setTextViewText(R.id.title, act.getTitle() != null ? act.getTitle() : "Newz");
        remoteViewLarge.setTextViewText(R.id.description, act.getSubTitle() != null ? act.getSubTitle() : "Newz");

        NotificationCompat.BigPictureStyle bigPictureStyle = new NotificationCompat.BigPictureStyle().bigPicture(bm).setSummaryText(Html.fromHtml(act.getSubTitle() != null ? act.getSubTitle() : ""));
        Intent intent1 = new Intent(context, BrowsingActivity.class);
        // Base64 of "id&type", e.g. id 42 and type "sports" encode "42&sports"; Base64.DEFAULT
        // ends the output with a line break, and intValue narrows the id.
        intent1.putExtra("newz_id", new String(Base64.encodeToString((act.getId().intValue() + "&" + act.getNewsType()).getBytes(), Base64.DEFAULT)));
        intent1.putExtra("id", "" + act.getId());
        intent1.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // UniqueID as the request code keeps each notification's PendingIntent separate, because
        // extras alone do not make two PendingIntents distinct; FLAG_ONE_SHOT lets it fire once.
        PendingIntent contentIntent = PendingIntent.getActivity(context, UniqueID, intent1, PendingIntent.FLAG_ONE_SHOT);

        String channelId = context.getString(R.string.default_notification_channel_id);
        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder2 =
                new NotificationCompat.Builder(context, channelId)
                        .setSmallIcon(R.drawable.logo_final)
                        .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.drawable.logo_final))
                        .setContentTitle(act.getTitle())
                        .setContentText(Html.fromHtml(act.getSubTitle() != null ? act.getSubTitle() : ""))
                        .setAutoCancel(true)
                        .setStyle(bigPictureStyle)
                        .setCustomContentView(remoteViewSmall)
                        .setCustomBigContentView(remoteViewLarge)
                        .setSound(soundUri).setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // Channels exist only from API 26; the channel's display name is the item's news type,
        // while its id comes from a string resource.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel(channelId,
                    act.getNewsType(),
                    NotificationManager.IMPORTANCE_HIGH);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(UniqueID, notificationBuilder2.build());
        Log.w("Image Notification", "image notification sent");
    }

    /**
     * Text-only variant on the fixed "Newz Notifications" channel at default importance; its
     * extras ("isList", "news_id") differ from those set by the picture variant.
     */
    private void sendNotification(Context context, News act, int UniqueID) {
        Intent intent = new Intent(context, BrowsingActivity.class);
        intent.putExtra("isList", false);
        intent.putExtra("news_id", act.getId());
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Request code 0 is shared by every call, unlike the UniqueID used in
        // showBigPictureStyleNotification.
        PendingIntent contentIntent = PendingIntent.getActivity(context, 0, intent, PendingIntent.FLAG_ONE_SHOT);

        final Uri soundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder2 =
                new NotificationCompat.Builder(context, "Newz Notifications")
                        .setSmallIcon(R.mipmap.ic_launcher)
                        .setContentTitle(act.getTitle())
                        .setContentText(act.getSubTitle())
                        .setAutoCancel(true)
                        .setSound(soundUri).setContentIntent(contentIntent);

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("Newz Notifications", "Newz Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT);
            notificationManager.createNotificationChannel(channel);
        }
        notificationManager.notify(UniqueID, notificationBuilder2.build());
    }
}
