/*
 * Builds a status-bar notification and posts it as soon as it is constructed, so creating an
 * instance is the whole operation. On Android 8.0 and later, a channel is registered first and the
 * builder is tied to it.
 */
package com.j122010.regisinstall;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.os.Build;

import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

public class NotificationesBarraDeEstado {

    /**
     * idNot is the notification id, so posting again with the same id replaces the earlier
     * notification. img must be a drawable resource id, because it is decoded for the large icon.
     */
    public NotificationesBarraDeEstado(Context context, Integer idNot, String text, String titulo, int img) {

        NotificationCompat.Builder builder;

        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A channel ID must be specified when using a notification
        // Build.VERSION_CODES.O = Android 8.0 (API 26)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            // String id, CharSequence name, int importance
            // The user-visible name of the channel.
            CharSequence name = "NAME";

            int importance = NotificationManager.IMPORTANCE_DEFAULT;

            // Registering a channel whose id already exists is allowed, so this call can repeat on
            // every notification.
            NotificationChannel notificationChannel = new NotificationChannel("ID", name, importance);
            notificationManager.createNotificationChannel(notificationChannel);
            builder = new NotificationCompat.Builder(context, notificationChannel.getId());
        } else {
            // Below API 26 there are no channels, so the builder is created without a channel id.
            builder = new NotificationCompat.Builder(context);
        }

        // Auto-cancel removes the notification when it is tapped. PRIORITY_MAX and the default
        // vibration pattern apply only below API 26, where no channel importance exists.
        builder.setSmallIcon(R.mipmap.blanklogo)
                .setLargeIcon(BitmapFactory.decodeResource(context.getResources(), img))
                .setColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                .setContentTitle(titulo)
                .setContentText(text)
                .setContentInfo("")
                .setPriority(Notification.PRIORITY_MAX)
                .setTicker("Regisli0n")
                .setDefaults(Notification.DEFAULT_VIBRATE)
                .setAutoCancel(true);

        notificationManager.notify( idNot, builder.build());
    }
}
