/*
 * Wraps the support notification builder with public fields that a caller fills in before calling
 * build(). build() passes each field to the matching builder setter in one chain and then lets the
 * library make the Notification. The small icon and the ongoing flag come from the icon and flags
 * of the notification field, and a null largeIcon stays null instead of being turned into a
 * bitmap.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

import androidx.core.app.NotificationCompat;
import androidx.core.graphics.drawable.IconCompat;

/**
 * NotificationCompat.Builder with the fields BubblesService fills in directly (the library's own
 * are not public); build() hands them to the builder.
 */
public final class NotificationCompatBuilder extends NotificationCompat.Builder {
    public final Context context;
    public final Notification notification = new Notification();
    public PendingIntent contentIntent;
    public IconCompat largeIcon;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public int color;

    public NotificationCompatBuilder(Context context, String channelId) {
        super(context, channelId);
        this.context = context;
    }

    /**
     * Makes the library's length-limiting helper callable from code outside a builder subclass.
     */
    public static CharSequence limitCharSequenceLength(CharSequence cs) {
        return NotificationCompat.Builder.limitCharSequenceLength(cs);
    }

    @Override
    public Notification build() {
        // Ongoing is true only when the FLAG_ONGOING_EVENT bit (0x2) is set, so flags of 0x22 give
        // ongoing and 0x20 do not.
        setContentIntent(contentIntent).setSmallIcon(notification.icon)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0)
                .setLargeIcon(largeIcon == null ? null : largeIcon.getBitmap())
                .setContentTitle(contentTitle).setContentText(contentText).setColor(color);
        return super.build();
    }
}
