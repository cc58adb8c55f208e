/*
 * Builds log events and hands them to an EventSink, adding package, device, language, session and
 * id details on a worker thread. Callers log at once through log, at most once per 30 seconds per
 * event type through logWhenDue, or feed latency samples through recordSample. recordSample
 * buffers samples per event type and, when the type is due, turns them into average and percentile
 * summaries. logWhenDue and recordSample share the lastRunTimes timestamps, so both count against
 * one window per type.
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

public final class EventLogger {
    /**
     * Maps a session name to a module name. Only sessions listed here get a module version other
     * than -1.
     */
    private static final StringMap barcodeModuleMap = StringMap.of("optional-module-barcode",
            "com.google.android.gms.vision.barcode");
    private final String sessionName;
    private final String packageName;
    private final String deviceName;
    private final IdProvider contextHolder;
    private final EventSink serializerRef;
    private static LanguageList moduleCache;
    private final PendingResult sessionIdHolder;
    private final PendingResult sessionIdFallback;
    private final int moduleVersion;
    /**
     * Event type to the elapsedRealtime milliseconds of its last due run.
     */
    private final Map lastRunTimes = new HashMap();
    private final Map pendingSamples = new HashMap();

    public EventLogger(Context context, IdProvider contextHolder, EventSink serializerRef, String sessionName) {
        this.packageName = context.getPackageName();
        this.deviceName = DeviceInfo.getDeviceName(context);
        this.contextHolder = contextHolder;
        this.serializerRef = serializerRef;
        RuntimeState.get();
        this.sessionName = sessionName;
        // Both ids are fetched in the background so the constructor does not wait. getSessionId
        // and send compute them directly until these results are ready.
        this.sessionIdHolder = TaskExecutors.getInstance().schedule(
                () -> SessionIds.getInstance().forName(this.sessionName));
        this.sessionIdFallback = TaskExecutors.getInstance().schedule(contextHolder::getId);
        StringMap modules = barcodeModuleMap;
        // -1 when sessionName is not in barcodeModuleMap; otherwise the value DynamiteModule
        // returns for the mapped module name.
        this.moduleVersion = modules.containsKey(sessionName) ? DynamiteModule.IconCompatParcelizer(context, (String) modules.get(sessionName)) : -1;
    }

    // True when the key has never run or its last run lies more than 30 seconds back.
    private final boolean isThrottled(EventType key, long now, long windowSeconds) {
        if (this.lastRunTimes.get(key) == null) return true;
        // Both now and the stored values come from SystemClock.elapsedRealtime, so changes to the
        // wall clock do not shift the window.
        return now - (Long) this.lastRunTimes.get(key) > TimeUnit.SECONDS.toMillis(30L);
    }

    /**
     * Built once under the class lock from the system configuration's locale list, one language
     * tag per locale in list order. Later calls return the same list, so locale changes after the
     * first call are not picked up.
     */
    private static LanguageList getModuleCache() {
        synchronized (EventLogger.class) {
            if (moduleCache == null) {
                LocaleSequence path = ConfigurationLocales.of(Resources.getSystem().getConfiguration());
                LanguageListBuilder languages = new LanguageListBuilder();
                for (int i = 0; i < path.size(); i++) {
                    languages.add(DeviceInfo.languageTag(path.get(i)));
                }
                LanguageList modules = languages.build();
                moduleCache = modules;
                return modules;
            } else {
                return moduleCache;
            }
        }
    }

    // Nearest-rank percentile of an ascending sorted list.
    static long percentile(List list, double d) {
        // Example with four values and d = 75: ceil(0.75 * 4) = 3, minus 1 gives index 2. d = 0
        // gives -1, which is clamped to index 0, and d = 100 gives the last index. An empty list
        // throws IndexOutOfBoundsException.
        return (Long) list.get(Math.max((int) Math.ceil(d / 100.0 * (double) list.size()) - 1, 0));
    }

    private final String getSessionId() {
        // Falls back to computing the id on the calling thread, so early calls still get a session
        // id.
        if (this.sessionIdHolder.isReady()) {
            return (String) this.sessionIdHolder.getResult();
        }
        String sessionName = this.sessionName;
        return SessionIds.getInstance().forName(sessionName);
    }

    final void recordSample(EventType key, Object object, long sample, SampleEventFactory factory) {
        if (this.pendingSamples.containsKey(key) == false) {
            this.pendingSamples.put(key, SampleMultimaps.create());
        }
        SampleMultimap stats = (SampleMultimap) this.pendingSamples.get(key);
        stats.put(object, sample);
        long nowMs;
        // Samples are always buffered, but a summary job is posted only when the type is due.
        // Samples arriving within 30 seconds of the last run wait for a later due call.
        if (this.isThrottled(key, nowMs = SystemClock.elapsedRealtime(), 30L)) {
            this.lastRunTimes.put(key, nowMs);
            TaskExecutors.getWorkerExecutor().execute(() -> {
                SampleMultimap calls = (SampleMultimap) this.pendingSamples.get(key);
                if (calls != null) {
                    Iterator keyIterator = calls.keySet().iterator();
                    while (keyIterator.hasNext()) {
                        Object sampleKey = keyIterator.next();
                        List samples = new ArrayList(calls.get(sampleKey));
                        Collections.sort(samples);
                        LatencyStatsBuilder entry = new LatencyStatsBuilder();
                        long sum = 0L;
                        Iterator sampleIterator = samples.iterator();
                        while (sampleIterator.hasNext()) {
                            Long it = (Long) sampleIterator.next();
                            sum += it;
                        }
                        // Integer division truncates: samples 3, 4 and 6 sum to 13 and average to
                        // 4.
                        long average = sum / (long) samples.size();
                        entry.setAverage((average));
                        entry.setMax((EventLogger.percentile(samples, (double) 100)));
                        entry.setP75((EventLogger.percentile(samples, 75.0)));
                        entry.setMedian((EventLogger.percentile(samples, 50.0)));
                        entry.setP25((EventLogger.percentile(samples, 25.0)));
                        entry.setMin((EventLogger.percentile(samples, (double) 0)));
                        LatencyStats summary = entry.build();
                        // One event per sample key, carrying the sample count and the summary; all
                        // are sent under the same event type.
                        LogEvent event = factory.create(sampleKey, samples.size(), summary);
                        this.send((LogEvent) event, (EventType) key, this.getSessionId());
                    }
                    // Drops the whole buffer for this type, so the next recordSample starts a
                    // fresh multimap.
                    this.pendingSamples.remove(key);
                }
            });
        }
    }

    public final void send(LogEvent builder, EventType key, String sess) {
        // Enrichment and sending run on the worker executor, so the caller returns before the
        // event is built.
        TaskExecutors.getWorkerExecutor().execute(() -> {
            builder.setEventType(key);
            String req = builder.getLabel();

            EventInfoBuilder baseJson = new EventInfoBuilder();
            baseJson.setPackageName(this.packageName);
            baseJson.setDeviceName(this.deviceName);
            baseJson.setLanguages(EventLogger.getModuleCache());
            baseJson.setActive(Boolean.TRUE);
            baseJson.setLabel(req);
            baseJson.setSessionId(sess);
            // Uses the background id when ready; otherwise asks contextHolder directly on the
            // worker thread.
            baseJson.setId(sessionIdFallback.isReady() ? (String) this.sessionIdFallback.getResult() : this.contextHolder.getId());
            baseJson.setCode(10);
            baseJson.setModuleVersion(this.moduleVersion);
            builder.setInfo(baseJson);
            this.serializerRef.send(builder);
        });
    }

    public final void logWhenDue(LogEventSource requestInfo, EventType key) {
        long now;
        // createEvent runs only when the type is due, so skipped calls build no event.
        if (this.isThrottled(key, now = SystemClock.elapsedRealtime(), 30L)) {
            this.lastRunTimes.put(key, now);
            this.send(
                    (LogEvent) requestInfo.createEvent(), (EventType) key, this.getSessionId());
        }
    }

    public final void log(LogEvent builder, EventType key) {
        // No due check and no lastRunTimes update, so this is never throttled and does not delay
        // later logWhenDue calls.
        this.send((LogEvent) builder, (EventType) key, this.getSessionId());
    }
}
