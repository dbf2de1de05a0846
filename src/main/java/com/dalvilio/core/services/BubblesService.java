/*
 * Runs the floating bubble overlay as a sticky foreground service that also hands out a binder for
 * direct calls. onStartCommand creates the notification channel on API 26+, builds an ongoing
 * notification and promotes the service to the foreground. onDestroy cancels that notification and
 * broadcasts to BubblesReceiver, which schedules BubblesWorker to start the service again. Bubble
 * additions and removals are posted to the main looper as tasks, and onConfigurationChanged
 * re-applies each attached bubble's layout parameters. The static isRunning flag is shared with
 * BubblesWorker so it skips starting a service that is already up.
 */
package com.dalvilio.core.services;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.graphics.drawable.IconCompat;

import com.dalvilio.core.bubbles.BubbleLayout;
import com.dalvilio.core.bubbles.BubbleTrashLayout;
import com.dalvilio.gamerbubbles.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import unnamed.BubbleAddTask;
import unnamed.BubbleBinder;
import unnamed.BubbleOverlay;
import unnamed.BubbleRemoveTask;
import unnamed.BubbleStyle;
import unnamed.NotificationCompatBuilder;

public class BubblesService extends Service {

    public final BubbleBinder binder = new BubbleBinder(this);  // the binder for this service
    /**
     * Raw list that onConfigurationChanged casts element by element to BubbleLayout, so only
     * BubbleLayout instances may be stored here.
     */
    public final ArrayList bubbleLayouts = new ArrayList();
    public WindowManager windowManager;         // cached system window manager
    public BubbleTrashLayout trashLayout;

    public NotificationManager notificationManager;  // for creating and removing notifications

    /**
     * Read by BubblesWorker.doWork to decide whether to start the service; being static, it
     * belongs to the process rather than to one service instance, and onDestroy clears it.
     */
    public static boolean isRunning = false;  // set while the service is started or bound

    public BubbleOverlay bubbleOverlay;
    public ImageView iconView;
    public TextView titleView;

    /**
     * Posts adding a bubble to the main thread.
     */
    public final void addBubbleView(BubbleStyle bubbleStyle, String title, List icons, int offsetX, float offsetY, int crosshair) {
        // The task is queued, not run, so the bubble has not been added yet when this method
        // returns, even when called on the main thread.
        new Handler(Looper.getMainLooper()).post(new BubbleAddTask(this, bubbleStyle, offsetY, title, icons, offsetX, crosshair)); // runs on the UI/main thread
    }

    /* Helper to get window manager and cache it */
    public final WindowManager getWindowManager() {
        if (windowManager == null) {
            windowManager = (WindowManager) this.getSystemService(Context.WINDOW_SERVICE);
        }
        return windowManager;
    }

    /* Removes this bubble on the UI/main thread */
    public final void removeBubble(BubbleLayout view) {
        // Like addBubbleView, this only queues the task; the view has not been removed yet when
        // this method returns.
        new Handler(Looper.getMainLooper()).post(new BubbleRemoveTask(this, view, (byte) 2));
    }

    /* Service connected, return its own binder for the client to call directly */
    @Override
    public final IBinder onBind(Intent intent) {
        // Binding alone counts as running, so BubblesWorker will not try to start the service
        // while a client is bound.
        BubblesService.isRunning = true;
        Toast.makeText(this, "Service Connected", Toast.LENGTH_SHORT).show();
        return this.binder;
    }

    @Override
    public final void onConfigurationChanged(Configuration configuration) {
        super.onConfigurationChanged(configuration);
        Iterator iterator = bubbleLayouts.iterator();

        WindowManager windowManager;

        while(iterator.hasNext()) {
            Object element = iterator.next();

            BubbleLayout bv = (BubbleLayout) element;
            // Only views attached to a window have a token, and WindowManager.updateViewLayout
            // rejects views it does not manage, so detached bubbles are skipped.
            if (bv.getWindowToken() != null) {
                // Each bubble's stored params are re-applied so the window manager lays it out
                // again for the new configuration, for example after a rotation.
                WindowManager.LayoutParams params = bv.getViewParams();
                windowManager = getWindowManager();
                windowManager.updateViewLayout(bv, params);
            }
        }
    }

    @Override
    public final void onDestroy() {
        if (notificationManager != null) {
            // Same id that onStartCommand passes to startForeground and notify; the field is
            // assigned only in the API 26+ branch there.
            notificationManager.cancel(7647364);
        }
        stopForeground(STOP_FOREGROUND_REMOVE);
        BubblesService.isRunning = false;

        super.onDestroy();

        // After isRunning has been cleared, this broadcast makes BubblesReceiver enqueue
        // BubblesWorker, which then sees the service as stopped and starts it again.
        Intent broadcastIntent = new Intent(this, BubblesReceiver.class);
        sendBroadcast(broadcastIntent);
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        BubblesService.isRunning = true;

        // Notification channels exist from API 26; the channel id is the app name string, and the
        // builder below gets the same string so the notification posts to this channel.
        if (Build.VERSION.SDK_INT >= 26) {
            String channelName = this.getString(R.string.app_name);
            String channelDescription = this.getString(R.string.notification_desc);
            int importance = NotificationManager.IMPORTANCE_LOW;
            NotificationChannel channel = new NotificationChannel(this.getString(R.string.app_name), channelName, importance);
            channel.setDescription(channelDescription);

            NotificationManager notificationManager = this.getSystemService(NotificationManager.class);
            this.notificationManager = notificationManager;
            notificationManager.createNotificationChannel(channel);
        }

        Intent notificationIntent = new Intent();
        // A mutability flag is required when targeting Android 12 and later; FLAG_IMMUTABLE stops
        // receivers of the PendingIntent from filling in the wrapped intent.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 1, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        // A blank 100x100 ARGB bitmap is used as the large icon.
        Bitmap tempBitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        NotificationCompatBuilder builder = new NotificationCompatBuilder(this, this.getString(R.string.app_name));

        builder.contentIntent = pendingIntent;
        Notification baseNotification = builder.notification;
        baseNotification.flags |= Notification.FLAG_ONGOING_EVENT;
        baseNotification.icon = com.dalvilio.core.R.drawable.outline_bubble_24;

        IconCompat largeIcon;
        if (tempBitmap == null) {
            largeIcon = null;
        } else {
            // before API 27 the large icon is scaled down to the maximum notification icon size
            if (Build.VERSION.SDK_INT < 27) {
                Resources resources = builder.context.getResources();
                int maxWidth = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_width);
                int maxHeight = resources.getDimensionPixelSize(R.dimen.compat_notification_large_icon_max_height);
                if (tempBitmap.getWidth() > maxWidth || tempBitmap.getHeight() > maxHeight) {
                    // The smaller ratio is used so both sides fit inside the limit; for example,
                    // with a 50x50 limit a 100x100 bitmap gets scale min(0.5, 0.5) = 0.5 and
                    // becomes 50x50. Math.max(1, ...) prevents division by zero.
                    double scale = Math.min((double) maxWidth / Math.max(1, tempBitmap.getWidth()),
                            (double) maxHeight / Math.max(1, tempBitmap.getHeight()));
                    tempBitmap = Bitmap.createScaledBitmap(tempBitmap, (int) Math.ceil(tempBitmap.getWidth() * scale),
                            (int) Math.ceil(tempBitmap.getHeight() * scale), true);
                }
            }
            largeIcon = IconCompat.createWithBitmap(tempBitmap);  // bitmap icon
        }
        builder.largeIcon = largeIcon;
        builder.contentTitle = NotificationCompatBuilder.limitCharSequenceLength(this.getString(R.string.app_name));
        builder.contentText = NotificationCompatBuilder.limitCharSequenceLength(this.getString(R.string.notification_desc));
        builder.color = Color.WHITE;

        Notification notificationBuilt = builder.build();
        // Plain assignment, not |=, so every flag produced by build() is replaced by
        // FLAG_ONGOING_EVENT alone.
        notificationBuilt.flags = Notification.FLAG_ONGOING_EVENT;

        try {
            // If the platform rejects the foreground start, the same notification is still posted
            // under the same id so it stays visible.
            startForeground(7647364, notificationBuilt);
        } catch (Exception x) {
            notificationManager.notify(7647364, notificationBuilt);
        }

        // the system recreates the service after killing it
        return START_STICKY;
    }
}
