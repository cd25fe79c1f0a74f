/*
 * Builds notifications on one high-importance channel by wrapping a Context. On API 26 and above,
 * the constructor creates the channel through createChannel. createChannel gets its
 * NotificationManager from getManager, which fetches the system service once and caches it.
 * getOreoNotification returns a builder tied to the same CHANNEL_ID, so anything posted from it
 * lands on that channel.
 */
package com.quavinex.bytevpn.notifications;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

public class OreoNotification extends ContextWrapper {

    private static final String CHANNEL_ID = "com.quavinex.bytevpn";
    private static final String CHANNEL_NAME = "Chatapp";

    private NotificationManager notificationManager;


    public OreoNotification(Context base) {
        super(base);

        // Notification channels exist only from Android O, so older devices skip channel creation
        // and use no channel.
        if(android.os.Build.VERSION.SDK_INT>= android.os.Build.VERSION_CODES.O){
            createChannel();
        }

    }

    @TargetApi(android.os.Build.VERSION_CODES.O)
    private void createChannel() {

        NotificationChannel notificationChannel= new NotificationChannel(CHANNEL_ID,CHANNEL_NAME, NotificationManager.IMPORTANCE_HIGH);
        notificationChannel.enableLights(true);
        notificationChannel.enableVibration(true);
        notificationChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);

        // Creating a channel whose id already exists does not reset settings the user has changed,
        // so running this on every construction does no harm to them.
        getManager().createNotificationChannel(notificationChannel);
    }

    public NotificationManager getManager(){

        // The service is looked up on the first call only; later calls reuse the cached manager.
        if(notificationManager==null)
            notificationManager = (NotificationManager)getSystemService(Context.NOTIFICATION_SERVICE);
        return notificationManager;
    }

    @TargetApi(Build.VERSION_CODES.O)
    public Notification.Builder getOreoNotification(String title , String content , PendingIntent contentIntent , Uri sound , String icon){

        // The builder uses CHANNEL_ID, so the channel must already exist, which the constructor
        // ensures on O and above; auto-cancel removes the notification when it is tapped.
        return new Notification.Builder(getApplicationContext(),CHANNEL_ID)
                .setContentIntent(contentIntent)
                .setContentText(content)
                .setSound(sound)
                .setAutoCancel(true);
    }

}
