/*
 * Builds LogEvents and sends them to an EventSink on a background executor. Each event carries the
 * package name, device key, system locale tags, a detected version, an optional name, a fixed
 * level of 10 and a module version. logThrottled and recordDuration let at most one event per
 * EventType through in any 30-second window, measured with elapsedRealtime. recordDuration also
 * gathers durations per type and key. When its throttle allows, it computes average and percentile
 * stats per key, sends one event per key and drops that type's batch. The constructor starts two
 * background lookups that later calls use once they have succeeded.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.SystemClock;

import com.google.android.gms.dynamite.DynamiteModule;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public final class ModuleChecker {
    private final String packageName;

    private final String deviceKey;

    private final String moduleName;

    private final OptionalNameSource visibilityListener;

    private final EventSink sink;

    /**
     * Per EventType, the elapsedRealtime of the last event the 30-second throttle let through.
     */
    private final Map lastLogTimes;

    /**
     * Per EventType, the durations gathered since the last flush, grouped by statKey in a
     * DurationMultimap.
     */
    private final Map pendingDurations;

    private final AsyncResult lazyModuleName;

    private final AsyncResult lazyOptionalName;

    /**
     * Version of the mapped optional module, or -1 when the constructor's module name has no entry
     * in moduleMap.
     */
    private final int moduleVersion;

    // intervalMs is not consulted; the interval is fixed at 30 seconds.
    private final boolean shouldLog(EventType key, long currentTimeMs, long intervalMs) {
        if (this.lastLogTimes.get(key) == null) {
            return true;
        }
        // The gap must exceed 30000 ms: with the last event at 10000, now 40000 is refused and
        // 40001 passes.
        return currentTimeMs - (Long) this.lastLogTimes.get(key) > TimeUnit.SECONDS.toMillis(30L);
    }

    private static LanguageList getLanguages() {
        // Built once under the class lock; later calls return the cached list even if system
        // locales change.
        synchronized (ModuleChecker.class) {
            LanguageList cached = ModuleChecker.cachedInfo;
            if (cached == null) {
                Locales list = ConfigurationHelper.getLocales(Resources.getSystem().getConfiguration());
                LanguageListBuilder listBuilder = new LanguageListBuilder();

                for (int i = 0; i < list.size(); i++) {
                    listBuilder.add(InfoUtils.toLanguageTag(list.get(i)));
                }

                LanguageList built = listBuilder.build();
                return ModuleChecker.cachedInfo = built;
            } else {
                return cached;
            }
        }
    }

    /**
     * Expects a non-empty list sorted ascending. With four entries, 75 gives ceil(3.0)-1 = index
     * 2, 50 gives index 1, 100 gives index 3, and 0 gives -1, which is clamped to 0.
     */
    static long valueAtPercentile(List what, double percentile) {
        double idx = Math.ceil(percentile / 100.0D * what.size()) - 1.0D;
        return (Long) what.get(Math.max((int) idx, 0));
    }

    private final String getDetectedVersion() {
        // Uses the background lookup's result once it has succeeded; otherwise it runs the same
        // lookup directly on the calling thread.
        return this.lazyModuleName.isSuccessful() ? (String) this.lazyModuleName.getResult() : AccessorNamingStrategyProvider.IconCompatParcelizer().RemoteActionCompatParcelizer(this.moduleName);
    }

    public final void logEvent(final LogEvent event, final EventType eventType) {
        this.logEventWithVersion(event, eventType, this.getDetectedVersion());
    }

    public final void logEventWithVersion(final LogEvent event, final EventType eventType, final String detectedVersion) {
        // The event is filled and sent on a background executor, so this method returns before
        // anything is sent.
        BackgroundExecutors.getExecutor().execute(() -> {
            event.setEventType(eventType);
            String eventCode = event.getEventName();

            SystemInfoBuilder dispatchBuilder = new SystemInfoBuilder();
            dispatchBuilder.setPackageName(packageName);
            dispatchBuilder.setDeviceKey(deviceKey);
            dispatchBuilder.setLanguages(getLanguages());
            dispatchBuilder.setActive(Boolean.TRUE);
            dispatchBuilder.setDescription(eventCode);

            String moduleVersion = detectedVersion;
            dispatchBuilder.setDetectedVersion(moduleVersion);

            String name = lazyOptionalName.isSuccessful()
                    ? (String) lazyOptionalName.getResult()
                    : visibilityListener.getOptionalName();
            dispatchBuilder.setOptionalName(name);

            dispatchBuilder.setLevel(Integer.valueOf(10));
            dispatchBuilder.setModuleVersion(Integer.valueOf(ModuleChecker.this.moduleVersion));

            event.setSystemInfo(dispatchBuilder);
            sink.send(event);
        });
    }

    final void recordDuration(final EventType eventType, final Object statKey, long duration, StatsEventFactory eventFactory) {
        if (!this.pendingDurations.containsKey(eventType)) {
            this.pendingDurations.put(eventType, DurationMultimapFactory.create());
        }

        ((DurationMultimap) this.pendingDurations.get(eventType)).put(statKey, duration);
        long currentTimeMs = SystemClock.elapsedRealtime();
        // The timestamp is stored before the flush runs. Durations recorded within the next 30
        // seconds therefore only accumulate and are sent by whichever flush next reads the batch.
        if (this.shouldLog(eventType, currentTimeMs, 30L)) {
            this.lastLogTimes.put(eventType, currentTimeMs);
            BackgroundExecutors.getExecutor().execute(() -> {
                DurationMultimap durations = (DurationMultimap) this.pendingDurations.get(eventType);
                // The batch may already have been removed by an earlier flush.
                if (durations != null) {
                    Iterator keys = durations.keySet().iterator();

                    while (keys.hasNext()) {
                        Object entryKey = keys.next();
                        // Copied before sorting so valueAtPercentile reads an ascending list.
                        List eventDurations = new ArrayList(durations.get(entryKey));
                        Collections.sort(eventDurations);

                        DurationStatsBuilder statsBuilder = new DurationStatsBuilder();
                        long total = 0L;
                        for (Long entry : (List<Long>) eventDurations) {
                            total += entry;
                        }
                        // Integer division truncates: durations 3 and 4 average to 3.
                        statsBuilder.setAverage(Long.valueOf(total / eventDurations.size()));
                        statsBuilder.setMaximum(Long.valueOf(valueAtPercentile(eventDurations, 100.0D)));
                        statsBuilder.setPercentile75(Long.valueOf(valueAtPercentile(eventDurations, 75.0D)));
                        statsBuilder.setMedian(Long.valueOf(valueAtPercentile(eventDurations, 50.0D)));
                        statsBuilder.setPercentile25(Long.valueOf(valueAtPercentile(eventDurations, 25.0D)));
                        statsBuilder.setMinimum(Long.valueOf(valueAtPercentile(eventDurations, 0.0D)));

                        DurationStats stats = statsBuilder.build();
                        LogEvent event = eventFactory.create(entryKey, eventDurations.size(), stats);
                        this.logEventWithVersion(event, eventType, this.getDetectedVersion());
                    }

                    // Drops the whole batch for this type once one event per key has been logged.
                    this.pendingDurations.remove(eventType);
                }
            });
        }
    }

    public final void logThrottled(final LogEventSupplier builderFactory, final EventType eventCode) {
        long currentTimeMs = SystemClock.elapsedRealtime();
        if (this.shouldLog(eventCode, currentTimeMs, 30L)) {
            this.lastLogTimes.put(eventCode, currentTimeMs);
            // The supplier is called only when the throttle lets the event through.
            LogEvent event = builderFactory.get();
            this.logEventWithVersion(event, eventCode, this.getDetectedVersion());
        }
    }
    public ModuleChecker(Context context, OptionalNameSource moduleNameSupplier, EventSink viewFinder, String detectedOptionalModule) {
        this.packageName = context.getPackageName();
        this.deviceKey = InfoUtils.getDeviceKey(context);
        this.visibilityListener = moduleNameSupplier;
        this.sink = viewFinder;
        this.lastLogTimes = new HashMap();
        this.pendingDurations = new HashMap();
        LoggingSetup.initialize();

        this.moduleName = detectedOptionalModule;
        // Both names are fetched on the task runner; getDetectedVersion and the send task fall
        // back to direct calls until these lookups succeed.
        this.lazyModuleName = BackgroundExecutors.getTaskRunner().submit(() -> AccessorNamingStrategyProvider.IconCompatParcelizer().RemoteActionCompatParcelizer(moduleName));
        this.lazyOptionalName = BackgroundExecutors.getTaskRunner().submit(moduleNameSupplier::getOptionalName);
        ModuleMap modules = moduleMap;
        this.moduleVersion = modules.containsKey(detectedOptionalModule)
                ? DynamiteModule.IconCompatParcelizer(context, (String) modules.get(detectedOptionalModule))
                : -1;
    }



    private static LanguageList cachedInfo;

    private static final ModuleMap moduleMap;

    static {
        moduleMap = ModuleMap.of("optional-module-barcode", "com.google.android.gms.vision.barcode");
    }
}
