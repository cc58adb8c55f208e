/*
 * Wraps a push message Bundle and exposes its parts through getters. The sender comes from the
 * "from" key. The data map is extracted from the bundle on the first call and cached. A
 * Notification is built and cached only when NotificationBundle.read reports that the bundle
 * carries notification fields. Parcel writing is delegated to PushMessageCreator.writeRange.
 */
package unnamed;

import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;

public final class PushMessage extends ParcelableBase {
    public static final Parcelable.Creator<PushMessage> CREATOR = new PushMessageCreator();
    private Map<String, String> data;
    /**
     * Single backing store read by every getter; the data map and notification are derived from it
     * lazily.
     */
    Bundle bundle;
    private Notification notification;

    public PushMessage(Bundle bundle) {
        this.bundle = bundle;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        PushMessageCreator.writeRange(this, parcel, flags);
    }

    public String getFrom() {
        return this.bundle.getString("from");
    }

    public Map<String, String> getData() {
        // The cache is keyed on null, so if the extractor ever returns null, extraction is
        // repeated on every call.
        if (this.data == null) {
            this.data = MessagePayloads.Extractor.write(this.bundle);
        }
        return this.data;
    }

    public Notification getNotification() {
        // When the bundle has no notification fields, this returns null, and the check is repeated
        // on each later call because nothing is cached.
        if (this.notification == null && NotificationBundle.read(this.bundle)) {
            this.notification = new Notification(new NotificationBundle(this.bundle));
        }
        return this.notification;
    }

    /**
     * Immutable set of notification fields read once from the bundle. Its constructor is private,
     * so getNotification is its only source here.
     */
    public static class Notification {
        private final boolean defaultSound;
        private final boolean defaultVibrateTimings;
        private final boolean defaultLightSettings;
        private final boolean sticky;
        private final boolean localOnly;
        private final Long eventTime;
        private final int[] lightSettings;
        private final long[] vibrateTimings;
        private final String icon;
        private final String sound;
        private final String title;
        private final String titleLocKey;
        private final String body;
        private final String[] titleLocArgs;
        private final String bodyLocKey;
        private final String[] bodyLocArgs;
        private final String tag;
        private final String color;
        private final String clickAction;
        private final String channelId;
        private final Uri link;
        private final String image;
        private final String ticker;
        private final Integer notificationPriority;
        private final Integer visibility;
        private final Integer notificationCount;

        /**
         * Each field reads a "gcm.n." key. Title and body each use one base key three ways: plain
         * text, a localization key, and localization arguments. Flags are read through write(key),
         * numbers through read(key) or getLong, and sound, link, light settings and vibrate
         * timings through their own helpers.
         */
        private Notification(NotificationBundle params) {
            this.title = params.getString("gcm.n.title");
            this.titleLocKey = params.getLocKey("gcm.n.title");
            this.titleLocArgs = toStringArray(params, "gcm.n.title");
            this.body = params.getString("gcm.n.body");
            this.bodyLocKey = params.getLocKey("gcm.n.body");
            this.bodyLocArgs = toStringArray(params, "gcm.n.body");
            this.icon = params.getString("gcm.n.icon");
            this.sound = params.getSound();
            this.tag = params.getString("gcm.n.tag");
            this.color = params.getString("gcm.n.color");
            this.clickAction = params.getString("gcm.n.click_action");
            this.channelId = params.getString("gcm.n.android_channel_id");
            this.link = params.read();
            this.image = params.getString("gcm.n.image");
            this.ticker = params.getString("gcm.n.ticker");
            this.notificationPriority = params.read("gcm.n.notification_priority");
            this.visibility = params.read("gcm.n.visibility");
            this.notificationCount = params.read("gcm.n.notification_count");
            this.sticky = params.write("gcm.n.sticky");
            this.localOnly = params.write("gcm.n.local_only");
            this.defaultSound = params.write("gcm.n.default_sound");
            this.defaultVibrateTimings = params.write("gcm.n.default_vibrate_timings");
            this.defaultLightSettings = params.write("gcm.n.default_light_settings");
            this.eventTime = params.getLong("gcm.n.event_time");
            this.lightSettings = params.write();
            this.vibrateTimings = params.getVibrateTimings();
        }

        /**
         * Converts each localization argument with String.valueOf, so {1, "x"} becomes {"1", "x"}
         * and a null element becomes "null". A missing argument list yields null, not an empty
         * array.
         */
        private static String[] toStringArray(NotificationBundle params, String str) {
            Object[] values = params.getLocArgs(str);
            if (values == null) {
                return null;
            }
            String[] strArr = new String[values.length];
            for (int i = 0; i < values.length; i++) {
                strArr[i] = String.valueOf(values[i]);
            }
            return strArr;
        }

        public String getTitle() {
            return this.title;
        }

        public String getBody() {
            return this.body;
        }
    }
}
