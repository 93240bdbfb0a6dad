/*
 * Turns each incoming Firebase Cloud Messaging message into a big-picture notification. It reads
 * the data entries message, image and AnotherActivity, downloads the image URL into a Bitmap, and
 * builds a notification that opens Main4Activity with the AnotherActivity value as an extra. The
 * download runs inside onMessageReceived, so handling the message waits until the download ends.
 */
package com.ralbezo.budgetmana;

import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class MyFirebaseMessagingService extends FirebaseMessagingService {

    /**
     * Holds only the bitmap of the latest message; each new message overwrites it.
     */
    Bitmap notificationImage;

    private void showNotification(String mess, Bitmap image, String activity) {

        Intent intent = new Intent(this,
                Main4Activity.class);
        // CLEAR_TOP removes activities above an existing Main4Activity, so a tap returns to that
        // instance instead of stacking another.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("AnotherActivity", activity);
        // FLAG_ONE_SHOT lets this pending intent fire only once, and every message uses request
        // code 0.
        PendingIntent pendingIntent =
                PendingIntent.getActivity(this, 0 /* Request code */, intent,
                        PendingIntent.FLAG_ONE_SHOT);

        Uri defaultSoundUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(this)
                .setLargeIcon(image)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentText(mess)
                .setStyle(new NotificationCompat.BigPictureStyle().bigPicture(image))
                .setAutoCancel(true)
                .setSound(defaultSoundUri)
                .setContentIntent(pendingIntent);

        NotificationManager notificationManager =
                (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

        // Because the id is always 0, each new message replaces the notification shown before it.
        notificationManager.notify(0, notificationBuilder.build());
    }

    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        Log.d("FirebaseMessageService", "From: " + remoteMessage.getFrom());

        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            Log.d("FirebaseMessageService", "Message data payload: " + remoteMessage.getData());
        }

        // Check if message contains a notification payload.
        if (remoteMessage.getNotification() != null) {
            Log.d("FirebaseMessageService", "Message Notification Body: " + remoteMessage.getNotification().getBody());
        }

        // A missing key yields null. A message without an image entry therefore gets a null
        // bitmap, because downloadBitmap fails on the null URL and returns null.
        String message = (String) remoteMessage.getData().get("message");
        String image = (String) remoteMessage.getData().get("image");
        String activityToBeOpened = (String) remoteMessage.getData().get("AnotherActivity");
        notificationImage = downloadBitmap(image);
        showNotification(message, notificationImage, activityToBeOpened);
    }
    /**
     * Opens a blocking HTTP connection to url and decodes the response stream into a Bitmap. Any
     * failure, such as a malformed URL or a network error, is printed and returns null.
     * decodeStream also returns null for data that is not an image. The notification builder then
     * receives that null for both the large icon and the picture.
     */
    public Bitmap downloadBitmap(String url) {
        try {
            URL patt = new URL(url);
            HttpURLConnection connection = (HttpURLConnection) patt.openConnection();
            connection.setDoInput(true);
            connection.connect();
            InputStream input = connection.getInputStream();
            Bitmap myBitmap = BitmapFactory.decodeStream(input);
            return myBitmap;
        } catch (Exception e) {
            e.printStackTrace();
            return  null;
        }
    }

}
