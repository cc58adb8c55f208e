/*
 * Notification operations for an activity (show, schedule, cancel), plus asynchronous Task lookups
 * of a pending intent, notification entries, a channel ID and a title.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;

import java.util.List;

public interface NotificationService {

    void showNotification(Activity activity, String string, int i, String string2, int j, int  k);

    Task<PendingIntent> pendingIntent(PendingIntentRequest request);

    Task<List<NotificationEntry>> notifications();

    Task<String> channelId();

    Task<String> title();

    void schedule(Activity activity, ScheduleOptions options, int j);

    void cancel(Activity activity, int i);
}
