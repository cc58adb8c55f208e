/*
 * Client for the Google location manager binder service that tracks location-callback
 * registrations in problemsByKey, keyed by listener key and guarded by locking on that map. Before
 * each call it uses hasSufficientVersion to check the versions of features the service advertises,
 * and picks the newer callback-based call or an older removeLocationUpdates-style request.
 * requestLocationUpdates adds or updates entries and read removes them, so a key registered
 * through one must be released through the other. When the service offers neither current-location
 * feature, the current-location request in write falls back to a one-off registration through
 * requestLocationUpdates.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import java.util.Objects;

public final class POJOPropertyBuilder extends AccessorNamingStrategy {
    public static final int FLAG_INDEX = 0;
    private final VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk pendingRequests;
    private final VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk problemsByKey;
    private final VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk lastLocations;
    private final VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk cacheLock;

    public POJOPropertyBuilder(Context context, Looper looper, NioPathSerializer nioPathSerializer, configureFromBigIntegerCreator creator, wrapException exceptionWrapper) {
        super(context, looper, 23, nioPathSerializer, creator, exceptionWrapper);
        this.pendingRequests = new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk();
        this.problemsByKey = new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk();
        this.lastLocations = new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk();
        this.cacheLock = new VideoEncoderSuspendDoesNotIncludeSuspendTimeQuirk();
    }

    /**
     * Scans the advertised features linearly for one whose RemoteActionCompatParcelizer() key
     * equals the requested one, stopping at the first match; a null array or no match gives false.
     * Example: advertised version 2 against requested 1 gives true, against requested 3 gives
     * false.
     */
    private final boolean hasSufficientVersion(_weirdKey feature) {
        _weirdKey[] availableFeatures = IconCompatParcelizer();
        if (availableFeatures != null) {
            _weirdKey match = null;
            int i = 0;
            while (true) {
                if (i >= availableFeatures.length) {
                    break;
                }
                _weirdKey candidate = availableFeatures[i];
                if (feature.RemoteActionCompatParcelizer().equals(candidate.RemoteActionCompatParcelizer())) {
                    match = candidate;
                    break;
                }
                i++;
            }
            if (match != null) {
                return match.getVersion() >= feature.getVersion();
            }
            return false;
        }
        return false;
    }

    public final void requestLocationUpdates(getAnySetterMethod registration, com.google.android.gms.location.LocationRequest locationRequest, TaskResultSource completion) {
        wrapAsJsonMappingException holder = registration.IconCompatParcelizer();
        wrapAsJsonMappingException.read key = holder.RemoteActionCompatParcelizer();
        Objects.requireNonNull(key);
        // The version check runs before taking the lock, so the service query is not made while
        // other callers wait on problemsByKey.
        boolean hasSufficientVersion = hasSufficientVersion(getHighContrastThemeOverlay.locationUpdatesWithCallbackKey);
        synchronized (this.problemsByKey) {
            reportProblem problem = (reportProblem) this.problemsByKey.get(key);
            reportProblem previous = problem;
            // A new wrapper replaces the entry when none exists or when the newer service path is
            // used; on the older path an existing wrapper is updated in place with the new holder,
            // so the same object stays registered.
            if (problem == null || hasSufficientVersion) {
                reportProblem created = new reportProblem(registration);
                this.problemsByKey.put(key, created);
                problem = created;
            } else {
                problem.RemoteActionCompatParcelizer(holder);
            }
            // The service call is made while still holding the lock, so the map and the service
            // see registrations for a key in the same order.
            if (hasSufficientVersion) {
                ((fromMemberAnnotations) menuHostHelperlambda0()).RemoteActionCompatParcelizer(_anyIgnorals.fromInterface(previous, problem, key.getIdentifier()), locationRequest, new getAnyGetterField(null, completion));
            } else {
                ((fromMemberAnnotations) menuHostHelperlambda0()).removeLocationUpdates(new _findExplicitNames(1, _explode.create(null, locationRequest), null, problem, null, new getAnyGetter(completion, problem), key.getIdentifier()));
            }
        }
    }

    /**
     * Each map is cleared under its own lock, one after another, so no two of these locks are ever
     * held at once here.
     */
    @Override
    public final void RemoteActionCompatParcelizer(int i) {
        super.RemoteActionCompatParcelizer(i);
        synchronized (this.pendingRequests) {
            this.pendingRequests.clear();
        }
        synchronized (this.problemsByKey) {
            this.problemsByKey.clear();
        }
        synchronized (this.lastLocations) {
            this.lastLocations.clear();
        }
    }

    @Override
    public final _weirdKey[] _init_lambda2() {
        return getHighContrastThemeOverlay.addObserverForBackInvokerlambda7;
    }

    /**
     * Removes the key's wrapper first, so a second call for the same key finds nothing and
     * completes with FALSE without contacting the service.
     */
    public final void read(wrapAsJsonMappingException.read key, boolean notifyService, TaskResultSource completion) {
        synchronized (this.problemsByKey) {
            reportProblem problem = (reportProblem) this.problemsByKey.remove(key);
            if (problem == null) {
                completion.write(Boolean.FALSE);
                return;
            }
            problem.RemoteActionCompatParcelizer();
            if (notifyService) {
                if (hasSufficientVersion(getHighContrastThemeOverlay.locationUpdatesWithCallbackKey)) {
                    fromMemberAnnotations annotations = (fromMemberAnnotations) menuHostHelperlambda0();
                    int identityHashCode = System.identityHashCode(problem);
                    // The capacity is the digit count plus 18, the length of "ILocationCallback@";
                    // for identity hash 12345 this gives capacity 23 and
                    // "ILocationCallback@12345".
                    String description = new StringBuilder(String.valueOf(identityHashCode).length() + 18).append("ILocationCallback@").append(identityHashCode).toString();
                    annotations.RemoteActionCompatParcelizer(_anyIgnorals.fromInterface(null, problem, description), new getAnyGetterField(Boolean.TRUE, completion));
                } else {
                    ((fromMemberAnnotations) menuHostHelperlambda0()).removeLocationUpdates(new _findExplicitNames(2, null, null, problem, null, new getAnyGetterMethod(Boolean.TRUE, completion), null));
                }
            } else {
                // With notifyService false the wrapper is only dropped locally, and completion
                // gets TRUE at once.
                completion.write(Boolean.TRUE);
            }
        }
    }

    /**
     * A service object in the same process is used directly; otherwise the binder is wrapped in a
     * fromMemberAnnotationsExcept proxy, and a null binder gives null.
     */
    @Override
    public final IInterface write(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.location.internal.IGoogleLocationManagerService");
        return queryLocalInterface instanceof fromMemberAnnotations ? (fromMemberAnnotations) queryLocalInterface : new fromMemberAnnotationsExcept(iBinder);
    }

    /**
     * Tries three ways in order: the callback-key feature, then the IconCompatParcelizer feature,
     * then a local fallback built from a location request. In the first two, a non-null
     * cancellation is linked to the object returned by the service.
     */
    public final void write(CircularRevealWidgetCircularRevealScrimColorProperty property, CancellationHandle cancellation, TaskResultSource completion) {
        if (hasSufficientVersion(getHighContrastThemeOverlay.locationUpdatesWithCallbackKey)) {
            forPOJO result = ((fromMemberAnnotations) menuHostHelperlambda0()).write(property, _anyIgnorals.IconCompatParcelizer(new getClassDef(completion)));
            if (cancellation != null) {
                cancellation.read(new _anyExplicitNamesWithoutIgnoral(result));
                return;
            }
            return;
        }
        if (hasSufficientVersion(getHighContrastThemeOverlay.IconCompatParcelizer)) {
            forPOJO result = ((fromMemberAnnotations) menuHostHelperlambda0()).write(property, new getClassDef(completion));
            if (cancellation != null) {
                cancellation.read(new _anyExplicits(result));
                return;
            }
            return;
        }
        // The fallback registers a listener holder labelled "GetCurrentLocation" whose key must be
        // non-null, because it is stored in problemsByKey and later used by cancellation.
        wrapAsJsonMappingException holder = _deserializeCustom.IconCompatParcelizer(new _resolveFieldVsGetter(this, completion), addField.write(), "GetCurrentLocation");
        wrapAsJsonMappingException.read key = holder.RemoteActionCompatParcelizer();
        Objects.requireNonNull(key);
        collectAll listener = new collectAll(this, holder, completion);
        TaskResultSource registrationResult = new TaskResultSource();
        // Each request field is copied from property, so any new field on property has to be added
        // here for the fallback path to honour it.
        com.google.android.gms.location.LocationRequest.write requestBuilder = new com.google.android.gms.location.LocationRequest.write(property.IconCompatParcelizer(), 0L);
        requestBuilder.write(0L);
        requestBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(property.read());
        requestBuilder.IconCompatParcelizer(property.getPriority());
        requestBuilder.RemoteActionCompatParcelizer(property.write());
        requestBuilder.RemoteActionCompatParcelizer(property.RemoteActionCompatParcelizer());
        requestBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(property.getThrottle());
        requestBuilder.IconCompatParcelizer(true);
        requestBuilder.r8lambda4IRRzyoWeWaykEOcgWGjbNoGAkw(property.getWorkSource());
        // Registration goes through requestLocationUpdates, so the listener is tracked in
        // problemsByKey like any other registration.
        requestLocationUpdates(listener, requestBuilder.read(), registrationResult);
        registrationResult.getTask().read(new getJsonKeyAccessor(completion));
        if (cancellation != null) {
            // The cancellation receives this client and the key, so it refers to the same entry
            // that requestLocationUpdates stored.
            cancellation.read(new _anyExplicitNames(this, key));
        }
    }

    @Override
    public final int RemoteActionCompatParcelizer() {
        return 11717000;
    }

    @Override
    public final boolean addOnConfigurationChangedListener() {
        return true;
    }

    @Override
    public final String createFullyDrawnExecutor() {
        // This descriptor must match the string used in write(IBinder) for queryLocalInterface, or
        // local service objects would not be recognised.
        return "com.google.android.gms.location.internal.IGoogleLocationManagerService";
    }

    @Override
    public final String getOnBackPressedDispatcherannotations() {
        return "com.google.android.location.internal.GoogleLocationManagerService.START";
    }
}
