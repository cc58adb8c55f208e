/*
 * Schedules and cancels exact AlarmManager alarms for work ids. Each id's alarm request code is
 * kept in the WorkDatabase store so that the same PendingIntent can be found again. setAlarm and
 * cancelAlarm look up that stored id first. New ids come from JsonSerializableBase only when none
 * is stored yet.
 */
package unnamed;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;

class isCachable {
    private static final String TAG = handleWeirdNumberValue.read("Alarms");

    isCachable() {
    }

    public static void setAlarm(Context context, androidx.work.impl.WorkDatabase workDatabase, isDouble id, long triggerAtMillis) {
        isBinary store = workDatabase.accessgetReportFullyDrawnExecutorp();
        intValue read = store.read(id);
        // When an id is already stored, the old intent is cancelled and the alarm is re-armed
        // under the same request code. The stored mapping is left untouched.
        if (read != null) {
            cancelAlarmIntent(context, id, read.alarmId);
            setAlarmIntent(context, id, read.alarmId, triggerAtMillis);
            return;
        }
        // First alarm for this id: the next request code is taken and saved before the alarm is
        // set, so a later cancelAlarm can find it.
        int nextAlarmManagerId = new JsonSerializableBase(workDatabase).read();
        store.write(isInt.of(id, nextAlarmManagerId));
        setAlarmIntent(context, id, nextAlarmManagerId, triggerAtMillis);
    }

    public static void cancelAlarm(Context context, androidx.work.impl.WorkDatabase workDatabase, isDouble id) {
        isBinary store = workDatabase.accessgetReportFullyDrawnExecutorp();
        intValue read = store.read(id);
        // An id with no stored mapping is ignored. Otherwise the alarm is cancelled before its
        // mapping is deleted.
        if (read != null) {
            cancelAlarmIntent(context, id, read.alarmId);
            handleWeirdNumberValue.read();
            store.remove(id);
        }
    }

    private static void cancelAlarmIntent(Context context, isDouble id, int alarmId) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, alarmId, unwrappingDeserializer.write(context, id), 603979776);
        // Nothing matched this request code and intent, or there is no alarm service, so there is
        // nothing to cancel.
        if (service == null || alarmManager == null) {
            return;
        }
        handleWeirdNumberValue.read();
        alarmManager.cancel(service);
    }

    private static void setAlarmIntent(Context context, isDouble id, int alarmId, long triggerAtMillis) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService("alarm");
        PendingIntent service = PendingIntent.getService(context, alarmId, unwrappingDeserializer.write(context, id), 201326592);
        // A missing alarm service skips scheduling, but the stored mapping from setAlarm stays in
        // place.
        if (alarmManager != null) {
            alarmManager.setExact(0, triggerAtMillis, service);
        }
    }
}
